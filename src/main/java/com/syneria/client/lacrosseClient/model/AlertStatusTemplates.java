package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for AlertStatusTemplates.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the LacrosseClient. </p>
 */
public final class AlertStatusTemplates extends GenericJson {

  /**
   * Element types are resolved by reflection from each field's generic type during parsing. A
   * shrinker that drops an element class breaks parsing of that list, so the static block keeps
   * ContactAlertStatusFacade referenced.
   */
  @Key
  private List<ContactAlertStatusFacade> contactNotifications;

  /**
   * Stored as received. Nothing in this class reads or validates it.
   */
  @Key
  private String cursor;

  /**
   * Each list is null when its key is absent and may be empty when present, so callers must handle
   * both cases.
   */
  @Key
  private List<HumidityAlertStatusFacade> humidityNotifications;

  @Key
  private List<LightningProximityAlertStatusFacade> lightningProximityNotifications;

  @Key
  private List<MotionAlertStatusFacade> motionNotifications;

  @Key
  private List<OnOffAlertStatusFacade> onOffNotifications;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<AlertTriggerEventEntity> otherNotifications;

  @Key
  private List<ProbeAlertStatusFacade> probeNotifications;

  @Key
  private List<RainfallAlertStatusFacade> rainfallNotifications;

  @Key
  private List<TemperatureAlertStatusFacade> temperatureNotifications;

  @Key
  private List<WetDryAlertStatusFacade> wetDryNotifications;

  @Key
  private List<WindAlertStatusFacade> windNotifications;

  static {
    // hack to force ProGuard to consider ContactAlertStatusFacade used
    Data.nullOf(ContactAlertStatusFacade.class);
  }

  /**
   * @return the contactNotifications
   */
  public List<ContactAlertStatusFacade> getContactNotifications() {
    // Returns the live list. Changes made through it alter this object.
    return contactNotifications;
  }

  /**
   * @param contactNotifications the contactNotifications to set
   */
  public AlertStatusTemplates setContactNotifications(List<ContactAlertStatusFacade> contactNotifications) {
    // Keeps the caller's list reference, not a copy. Later changes to that list show up here and
    // in what is serialized.
    this.contactNotifications = contactNotifications;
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
  public AlertStatusTemplates setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return the humidityNotifications
   */
  public List<HumidityAlertStatusFacade> getHumidityNotifications() {
    return humidityNotifications;
  }

  /**
   * @param humidityNotifications the humidityNotifications to set
   */
  public AlertStatusTemplates setHumidityNotifications(List<HumidityAlertStatusFacade> humidityNotifications) {
    this.humidityNotifications = humidityNotifications;
    return this;
  }

  /**
   * @return the lightningProximityNotifications
   */
  public List<LightningProximityAlertStatusFacade> getLightningProximityNotifications() {
    return lightningProximityNotifications;
  }

  /**
   * @param lightningProximityNotifications the lightningProximityNotifications to set
   */
  public AlertStatusTemplates setLightningProximityNotifications(List<LightningProximityAlertStatusFacade> lightningProximityNotifications) {
    this.lightningProximityNotifications = lightningProximityNotifications;
    return this;
  }

  /**
   * @return the motionNotifications
   */
  public List<MotionAlertStatusFacade> getMotionNotifications() {
    return motionNotifications;
  }

  /**
   * @param motionNotifications the motionNotifications to set
   */
  public AlertStatusTemplates setMotionNotifications(List<MotionAlertStatusFacade> motionNotifications) {
    this.motionNotifications = motionNotifications;
    return this;
  }

  /**
   * @return the onOffNotifications
   */
  public List<OnOffAlertStatusFacade> getOnOffNotifications() {
    return onOffNotifications;
  }

  /**
   * @param onOffNotifications the onOffNotifications to set
   */
  public AlertStatusTemplates setOnOffNotifications(List<OnOffAlertStatusFacade> onOffNotifications) {
    this.onOffNotifications = onOffNotifications;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the otherNotifications
   */
  public List<AlertTriggerEventEntity> getOtherNotifications() {
    // Unlike the other lists, this one holds AlertTriggerEventEntity items rather than a facade
    // type.
    return otherNotifications;
  }

  /**
   * @param otherNotifications the otherNotifications to set
   */
  public AlertStatusTemplates setOtherNotifications(List<AlertTriggerEventEntity> otherNotifications) {
    this.otherNotifications = otherNotifications;
    return this;
  }

  /**
   * @return the rainfallNotifications
   */
  public List<RainfallAlertStatusFacade> getRainfallNotifications() {
    return rainfallNotifications;
  }

  /**
   * @param rainfallNotifications the rainfallNotifications to set
   */
  public AlertStatusTemplates setRainfallNotifications(List<RainfallAlertStatusFacade> rainfallNotifications) {
    this.rainfallNotifications = rainfallNotifications;
    return this;
  }

  /**
   * @return the temperatureNotifications
   */
  public List<TemperatureAlertStatusFacade> getTemperatureNotifications() {
    return temperatureNotifications;
  }

  /**
   * @param temperatureNotifications the temperatureNotifications to set
   */
  public AlertStatusTemplates setTemperatureNotifications(List<TemperatureAlertStatusFacade> temperatureNotifications) {
    this.temperatureNotifications = temperatureNotifications;
    return this;
  }

  /**
   * @return the probeNotifications
   */
  public List<ProbeAlertStatusFacade> getProbeNotifications() {
    return probeNotifications;
  }

  /**
   * @param probeNotifications the probeNotifications to set
   */
  public AlertStatusTemplates setProbeNotifications(List<ProbeAlertStatusFacade> probeNotifications) {
    this.probeNotifications = probeNotifications;
    return this;
  }

  /**
   * @return the wetDryNotifications
   */
  public List<WetDryAlertStatusFacade> getWetDryNotifications() {
    return wetDryNotifications;
  }

  /**
   * @param wetDryNotifications the wetDryNotifications to set
   */
  public AlertStatusTemplates setWetDryNotifications(List<WetDryAlertStatusFacade> wetDryNotifications) {
    this.wetDryNotifications = wetDryNotifications;
    return this;
  }

  /**
   * @return the windNotifications
   */
  public List<WindAlertStatusFacade> getWindNotifications() {
    return windNotifications;
  }

  /**
   * @param windNotifications the windNotifications to set
   */
  public AlertStatusTemplates setWindNotifications(List<WindAlertStatusFacade> windNotifications) {
    this.windNotifications = windNotifications;
    return this;
  }

  /**
   * Narrows the return type for chaining. An unknown name is kept as an extra key and survives a
   * parse-and-write round trip.
   */
  @Override
  public AlertStatusTemplates set(String fieldName, Object value) {
    return (AlertStatusTemplates) super.set(fieldName, value);
  }

  /**
   * Overridden only to narrow the return type for callers.
   */
  @Override
  public AlertStatusTemplates clone() {
    return (AlertStatusTemplates) super.clone();
  }

}
