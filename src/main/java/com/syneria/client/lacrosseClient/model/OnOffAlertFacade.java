package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for OnOffAlertFacade.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class OnOffAlertFacade extends com.google.api.client.json.GenericJson {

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
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean enabled;

  /**
   * The user handle. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String handle;

  /**
   * The system assigned id for this alert. The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * Identifies this entity as a on/off alert. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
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
   * Refers to the measuring sensor's id for this alert. The value may be {@code null}.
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
   * Indicates whether the alert is triggered if the sensor status is engaged rather than
   * disengaged. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean triggerIfEngaged;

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
  public OnOffAlertFacade setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getDeviceAssociation() {
    // deviceAssociation is a Long id sent as a JSON string; OnOffAlertStatusFacade uses the key
    // deviceAssociationId instead, so the two cannot share parsing by key name.
    return deviceAssociation;
  }

  /**
   * The value may be {@code null}.
   *
   * @param deviceAssociation deviceAssociation or {@code null} for none
   */
  public OnOffAlertFacade setDeviceAssociation(java.lang.Long deviceAssociation) {
    this.deviceAssociation = deviceAssociation;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getEnabled() {
    // null, false and true are three distinct states; unboxing a null result throws
    // NullPointerException.
    return enabled;
  }

  /**
   * The value may be {@code null}.
   *
   * @param enabled enabled or {@code null} for none
   */
  public OnOffAlertFacade setEnabled(java.lang.Boolean enabled) {
    this.enabled = enabled;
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
  public OnOffAlertFacade setHandle(java.lang.String handle) {
    // The handle is a free string; nothing here checks its form or that it matches owner.
    this.handle = handle;
    return this;
  }

  /**
   * The system assigned id for this alert. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * The system assigned id for this alert. The value may be {@code null}.
   *
   * @param id id or {@code null} for none
   */
  public OnOffAlertFacade setId(java.lang.Long id) {
    // id, deviceAssociation, sensor and weight are Longs marked @JsonString, so an id of 42 goes
    // out as "42".
    this.id = id;
    return this;
  }

  /**
   * Identifies this entity as a on/off alert. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * Identifies this entity as a on/off alert. The value may be {@code null}.
   *
   * @param kind kind or {@code null} for none
   */
  public OnOffAlertFacade setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  /**
   * The value may be {@code null}.
   *
   * @param modifiedOn modifiedOn or {@code null} for none
   */
  public OnOffAlertFacade setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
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
  public OnOffAlertFacade setName(java.lang.String name) {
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
  public OnOffAlertFacade setNotificationSettings(AlertNotificationSettings notificationSettings) {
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
  public OnOffAlertFacade setOwner(java.lang.String owner) {
    this.owner = owner;
    return this;
  }

  /**
   * Refers to the measuring sensor's id for this alert. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getSensor() {
    // Unlike OnDisplayInviteEntity, sensor here holds only the sensor's id as a Long, not a nested
    // entity.
    return sensor;
  }

  /**
   * Refers to the measuring sensor's id for this alert. The value may be {@code null}.
   *
   * @param sensor sensor or {@code null} for none
   */
  public OnOffAlertFacade setSensor(java.lang.Long sensor) {
    this.sensor = sensor;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getTimeZone() {
    // A free string; nothing here checks that it names a real time zone.
    return timeZone;
  }

  /**
   * The value may be {@code null}.
   *
   * @param timeZone timeZone or {@code null} for none
   */
  public OnOffAlertFacade setTimeZone(java.lang.String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  /**
   * Indicates whether the alert is triggered if the sensor status is engaged rather than
   * disengaged. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getTriggerIfEngaged() {
    // true triggers on engaged and false on disengaged, per the field comment; null is a third
    // state, and unboxing it throws NullPointerException.
    return triggerIfEngaged;
  }

  /**
   * Indicates whether the alert is triggered if the sensor status is engaged rather than
   * disengaged. The value may be {@code null}.
   *
   * @param triggerIfEngaged triggerIfEngaged or {@code null} for none
   */
  public OnOffAlertFacade setTriggerIfEngaged(java.lang.Boolean triggerIfEngaged) {
    this.triggerIfEngaged = triggerIfEngaged;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getWeight() {
    return weight;
  }

  /**
   * The value may be {@code null}.
   *
   * @param weight weight or {@code null} for none
   */
  public OnOffAlertFacade setWeight(java.lang.Long weight) {
    this.weight = weight;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsMonitor() {
    // The getter is named getIsMonitor because the field itself is isMonitor, which is also the
    // JSON key; renaming the field to monitor would change the wire name.
    return isMonitor;
  }

  /**
   * The value may be {@code null}.
   *
   * @param isMonitor isMonitor or {@code null} for none
   */
  public OnOffAlertFacade setIsMonitor(java.lang.Boolean isMonitor) {
    this.isMonitor = isMonitor;
    return this;
  }

  @Override
  public OnOffAlertFacade set(String fieldName, Object value) {
    return (OnOffAlertFacade) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and super.clone keeps the runtime class.
   */
  @Override
  public OnOffAlertFacade clone() {
    return (OnOffAlertFacade) super.clone();
  }

}
