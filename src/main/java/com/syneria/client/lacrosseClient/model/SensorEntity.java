package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for SensorEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the lacrose API.
 * </p>
 */
public final class SensorEntity extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap attributes;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long batch;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer category;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String claimToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap fields;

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
  private GeoInfo geo;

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
  private com.google.api.client.util.DateTime lastSynched;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime lastSynchedVNext;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float latitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<LinkedSensorEntry> linkedSensors;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float longitude;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long manufacturer;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap permissionOverrides;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap permissions;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long sensorTypeEntityId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String serial;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String series;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean shallow;

  /**
   * The value may be {@code null}.
   */
  @Key
  private SensorTypeEntity type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> unsetFields;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String verificationCode;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long weight;

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getAttributes() {
    // Returns the stored reference itself, not a copy, so edits made through it change this entity
    // and what it serializes next.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public SensorEntity setAttributes(JsonMap attributes) {
    // Keeps the caller's reference without copying it. Returning this lets setters be chained. A
    // null value leaves the key out of the JSON that is written.
    this.attributes = attributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getBatch() {
    // batch carries @JsonString, so it is written as a quoted decimal such as "42" and must be
    // read back from a string. A bare JSON number for this key makes the parser throw. Quoting
    // keeps all 64 bits: read as a double, 9007199254740993 would come back as 9007199254740992.
    return batch;
  }

  /**
   * @param batch batch or {@code null} for none
   */
  public SensorEntity setBatch(Long batch) {
    this.batch = batch;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getCategory() {
    // category has no @JsonString, so it travels as a plain JSON number. The parser rejects a
    // quoted value such as "3" rather than converting it.
    return category;
  }

  /**
   * @param category category or {@code null} for none
   */
  public SensorEntity setCategory(Integer category) {
    this.category = category;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getClaimToken() {
    return claimToken;
  }

  /**
   * @param claimToken claimToken or {@code null} for none
   */
  public SensorEntity setClaimToken(String claimToken) {
    this.claimToken = claimToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    // DateTime values are written and read as RFC 3339 text, not as epoch numbers.
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public SensorEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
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
  public SensorEntity setFields(JsonMap fields) {
    this.fields = fields;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFlaggedForDelete() {
    // This is a boxed Boolean and is null when the key is absent. Unboxing that null, as in if
    // (getFlaggedForDelete()), throws NullPointerException, while Boolean.TRUE.equals(...) treats
    // an absent key as false.
    return flaggedForDelete;
  }

  /**
   * @param flaggedForDelete flaggedForDelete or {@code null} for none
   */
  public SensorEntity setFlaggedForDelete(Boolean flaggedForDelete) {
    this.flaggedForDelete = flaggedForDelete;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFlaggedForDeleteVNext() {
    return flaggedForDeleteVNext;
  }

  /**
   * @param flaggedForDeleteVNext flaggedForDeleteVNext or {@code null} for none
   */
  public SensorEntity setFlaggedForDeleteVNext(Boolean flaggedForDeleteVNext) {
    this.flaggedForDeleteVNext = flaggedForDeleteVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFlaggedForSynch() {
    return flaggedForSynch;
  }

  /**
   * @param flaggedForSynch flaggedForSynch or {@code null} for none
   */
  public SensorEntity setFlaggedForSynch(Boolean flaggedForSynch) {
    this.flaggedForSynch = flaggedForSynch;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFlaggedForSynchVNext() {
    return flaggedForSynchVNext;
  }

  /**
   * @param flaggedForSynchVNext flaggedForSynchVNext or {@code null} for none
   */
  public SensorEntity setFlaggedForSynchVNext(Boolean flaggedForSynchVNext) {
    this.flaggedForSynchVNext = flaggedForSynchVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public GeoInfo getGeo() {
    return geo;
  }

  /**
   * @param geo geo or {@code null} for none
   */
  public SensorEntity setGeo(GeoInfo geo) {
    this.geo = geo;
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
  public SensorEntity setHandle(String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // id is quoted on the wire like batch, so values beyond 2^53 survive the round trip. Raw JSON
    // holds a string here, not a number.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public SensorEntity setId(Long id) {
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
  public SensorEntity setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastSynched() {
    return lastSynched;
  }

  /**
   * @param lastSynched lastSynched or {@code null} for none
   */
  public SensorEntity setLastSynched(com.google.api.client.util.DateTime lastSynched) {
    this.lastSynched = lastSynched;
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
  public SensorEntity setLastSynchedVNext(com.google.api.client.util.DateTime lastSynchedVNext) {
    this.lastSynchedVNext = lastSynchedVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getLatitude() {
    // Float keeps about seven significant digits. For magnitudes from 64 up to 128, neighbouring
    // floats are 2^-17 (about 0.0000076) apart, so finer input is rounded when parsed.
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public SensorEntity setLatitude(Float latitude) {
    this.latitude = latitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<LinkedSensorEntry> getLinkedSensors() {
    // This is the same list instance that is stored. Null means the key was absent, while an empty
    // list is still written, as [].
    return linkedSensors;
  }

  /**
   * @param linkedSensors linkedSensors or {@code null} for none
   */
  public SensorEntity setLinkedSensors(java.util.List<LinkedSensorEntry> linkedSensors) {
    // The list is kept by reference. Adding to it afterwards changes what this entity serializes.
    this.linkedSensors = linkedSensors;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getLongitude() {
    return longitude;
  }

  /**
   * @param longitude longitude or {@code null} for none
   */
  public SensorEntity setLongitude(Float longitude) {
    this.longitude = longitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getManufacturer() {
    // Quoted on the wire through @JsonString, like id and batch.
    return manufacturer;
  }

  /**
   * @param manufacturer manufacturer or {@code null} for none
   */
  public SensorEntity setManufacturer(Long manufacturer) {
    this.manufacturer = manufacturer;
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
  public SensorEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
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
  public SensorEntity setPermissionOverrides(JsonMap permissionOverrides) {
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getPermissions() {
    return permissions;
  }

  /**
   * @param permissions permissions or {@code null} for none
   */
  public SensorEntity setPermissions(JsonMap permissions) {
    this.permissions = permissions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getSensorTypeEntityId() {
    // Quoted on the wire through @JsonString. A bare JSON number here is rejected when parsing.
    return sensorTypeEntityId;
  }

  /**
   * @param sensorTypeEntityId sensorTypeEntityId or {@code null} for none
   */
  public SensorEntity setSensorTypeEntityId(Long sensorTypeEntityId) {
    this.sensorTypeEntityId = sensorTypeEntityId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSerial() {
    return serial;
  }

  /**
   * @param serial serial or {@code null} for none
   */
  public SensorEntity setSerial(String serial) {
    this.serial = serial;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSeries() {
    return series;
  }

  /**
   * @param series series or {@code null} for none
   */
  public SensorEntity setSeries(String series) {
    this.series = series;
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
  public SensorEntity setShallow(Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public SensorTypeEntity getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public SensorEntity setType(SensorTypeEntity type) {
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
  public SensorEntity setUnsetFields(java.util.List<String> unsetFields) {
    this.unsetFields = unsetFields;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVerificationCode() {
    return verificationCode;
  }

  /**
   * @param verificationCode verificationCode or {@code null} for none
   */
  public SensorEntity setVerificationCode(String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getWeight() {
    // Quoted on the wire through @JsonString, like the other Long fields of this class.
    return weight;
  }

  /**
   * @param weight weight or {@code null} for none
   */
  public SensorEntity setWeight(Long weight) {
    this.weight = weight;
    return this;
  }

  @Override
  public SensorEntity set(String fieldName, Object value) {
    return (SensorEntity) super.set(fieldName, value);
  }

  /**
   * The cast cannot fail, because cloning keeps the runtime class and SensorEntity is final.
   */
  @Override
  public SensorEntity clone() {
    return (SensorEntity) super.clone();
  }

}
