package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for UserAlertStatusEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the app.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserAlertStatusEntity extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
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
  @com.google.api.client.util.Key
  private java.util.List<Constraint> constraints;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String field;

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
  private com.google.api.client.util.DateTime modifiedOn;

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
  private java.lang.String probeVariant;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean shallow;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer template;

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
   * @return value or {@code null} for none
   */
  public java.lang.Long getAlertId() {
    return alertId;
  }

  /**
   * @param alertId alertId or {@code null} for none
   */
  public UserAlertStatusEntity setAlertId(java.lang.Long alertId) {
    // alertId carries @JsonString, so it is a JSON string on the wire: setAlertId(42L) is written
    // as "alertId": "42". The server must quote it too; a bare JSON number for this key makes
    // parsing fail.
    this.alertId = alertId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getBuzz() {
    // Null means the key was absent, which is distinct from false. Unboxing it without a null
    // check throws.
    return buzz;
  }

  /**
   * @param buzz buzz or {@code null} for none
   */
  public UserAlertStatusEntity setBuzz(java.lang.Boolean buzz) {
    // A null here leaves the buzz key out of the serialized JSON; it does not write a JSON null.
    this.buzz = buzz;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Constraint> getConstraints() {
    return constraints;
  }

  /**
   * @param constraints constraints or {@code null} for none
   */
  public UserAlertStatusEntity setConstraints(java.util.List<Constraint> constraints) {
    // Stores the given list itself, so edits made to it afterwards are serialized as well.
    this.constraints = constraints;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    // This is the library DateTime, written out as an RFC 3339 string.
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public UserAlertStatusEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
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
  public UserAlertStatusEntity setHandle(java.lang.String handle) {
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
  public UserAlertStatusEntity setId(java.lang.Long id) {
    // Same @JsonString rule as alertId. A long such as 9007199254740993 stays exact as a string,
    // where a JSON number could lose precision in readers that parse numbers as doubles.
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
  public UserAlertStatusEntity setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getProbeVariant() {
    return probeVariant;
  }

  /**
   * @param probeVariant probeVariant or {@code null} for none
   */
  public UserAlertStatusEntity setProbeVariant(java.lang.String probeVariant) {
    this.probeVariant = probeVariant;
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
  public UserAlertStatusEntity setField(java.lang.String field) {
    this.field = field;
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
  public UserAlertStatusEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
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
  public UserAlertStatusEntity setOwnerId(java.lang.String ownerId) {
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
  public UserAlertStatusEntity setPermissionOverrides(JsonMap permissionOverrides) {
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
  public UserAlertStatusEntity setShallow(java.lang.Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getTemplate() {
    // template has no @JsonString, so unlike the Long fields it travels as a plain JSON number.
    return template;
  }

  /**
   * @param template template or {@code null} for none
   */
  public UserAlertStatusEntity setTemplate(java.lang.Integer template) {
    this.template = template;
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
  public UserAlertStatusEntity setType(java.lang.Long type) {
    // type is a @JsonString Long and is written quoted, e.g. 3L becomes "3".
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
  public UserAlertStatusEntity setUnsetFields(java.util.List<java.lang.String> unsetFields) {
    // Stores the given list itself, not a copy.
    this.unsetFields = unsetFields;
    return this;
  }

  @Override
  public UserAlertStatusEntity set(String fieldName, Object value) {
    // Assigns the declared @Key field named fieldName if there is one; any other name is kept as
    // an extra JSON key. The narrowed return type keeps chained calls on this class.
    return (UserAlertStatusEntity) super.set(fieldName, value);
  }

  @Override
  public UserAlertStatusEntity clone() {
    // The copy has this object's runtime class, so the cast cannot fail, and callers need no cast
    // of their own.
    return (UserAlertStatusEntity) super.clone();
  }

}
