/*
 * Holds one temperature alert as JSON-bound fields for the google-http-client parser, which reads
 * and writes each @Key field under the JSON key of the same name. Keys with no matching field stay
 * in the GenericJson map instead of being dropped. The threshold fields each hold a nested
 * ValueAndUnitEncoded object. The Long ids are carried as quoted JSON strings. Each setter returns
 * this so calls can be chained, and none of them checks its argument, so any field may be null.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

@SuppressWarnings("rawtypes")
public final class TemperatureAlertFacade extends GenericJson {

  /**
   * Parsed as a date-time into a DateTime object; it stays null when the key is absent from the
   * JSON.
   */
  @Key
  private com.google.api.client.util.DateTime createdOn;

  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  public TemperatureAlertFacade setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  @JsonString
  @Key
  private java.lang.Long deviceAssociation;

  public java.lang.Long getDeviceAssociation() {
    return deviceAssociation;
  }

  public TemperatureAlertFacade setDeviceAssociation(java.lang.Long deviceAssociation) {
    this.deviceAssociation = deviceAssociation;
    return this;
  }

  @Key
  private java.lang.Boolean enabled;

  public java.lang.Boolean getEnabled() {
    return enabled;
  }

  public TemperatureAlertFacade setEnabled(java.lang.Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  @Key
  private java.lang.String handle;

  public java.lang.String getHandle() {
    return handle;
  }

  public TemperatureAlertFacade setHandle(java.lang.String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * A nested JSON object becomes a ValueAndUnitEncoded. The heat index, indoor temperature,
   * outdoor temperature and wind chill fields below all use this same type.
   */
  @Key
  private ValueAndUnitEncoded heatIndexAbove;

  public ValueAndUnitEncoded getHeatIndexAbove() {
    return heatIndexAbove;
  }

  public TemperatureAlertFacade setHeatIndexAbove(ValueAndUnitEncoded heatIndexAbove) {
    this.heatIndexAbove = heatIndexAbove;
    return this;
  }

  /**
   * This is the same java.lang.Long as the other id fields, written without the package prefix,
   * and it uses the same quoted-string encoding.
   */
  @JsonString
  @Key    
  private Long id;

  public Long getId() {
    return id;
  }

  public TemperatureAlertFacade setId(Long id) {
    this.id = id;
    return this;
  }

  @Key
  private ValueAndUnitEncoded indoorTemperatureAbove;

  public ValueAndUnitEncoded getIndoorTemperatureAbove() {
    return indoorTemperatureAbove;
  }

  public TemperatureAlertFacade setIndoorTemperatureAbove(ValueAndUnitEncoded indoorTemperatureAbove) {
    this.indoorTemperatureAbove = indoorTemperatureAbove;
    return this;
  }

  @Key
  private ValueAndUnitEncoded indoorTemperatureBelow;

  public ValueAndUnitEncoded getIndoorTemperatureBelow() {
    return indoorTemperatureBelow;
  }

  public TemperatureAlertFacade setIndoorTemperatureBelow(ValueAndUnitEncoded indoorTemperatureBelow) {
    this.indoorTemperatureBelow = indoorTemperatureBelow;
    return this;
  }

  @Key
  private java.lang.String kind;

  public java.lang.String getKind() {
    return kind;
  }

  public TemperatureAlertFacade setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  @Key
  private com.google.api.client.util.DateTime modifiedOn;

  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  public TemperatureAlertFacade setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  @Key
  private java.lang.String name;

  public java.lang.String getName() {
    return name;
  }

  public TemperatureAlertFacade setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  @Key
  @JsonString
  private String probeVariant;

  public String getProbeVariant() {
    return probeVariant;
  }

  public TemperatureAlertFacade setProbeVariant(String probeVariant) {
    this.probeVariant = probeVariant;
    return this;
  }

  @Key
  private java.lang.String field;

  public java.lang.String getField() {
    return field;
  }

  public TemperatureAlertFacade setField(java.lang.String field) {
    this.field = field;
    return this;
  }

  /**
   * Parsed as a nested object of its own type, so its keys are mapped by that class rather than by
   * this one.
   */
  @Key
  private AlertNotificationSettings notificationSettings;

  public AlertNotificationSettings getNotificationSettings() {
    return notificationSettings;
  }

  public TemperatureAlertFacade setNotificationSettings(AlertNotificationSettings notificationSettings) {
    this.notificationSettings = notificationSettings;
    return this;
  }

  @Key
  private java.lang.String owner;

  public java.lang.String getOwner() {
    return owner;
  }

  public TemperatureAlertFacade setOwner(java.lang.String owner) {
    this.owner = owner;
    return this;
  }

  /**
   * Only the numeric id of the sensor is stored here, while SensorNotificationEntity holds both a
   * full SensorEntity and a separate sensorId.
   */
  @JsonString
  @Key
  private java.lang.Long sensor;

  public java.lang.Long getSensor() {
    return sensor;
  }

  public TemperatureAlertFacade setSensor(java.lang.Long sensor) {
    this.sensor = sensor;
    return this;
  }

  @Key
  private ValueAndUnitEncoded temperatureAbove;

  public ValueAndUnitEncoded getTemperatureAbove() {
    return temperatureAbove;
  }

  public TemperatureAlertFacade setTemperatureAbove(ValueAndUnitEncoded temperatureAbove) {
    this.temperatureAbove = temperatureAbove;
    return this;
  }

  @Key
  private ValueAndUnitEncoded temperatureBelow;

  public ValueAndUnitEncoded getTemperatureBelow() {
    return temperatureBelow;
  }

  public TemperatureAlertFacade setTemperatureBelow(ValueAndUnitEncoded temperatureBelow) {
    this.temperatureBelow = temperatureBelow;
    return this;
  }

  @Key
  private String timeZone;

  public String getTimeZone() {
    return timeZone;
  }

  public TemperatureAlertFacade setTimeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  /**
   * Uses the same string encoding as id, so a weight of 10 appears in JSON as "10".
   */
  @JsonString
  @Key
  private java.lang.Long weight;

  public java.lang.Long getWeight() {
    return weight;
  }

  public TemperatureAlertFacade setWeight(java.lang.Long weight) {
    this.weight = weight;
    return this;
  }

  /**
   * The JSON key is "isMonitor", taken from the field name, even though the getter is named
   * getIsMonitor.
   */
  @Key
  private java.lang.Boolean isMonitor;

  public java.lang.Boolean getIsMonitor() {
    return isMonitor;
  }

  public TemperatureAlertFacade setIsMonitor(java.lang.Boolean isMonitor) {
    this.isMonitor = isMonitor;
    return this;
  }

  @Key
  private ValueAndUnitEncoded windChillBelow;

  public ValueAndUnitEncoded getWindChillBelow() {
    return windChillBelow;
  }

  public TemperatureAlertFacade setWindChillBelow(ValueAndUnitEncoded windChillBelow) {
    this.windChillBelow = windChillBelow;
    return this;
  }

  /**
   * GenericData.set assigns the declared field when fieldName matches its key and otherwise stores
   * the pair as an unknown key. This override only narrows the return type so that chained calls
   * keep this class.
   */
  @Override
  public TemperatureAlertFacade set(String fieldName, Object value) {
    return (TemperatureAlertFacade) super.set(fieldName, value);
  }

  /**
   * The cast holds because the copy made by the superclass keeps this class at runtime.
   */
  @Override
  public TemperatureAlertFacade clone() {
    return (TemperatureAlertFacade) super.clone();
  }

}
