package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UserSettingsEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 * 
 */
@SuppressWarnings("javadoc")
public final class UserSettingsEntity extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String handle;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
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
  private DateTime modifiedOn;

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
  private List<Setting> settings;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean shallow;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> unsetFields;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long weight;

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreatedOn() {
    // Returns the stored DateTime, which is read and written as RFC 3339 text. Null omits the key.
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public UserSettingsEntity setCreatedOn(DateTime createdOn) {
    this.createdOn = createdOn;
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
  public UserSettingsEntity setHandle(String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // id is @JsonString-encoded: an id of 42 is written as "42", yet read back as a Long.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserSettingsEntity setId(java.lang.Long id) {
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
  public UserSettingsEntity setKind(String kind) {
    this.kind = kind;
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
  public UserSettingsEntity setModifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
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
  public UserSettingsEntity setOwnerId(String ownerId) {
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
  public UserSettingsEntity setPermissionOverrides(JsonMap permissionOverrides) {
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Setting> getSettings() {
    // Returns the held list itself, not a copy. Null means no settings key, which differs from an
    // empty list.
    return settings;
  }

  /**
   * @param settings settings or {@code null} for none
   */
  public UserSettingsEntity setSettings(List<Setting> settings) {
    // Stores the caller's list by reference. Later changes to it alter what this entity
    // serializes.
    this.settings = settings;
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
  public UserSettingsEntity setShallow(java.lang.Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getUnsetFields() {
    // Returns the held list, so edits to it change this entity's JSON.
    return unsetFields;
  }

  /**
   * @param unsetFields unsetFields or {@code null} for none
   */
  public UserSettingsEntity setUnsetFields(List<String> unsetFields) {
    this.unsetFields = unsetFields;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getWeight() {
    // weight is @JsonString-encoded, so 7 is written as "7".
    return weight;
  }

  /**
   * @param weight weight or {@code null} for none
   */
  public UserSettingsEntity setWeight(java.lang.Long weight) {
    this.weight = weight;
    return this;
  }

  @Override
  public UserSettingsEntity set(String fieldName, Object value) {
    return (UserSettingsEntity) super.set(fieldName, value);
  }

  /**
   * super.clone keeps the runtime class, so the cast to UserSettingsEntity always holds.
   */
  @Override
  public UserSettingsEntity clone() {
    return (UserSettingsEntity) super.clone();
  }

}
