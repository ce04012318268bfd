package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * JSON model for a sensor type. The Long id uses the quoted-string encoding, and every other field
 * maps to a plain JSON value under its own name. Unknown keys are kept in the GenericJson map.
 */
@SuppressWarnings("rawtypes") 
public final class SensorTypeEntity extends GenericJson {

  /**
   * attributes, fields and permissionOverrides are all JsonMap. This class does not check their
   * contents.
   */
  @Key
  private JsonMap attributes;

  public JsonMap getAttributes() {
    return attributes;
  }

  public SensorTypeEntity setAttributes(JsonMap attributes) {
    this.attributes = attributes;
    return this;
  }

  /**
   * Boxed, so null means the key was absent, which is not the same as 0.
   */
  @Key
  private java.lang.Integer category;

  public java.lang.Integer getCategory() {
    return category;
  }

  public SensorTypeEntity setCategory(java.lang.Integer category) {
    this.category = category;
    return this;
  }

  /**
   * Boxed, so null is distinct from false and is left out of the serialized JSON.
   */
  @Key
  private java.lang.Boolean compositeDevice;

  public java.lang.Boolean getCompositeDevice() {
    return compositeDevice;
  }

  public SensorTypeEntity setCompositeDevice(java.lang.Boolean compositeDevice) {
    this.compositeDevice = compositeDevice;
    return this;
  }

  @Key
  private com.google.api.client.util.DateTime createdOn;

  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  public SensorTypeEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  @Key
  private java.lang.String defaultDeviceName;

  public java.lang.String getDefaultDeviceName() {
    return defaultDeviceName;
  }

  public SensorTypeEntity setDefaultDeviceName(java.lang.String defaultDeviceName) {
    this.defaultDeviceName = defaultDeviceName;
    return this;
  }

  @Key
  private java.lang.String description;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public SensorTypeEntity setDescription(java.lang.String description) {
    this.description = description;
    return this;
  }

  /**
   * fieldEntries and fields are independent keys. Updating one leaves the other untouched, so a
   * caller changing both must set both.
   */
  @Key
  private List<FieldEntry> fieldEntries;

  /**
   * The value returned may be {@code null}.
   */
  public List<FieldEntry> getFieldEntries() {
    return fieldEntries;
  }

  /**
   * @param fieldEntries fieldEntries or {@code null} for none
   */
  public SensorTypeEntity setFieldEntries(List<FieldEntry> fieldEntries) {
    this.fieldEntries = fieldEntries;
    return this;
  }

  @Key
  private JsonMap fields;

  /**
   * The value returned may be {@code null}.
   */
  public JsonMap getFields() {
    return fields;
  }

  /**
   * @param fields fields or {@code null} for none
   */
  public SensorTypeEntity setFields(JsonMap fields) {
    this.fields = fields;
    return this;
  }

  /**
   * Each plain flag and its VNext twin are distinct JSON keys with no link in this class. Writing
   * flaggedForDelete does not change flaggedForDeleteVNext. The same holds for flaggedForSynch and
   * for the two lastSynched timestamps.
   */
  @Key
  private java.lang.Boolean flaggedForDelete;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Boolean getFlaggedForDelete() {
    return flaggedForDelete;
  }

  /**
   * @param flaggedForDelete flaggedForDelete or {@code null} for none
   */
  public SensorTypeEntity setFlaggedForDelete(java.lang.Boolean flaggedForDelete) {
    this.flaggedForDelete = flaggedForDelete;
    return this;
  }

  @Key
  private java.lang.Boolean flaggedForDeleteVNext;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Boolean getFlaggedForDeleteVNext() {
    return flaggedForDeleteVNext;
  }

  /**
   * @param flaggedForDeleteVNext flaggedForDeleteVNext or {@code null} for none
   */
  public SensorTypeEntity setFlaggedForDeleteVNext(java.lang.Boolean flaggedForDeleteVNext) {
    this.flaggedForDeleteVNext = flaggedForDeleteVNext;
    return this;
  }

  @Key
  private java.lang.Boolean flaggedForSynch;

