package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for SensorInviteEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the lacrose API.
 * </p>
 */
public final class SensorInviteEntity extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long claimId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime deletedOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime expiresOn;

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
  private String message;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean notifyAccept;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String ownerId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap permissionOverrides;

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserEntity recipient;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime respondedOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserEntity sender;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String senderId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private SensorEntity sensor;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long sensorId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean shallow;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer status;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String suggestedName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> unsetFields;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long weight;

  /**
   * @return value or {@code null} for none
   */
  public Long getClaimId() {
    // claimId carries @JsonString, so it is written as a quoted decimal and read only from a
    // string. A bare JSON number here makes the parser throw.
    return claimId;
  }

  /**
   * @param claimId claimId or {@code null} for none
   */
  public SensorInviteEntity setClaimId(Long claimId) {
    this.claimId = claimId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public SensorInviteEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getDeletedOn() {
    // Null when the key is absent. Otherwise it is parsed from RFC 3339 text.
    return deletedOn;
  }

  /**
   * @param deletedOn deletedOn or {@code null} for none
   */
  public SensorInviteEntity setDeletedOn(com.google.api.client.util.DateTime deletedOn) {
    this.deletedOn = deletedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public SensorInviteEntity setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getExpiresOn() {
    // getValue() on the returned DateTime gives milliseconds since the epoch, which can be ordered
    // against the current time. Check for null first.
    return expiresOn;
  }

  /**
   * @param expiresOn expiresOn or {@code null} for none
   */
  public SensorInviteEntity setExpiresOn(com.google.api.client.util.DateTime expiresOn) {
    this.expiresOn = expiresOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getHandle() {
    return handle;
  }

  /**
   * @param handle handle or {@code null} for none
   */
  public SensorInviteEntity setHandle(String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public SensorInviteEntity setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public SensorInviteEntity setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public SensorInviteEntity setMessage(String message) {
    this.message = message;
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
  public SensorInviteEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getNotifyAccept() {
    // A boxed Boolean, null when the key is absent. Unboxing it directly throws
    // NullPointerException.
    return notifyAccept;
  }

  /**
   * @param notifyAccept notifyAccept or {@code null} for none
   */
  public SensorInviteEntity setNotifyAccept(Boolean notifyAccept) {
    this.notifyAccept = notifyAccept;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOwnerId() {
    return ownerId;
  }

  /**
   * @param ownerId ownerId or {@code null} for none
   */
  public SensorInviteEntity setOwnerId(String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getPermissionOverrides() {
    return permissionOverrides;
  }

  /**
   * @param permissionOverrides permissionOverrides or {@code null} for none
   */
  public SensorInviteEntity setPermissionOverrides(JsonMap permissionOverrides) {
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserEntity getRecipient() {
    return recipient;
  }

  /**
   * @param recipient recipient or {@code null} for none
   */
  public SensorInviteEntity setRecipient(UserEntity recipient) {
    this.recipient = recipient;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getRespondedOn() {
    return respondedOn;
  }

  /**
   * @param respondedOn respondedOn or {@code null} for none
   */
  public SensorInviteEntity setRespondedOn(com.google.api.client.util.DateTime respondedOn) {
    this.respondedOn = respondedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserEntity getSender() {
    // sender and senderId are separate keys. Setting one never updates the other, and both are
    // written exactly as given.
    return sender;
  }

  /**
   * @param sender sender or {@code null} for none
   */
  public SensorInviteEntity setSender(UserEntity sender) {
    this.sender = sender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSenderId() {
    return senderId;
  }

  /**
   * @param senderId senderId or {@code null} for none
   */
  public SensorInviteEntity setSenderId(String senderId) {
    this.senderId = senderId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public SensorEntity getSensor() {
    // sensor and sensorId are stored independently. Nothing here keeps them consistent, so a
    // caller that sets one must set the other if both are expected.
    return sensor;
  }

  /**
   * @param sensor sensor or {@code null} for none
   */
  public SensorInviteEntity setSensor(SensorEntity sensor) {
    this.sensor = sensor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getSensorId() {
    // Quoted on the wire through @JsonString. It keeps full 64-bit precision, and a bare JSON
    // number is rejected.
    return sensorId;
  }

  /**
   * @param sensorId sensorId or {@code null} for none
   */
  public SensorInviteEntity setSensorId(Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getShallow() {
    return shallow;
  }

  /**
   * @param shallow shallow or {@code null} for none
   */
  public SensorInviteEntity setShallow(Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getStatus() {
    // status is a plain Integer without @JsonString, so it must be an unquoted JSON number.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public SensorInviteEntity setStatus(Integer status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSuggestedName() {
    return suggestedName;
  }

  /**
   * @param suggestedName suggestedName or {@code null} for none
   */
  public SensorInviteEntity setSuggestedName(String suggestedName) {
    this.suggestedName = suggestedName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public SensorInviteEntity setType(Integer type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getUnsetFields() {
    return unsetFields;
  }

  /**
   * @param unsetFields unsetFields or {@code null} for none
   */
  public SensorInviteEntity setUnsetFields(java.util.List<String> unsetFields) {
    this.unsetFields = unsetFields;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getWeight() {
    // Quoted on the wire through @JsonString, like claimId, id and sensorId.
    return weight;
  }

  /**
   * @param weight weight or {@code null} for none
   */
  public SensorInviteEntity setWeight(Long weight) {
    this.weight = weight;
    return this;
  }

  /**
   * Narrows the return type for chaining. A name matching a declared field writes it, and other
   * names become extra keys.
   */
  @Override
  public SensorInviteEntity set(String fieldName, Object value) {
    return (SensorInviteEntity) super.set(fieldName, value);
  }

  /**
   * The cast holds because cloning keeps the runtime class and SensorInviteEntity is final.
   */
  @Override
  public SensorInviteEntity clone() {
    return (SensorInviteEntity) super.clone();
  }

}
