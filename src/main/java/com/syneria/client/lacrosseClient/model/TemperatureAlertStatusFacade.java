package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for TemperatureAlertStatusFacade.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * representation.
 * </p>
 *
 */
public final class TemperatureAlertStatusFacade extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean active;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long alertId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean buzz;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long deviceAssociationId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime failedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private FloatConstraint heatIndexAbove;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private FloatConstraint indoorTemperatureAbove;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private FloatConstraint indoorTemperatureBelow;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime lastUpdatedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String ownerId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime recoveredOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long sensorId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private FloatConstraint temperatureAbove;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private FloatConstraint temperatureBelow;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private FloatConstraint windChillBelow;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getActive() {
    return active;
  }

  /**
   * @param active active or {@code null} for none
   */
  public TemperatureAlertStatusFacade setActive(Boolean active) {
    // Boolean is boxed, so null leaves the key out of the JSON, which readers see differently from
    // an explicit false. Sending an explicit JSON null needs Data.nullOf(Boolean.class) instead of
    // null.
    this.active = active;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getAlertId() {
    return alertId;
  }

  /**
   * @param alertId alertId or {@code null} for none
   */
  public TemperatureAlertStatusFacade setAlertId(java.lang.Long alertId) {
    // alertId carries @JsonString, so it travels as a JSON string: 42 is written as "42" and "42"
    // is parsed back to 42L. This keeps all 64 bits exact for readers that hold numbers as
    // doubles, which are exact only up to 2^53.
    this.alertId = alertId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getBuzz() {
    return buzz;
  }

  /**
   * @param buzz buzz or {@code null} for none
   */
  public TemperatureAlertStatusFacade setBuzz(Boolean buzz) {
    this.buzz = buzz;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getDeviceAssociationId() {
    return deviceAssociationId;
  }

  /**
   * @param deviceAssociationId deviceAssociationId or {@code null} for none
   */
  public TemperatureAlertStatusFacade setDeviceAssociationId(java.lang.Long deviceAssociationId) {
    // Same string encoding as alertId; id and sensorId follow it too.
    this.deviceAssociationId = deviceAssociationId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getFailedOn() {
    return failedOn;
  }

  /**
   * @param failedOn failedOn or {@code null} for none
   */
  public TemperatureAlertStatusFacade setFailedOn(com.google.api.client.util.DateTime failedOn) {
    // DateTime values are written as RFC 3339 strings. failedOn, recoveredOn and lastUpdatedOn are
    // set independently, and any combination, including all null, is accepted.
    this.failedOn = failedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getHeatIndexAbove() {
    return heatIndexAbove;
  }

  /**
   * @param heatIndexAbove heatIndexAbove or {@code null} for none
   */
  public TemperatureAlertStatusFacade setHeatIndexAbove(FloatConstraint heatIndexAbove) {
    // The FloatConstraint is stored by reference, not copied, so later changes to the passed
    // object change what this facade serializes. Use clone() to get an independent copy.
    this.heatIndexAbove = heatIndexAbove;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public TemperatureAlertStatusFacade setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getIndoorTemperatureAbove() {
    return indoorTemperatureAbove;
  }

  /**
   * @param indoorTemperatureAbove indoorTemperatureAbove or {@code null} for none
   */
  public TemperatureAlertStatusFacade setIndoorTemperatureAbove(FloatConstraint indoorTemperatureAbove) {
    this.indoorTemperatureAbove = indoorTemperatureAbove;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getIndoorTemperatureBelow() {
    return indoorTemperatureBelow;
  }

  /**
   * @param indoorTemperatureBelow indoorTemperatureBelow or {@code null} for none
   */
  public TemperatureAlertStatusFacade setIndoorTemperatureBelow(FloatConstraint indoorTemperatureBelow) {
    this.indoorTemperatureBelow = indoorTemperatureBelow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public TemperatureAlertStatusFacade setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastUpdatedOn() {
    return lastUpdatedOn;
  }

  /**
   * @param lastUpdatedOn lastUpdatedOn or {@code null} for none
   */
  public TemperatureAlertStatusFacade setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
    this.lastUpdatedOn = lastUpdatedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOwnerId() {
    return ownerId;
  }

  /**
   * @param ownerId ownerId or {@code null} for none
   */
  public TemperatureAlertStatusFacade setOwnerId(java.lang.String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getRecoveredOn() {
    return recoveredOn;
  }

  /**
   * @param recoveredOn recoveredOn or {@code null} for none
   */
  public TemperatureAlertStatusFacade setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
    this.recoveredOn = recoveredOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSensorId() {
    return sensorId;
  }

  /**
   * @param sensorId sensorId or {@code null} for none
   */
  public TemperatureAlertStatusFacade setSensorId(java.lang.Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getTemperatureAbove() {
    return temperatureAbove;
  }

  /**
   * @param temperatureAbove temperatureAbove or {@code null} for none
   */
  public TemperatureAlertStatusFacade setTemperatureAbove(FloatConstraint temperatureAbove) {
    // temperatureAbove and temperatureBelow are not checked against each other; both, either or
    // neither may be set.
    this.temperatureAbove = temperatureAbove;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getTemperatureBelow() {
    return temperatureBelow;
  }

  /**
   * @param temperatureBelow temperatureBelow or {@code null} for none
   */
  public TemperatureAlertStatusFacade setTemperatureBelow(FloatConstraint temperatureBelow) {
    this.temperatureBelow = temperatureBelow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getWindChillBelow() {
    return windChillBelow;
  }

  /**
   * @param windChillBelow windChillBelow or {@code null} for none
   */
  public TemperatureAlertStatusFacade setWindChillBelow(FloatConstraint windChillBelow) {
    this.windChillBelow = windChillBelow;
    return this;
  }

  @Override
  public TemperatureAlertStatusFacade set(String fieldName, Object value) {
    // A name that matches a @Key field sets that field; any other name goes into the GenericJson
    // unknown-keys map and is still serialized. The cast only narrows the return type for chaining
    // and holds because super.set returns this.
    return (TemperatureAlertStatusFacade) super.set(fieldName, value);
  }

  @Override
  public TemperatureAlertStatusFacade clone() {
    // GenericData.clone copies deeply, so nested FloatConstraint objects are not shared with the
    // original. The cast holds because the copy keeps this runtime class.
    return (TemperatureAlertStatusFacade) super.clone();
  }

}
