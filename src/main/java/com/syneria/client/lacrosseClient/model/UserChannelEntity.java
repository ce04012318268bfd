package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for UserChannelEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the app.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserChannelEntity extends com.google.api.client.json.GenericJson {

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
  private java.lang.String field;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap fields;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean flaggedForDeleteVNext;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean flaggedForSynchVNext;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String handle;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime lastSynchedVNext;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String ownerId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap permissionOverrides;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean shallow;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> unsetFields;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long weight;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public UserChannelEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    // Library DateTime, written as an RFC 3339 string.
    this.createdOn = createdOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getFields() {
    return fields;
  }

  /**
   * @param fields fields or {@code null} for none
   */
  public UserChannelEntity setFields(JsonMap fields) {
    // Stores the given map itself, so later changes to it are serialized.
    this.fields = fields;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFlaggedForDeleteVNext() {
    return flaggedForDeleteVNext;
  }

  /**
   * @param flaggedForDeleteVNext flaggedForDeleteVNext or {@code null} for none
   */
  public UserChannelEntity setFlaggedForDeleteVNext(java.lang.Boolean flaggedForDeleteVNext) {
    // Null means absent, not false. This key and flaggedForSynchVNext are separate; setting one
    // leaves the other unchanged.
    this.flaggedForDeleteVNext = flaggedForDeleteVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFlaggedForSynchVNext() {
    return flaggedForSynchVNext;
  }

  /**
   * @param flaggedForSynchVNext flaggedForSynchVNext or {@code null} for none
   */
  public UserChannelEntity setFlaggedForSynchVNext(java.lang.Boolean flaggedForSynchVNext) {
    // A null here drops the key from the serialized JSON rather than writing a JSON null.
    this.flaggedForSynchVNext = flaggedForSynchVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getHandle() {
    return handle;
  }

  /**
   * @param handle handle or {@code null} for none
   */
  public UserChannelEntity setHandle(java.lang.String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserChannelEntity setId(java.lang.Long id) {
    // id carries @JsonString: setId(7L) is written as "id": "7", and a bare JSON number for it
    // makes parsing fail.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public UserChannelEntity setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastSynchedVNext() {
    return lastSynchedVNext;
  }

  /**
   * @param lastSynchedVNext lastSynchedVNext or {@code null} for none
   */
  public UserChannelEntity setLastSynchedVNext(com.google.api.client.util.DateTime lastSynchedVNext) {
    // Separate from modifiedOn; each setter changes only its own field.
    this.lastSynchedVNext = lastSynchedVNext;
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
  public UserChannelEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public UserChannelEntity setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getField() {
    return field;
  }

  /**
   * @param field field or {@code null} for none
   */
  public UserChannelEntity setField(java.lang.String field) {
    this.field = field;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOwnerId() {
    return ownerId;
  }

  /**
   * @param ownerId ownerId or {@code null} for none
   */
  public UserChannelEntity setOwnerId(java.lang.String ownerId) {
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
  public UserChannelEntity setPermissionOverrides(JsonMap permissionOverrides) {
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getShallow() {
    return shallow;
  }

  /**
   * @param shallow shallow or {@code null} for none
   */
  public UserChannelEntity setShallow(java.lang.Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public UserChannelEntity setType(java.lang.Long type) {
    // type is a @JsonString Long and is quoted on the wire, e.g. 2L becomes "2".
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getUnsetFields() {
    return unsetFields;
  }

  /**
   * @param unsetFields unsetFields or {@code null} for none
   */
  public UserChannelEntity setUnsetFields(java.util.List<java.lang.String> unsetFields) {
    // Stores the given list itself, not a copy.
    this.unsetFields = unsetFields;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getWeight() {
    return weight;
  }

  /**
   * @param weight weight or {@code null} for none
   */
  public UserChannelEntity setWeight(java.lang.Long weight) {
    // weight carries @JsonString, so a weight of 10L is written as "10". A bare JSON number for it
    // makes parsing fail.
    this.weight = weight;
    return this;
  }

  @Override
  public UserChannelEntity set(String fieldName, Object value) {
    // Sets the declared @Key field of that name, or keeps the value as an extra JSON key. The
    // return type is narrowed for chaining.
    return (UserChannelEntity) super.set(fieldName, value);
  }

  @Override
  public UserChannelEntity clone() {
    // The copy keeps this runtime class, so the cast holds.
    return (UserChannelEntity) super.clone();
  }

}
