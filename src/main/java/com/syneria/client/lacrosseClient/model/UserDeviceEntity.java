package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for UserDeviceEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the app.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserDeviceEntity extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String firebaseRegistrationToken;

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
  private java.lang.String manufacturer;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String model;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String os;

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
  @com.google.api.client.util.Key
  private java.lang.Integer status;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String type;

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
  public DateTime getCreatedOn() {
    // With no import, this DateTime is the type of that name in this package, not the library
    // DateTime the other entities use. Values cannot be passed between the two without conversion.
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public UserDeviceEntity setCreatedOn(DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFirebaseRegistrationToken() {
    return firebaseRegistrationToken;
  }

  /**
   * @param firebaseRegistrationToken firebaseRegistrationToken or {@code null} for none
   */
  public UserDeviceEntity setFirebaseRegistrationToken(java.lang.String firebaseRegistrationToken) {
    // Stored and serialized exactly as given; this class does no checking of the token.
    this.firebaseRegistrationToken = firebaseRegistrationToken;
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
  public UserDeviceEntity setHandle(java.lang.String handle) {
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
  public UserDeviceEntity setId(java.lang.Long id) {
    // id carries @JsonString, so setId(42L) is written as "id": "42". A bare JSON number for this
    // key makes parsing fail.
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
  public UserDeviceEntity setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getManufacturer() {
    return manufacturer;
  }

  /**
   * @param manufacturer manufacturer or {@code null} for none
   */
  public UserDeviceEntity setManufacturer(java.lang.String manufacturer) {
    this.manufacturer = manufacturer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getModel() {
    return model;
  }

  /**
   * @param model model or {@code null} for none
   */
  public UserDeviceEntity setModel(java.lang.String model) {
    this.model = model;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getModifiedOn() {
    return modifiedOn;
  }

  /**
   * @param modifiedOn modifiedOn or {@code null} for none
   */
  public UserDeviceEntity setModifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    // A null leaves the modifiedOn key out of the serialized JSON; it does not send a JSON null.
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
  public UserDeviceEntity setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOs() {
    return os;
  }

  /**
   * @param os os or {@code null} for none
   */
  public UserDeviceEntity setOs(java.lang.String os) {
    this.os = os;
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
  public UserDeviceEntity setOwnerId(java.lang.String ownerId) {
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
  public UserDeviceEntity setPermissionOverrides(JsonMap permissionOverrides) {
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
  public UserDeviceEntity setShallow(java.lang.Boolean shallow) {
    // Null means the key was absent, distinct from false, so check before unboxing.
    this.shallow = shallow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getStatus() {
    // status is an Integer without @JsonString and travels as a plain JSON number.
    return status;
  }

  /**
   * @param status status or {@code null} for none
   */
  public UserDeviceEntity setStatus(java.lang.Integer status) {
    this.status = status;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    // Here type is a String. The channel and alert status entities use a @JsonString Long for
    // their type instead, so values are not interchangeable.
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public UserDeviceEntity setType(java.lang.String type) {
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
  public UserDeviceEntity setUnsetFields(java.util.List<java.lang.String> unsetFields) {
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
  public UserDeviceEntity setWeight(java.lang.Long weight) {
    // weight carries @JsonString, so 5L is written as "5".
    this.weight = weight;
    return this;
  }

  @Override
  public UserDeviceEntity set(String fieldName, Object value) {
    // Assigns the declared @Key field of that name, or keeps the value as an extra JSON key.
    // Narrowed so chaining keeps this class.
    return (UserDeviceEntity) super.set(fieldName, value);
  }

  @Override
  public UserDeviceEntity clone() {
    // The copy keeps this runtime class, so the cast holds.
    return (UserDeviceEntity) super.clone();
  }

}
