package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Status model for a motion alert. Fields map to JSON keys by name, and unknown keys stay in the
 * generic map.
 */
@SuppressWarnings("javadoc")
public final class MotionAlertStatusFacade extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean active;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long alertId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean buzz;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long deviceAssociationId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private FloatConstraint disengaged;

  /**
   * The value may be {@code null}.
   */
  @Key
  private FloatConstraint engaged;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime failedOn;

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
  private com.google.api.client.util.DateTime lastUpdatedOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String ownerId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime recoveredOn;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long sensorId;

  /**
   * The value may be {@code null}.
   */
  public Boolean getActive() {
    return active;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setActive(Boolean active) {
    // Setters return this for chaining. Passing null drops the key when the object is serialized.
    this.active = active;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getAlertId() {
    // alertId, deviceAssociationId, id and sensorId use @JsonString, so each Long is read and
    // written as a quoted string such as "42".
    return alertId;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setAlertId(Long alertId) {
    this.alertId = alertId;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Boolean getBuzz() {
    return buzz;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setBuzz(Boolean buzz) {
    this.buzz = buzz;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getDeviceAssociationId() {
    return deviceAssociationId;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setDeviceAssociationId(Long deviceAssociationId) {
    this.deviceAssociationId = deviceAssociationId;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public FloatConstraint getDisengaged() {
    // engaged and disengaged are separate FloatConstraint objects, and nothing here checks that
    // they agree with each other.
    return disengaged;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setDisengaged(FloatConstraint disengaged) {
    this.disengaged = disengaged;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public FloatConstraint getEngaged() {
    return engaged;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setEngaged(FloatConstraint engaged) {
    this.engaged = engaged;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public com.google.api.client.util.DateTime getFailedOn() {
    return failedOn;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setFailedOn(com.google.api.client.util.DateTime failedOn) {
    // failedOn, lastUpdatedOn and recoveredOn are DateTime values in RFC 3339 string form. Null
    // means the key was absent.
    this.failedOn = failedOn;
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
  public MotionAlertStatusFacade setId(Long id) {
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
  public MotionAlertStatusFacade setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public com.google.api.client.util.DateTime getLastUpdatedOn() {
    return lastUpdatedOn;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
    this.lastUpdatedOn = lastUpdatedOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public String getOwnerId() {
    return ownerId;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setOwnerId(String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public com.google.api.client.util.DateTime getRecoveredOn() {
    return recoveredOn;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
    this.recoveredOn = recoveredOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getSensorId() {
    return sensorId;
  }

  /**
   * The value may be {@code null}.
   */
  public MotionAlertStatusFacade setSensorId(Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  @Override
  public MotionAlertStatusFacade set(String fieldName, Object value) {
    // The cast holds because the superclass returns this. Unmatched names go into the generic map.
    return (MotionAlertStatusFacade) super.set(fieldName, value);
  }

  @Override
  public MotionAlertStatusFacade clone() {
    // Keeps the runtime class and makes a deep copy, so edits to nested constraints in the clone
    // do not affect the original.
    return (MotionAlertStatusFacade) super.clone();
  }

}
