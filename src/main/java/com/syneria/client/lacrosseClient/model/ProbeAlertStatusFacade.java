package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for ProbeAlertStatusFacade.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the LC - lacrosseClient.
 * </p>
 */
public final class ProbeAlertStatusFacade extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean active;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long alertId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean buzz;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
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
  private java.lang.String field;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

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
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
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
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getActive() {
    // Boolean can be null when the key is absent, so unboxing this result without a check throws a
    // NullPointerException.
    return active;
  }

  /**
   * @param active active or {@code null} for none
   */
  public ProbeAlertStatusFacade setActive(java.lang.Boolean active) {
    this.active = active;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getAlertId() {
    // Because of @JsonString this Long travels as a quoted JSON string, and the parser rejects a
    // bare JSON number under this key.
    return alertId;
  }

  /**
   * @param alertId alertId or {@code null} for none
   */
  public ProbeAlertStatusFacade setAlertId(java.lang.Long alertId) {
    // Serialized back as a quoted string, so 42 is sent as "42".
    this.alertId = alertId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getBuzz() {
    return buzz;
  }

  /**
   * @param buzz buzz or {@code null} for none
   */
  public ProbeAlertStatusFacade setBuzz(java.lang.Boolean buzz) {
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
  public ProbeAlertStatusFacade setDeviceAssociationId(java.lang.Long deviceAssociationId) {
    this.deviceAssociationId = deviceAssociationId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getFailedOn() {
    // Parsed from RFC 3339 text. It stays null when the key is absent, and its presence does not
    // depend on recoveredOn, which is a separate key.
    return failedOn;
  }

  /**
   * @param failedOn failedOn or {@code null} for none
   */
  public ProbeAlertStatusFacade setFailedOn(com.google.api.client.util.DateTime failedOn) {
    // A null value leaves the key out of the serialized JSON rather than sending a JSON null.
    this.failedOn = failedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getField() {
    return field;
  }

  /**
   * @param field field or {@code null} for none
   */
  public ProbeAlertStatusFacade setField(java.lang.String field) {
    this.field = field;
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
  public ProbeAlertStatusFacade setId(java.lang.Long id) {
    this.id = id;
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
  public ProbeAlertStatusFacade setKind(java.lang.String kind) {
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
  public ProbeAlertStatusFacade setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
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
  public ProbeAlertStatusFacade setOwnerId(java.lang.String ownerId) {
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
  public ProbeAlertStatusFacade setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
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
  public ProbeAlertStatusFacade setSensorId(java.lang.Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getTemperatureAbove() {
    // Returns the held FloatConstraint itself, so changes made to it through the caller also
    // change this object.
    return temperatureAbove;
  }

  /**
   * @param temperatureAbove temperatureAbove or {@code null} for none
   */
  public ProbeAlertStatusFacade setTemperatureAbove(FloatConstraint temperatureAbove) {
    // Stores the reference as given, with no copy.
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
  public ProbeAlertStatusFacade setTemperatureBelow(FloatConstraint temperatureBelow) {
    this.temperatureBelow = temperatureBelow;
    return this;
  }

  @Override
  public ProbeAlertStatusFacade set(String fieldName, Object value) {
    return (ProbeAlertStatusFacade) super.set(fieldName, value);
  }

  /**
   * The cast holds because the library clone keeps the runtime class of this object.
   */
  @Override
  public ProbeAlertStatusFacade clone() {
    return (ProbeAlertStatusFacade) super.clone();
  }

}
