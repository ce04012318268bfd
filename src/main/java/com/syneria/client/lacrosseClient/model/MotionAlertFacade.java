package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model for a motion alert. Fields map to JSON keys by name, and unrecognized keys are kept in the
 * generic map.
 */
@SuppressWarnings("javadoc")
public final class MotionAlertFacade extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long deviceAssociation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean enabled;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String handle;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private AlertNotificationSettings notificationSettings;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String owner;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long sensor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String timeZone;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean triggerOnMotion;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long weight;

  /**
   * The value may be {@code null}.
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getDeviceAssociation() {
    // deviceAssociation, id, sensor and weight are @JsonString Longs. A value such as
    // 9007199254740993 travels as a quoted string and keeps every digit.
    return deviceAssociation;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setDeviceAssociation(Long deviceAssociation) {
    this.deviceAssociation = deviceAssociation;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Boolean getEnabled() {
    // A null enabled leaves the key out of the written JSON, which is not the same as sending
    // false.
    return enabled;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setEnabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public String getHandle() {
    return handle;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setHandle(String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getId() {
    return id;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public String getKind() {
    return kind;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public String getName() {
    return name;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public AlertNotificationSettings getNotificationSettings() {
    return notificationSettings;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setNotificationSettings(AlertNotificationSettings notificationSettings) {
    // Stores the reference given, without copying it, so later edits to that settings object show
    // up in this alert.
    this.notificationSettings = notificationSettings;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public String getOwner() {
    return owner;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setOwner(String owner) {
    this.owner = owner;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getSensor() {
    return sensor;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setSensor(Long sensor) {
    this.sensor = sensor;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public String getTimeZone() {
    return timeZone;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setTimeZone(String timeZone) {
    // timeZone is stored as given, and this class does not parse or validate it.
    this.timeZone = timeZone;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Boolean getTriggerOnMotion() {
    // triggerOnMotion is a Boolean object, so null (key absent) stays distinct from false.
    return triggerOnMotion;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setTriggerOnMotion(Boolean triggerOnMotion) {
    this.triggerOnMotion = triggerOnMotion;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getWeight() {
    return weight;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setWeight(Long weight) {
    this.weight = weight;
    return this;
  }

  @Override
  public MotionAlertFacade set(String fieldName, Object value) {
    // The cast holds because the superclass returns this. Names without a matching @Key field land
    // in the generic map.
    return (MotionAlertFacade) super.set(fieldName, value);
  }

  @Override
  public MotionAlertFacade clone() {
    // Makes a deep copy of the same class, so the nested notification settings in the clone are
    // independent.
    return (MotionAlertFacade) super.clone();
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isMonitor;

  /**
   * The value may be {@code null}.
   */
  public Boolean getIsMonitor() {
    // isMonitor sits after clone, but mapping depends only on the @Key field name, not on
    // declaration order.
    return isMonitor;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertFacade setIsMonitor(Boolean isMonitor) {
    this.isMonitor = isMonitor;
    return this;
  }

}