  public java.lang.Boolean getFlaggedForSynch() {
    return flaggedForSynch;
  }

  public SensorTypeEntity setFlaggedForSynch(java.lang.Boolean flaggedForSynch) {
    this.flaggedForSynch = flaggedForSynch;
    return this;
  }

  @Key
  private java.lang.Boolean flaggedForSynchVNext;

  public java.lang.Boolean getFlaggedForSynchVNext() {
    return flaggedForSynchVNext;
  }

  public SensorTypeEntity setFlaggedForSynchVNext(java.lang.Boolean flaggedForSynchVNext) {
    this.flaggedForSynchVNext = flaggedForSynchVNext;
    return this;
  }

  @Key
  private java.lang.String handle;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.String getHandle() {
    return handle;
  }

  /**
   * @param handle handle or {@code null} for none
   */
  public SensorTypeEntity setHandle(java.lang.String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * Written as a JSON string, so 42 goes out as "42", and it is read back only from that quoted
   * form. This keeps all 64 bits exact for readers that parse numbers as doubles.
   */
  @JsonString
  @Key
  private java.lang.Long id;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public SensorTypeEntity setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  @Key
  private java.lang.String image;

  public java.lang.String getImage() {
    return image;
  }

  public SensorTypeEntity setImage(java.lang.String image) {
    this.image = image;
    return this;
  }

  @Key
  private java.lang.String internalName;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.String getInternalName() {
    return internalName;
  }

  /**
   * @param internalName internalName or {@code null} for none
   */
  public SensorTypeEntity setInternalName(java.lang.String internalName) {
    this.internalName = internalName;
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
  public SensorTypeEntity setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * DateTime values travel as RFC 3339 text. createdOn, modifiedOn and lastSynchedVNext are
   * encoded the same way.
   */
  @Key
  private com.google.api.client.util.DateTime lastSynched;

  /**
   * The value returned may be {@code null}.
   */
  public com.google.api.client.util.DateTime getLastSynched() {
    return lastSynched;
  }

  /**
   * @param lastSynched lastSynched or {@code null} for none
   */
  public SensorTypeEntity setLastSynched(com.google.api.client.util.DateTime lastSynched) {
    this.lastSynched = lastSynched;
    return this;
  }

  @Key
  private com.google.api.client.util.DateTime lastSynchedVNext;

  /**
   * The value returned may be {@code null}.
   */
  public com.google.api.client.util.DateTime getLastSynchedVNext() {
    return lastSynchedVNext;
  }

  /**
   * @param lastSynchedVNext lastSynchedVNext or {@code null} for none
   */
  public SensorTypeEntity setLastSynchedVNext(com.google.api.client.util.DateTime lastSynchedVNext) {
    this.lastSynchedVNext = lastSynchedVNext;
    return this;
  }

  @Key
  private com.google.api.client.util.DateTime modifiedOn;

  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  public SensorTypeEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  @Key
  private java.lang.String name;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public SensorTypeEntity setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  @Key
  private JsonMap permissionOverrides;

  /**
   * The value returned may be {@code null}.
   */
  public JsonMap getPermissionOverrides() {
    return permissionOverrides;
  }

  /**
   * @param permissionOverrides permissionOverrides or {@code null} for none
   */
  public SensorTypeEntity setPermissionOverrides(JsonMap permissionOverrides) {
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  @Key
  private java.lang.Boolean shallow;

  public java.lang.Boolean getShallow() {
    return shallow;
  }

  public SensorTypeEntity setShallow(java.lang.Boolean shallow) {
    this.shallow = shallow;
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
  public SensorTypeEntity setUnsetFields(List<java.lang.String> unsetFields) {
    this.unsetFields = unsetFields;
    return this;
  }

  /**
   * fieldName is matched against JSON key names. Anything else goes to the generic key map.
   */
  @Override
  public SensorTypeEntity set(String fieldName, Object value) {
    return (SensorTypeEntity) super.set(fieldName, value);
  }

  /**
   * Only narrows the return type. The copying itself is done by GenericJson.
   */
  @Override
  public SensorTypeEntity clone() {
    return (SensorTypeEntity) super.clone();
  }

}
