package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * JSON model for one notification. Each field maps to the JSON key of the same name, and keys this
 * class does not declare are kept by GenericJson rather than dropped. A field left null is omitted
 * when serialized, so null means "not sent", not an explicit JSON null.
 */
@SuppressWarnings("rawtypes")
public final class SensorNotificationEntity extends GenericJson {

  @JsonString
  @Key
  private java.lang.Long claimId;

  public java.lang.Long getClaimId() {
    return claimId;
  }

  public SensorNotificationEntity setClaimId(java.lang.Long claimId) {
    this.claimId = claimId;
    return this;
  }

  /**
   * DateTime values are read and written as RFC 3339 text. deletedOn, expiresOn, modifiedOn and
   * respondedOn use the same encoding.
   */
  @Key
  private com.google.api.client.util.DateTime createdOn;

  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  public SensorNotificationEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  @Key
  private com.google.api.client.util.DateTime deletedOn;

  public com.google.api.client.util.DateTime getDeletedOn() {
    return deletedOn;
  }

  public SensorNotificationEntity setDeletedOn(com.google.api.client.util.DateTime deletedOn) {
    this.deletedOn = deletedOn;
    return this;
  }

  @Key
  private com.google.api.client.util.DateTime expiresOn;

  /**
   * The value returned may be {@code null}.
   */
  public com.google.api.client.util.DateTime getExpiresOn() {
    return expiresOn;
  }

  /**
   * @param expiresOn expiresOn or {@code null} for none
   */
  public SensorNotificationEntity setExpiresOn(com.google.api.client.util.DateTime expiresOn) {
    this.expiresOn = expiresOn;
    return this;
  }

  @Key
  private java.lang.String handle;

  public java.lang.String getHandle() {
    return handle;
  }

  public SensorNotificationEntity setHandle(java.lang.String handle) {
    this.handle = handle;
    return this;
  }

  @JsonString
  @Key
  private java.lang.Long id;

  public java.lang.Long getId() {
    return id;
  }

  public SensorNotificationEntity setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  @Key
  private java.lang.String kind;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public SensorNotificationEntity setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  @Key
  private java.lang.String message;

  public java.lang.String getMessage() {
    return message;
  }

  public SensorNotificationEntity setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  @Key
  private com.google.api.client.util.DateTime modifiedOn;

  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  public SensorNotificationEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * Boxed so that true, false and absent stay three distinct states through a round trip.
   */
  @Key
  private java.lang.Boolean notifyAccept;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Boolean getNotifyAccept() {
    return notifyAccept;
  }

  /**
   * @param notifyAccept notifyAccept or {@code null} for none
   */
  public SensorNotificationEntity setNotifyAccept(java.lang.Boolean notifyAccept) {
    this.notifyAccept = notifyAccept;
    return this;
  }

  @Key
  private java.lang.String ownerId;

  public java.lang.String getOwnerId() {
    return ownerId;
  }

  public SensorNotificationEntity setOwnerId(java.lang.String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  @Key
  private JsonMap permissionOverrides;

  public JsonMap getPermissionOverrides() {
    return permissionOverrides;
  }

  public SensorNotificationEntity setPermissionOverrides(JsonMap permissionOverrides) {
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  @Key
  private UserEntity recipient;

  public UserEntity getRecipient() {
    return recipient;
  }

  public SensorNotificationEntity setRecipient(UserEntity recipient) {
    this.recipient = recipient;
    return this;
  }

  @Key
  private com.google.api.client.util.DateTime respondedOn;

  /**
   * The value returned may be {@code null}.
   */
  public com.google.api.client.util.DateTime getRespondedOn() {
    return respondedOn;
  }

  /**
   * @param respondedOn respondedOn or {@code null} for none
   */
  public SensorNotificationEntity setRespondedOn(com.google.api.client.util.DateTime respondedOn) {
    this.respondedOn = respondedOn;
    return this;
  }

  /**
   * sensor and sensorId are separate keys. Nothing here keeps them consistent, so setting one
   * leaves the other as it was.
   */
  @Key
  private SensorEntity sensor;

  public SensorEntity getSensor() {
    return sensor;
  }

  public SensorNotificationEntity setSensor(SensorEntity sensor) {
    this.sensor = sensor;
    return this;
  }

  @JsonString
  @Key
  private java.lang.Long sensorId;

  public java.lang.Long getSensorId() {
    return sensorId;
  }

  public SensorNotificationEntity setSensorId(java.lang.Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  @Key
  private java.lang.Boolean shallow;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Boolean getShallow() {
    return shallow;
  }

  /**
   * @param shallow shallow or {@code null} for none
   */
  public SensorNotificationEntity setShallow(java.lang.Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * status and type are plain JSON integers. This class gives them no meaning and no range check.
   */
  @Key
  private java.lang.Integer status;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Integer getStatus() {
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public SensorNotificationEntity setStatus(java.lang.Integer status) {
    this.status = status;
    return this;
  }

  @Key
  private java.lang.String suggestedName;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.String getSuggestedName() {
    return suggestedName;
  }

  /**
   * @param suggestedName suggestedName or {@code null} for none
   */
  public SensorNotificationEntity setSuggestedName(java.lang.String suggestedName) {
    this.suggestedName = suggestedName;
    return this;
  }

  @Key
  private java.lang.Integer type;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Integer getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public SensorNotificationEntity setType(java.lang.Integer type) {
    this.type = type;
    return this;
  }

  /**
   * An empty JSON array gives an empty list, while a missing key leaves null.
   */
  @Key
  private List<java.lang.String> unsetFields;

  /**
   * The value returned may be {@code null}.
   */
  public List<java.lang.String> getUnsetFields() {
    return unsetFields;
  }

  /**
   * @param unsetFields unsetFields or {@code null} for none
   */
  public SensorNotificationEntity setUnsetFields(List<java.lang.String> unsetFields) {
    this.unsetFields = unsetFields;
    return this;
  }

  @JsonString
  @Key
  private java.lang.Long weight;

  public java.lang.Long getWeight() {
    return weight;
  }

  public SensorNotificationEntity setWeight(java.lang.Long weight) {
    this.weight = weight;
    return this;
  }

  /**
   * fieldName must be the JSON key. Any other name lands in the generic key map instead of a typed
   * field.
   */
  @Override
  public SensorNotificationEntity set(String fieldName, Object value) {
    return (SensorNotificationEntity) super.set(fieldName, value);
  }

  @Override
  public SensorNotificationEntity clone() {
    return (SensorNotificationEntity) super.clone();
  }

}
