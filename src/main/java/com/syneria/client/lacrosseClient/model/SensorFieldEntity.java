package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for SensorFieldEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the lacrose API.
 * </p>
 */
public final class SensorFieldEntity extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float accuracy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> attributes;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime createdOn;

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
  @JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isDerivedType;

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
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap permissionOverrides;

  /**
   * The value may be {@code null}.
   */
  @Key
  private TransformationNodeTree postProcessing;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float precision;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float rangeHigh;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Float rangeLow;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean shallow;

  /**
   * The value may be {@code null}.
   */
  @Key
  private EncodingRules spotBinaryEncoding;

  /**
   * The value may be {@code null}.
   */
  @Key
  private EncodingRules stageOneFormula;

  /**
   * The value may be {@code null}.
   */
  @Key
  private TransformationNodeTree stageThreeFormula;

  /**
   * The value may be {@code null}.
   */
  @Key
  private TransformationNodeTree stageTwoFormula;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer unit;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> unsetFields;

  /**
   * @return value or {@code null} for none
   */
  public Float getAccuracy() {
    // Boxed and null when absent. As a Float it holds about seven significant digits, so a finer
    // value sent by the server is rounded when parsed.
    return accuracy;
  }

  /**
   * @param accuracy accuracy or {@code null} for none
   */
  public SensorFieldEntity setAccuracy(Float accuracy) {
    // Setters return this so calls can be chained. A null argument removes the key from the JSON
    // that is written.
    this.accuracy = accuracy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getAttributes() {
    // Here attributes is a list of strings, while SensorEntity declares the same key as a JsonMap.
    // Values of one cannot be assigned to the other.
    return attributes;
  }

  /**
   * @param attributes attributes or {@code null} for none
   */
  public SensorFieldEntity setAttributes(java.util.List<String> attributes) {
    this.attributes = attributes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    // Parsed from and written as RFC 3339 text by DateTime.
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public SensorFieldEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFlaggedForDelete() {
    // This is a boxed Boolean that is null when the key is absent. Unboxing it directly throws
    // NullPointerException.
    return flaggedForDelete;
  }

  /**
   * @param flaggedForDelete flaggedForDelete or {@code null} for none
   */
  public SensorFieldEntity setFlaggedForDelete(Boolean flaggedForDelete) {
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
  public SensorFieldEntity setFlaggedForDeleteVNext(Boolean flaggedForDeleteVNext) {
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
  public SensorFieldEntity setFlaggedForSynch(Boolean flaggedForSynch) {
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
  public SensorFieldEntity setFlaggedForSynchVNext(Boolean flaggedForSynchVNext) {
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
  public SensorFieldEntity setHandle(String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // id carries @JsonString, so it travels as a quoted decimal and keeps full 64-bit precision. A
    // bare JSON number for this key makes the parser throw.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public SensorFieldEntity setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsDerivedType() {
    // @Key names no key, so the JSON key is the field name, isDerivedType. Renaming the field
    // renames the key and breaks parsing of existing payloads.
    return isDerivedType;
  }

  /**
   * @param isDerivedType isDerivedType or {@code null} for none
   */
  public SensorFieldEntity setIsDerivedType(Boolean isDerivedType) {
    this.isDerivedType = isDerivedType;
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
  public SensorFieldEntity setKind(String kind) {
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
  public SensorFieldEntity setLastSynched(com.google.api.client.util.DateTime lastSynched) {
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
  public SensorFieldEntity setLastSynchedVNext(com.google.api.client.util.DateTime lastSynchedVNext) {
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
  public SensorFieldEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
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
  public SensorFieldEntity setName(String name) {
    this.name = name;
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
  public SensorFieldEntity setPermissionOverrides(JsonMap permissionOverrides) {
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public TransformationNodeTree getPostProcessing() {
    return postProcessing;
  }

  /**
   * @param postProcessing postProcessing or {@code null} for none
   */
  public SensorFieldEntity setPostProcessing(TransformationNodeTree postProcessing) {
    this.postProcessing = postProcessing;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getPrecision() {
    // Float rounding applies here as well. Values carry about seven significant digits after
    // parsing.
    return precision;
  }

  /**
   * @param precision precision or {@code null} for none
   */
  public SensorFieldEntity setPrecision(Float precision) {
    this.precision = precision;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getRangeHigh() {
    // Nothing here requires rangeHigh to be at least rangeLow. Either one may be null on its own,
    // so check each before comparing.
    return rangeHigh;
  }

  /**
   * @param rangeHigh rangeHigh or {@code null} for none
   */
  public SensorFieldEntity setRangeHigh(Float rangeHigh) {
    this.rangeHigh = rangeHigh;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Float getRangeLow() {
    // Null independently of rangeHigh. Its order relative to rangeHigh is not checked here.
    return rangeLow;
  }

  /**
   * @param rangeLow rangeLow or {@code null} for none
   */
  public SensorFieldEntity setRangeLow(Float rangeLow) {
    this.rangeLow = rangeLow;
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
  public SensorFieldEntity setShallow(Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public EncodingRules getSpotBinaryEncoding() {
    // spotBinaryEncoding and stageOneFormula are typed EncodingRules. stageTwoFormula,
    // stageThreeFormula and postProcessing use TransformationNodeTree, so a value cannot move
    // between the two groups.
    return spotBinaryEncoding;
  }

  /**
   * @param spotBinaryEncoding spotBinaryEncoding or {@code null} for none
   */
  public SensorFieldEntity setSpotBinaryEncoding(EncodingRules spotBinaryEncoding) {
    this.spotBinaryEncoding = spotBinaryEncoding;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public EncodingRules getStageOneFormula() {
    return stageOneFormula;
  }

  /**
   * @param stageOneFormula stageOneFormula or {@code null} for none
   */
  public SensorFieldEntity setStageOneFormula(EncodingRules stageOneFormula) {
    this.stageOneFormula = stageOneFormula;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public TransformationNodeTree getStageThreeFormula() {
    return stageThreeFormula;
  }

  /**
   * @param stageThreeFormula stageThreeFormula or {@code null} for none
   */
  public SensorFieldEntity setStageThreeFormula(TransformationNodeTree stageThreeFormula) {
    this.stageThreeFormula = stageThreeFormula;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public TransformationNodeTree getStageTwoFormula() {
    return stageTwoFormula;
  }

  /**
   * @param stageTwoFormula stageTwoFormula or {@code null} for none
   */
  public SensorFieldEntity setStageTwoFormula(TransformationNodeTree stageTwoFormula) {
    this.stageTwoFormula = stageTwoFormula;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getType() {
    // This type is a plain Integer, unlike the object-valued type of SensorEntity. It must arrive
    // as a JSON number, and a quoted value is rejected.
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public SensorFieldEntity setType(Integer type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getUnit() {
    // unit must also arrive as an unquoted JSON number, and it is null when the key is absent.
    return unit;
  }

  /**
   * @param unit unit or {@code null} for none
   */
  public SensorFieldEntity setUnit(Integer unit) {
    this.unit = unit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getUnsetFields() {
    // Returns the stored list itself. Changes made through it show up in the next serialization.
    return unsetFields;
  }

  /**
   * @param unsetFields unsetFields or {@code null} for none
   */
  public SensorFieldEntity setUnsetFields(java.util.List<String> unsetFields) {
    this.unsetFields = unsetFields;
    return this;
  }

  /**
   * Narrows the return type for chaining. Names of declared fields write those fields, and other
   * names are kept as extra keys.
   */
  @Override
  public SensorFieldEntity set(String fieldName, Object value) {
    return (SensorFieldEntity) super.set(fieldName, value);
  }

  /**
   * The cast holds because cloning keeps the runtime class and the class is final.
   */
  @Override
  public SensorFieldEntity clone() {
    return (SensorFieldEntity) super.clone();
  }

}
