package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model for a lightning proximity alert. Fields map to JSON keys by name, and unknown keys are
 * kept in the generic map.
 */
@SuppressWarnings("javadoc")
public final class LightningProximityAlertFacade extends GenericJson {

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
  private ValueAndUnitEncoded lightningWithin;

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
  public LightningProximityAlertFacade setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getDeviceAssociation() {
    // deviceAssociation, id, sensor and weight are @JsonString Longs. They are sent as quoted
    // strings such as "42", so large values keep full precision.
    return deviceAssociation;
  }

  /**
   * The value may be {@code null}.
   */
  public LightningProximityAlertFacade setDeviceAssociation(Long deviceAssociation) {
    this.deviceAssociation = deviceAssociation;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Boolean getEnabled() {
    return enabled;
  }

  /**
   * The value may be {@code null}.
   */
  public LightningProximityAlertFacade setEnabled(Boolean enabled) {
    // enabled is a Boolean object, so null (key absent) stays distinct from false.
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
  public LightningProximityAlertFacade setHandle(String handle) {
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
  public LightningProximityAlertFacade setId(Long id) {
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
  public LightningProximityAlertFacade setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ValueAndUnitEncoded getLightningWithin() {
    // lightningWithin is a ValueAndUnitEncoded here. The matching status facade holds a
    // FloatConstraint under the same key, so the two shapes are not interchangeable.
    return lightningWithin;
  }

  /**
   * The value may be {@code null}.
   */
  public LightningProximityAlertFacade setLightningWithin(ValueAndUnitEncoded lightningWithin) {
    this.lightningWithin = lightningWithin;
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
  public LightningProximityAlertFacade setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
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
  public LightningProximityAlertFacade setName(String name) {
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
  public LightningProximityAlertFacade setNotificationSettings(AlertNotificationSettings notificationSettings) {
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
  public LightningProximityAlertFacade setOwner(String owner) {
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
  public LightningProximityAlertFacade setSensor(Long sensor) {
    this.sensor = sensor;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public String getTimeZone() {
    // timeZone is kept as a raw string, and this class does no zone parsing or checking.
    return timeZone;
  }

  /**
   * The value may be {@code null}.
   */
  public LightningProximityAlertFacade setTimeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getWeight() {
    // weight is serialized as a quoted string, so 0 is written as "0" rather than omitted. Only
    // null drops the key.
    return weight;
  }

  /**
   * The value may be {@code null}.
   */
  public LightningProximityAlertFacade setWeight(Long weight) {
    this.weight = weight;
    return this;
  }

  @Override
  public LightningProximityAlertFacade set(String fieldName, Object value) {
    // The cast holds because the superclass returns this. Names without a matching @Key field are
    // stored in the generic map instead of failing.
    return (LightningProximityAlertFacade) super.set(fieldName, value);
  }

  @Override
  public LightningProximityAlertFacade clone() {
    // Returns an independent deep copy of the same class, including the nested notification
    // settings.
    return (LightningProximityAlertFacade) super.clone();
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
    // isMonitor is declared after clone, but its position does not matter: mapping depends only on
    // the @Key field name.
    return isMonitor;
  }

  /**
   * The value may be {@code null}.
   */
  public LightningProximityAlertFacade setIsMonitor(Boolean isMonitor) {
    this.isMonitor = isMonitor;
    return this;
  }

}
