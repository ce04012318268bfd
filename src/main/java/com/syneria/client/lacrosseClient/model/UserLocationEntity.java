package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UserLocationEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 * 
 */
@SuppressWarnings("javadoc")
public final class UserLocationEntity extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean flaggedForDelete;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean flaggedForDeleteVNext;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean flaggedForSynch;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean flaggedForSynchVNext;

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
  private DateTime lastSynched;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime lastSynchedVNext;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double latitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double longitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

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
  private Boolean shallow;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String timeZone;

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
    // The returned DateTime is the stored object itself. It is read from and written to JSON as
    // RFC 3339 text, and a null here means the key is left out of the serialized output.
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public UserLocationEntity setCreatedOn(DateTime createdOn) {
    // Keeps the given reference and returns this, so setters can be chained. Passing null clears
    // the field.
    this.createdOn = createdOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public UserLocationEntity setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFlaggedForDelete() {
    // A null Boolean is not the same as false: when null, the key is omitted from the JSON output
    // rather than written as false. Callers that unbox it must check for null first.
    return flaggedForDelete;
  }

  /**
   * @param flaggedForDelete flaggedForDelete or {@code null} for none
   */
  public UserLocationEntity setFlaggedForDelete(java.lang.Boolean flaggedForDelete) {
    this.flaggedForDelete = flaggedForDelete;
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
  public UserLocationEntity setFlaggedForDeleteVNext(java.lang.Boolean flaggedForDeleteVNext) {
    this.flaggedForDeleteVNext = flaggedForDeleteVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFlaggedForSynch() {
    return flaggedForSynch;
  }

  /**
   * @param flaggedForSynch flaggedForSynch or {@code null} for none
   */
  public UserLocationEntity setFlaggedForSynch(java.lang.Boolean flaggedForSynch) {
    this.flaggedForSynch = flaggedForSynch;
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
  public UserLocationEntity setFlaggedForSynchVNext(java.lang.Boolean flaggedForSynchVNext) {
    this.flaggedForSynchVNext = flaggedForSynchVNext;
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
  public UserLocationEntity setHandle(String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // id carries @JsonString, so it travels as a JSON string: an id of 42 is written as "42", not
    // 42. The getter still hands back a Long, or null when the key was absent.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserLocationEntity setId(java.lang.Long id) {
    // The value is stored as given, with no range check. Null removes id from the serialized
    // output.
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
  public UserLocationEntity setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getLastSynched() {
    return lastSynched;
  }

  /**
   * @param lastSynched lastSynched or {@code null} for none
   */
  public UserLocationEntity setLastSynched(DateTime lastSynched) {
    this.lastSynched = lastSynched;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getLastSynchedVNext() {
    return lastSynchedVNext;
  }

  /**
   * @param lastSynchedVNext lastSynchedVNext or {@code null} for none
   */
  public UserLocationEntity setLastSynchedVNext(DateTime lastSynchedVNext) {
    this.lastSynchedVNext = lastSynchedVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public UserLocationEntity setLatitude(Double latitude) {
    // Any Double is stored unchecked; this class enforces no latitude range.
    this.latitude = latitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLongitude() {
    return longitude;
  }

  /**
   * @param longitude longitude or {@code null} for none
   */
  public UserLocationEntity setLongitude(Double longitude) {
    // As with latitude, no range is enforced here.
    this.longitude = longitude;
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
  public UserLocationEntity setModifiedOn(DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public UserLocationEntity setName(String name) {
    this.name = name;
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
  public UserLocationEntity setOwnerId(String ownerId) {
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
  public UserLocationEntity setPermissionOverrides(JsonMap permissionOverrides) {
    // Keeps the caller's object by reference, so later changes to it show up in this entity's
    // JSON.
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
  public UserLocationEntity setShallow(java.lang.Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTimeZone() {
    return timeZone;
  }

  /**
   * @param timeZone timeZone or {@code null} for none
   */
  public UserLocationEntity setTimeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getUnsetFields() {
    // Returns the list held by this object, not a copy. Adding to it changes what this entity
    // serializes.
    return unsetFields;
  }

  /**
   * @param unsetFields unsetFields or {@code null} for none
   */
  public UserLocationEntity setUnsetFields(List<String> unsetFields) {
    // Stores the caller's list by reference. An empty list is written as an empty JSON array,
    // while null omits the key.
    this.unsetFields = unsetFields;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getWeight() {
    // weight is also @JsonString-encoded, so a weight of 7 is written as "7".
    return weight;
  }

  /**
   * @param weight weight or {@code null} for none
   */
  public UserLocationEntity setWeight(java.lang.Long weight) {
    this.weight = weight;
    return this;
  }

  @Override
  public UserLocationEntity set(String fieldName, Object value) {
    return (UserLocationEntity) super.set(fieldName, value);
  }

  /**
   * super.clone keeps the runtime class, so the cast to UserLocationEntity always holds.
   */
  @Override
  public UserLocationEntity clone() {
    return (UserLocationEntity) super.clone();
  }

}
