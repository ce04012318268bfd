package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class HumidityAlertStatusFacade extends GenericJson {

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
  @Key
  private FloatConstraint humidityAbove;

  /**
   * The value may be {@code null}.
   */
  @Key
  private FloatConstraint humidityBelow;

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
  private FloatConstraint indoorHumidityAbove;

  /**
   * The value may be {@code null}.
   */
  @Key
  private FloatConstraint indoorHumidityBelow;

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
  public HumidityAlertStatusFacade setActive(Boolean active) {
    // Setters return this so calls can be chained. Passing null leaves the key out when the object
    // is written to JSON.
    this.active = active;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getAlertId() {
    // alertId is marked @JsonString, so it travels as a quoted string: 9007199254740993 is written
    // as "9007199254740993". A plain JSON number that large can lose its last digit in readers
    // that use doubles.
    return alertId;
  }

  /**
   * The value may be {@code null}.
   */
  public HumidityAlertStatusFacade setAlertId(Long alertId) {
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
  public HumidityAlertStatusFacade setBuzz(Boolean buzz) {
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
  public HumidityAlertStatusFacade setDeviceAssociationId(Long deviceAssociationId) {
    // All four Long ids in this class use the quoted-string form. Removing @JsonString from one
    // would change its wire format on both read and write.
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
  public HumidityAlertStatusFacade setFailedOn(com.google.api.client.util.DateTime failedOn) {
    // failedOn, lastUpdatedOn and recoveredOn are DateTime values, read from and written as RFC
    // 3339 strings. Any of them may be null.
    this.failedOn = failedOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public FloatConstraint getHumidityAbove() {
    return humidityAbove;
  }

  /**
   * The value may be {@code null}.
   */
  public HumidityAlertStatusFacade setHumidityAbove(FloatConstraint humidityAbove) {
    this.humidityAbove = humidityAbove;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public FloatConstraint getHumidityBelow() {
    return humidityBelow;
  }

  /**
   * The value may be {@code null}.
   */
  public HumidityAlertStatusFacade setHumidityBelow(FloatConstraint humidityBelow) {
    this.humidityBelow = humidityBelow;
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
  public HumidityAlertStatusFacade setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public FloatConstraint getIndoorHumidityAbove() {
    return indoorHumidityAbove;
  }

  /**
   * The value may be {@code null}.
   */
  public HumidityAlertStatusFacade setIndoorHumidityAbove(FloatConstraint indoorHumidityAbove) {
    this.indoorHumidityAbove = indoorHumidityAbove;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public FloatConstraint getIndoorHumidityBelow() {
    return indoorHumidityBelow;
  }

  /**
   * The value may be {@code null}.
   */
  public HumidityAlertStatusFacade setIndoorHumidityBelow(FloatConstraint indoorHumidityBelow) {
    this.indoorHumidityBelow = indoorHumidityBelow;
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
  public HumidityAlertStatusFacade setKind(String kind) {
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
  public HumidityAlertStatusFacade setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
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
  public HumidityAlertStatusFacade setOwnerId(String ownerId) {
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
  public HumidityAlertStatusFacade setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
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
  public HumidityAlertStatusFacade setSensorId(Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  @Override
  public HumidityAlertStatusFacade set(String fieldName, Object value) {
    // Narrows the return type for chaining. The cast cannot fail because the superclass returns
    // this. Names matching a @Key field set that field, and other names go into the generic map.
    return (HumidityAlertStatusFacade) super.set(fieldName, value);
  }

  @Override
  public HumidityAlertStatusFacade clone() {
    // The superclass clone keeps the runtime class, so the cast holds. Nested objects and unknown
    // keys are deep-copied, so edits to the clone do not reach the original.
    return (HumidityAlertStatusFacade) super.clone();
  }

}
