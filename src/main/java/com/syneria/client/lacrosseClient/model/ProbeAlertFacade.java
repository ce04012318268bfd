package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for ProbeAlertFacade.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class ProbeAlertFacade extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long deviceAssociation;

  /**
   * Whether or not the alert is enabled. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean enabled;

  /**
   * The probe to use. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String field;

  /**
   * The user handle. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String handle;

  /**
   * The system assigned id for this probe alert. The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * Identifies this entity as a probe alert. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String kind;

  /**
   * The user's language. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String language;

  /**
   * The probe alert modification time. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * A user friendly name for this alert. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The notification settings requested for this alert. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private AlertNotificationSettings notificationSettings;

  /**
   * The user id of the owner. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String owner;

  /**
   * Refers to the measuring sensor id for this alert. The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long sensor;

  /**
   * The higher threshold temperature. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ValueAndUnitEncoded temperatureAbove;

  /**
   * The lower threshold temperature. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ValueAndUnitEncoded temperatureBelow;

  /**
   * The user's timezone. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String timeZone;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long weight;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean isMonitor;

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * The value may be {@code null}.
   *
   * @param createdOn createdOn or {@code null} for none
   */
  public ProbeAlertFacade setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getDeviceAssociation() {
    // deviceAssociation, id, sensor and weight are Longs marked @JsonString, so a sensor id of
    // 12345 goes out as "12345".
    return deviceAssociation;
  }

  /**
   * The value may be {@code null}.
   *
   * @param deviceAssociation deviceAssociation or {@code null} for none
   */
  public ProbeAlertFacade setDeviceAssociation(java.lang.Long deviceAssociation) {
    this.deviceAssociation = deviceAssociation;
    return this;
  }

  /**
   * Whether or not the alert is enabled. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getEnabled() {
    // null, false and true are three distinct states; unboxing a null result throws
    // NullPointerException.
    return enabled;
  }

  /**
   * Whether or not the alert is enabled. The value may be {@code null}.
   *
   * @param enabled enabled or {@code null} for none
   */
  public ProbeAlertFacade setEnabled(java.lang.Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * The probe to use. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getField() {
    // field is a free string naming the probe; nothing here checks it against the probes the
    // sensor has.
    return field;
  }

  /**
   * The probe to use. The value may be {@code null}.
   *
   * @param field field or {@code null} for none
   */
  public ProbeAlertFacade setField(java.lang.String field) {
    this.field = field;
    return this;
  }

  /**
   * The user handle. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getHandle() {
    return handle;
  }

  /**
   * The user handle. The value may be {@code null}.
   *
   * @param handle handle or {@code null} for none
   */
  public ProbeAlertFacade setHandle(java.lang.String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * The system assigned id for this probe alert. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * The system assigned id for this probe alert. The value may be {@code null}.
   *
   * @param id id or {@code null} for none
   */
  public ProbeAlertFacade setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * Identifies this entity as a probe alert. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * Identifies this entity as a probe alert. The value may be {@code null}.
   *
   * @param kind kind or {@code null} for none
   */
  public ProbeAlertFacade setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The user's language. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getLanguage() {
    // language and timeZone are free strings; nothing here checks their form.
    return language;
  }

  /**
   * The user's language. The value may be {@code null}.
   *
   * @param language language or {@code null} for none
   */
  public ProbeAlertFacade setLanguage(java.lang.String language) {
    this.language = language;
    return this;
  }

  /**
   * The probe alert modification time. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  /**
   * The probe alert modification time. The value may be {@code null}.
   *
   * @param modifiedOn modifiedOn or {@code null} for none
   */
  public ProbeAlertFacade setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * A user friendly name for this alert. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * A user friendly name for this alert. The value may be {@code null}.
   *
   * @param name name or {@code null} for none
   */
  public ProbeAlertFacade setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * The notification settings requested for this alert. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public AlertNotificationSettings getNotificationSettings() {
    return notificationSettings;
  }

  /**
   * The notification settings requested for this alert. The value may be {@code null}.
   *
   * @param notificationSettings notificationSettings or {@code null} for none
   */
  public ProbeAlertFacade setNotificationSettings(AlertNotificationSettings notificationSettings) {
    // The settings object is kept by reference, not copied here, so later changes to it are
    // serialized with this alert.
    this.notificationSettings = notificationSettings;
    return this;
  }

  /**
   * The user id of the owner. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getOwner() {
    return owner;
  }

  /**
   * The user id of the owner. The value may be {@code null}.
   *
   * @param owner owner or {@code null} for none
   */
  public ProbeAlertFacade setOwner(java.lang.String owner) {
    this.owner = owner;
    return this;
  }

  /**
   * Refers to the measuring sensor id for this alert. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getSensor() {
    // sensor holds only the sensor's id as a Long, not a nested entity.
    return sensor;
  }

  /**
   * Refers to the measuring sensor id for this alert. The value may be {@code null}.
   *
   * @param sensor sensor or {@code null} for none
   */
  public ProbeAlertFacade setSensor(java.lang.Long sensor) {
    this.sensor = sensor;
    return this;
  }

  /**
   * The higher threshold temperature. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public ValueAndUnitEncoded getTemperatureAbove() {
    // Nothing here requires temperatureAbove to exceed temperatureBelow; either may be null on its
    // own.
    return temperatureAbove;
  }

  /**
   * The higher threshold temperature. The value may be {@code null}.
   *
   * @param temperatureAbove temperatureAbove or {@code null} for none
   */
  public ProbeAlertFacade setTemperatureAbove(ValueAndUnitEncoded temperatureAbove) {
    // Kept by reference, not copied here; later changes to the threshold object are serialized
    // with this alert.
    this.temperatureAbove = temperatureAbove;
    return this;
  }

  /**
   * The lower threshold temperature. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public ValueAndUnitEncoded getTemperatureBelow() {
    return temperatureBelow;
  }

  /**
   * The lower threshold temperature. The value may be {@code null}.
   *
   * @param temperatureBelow temperatureBelow or {@code null} for none
   */
  public ProbeAlertFacade setTemperatureBelow(ValueAndUnitEncoded temperatureBelow) {
    // Passing null leaves the key out when serialized; no JSON null is sent.
    this.temperatureBelow = temperatureBelow;
    return this;
  }

  /**
   * The user's timezone. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getTimeZone() {
    return timeZone;
  }

  /**
   * The user's timezone. The value may be {@code null}.
   *
   * @param timeZone timeZone or {@code null} for none
   */
  public ProbeAlertFacade setTimeZone(java.lang.String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getWeight() {
    // On the wire a weight of 10 is the string "10"; a consumer comparing the raw strings would
    // place it before "9".
    return weight;
  }

  /**
   * The value may be {@code null}.
   *
   * @param weight weight or {@code null} for none
   */
  public ProbeAlertFacade setWeight(java.lang.Long weight) {
    this.weight = weight;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsMonitor() {
    // The getter is named getIsMonitor because the field is isMonitor, which is also the JSON key;
    // null is distinct from false.
    return isMonitor;
  }

  /**
   * The value may be {@code null}.
   *
   * @param isMonitor isMonitor or {@code null} for none
   */
  public ProbeAlertFacade setIsMonitor(java.lang.Boolean isMonitor) {
    this.isMonitor = isMonitor;
    return this;
  }

  @Override
  public ProbeAlertFacade set(String fieldName, Object value) {
    return (ProbeAlertFacade) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and super.clone keeps the runtime class.
   */
  @Override
  public ProbeAlertFacade clone() {
    return (ProbeAlertFacade) super.clone();
  }

}
