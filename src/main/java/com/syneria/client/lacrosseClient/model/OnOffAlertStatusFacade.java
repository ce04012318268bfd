package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for OnOffAlertStatusFacade.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class OnOffAlertStatusFacade extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean active;

  /**
   * Refers to the id of this on/off alert's backing alert definition. The value may be {@code
   * null}.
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
  private FloatConstraint disengaged;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private FloatConstraint engaged;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime failedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * Identifies this entity as a on/off alert status. The value may be {@code null}.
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
   *
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getActive() {
    // active and buzz are Booleans, so null is distinct from false; unboxing null throws
    // NullPointerException.
    return active;
  }

  /**
   * The value may be {@code null}.
   *
   * @param active active or {@code null} for none
   */
  public OnOffAlertStatusFacade setActive(java.lang.Boolean active) {
    this.active = active;
    return this;
  }

  /**
   * Refers to the id of this on/off alert's backing alert definition. The value may be {@code
   * null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getAlertId() {
    // alertId, deviceAssociationId, id and sensorId are Longs marked @JsonString, so they are read
    // from and written to JSON strings, not numbers.
    return alertId;
  }

  /**
   * Refers to the id of this on/off alert's backing alert definition. The value may be {@code
   * null}.
   *
   * @param alertId alertId or {@code null} for none
   */
  public OnOffAlertStatusFacade setAlertId(java.lang.Long alertId) {
    this.alertId = alertId;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getBuzz() {
    return buzz;
  }

  /**
   * The value may be {@code null}.
   *
   * @param buzz buzz or {@code null} for none
   */
  public OnOffAlertStatusFacade setBuzz(java.lang.Boolean buzz) {
    this.buzz = buzz;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getDeviceAssociationId() {
    // The key is deviceAssociationId here but deviceAssociation in OnOffAlertFacade, so the same
    // name cannot be used to read both.
    return deviceAssociationId;
  }

  /**
   * The value may be {@code null}.
   *
   * @param deviceAssociationId deviceAssociationId or {@code null} for none
   */
  public OnOffAlertStatusFacade setDeviceAssociationId(java.lang.Long deviceAssociationId) {
    this.deviceAssociationId = deviceAssociationId;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public FloatConstraint getDisengaged() {
    // engaged and disengaged are separate nested objects; either, both or neither may be present.
    return disengaged;
  }

  /**
   * The value may be {@code null}.
   *
   * @param disengaged disengaged or {@code null} for none
   */
  public OnOffAlertStatusFacade setDisengaged(FloatConstraint disengaged) {
    // Kept by reference, not copied here; later changes to the object are serialized with this
    // status.
    this.disengaged = disengaged;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public FloatConstraint getEngaged() {
    return engaged;
  }

  /**
   * The value may be {@code null}.
   *
   * @param engaged engaged or {@code null} for none
   */
  public OnOffAlertStatusFacade setEngaged(FloatConstraint engaged) {
    this.engaged = engaged;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getFailedOn() {
    // failedOn and recoveredOn are independent fields; nothing here orders them or clears one when
    // the other is set.
    return failedOn;
  }

  /**
   * The value may be {@code null}.
   *
   * @param failedOn failedOn or {@code null} for none
   */
  public OnOffAlertStatusFacade setFailedOn(com.google.api.client.util.DateTime failedOn) {
    this.failedOn = failedOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * The value may be {@code null}.
   *
   * @param id id or {@code null} for none
   */
  public OnOffAlertStatusFacade setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * Identifies this entity as a on/off alert status. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * Identifies this entity as a on/off alert status. The value may be {@code null}.
   *
   * @param kind kind or {@code null} for none
   */
  public OnOffAlertStatusFacade setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastUpdatedOn() {
    // A DateTime is serialized as an RFC 3339 string; null leaves the key out.
    return lastUpdatedOn;
  }

  /**
   * The value may be {@code null}.
   *
   * @param lastUpdatedOn lastUpdatedOn or {@code null} for none
   */
  public OnOffAlertStatusFacade setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
    this.lastUpdatedOn = lastUpdatedOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getOwnerId() {
    // ownerId is a plain string, not a @JsonString Long like the ids above.
    return ownerId;
  }

  /**
   * The value may be {@code null}.
   *
   * @param ownerId ownerId or {@code null} for none
   */
  public OnOffAlertStatusFacade setOwnerId(java.lang.String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getRecoveredOn() {
    return recoveredOn;
  }

  /**
   * The value may be {@code null}.
   *
   * @param recoveredOn recoveredOn or {@code null} for none
   */
  public OnOffAlertStatusFacade setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
    this.recoveredOn = recoveredOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getSensorId() {
    return sensorId;
  }

  /**
   * The value may be {@code null}.
   *
   * @param sensorId sensorId or {@code null} for none
   */
  public OnOffAlertStatusFacade setSensorId(java.lang.Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  @Override
  public OnOffAlertStatusFacade set(String fieldName, Object value) {
    return (OnOffAlertStatusFacade) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and super.clone keeps the runtime class.
   */
  @Override
  public OnOffAlertStatusFacade clone() {
    return (OnOffAlertStatusFacade) super.clone();
  }

}
