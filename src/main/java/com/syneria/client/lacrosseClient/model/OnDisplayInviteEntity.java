package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for OnDisplayInviteEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class OnDisplayInviteEntity extends com.google.api.client.json.GenericJson {

  /**
   * The claim id. The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long claimId;

  /**
   * The time the invite was created. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdOn;

  /**
   * The time the invite was deleted or {@code null} if it was not or has not been deleted. The value
   * may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime deletedOn;

  /**
   * A reference to the display. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private SensorEntity display;

  /**
   * The display id. The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long displayId;

  /**
   * The time the invite expires. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime expiresOn;

  /**
   * The reference handle for the invite. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String handle;

  /**
   * The reference id for this invite. The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * Identifies the kind of this entity. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String kind;

  /**
   * A message from the invite owner. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The time the invite was modified. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * Whether or not notification should be sent upon accepting the invite. The value may be {@code
   * null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean notifyAccept;

  /**
   * The reference id of the entity owner. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String ownerId;

  /**
   * Permission overrides as a JSON map. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap permissionOverrides;

  /**
   * A reference to the user identified by this handle. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private UserEntity recipient;

  /**
   * The time the handle responded to the invite. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime respondedOn;

  /**
   * A reference to the sensor. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private SensorEntity sensor;

  /**
   * The sensor id. The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long sensorId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean shallow;

  /**
   * The status of the invite. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer status;

  /**
   * A user friendly name for the invite. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String suggestedName;

  /**
   * The type of the invite. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> unsetFields;

  /**
   * The sorting weight. The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long weight;

  /**
   * The claim id. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getClaimId() {
    // claimId, displayId, id, sensorId and weight are Longs marked @JsonString, so each is written
    // and read as a JSON string rather than a number.
    return claimId;
  }

  /**
   * The claim id. The value may be {@code null}.
   *
   * @param claimId claimId or {@code null} for none
   */
  public OnDisplayInviteEntity setClaimId(java.lang.Long claimId) {
    this.claimId = claimId;
    return this;
  }

  /**
   * The time the invite was created. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * The time the invite was created. The value may be {@code null}.
   *
   * @param createdOn createdOn or {@code null} for none
   */
  public OnDisplayInviteEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * The time the invite was deleted or {@code null} if it was not or has not been deleted. The value
   * may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getDeletedOn() {
    // A null here means either that the invite was not deleted or that the key was absent from the
    // parsed JSON; this field alone cannot tell the two apart.
    return deletedOn;
  }

  /**
   * The time the invite was deleted or {@code null} if it was not or has not been deleted. The value
   * may be {@code null}.
   *
   * @param deletedOn deletedOn or {@code null} for none
   */
  public OnDisplayInviteEntity setDeletedOn(com.google.api.client.util.DateTime deletedOn) {
    // Passing null leaves the key out when this object is serialized; no JSON null is sent.
    this.deletedOn = deletedOn;
    return this;
  }

  /**
   * A reference to the display. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public SensorEntity getDisplay() {
    // display and displayId are separate fields; nothing here keeps the nested entity's id in step
    // with displayId.
    return display;
  }

  /**
   * A reference to the display. The value may be {@code null}.
   *
   * @param display display or {@code null} for none
   */
  public OnDisplayInviteEntity setDisplay(SensorEntity display) {
    // The entity is kept by reference, not copied here, so later changes to it show in this invite
    // and in its JSON.
    this.display = display;
    return this;
  }

  /**
   * The display id. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getDisplayId() {
    return displayId;
  }

  /**
   * The display id. The value may be {@code null}.
   *
   * @param displayId displayId or {@code null} for none
   */
  public OnDisplayInviteEntity setDisplayId(java.lang.Long displayId) {
    this.displayId = displayId;
    return this;
  }

  /**
   * The time the invite expires. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getExpiresOn() {
    // Any DateTime is accepted, including one before createdOn or already past; nothing here
    // compares them.
    return expiresOn;
  }

  /**
   * The time the invite expires. The value may be {@code null}.
   *
   * @param expiresOn expiresOn or {@code null} for none
   */
  public OnDisplayInviteEntity setExpiresOn(com.google.api.client.util.DateTime expiresOn) {
    this.expiresOn = expiresOn;
    return this;
  }

  /**
   * The reference handle for the invite. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getHandle() {
    // handle and recipient are set separately; setting one does not fill or check the other.
    return handle;
  }

  /**
   * The reference handle for the invite. The value may be {@code null}.
   *
   * @param handle handle or {@code null} for none
   */
  public OnDisplayInviteEntity setHandle(java.lang.String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * The reference id for this invite. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * The reference id for this invite. The value may be {@code null}.
   *
   * @param id id or {@code null} for none
   */
  public OnDisplayInviteEntity setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * Identifies the kind of this entity. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * Identifies the kind of this entity. The value may be {@code null}.
   *
   * @param kind kind or {@code null} for none
   */
  public OnDisplayInviteEntity setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * A message from the invite owner. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getMessage() {
    return message;
  }

  /**
   * A message from the invite owner. The value may be {@code null}.
   *
   * @param message message or {@code null} for none
   */
  public OnDisplayInviteEntity setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * The time the invite was modified. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  /**
   * The time the invite was modified. The value may be {@code null}.
   *
   * @param modifiedOn modifiedOn or {@code null} for none
   */
  public OnDisplayInviteEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * Whether or not notification should be sent upon accepting the invite. The value may be {@code
   * null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getNotifyAccept() {
    // Boolean, not boolean: null, false and true are three states, and using a null result in a
    // condition throws NullPointerException.
    return notifyAccept;
  }

  /**
   * Whether or not notification should be sent upon accepting the invite. The value may be {@code
   * null}.
   *
   * @param notifyAccept notifyAccept or {@code null} for none
   */
  public OnDisplayInviteEntity setNotifyAccept(java.lang.Boolean notifyAccept) {
    this.notifyAccept = notifyAccept;
    return this;
  }

  /**
   * The reference id of the entity owner. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getOwnerId() {
    return ownerId;
  }

  /**
   * The reference id of the entity owner. The value may be {@code null}.
   *
   * @param ownerId ownerId or {@code null} for none
   */
  public OnDisplayInviteEntity setOwnerId(java.lang.String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  /**
   * Permission overrides as a JSON map. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public JsonMap getPermissionOverrides() {
    return permissionOverrides;
  }

  /**
   * Permission overrides as a JSON map. The value may be {@code null}.
   *
   * @param permissionOverrides permissionOverrides or {@code null} for none
   */
  public OnDisplayInviteEntity setPermissionOverrides(JsonMap permissionOverrides) {
    // The map is kept by reference, not copied here; entries added to it afterwards are serialized
    // with this invite.
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  /**
   * A reference to the user identified by this handle. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public UserEntity getRecipient() {
    return recipient;
  }

  /**
   * A reference to the user identified by this handle. The value may be {@code null}.
   *
   * @param recipient recipient or {@code null} for none
   */
  public OnDisplayInviteEntity setRecipient(UserEntity recipient) {
    this.recipient = recipient;
    return this;
  }

  /**
   * The time the handle responded to the invite. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getRespondedOn() {
    return respondedOn;
  }

  /**
   * The time the handle responded to the invite. The value may be {@code null}.
   *
   * @param respondedOn respondedOn or {@code null} for none
   */
  public OnDisplayInviteEntity setRespondedOn(com.google.api.client.util.DateTime respondedOn) {
    this.respondedOn = respondedOn;
    return this;
  }

  /**
   * A reference to the sensor. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public SensorEntity getSensor() {
    // sensor and display are both SensorEntity objects, while sensorId and displayId carry the
    // matching ids as separate Long fields.
    return sensor;
  }

  /**
   * A reference to the sensor. The value may be {@code null}.
   *
   * @param sensor sensor or {@code null} for none
   */
  public OnDisplayInviteEntity setSensor(SensorEntity sensor) {
    this.sensor = sensor;
    return this;
  }

  /**
   * The sensor id. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getSensorId() {
    return sensorId;
  }

  /**
   * The sensor id. The value may be {@code null}.
   *
   * @param sensorId sensorId or {@code null} for none
   */
  public OnDisplayInviteEntity setSensorId(java.lang.Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getShallow() {
    // null, false and true are three distinct states; unboxing null throws NullPointerException.
    return shallow;
  }

  /**
   * The value may be {@code null}.
   *
   * @param shallow shallow or {@code null} for none
   */
  public OnDisplayInviteEntity setShallow(java.lang.Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * The status of the invite. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Integer getStatus() {
    // status and type are Integers without @JsonString, so they travel as plain JSON numbers,
    // unlike the Long ids in this class.
    return status;
  }

  /**
   * The status of the invite. The value may be {@code null}.
   *
   * @param status status or {@code null} for none
   */
  public OnDisplayInviteEntity setStatus(java.lang.Integer status) {
    this.status = status;
    return this;
  }

  /**
   * A user friendly name for the invite. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.String getSuggestedName() {
    return suggestedName;
  }

  /**
   * A user friendly name for the invite. The value may be {@code null}.
   *
   * @param suggestedName suggestedName or {@code null} for none
   */
  public OnDisplayInviteEntity setSuggestedName(java.lang.String suggestedName) {
    this.suggestedName = suggestedName;
    return this;
  }

  /**
   * The type of the invite. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Integer getType() {
    return type;
  }

  /**
   * The type of the invite. The value may be {@code null}.
   *
   * @param type type or {@code null} for none
   */
  public OnDisplayInviteEntity setType(java.lang.Integer type) {
    this.type = type;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getUnsetFields() {
    // Returns the held list itself, so edits made through it change this object.
    return unsetFields;
  }

  /**
   * The value may be {@code null}.
   *
   * @param unsetFields unsetFields or {@code null} for none
   */
  public OnDisplayInviteEntity setUnsetFields(java.util.List<java.lang.String> unsetFields) {
    // The list is kept by reference. An empty list serializes as [], while null leaves the key out
    // altogether.
    this.unsetFields = unsetFields;
    return this;
  }

  /**
   * The sorting weight. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getWeight() {
    // On the wire a weight of 10 is the string "10"; a consumer comparing the raw strings would
    // place it before "9", so compare the Long values.
    return weight;
  }

  /**
   * The sorting weight. The value may be {@code null}.
   *
   * @param weight weight or {@code null} for none
   */
  public OnDisplayInviteEntity setWeight(java.lang.Long weight) {
    this.weight = weight;
    return this;
  }

  @Override
  public OnDisplayInviteEntity set(String fieldName, Object value) {
    return (OnDisplayInviteEntity) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and super.clone keeps the runtime class.
   */
  @Override
  public OnDisplayInviteEntity clone() {
    return (OnDisplayInviteEntity) super.clone();
  }

}
