package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Status model for a lightning proximity alert. JSON keys map to fields by name, and unrecognized
 * keys are kept in the generic map.
 */
@SuppressWarnings("javadoc")
public final class LightningProximityAlertStatusFacade extends GenericJson {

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
  private FloatConstraint lightningWithin;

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
    // active and buzz are Boolean objects, so null (key absent) stays distinct from false.
    return active;
  }

  /**
   * The value may be {@code null}.
   */
  public LightningProximityAlertStatusFacade setActive(Boolean active) {
    this.active = active;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getAlertId() {
    // alertId, deviceAssociationId, id and sensorId use @JsonString, so each is written and read
    // as a quoted decimal string.
    return alertId;
  }

  /**
   * The value may be {@code null}.
   */
  public LightningProximityAlertStatusFacade setAlertId(Long alertId) {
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
  public LightningProximityAlertStatusFacade setBuzz(Boolean buzz) {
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
  public LightningProximityAlertStatusFacade setDeviceAssociationId(Long deviceAssociationId) {
    this.deviceAssociationId = deviceAssociationId;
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
  public LightningProximityAlertStatusFacade setFailedOn(com.google.api.client.util.DateTime failedOn) {
    // failedOn, lastUpdatedOn and recoveredOn are DateTime values carried as RFC 3339 strings, and
    // any of them may be null.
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
  public LightningProximityAlertStatusFacade setId(Long id) {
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
  public LightningProximityAlertStatusFacade setKind(String kind) {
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
  public LightningProximityAlertStatusFacade setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
    this.lastUpdatedOn = lastUpdatedOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public FloatConstraint getLightningWithin() {
    // Here lightningWithin is a FloatConstraint, not the ValueAndUnitEncoded that the alert facade
    // uses under the same key.
    return lightningWithin;
  }

  /**
   * The value may be {@code null}.
   */
  public LightningProximityAlertStatusFacade setLightningWithin(FloatConstraint lightningWithin) {
    this.lightningWithin = lightningWithin;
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
  public LightningProximityAlertStatusFacade setOwnerId(String ownerId) {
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
  public LightningProximityAlertStatusFacade setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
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
  public LightningProximityAlertStatusFacade setSensorId(Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  @Override
  public LightningProximityAlertStatusFacade set(String fieldName, Object value) {
    // The cast holds because the superclass returns this. Names without a matching @Key field go
    // into the generic map.
    return (LightningProximityAlertStatusFacade) super.set(fieldName, value);
  }

  @Override
  public LightningProximityAlertStatusFacade clone() {
    // The runtime class is kept and the copy is deep, so changes to nested constraints stay local
    // to the clone.
    return (LightningProximityAlertStatusFacade) super.clone();
  }

}
