package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for RainfallAlertFacade.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the LC - lacrosseClient.
 * </p>
 */
public final class RainfallAlertFacade extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ValueAndUnitEncoded dailyAccumulationAbove;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long deviceAssociation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean enabled;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String handle;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ValueAndUnitEncoded hourlyAccumulationAbove;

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
  private java.lang.Boolean isMonitor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer noRainForXDays;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private AlertNotificationSettings notificationSettings;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String owner;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer precipitationLevel;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long sensor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String timeZone;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ValueAndUnitEncoded weeklyAccumulationAbove;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long weight;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public RainfallAlertFacade setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ValueAndUnitEncoded getDailyAccumulationAbove() {
    // Returns the held ValueAndUnitEncoded object itself, not a copy.
    return dailyAccumulationAbove;
  }

  /**
   * @param dailyAccumulationAbove dailyAccumulationAbove or {@code null} for none
   */
  public RainfallAlertFacade setDailyAccumulationAbove(ValueAndUnitEncoded dailyAccumulationAbove) {
    this.dailyAccumulationAbove = dailyAccumulationAbove;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getDeviceAssociation() {
    // The JSON key is "deviceAssociation", taken from the field name. The status class holds a
    // Long under the different key "deviceAssociationId", so the two shapes do not line up key for
    // key.
    return deviceAssociation;
  }

  /**
   * @param deviceAssociation deviceAssociation or {@code null} for none
   */
  public RainfallAlertFacade setDeviceAssociation(java.lang.Long deviceAssociation) {
    this.deviceAssociation = deviceAssociation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getEnabled() {
    // null and false are distinct here: null leaves the key out, while false sends it.
    return enabled;
  }

  /**
   * @param enabled enabled or {@code null} for none
   */
  public RainfallAlertFacade setEnabled(java.lang.Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getHandle() {
    return handle;
  }

  /**
   * @param handle handle or {@code null} for none
   */
  public RainfallAlertFacade setHandle(java.lang.String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ValueAndUnitEncoded getHourlyAccumulationAbove() {
    return hourlyAccumulationAbove;
  }

  /**
   * @param hourlyAccumulationAbove hourlyAccumulationAbove or {@code null} for none
   */
  public RainfallAlertFacade setHourlyAccumulationAbove(ValueAndUnitEncoded hourlyAccumulationAbove) {
    this.hourlyAccumulationAbove = hourlyAccumulationAbove;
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
  public RainfallAlertFacade setId(java.lang.Long id) {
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
  public RainfallAlertFacade setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  /**
   * @param modifiedOn modifiedOn or {@code null} for none
   */
  public RainfallAlertFacade setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public RainfallAlertFacade setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getNoRainForXDays() {
    // This is an Integer without @JsonString, so it travels as a plain JSON number, unlike the
    // quoted Long fields. In RainfallAlertStatusFacade the same key holds a FloatConstraint object
    // instead.
    return noRainForXDays;
  }

  /**
   * @param noRainForXDays noRainForXDays or {@code null} for none
   */
  public RainfallAlertFacade setNoRainForXDays(java.lang.Integer noRainForXDays) {
    this.noRainForXDays = noRainForXDays;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public AlertNotificationSettings getNotificationSettings() {
    // Returns the nested AlertNotificationSettings by reference.
    return notificationSettings;
  }

  /**
   * @param notificationSettings notificationSettings or {@code null} for none
   */
  public RainfallAlertFacade setNotificationSettings(AlertNotificationSettings notificationSettings) {
    this.notificationSettings = notificationSettings;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOwner() {
    return owner;
  }

  /**
   * @param owner owner or {@code null} for none
   */
  public RainfallAlertFacade setOwner(java.lang.String owner) {
    this.owner = owner;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getPrecipitationLevel() {
    // This is a plain JSON number. In RainfallAlertStatusFacade the same key holds a
    // PredefinedStatusConstraint object, so values cannot be moved between the two classes by
    // assignment.
    return precipitationLevel;
  }

  /**
   * @param precipitationLevel precipitationLevel or {@code null} for none
   */
  public RainfallAlertFacade setPrecipitationLevel(java.lang.Integer precipitationLevel) {
    this.precipitationLevel = precipitationLevel;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSensor() {
    return sensor;
  }

  /**
   * @param sensor sensor or {@code null} for none
   */
  public RainfallAlertFacade setSensor(java.lang.Long sensor) {
    this.sensor = sensor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTimeZone() {
    // The string is kept as received, with no parsing into a zone object.
    return timeZone;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsMonitor() {
    // The JSON key is "isMonitor", exactly as the field is named. A null result must be checked
    // before unboxing.
    return isMonitor;
  }
  /**
   * @param isMonitor isMonitor or {@code null} for none
   */
  public RainfallAlertFacade setIsMonitor(java.lang.Boolean isMonitor) {
    this.isMonitor = isMonitor;
    return this;
  }

  /**
   * @param timeZone timeZone or {@code null} for none
   */
  public RainfallAlertFacade setTimeZone(java.lang.String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ValueAndUnitEncoded getWeeklyAccumulationAbove() {
    return weeklyAccumulationAbove;
  }

  /**
   * @param weeklyAccumulationAbove weeklyAccumulationAbove or {@code null} for none
   */
  public RainfallAlertFacade setWeeklyAccumulationAbove(ValueAndUnitEncoded weeklyAccumulationAbove) {
    this.weeklyAccumulationAbove = weeklyAccumulationAbove;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getWeight() {
    // A quoted JSON string under @JsonString, so 10 is sent as "10".
    return weight;
  }

  /**
   * @param weight weight or {@code null} for none
   */
  public RainfallAlertFacade setWeight(java.lang.Long weight) {
    this.weight = weight;
    return this;
  }

  @Override
  public RainfallAlertFacade set(String fieldName, Object value) {
    // A name matching a @Key field, such as "isMonitor", sets that field. Other names go to the
    // unknown keys. The cast keeps chained calls typed.
    return (RainfallAlertFacade) super.set(fieldName, value);
  }

  @Override
  public RainfallAlertFacade clone() {
    // The cast holds because the library clone keeps the runtime class.
    return (RainfallAlertFacade) super.clone();
  }

}
