package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for AlertTemplates.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the LacrosseClient. </p>
 */
public final class AlertTemplates extends GenericJson {

  /**
   * Element classes are found by reflection from the generic type while parsing. The static block
   * references them so a shrinker keeps them.
   */
  @Key
  private List<ContactAlertFacade> contactAlerts;

  /**
   * Stored as received. Nothing in this class reads or validates it.
   */
  @Key
  private String cursor;

  @Key
  private List<HumidityAlertFacade> humidityAlerts;

  @Key
  private List<LightningProximityAlertFacade> lightningAlerts;

  @Key
  private List<MotionAlertFacade> motionAlerts;

  @Key
  private List<OnOffAlertFacade> onOffAlerts;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<UserAlertEntity> otherAlerts;

  @Key
  private List<RainfallAlertFacade> rainfallAlerts;

  @Key
  private List<TemperatureAlertFacade> temperatureAlerts;

  @Key
  private List<ProbeAlertFacade> probeAlerts;

  @Key
  private List<WetDryAlertFacade> wetDryAlerts;

  @Key
  private List<WindAlertFacade> windAlerts;

  static {
    // hack to force ProGuard to consider the list element classes used
    Data.nullOf(ContactAlertFacade.class);
    // Each call only references the class. The returned null marker is discarded.
    Data.nullOf(HumidityAlertFacade.class);
    Data.nullOf(LightningProximityAlertFacade.class);
    Data.nullOf(TemperatureAlertFacade.class);
    Data.nullOf(TemperatureAlertFacade.class);
    Data.nullOf(ContactAlertFacade.class);
    Data.nullOf(WetDryAlertFacade.class);
    Data.nullOf(ProbeAlertFacade.class);
  }

  /**
   * @return the contactAlerts
   */
  public List<ContactAlertFacade> getContactAlerts() {
    return contactAlerts;
  }

  /**
   * @param contactAlerts the contactAlerts to set
   */
  public AlertTemplates setContactAlerts(List<ContactAlertFacade> contactAlerts) {
    // Keeps the caller's list reference, not a copy. Later edits to that list change what is
    // serialized.
    this.contactAlerts = contactAlerts;
    return this;
  }

  /**
   * @return the cursor
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor the cursor to set
   */
  public AlertTemplates setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return the humidityAlerts
   */
  public List<HumidityAlertFacade> getHumidityAlerts() {
    return humidityAlerts;
  }

  /**
   * @param humidityAlerts the humidityAlerts to set
   */
  public AlertTemplates setHumidityAlerts(List<HumidityAlertFacade> humidityAlerts) {
    this.humidityAlerts = humidityAlerts;
    return this;
  }

  /**
   * @return the lightningAlerts
   */
  public List<LightningProximityAlertFacade> getLightningAlerts() {
    return lightningAlerts;
  }

  /**
   * @param lightningAlerts the lightningAlerts to set
   */
  public AlertTemplates setLightningAlerts(List<LightningProximityAlertFacade> lightningAlerts) {
    this.lightningAlerts = lightningAlerts;
    return this;
  }

  /**
   * @return the motionAlerts
   */
  public List<MotionAlertFacade> getMotionAlerts() {
    return motionAlerts;
  }

  /**
   * @param motionAlerts the motionAlerts to set
   */
  public AlertTemplates setMotionAlerts(List<MotionAlertFacade> motionAlerts) {
    this.motionAlerts = motionAlerts;
    return this;
  }

  /**
   * @return the onOffAlerts
   */
  public List<OnOffAlertFacade> getOnOffAlerts() {
    return onOffAlerts;
  }

  /**
   * @param onOffAlerts the onOffAlerts to set
   */
  public AlertTemplates setOnOffAlerts(List<OnOffAlertFacade> onOffAlerts) {
    this.onOffAlerts = onOffAlerts;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the otherAlerts
   */
  public List<UserAlertEntity> getOtherAlerts() {
    // Holds UserAlertEntity items, not a facade type. It is null when the key is absent.
    return otherAlerts;
  }

  /**
   * @param otherAlerts the otherAlerts to set
   */
  public AlertTemplates setOtherAlerts(List<UserAlertEntity> otherAlerts) {
    this.otherAlerts = otherAlerts;
    return this;
  }

  /**
   * @return the rainfallAlerts
   */
  public List<RainfallAlertFacade> getRainfallAlerts() {
    return rainfallAlerts;
  }

  /**
   * @param rainfallAlerts the rainfallAlerts to set
   */
  public AlertTemplates setRainfallAlerts(List<RainfallAlertFacade> rainfallAlerts) {
    this.rainfallAlerts = rainfallAlerts;
    return this;
  }

  /**
   * @return the temperatureAlerts
   */
  public List<TemperatureAlertFacade> getTemperatureAlerts() {
    return temperatureAlerts;
  }

  /**
   * @param temperatureAlerts the temperatureAlerts to set
   */
  public AlertTemplates setTemperatureAlerts(List<TemperatureAlertFacade> temperatureAlerts) {
    this.temperatureAlerts = temperatureAlerts;
    return this;
  }

  /**
   * @return the probeAlerts
   */
  public List<ProbeAlertFacade> getProbeAlerts() {
    return probeAlerts;
  }

  /**
   * @param probeAlerts the probeAlerts to set
   */
  public AlertTemplates setProbeAlerts(List<ProbeAlertFacade> probeAlerts) {
    this.probeAlerts = probeAlerts;
    return this;
  }

  /**
   * @return the wetDryAlerts
   */
  public List<WetDryAlertFacade> getWetDryAlerts() {
    return wetDryAlerts;
  }

  /**
   * @param wetDryAlerts the wetDryAlerts to set
   */
  public AlertTemplates setWetDryAlerts(List<WetDryAlertFacade> wetDryAlerts) {
    this.wetDryAlerts = wetDryAlerts;
    return this;
  }

  /**
   * @return the windAlerts
   */
  public List<WindAlertFacade> getWindAlerts() {
    return windAlerts;
  }

  /**
   * @param windAlerts the windAlerts to set
   */
  public AlertTemplates setWindAlerts(List<WindAlertFacade> windAlerts) {
    this.windAlerts = windAlerts;
    return this;
  }

  /**
   * Narrows the return type for chaining. An unknown name is kept as an extra key and written back
   * out.
   */
  @Override
  public AlertTemplates set(String fieldName, Object value) {
    return (AlertTemplates) super.set(fieldName, value);
  }

  /**
   * Overridden only to narrow the return type for callers.
   */
  @Override
  public AlertTemplates clone() {
    return (AlertTemplates) super.clone();
  }

}
