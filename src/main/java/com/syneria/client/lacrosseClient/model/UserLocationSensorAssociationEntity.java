package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UserLocationSensorAssociationEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 * 
 */
@SuppressWarnings("javadoc")
public final class UserLocationSensorAssociationEntity extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap attributes;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime createdOn;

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
  @JsonString
  private Long locationId;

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
  private SensorEntity sensor;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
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
  private String sharedBy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer sharedStatus;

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
  public JsonMap getAttributes() {
    // Returns the stored object itself, not a copy. Null means the key was absent or cleared.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public UserLocationSensorAssociationEntity setAttributes(JsonMap attributes) {
    this.attributes = attributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreatedOn() {
    // Returned as the stored DateTime. It is read and written as RFC 3339 text, and null omits the
    // key.
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public UserLocationSensorAssociationEntity setCreatedOn(DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFlaggedForDelete() {
    // Null is distinct from false: a null flag is left out of the JSON output rather than written
    // as false. Unboxing without a check throws on null.
    return flaggedForDelete;
  }

  /**
   * @param flaggedForDelete flaggedForDelete or {@code null} for none
   */
  public UserLocationSensorAssociationEntity setFlaggedForDelete(java.lang.Boolean flaggedForDelete) {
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
  public UserLocationSensorAssociationEntity setFlaggedForDeleteVNext(java.lang.Boolean flaggedForDeleteVNext) {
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
  public UserLocationSensorAssociationEntity setFlaggedForSynch(java.lang.Boolean flaggedForSynch) {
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
  public UserLocationSensorAssociationEntity setFlaggedForSynchVNext(java.lang.Boolean flaggedForSynchVNext) {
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
  public UserLocationSensorAssociationEntity setHandle(String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // id is @JsonString-encoded: 42 goes over the wire as "42". Null omits it.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserLocationSensorAssociationEntity setId(java.lang.Long id) {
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
  public UserLocationSensorAssociationEntity setKind(String kind) {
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
  public UserLocationSensorAssociationEntity setLastSynched(DateTime lastSynched) {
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
  public UserLocationSensorAssociationEntity setLastSynchedVNext(DateTime lastSynchedVNext) {
    this.lastSynchedVNext = lastSynchedVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getLocationId() {
    // locationId uses the same string encoding as id, so 42 is written as "42". Nothing here
    // checks that it matches any location's id.
    return locationId;
  }

  /**
   * @param locationId locationId or {@code null} for none
   */
  public UserLocationSensorAssociationEntity setLocationId(java.lang.Long locationId) {
    this.locationId = locationId;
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
  public UserLocationSensorAssociationEntity setModifiedOn(DateTime modifiedOn) {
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
  public UserLocationSensorAssociationEntity setName(String name) {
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
  public UserLocationSensorAssociationEntity setOwnerId(String ownerId) {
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
  public UserLocationSensorAssociationEntity setPermissionOverrides(JsonMap permissionOverrides) {
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public SensorEntity getSensor() {
    // sensor and sensorId are separate JSON keys. Neither setter touches the other, so setting one
    // leaves the other as it was, and the two can disagree.
    return sensor;
  }

  /**
   * @param sensor sensor or {@code null} for none
   */
  public UserLocationSensorAssociationEntity setSensor(SensorEntity sensor) {
    // Keeps the given SensorEntity by reference and does not update sensorId.
    this.sensor = sensor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSensorId() {
    // sensorId is @JsonString-encoded like id, so 42 is written as "42".
    return sensorId;
  }

  /**
   * @param sensorId sensorId or {@code null} for none
   */
  public UserLocationSensorAssociationEntity setSensorId(java.lang.Long sensorId) {
    this.sensorId = sensorId;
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
  public UserLocationSensorAssociationEntity setShallow(java.lang.Boolean shallow) {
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
  public UserLocationSensorAssociationEntity setTimeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getUnsetFields() {
    // Returns the held list, not a copy. Changes to it alter this entity's JSON.
    return unsetFields;
  }

  
  /**
   * @return value or {@code null} for none
   */
  public String getSharedBy() {
    // Stored and serialized as a plain string. Null omits the key.
    return sharedBy;
  }
  
  /**
   * @param sharedBy sharedBy or {@code null} for none
   */
  public UserLocationSensorAssociationEntity setSharedBy(String sharedBy) {
    this.sharedBy = sharedBy;
    return this;
  }
  
  /**
   * @return value or {@code null} for none
   */
  public Integer getSharedStatus() {
    // sharedStatus is an Integer without @JsonString, so unlike the Long ids it is a plain JSON
    // number: 2 is written as 2, not "2".
    return sharedStatus;
  }
  
  /**
   * @param sharedStatus sharedStatus or {@code null} for none
   */
  public UserLocationSensorAssociationEntity setSharedStatus(Integer sharedStatus) {
    // Stored unchecked; any Integer or null is accepted.
    this.sharedStatus = sharedStatus;
    return this;
  }
  
  /**
   * @param unsetFields unsetFields or {@code null} for none
   */
  public UserLocationSensorAssociationEntity setUnsetFields(List<String> unsetFields) {
    // Keeps the caller's list by reference. An empty list serializes as [], while null drops the
    // key.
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
  public UserLocationSensorAssociationEntity setWeight(java.lang.Long weight) {
    this.weight = weight;
    return this;
  }

  @Override
  public UserLocationSensorAssociationEntity set(String fieldName, Object value) {
    return (UserLocationSensorAssociationEntity) super.set(fieldName, value);
  }

  /**
   * super.clone keeps the runtime class, so this cast always holds.
   */
  @Override
  public UserLocationSensorAssociationEntity clone() {
    return (UserLocationSensorAssociationEntity) super.clone();
  }

}
