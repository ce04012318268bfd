package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for RainfallAlertStatusFacade.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the LC - lacrosseClient.
 * </p>
 */
public final class RainfallAlertStatusFacade extends com.google.api.client.json.GenericJson {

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
  @com.google.api.client.util.Key
  private FloatConstraint dailyAccumulation;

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
  private FloatConstraint hourlyAccumulation;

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
  private FloatConstraint noRainForXDays;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String ownerId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private PredefinedStatusConstraint precipitationLevel;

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
  private FloatConstraint weeklyAccumulation;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getActive() {
    // May be null when the key is absent. Unboxing without a check throws.
    return active;
  }

  /**
   * @param active active or {@code null} for none
   */
  public RainfallAlertStatusFacade setActive(java.lang.Boolean active) {
    this.active = active;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getAlertId() {
    // This Long arrives as a quoted string because of @JsonString. A bare JSON number under this
    // key is rejected.
    return alertId;
  }

  /**
   * @param alertId alertId or {@code null} for none
   */
  public RainfallAlertStatusFacade setAlertId(java.lang.Long alertId) {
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
  public RainfallAlertStatusFacade setBuzz(java.lang.Boolean buzz) {
    this.buzz = buzz;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getDailyAccumulation() {
    // This is a FloatConstraint under the key "dailyAccumulation". RainfallAlertFacade uses a
    // ValueAndUnitEncoded under "dailyAccumulationAbove", which is a different key and shape.
    return dailyAccumulation;
  }

  /**
   * @param dailyAccumulation dailyAccumulation or {@code null} for none
   */
  public RainfallAlertStatusFacade setDailyAccumulation(FloatConstraint dailyAccumulation) {
    this.dailyAccumulation = dailyAccumulation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getDeviceAssociationId() {
    // A quoted JSON string, so 5 is written as "5".
    return deviceAssociationId;
  }

  /**
   * @param deviceAssociationId deviceAssociationId or {@code null} for none
   */
  public RainfallAlertStatusFacade setDeviceAssociationId(java.lang.Long deviceAssociationId) {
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
  public RainfallAlertStatusFacade setFailedOn(com.google.api.client.util.DateTime failedOn) {
    this.failedOn = failedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getHourlyAccumulation() {
    return hourlyAccumulation;
  }

  /**
   * @param hourlyAccumulation hourlyAccumulation or {@code null} for none
   */
  public RainfallAlertStatusFacade setHourlyAccumulation(FloatConstraint hourlyAccumulation) {
    this.hourlyAccumulation = hourlyAccumulation;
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
  public RainfallAlertStatusFacade setId(java.lang.Long id) {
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
  public RainfallAlertStatusFacade setKind(java.lang.String kind) {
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
  public RainfallAlertStatusFacade setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
    this.lastUpdatedOn = lastUpdatedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getNoRainForXDays() {
    // This is an object here, while RainfallAlertFacade holds an Integer under the same key.
    // Converting between them needs explicit code.
    return noRainForXDays;
  }

  /**
   * @param noRainForXDays noRainForXDays or {@code null} for none
   */
  public RainfallAlertStatusFacade setNoRainForXDays(FloatConstraint noRainForXDays) {
    this.noRainForXDays = noRainForXDays;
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
  public RainfallAlertStatusFacade setOwnerId(java.lang.String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PredefinedStatusConstraint getPrecipitationLevel() {
    // A nested object, not the Integer that RainfallAlertFacade keeps under this key.
    return precipitationLevel;
  }

  /**
   * @param precipitationLevel precipitationLevel or {@code null} for none
   */
  public RainfallAlertStatusFacade setPrecipitationLevel(PredefinedStatusConstraint precipitationLevel) {
    this.precipitationLevel = precipitationLevel;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getRecoveredOn() {
    // Parsed from RFC 3339 text. It is null when the key is absent, independently of failedOn.
    return recoveredOn;
  }

  /**
   * @param recoveredOn recoveredOn or {@code null} for none
   */
  public RainfallAlertStatusFacade setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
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
  public RainfallAlertStatusFacade setSensorId(java.lang.Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public FloatConstraint getWeeklyAccumulation() {
    return weeklyAccumulation;
  }

  /**
   * @param weeklyAccumulation weeklyAccumulation or {@code null} for none
   */
  public RainfallAlertStatusFacade setWeeklyAccumulation(FloatConstraint weeklyAccumulation) {
    this.weeklyAccumulation = weeklyAccumulation;
    return this;
  }

  @Override
  public RainfallAlertStatusFacade set(String fieldName, Object value) {
    return (RainfallAlertStatusFacade) super.set(fieldName, value);
  }

  /**
   * The cast holds because the library clone keeps the runtime class.
   */
  @Override
  public RainfallAlertStatusFacade clone() {
    return (RainfallAlertStatusFacade) super.clone();
  }

}
