/*
 * Maps one channel record to and from JSON through the Google HTTP client's GenericJson
 * reflection. Each @Key field is read and written under a JSON key equal to its field name, and
 * keys with no matching field are kept in the inherited map. Setters store the value and return
 * the same instance, so calls can be chained, and set and clone are narrowed to return
 * ChannelEntity. No logic of its own runs on the values: the parser or callers fill them,
 * including the nested Field list and the permission map, and the getters read them back
 * unchanged.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Every field is a boxed or object type, so a key missing from the JSON leaves the field null
 * rather than zero or false, and callers must check for null before unboxing.
 */
public final class ChannelEntity extends GenericJson {

    /**
     * The library's DateTime reads and writes RFC 3339 timestamp strings, so this key travels as
     * text, not as a number.
     */
    @Key private com.google.api.client.util.DateTime createdOn;

    @Key private String description;

    @Key private String driver;

    static {
        // Data.nullOf asks the library for its placeholder instance that stands for an explicit
        // JSON null of type Field, the element type of the fields list below; doing it in a static
        // block makes that happen once, when ChannelEntity is initialised.
        Data.nullOf(Field.class);
    }
    @Key private List<Field> fields;

    @Key private Boolean flaggedForDelete;

    @Key private Boolean flaggedForDeleteVNext;

    @Key private Boolean flaggedForSynch;

    @Key private Boolean flaggedForSynchVNext;

    @Key private String handle;

    @JsonString @Key private Long id;

    @Key private String kind;

    @Key private com.google.api.client.util.DateTime lastSynched;

    @Key private com.google.api.client.util.DateTime lastSynchedVNext;

    @Key private com.google.api.client.util.DateTime modifiedOn;

    @Key private String name;

    @Key private JsonMap permissionOverrides;

    @Key private Boolean shallow;

    /**
     * Also quoted like id: a type of 7 appears in JSON as "7".
     */
    @JsonString @Key private Long type;

    /**
     * The strings are stored as given; nothing here compares them against the other keys.
     */
    @Key private List<String> unsetFields;

    @JsonString @Key private Long weight;

    public com.google.api.client.util.DateTime getCreatedOn() {
        return createdOn;
    }

    /**
     * A null argument clears the field, and a null field is skipped when the object is serialised,
     * so the key disappears from the output.
     */
    public ChannelEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ChannelEntity setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDriver() {
        return driver;
    }

    public ChannelEntity setDriver(String driver) {
        this.driver = driver;
        return this;
    }

    public List<Field> getFields() {
        return fields;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show through
     * getFields and in the next serialisation.
     */
    public ChannelEntity setFields(List<Field> fields) {
        this.fields = fields;
        return this;
    }

    public Boolean getFlaggedForDelete() {
        return flaggedForDelete;
    }

    public ChannelEntity setFlaggedForDelete(Boolean flaggedForDelete) {
        this.flaggedForDelete = flaggedForDelete;
        return this;
    }

    public Boolean getFlaggedForDeleteVNext() {
        return flaggedForDeleteVNext;
    }

    public ChannelEntity setFlaggedForDeleteVNext(Boolean flaggedForDeleteVNext) {
        this.flaggedForDeleteVNext = flaggedForDeleteVNext;
        return this;
    }

    public Boolean getFlaggedForSynch() {
        return flaggedForSynch;
    }

    public ChannelEntity setFlaggedForSynch(Boolean flaggedForSynch) {
        this.flaggedForSynch = flaggedForSynch;
        return this;
    }

    public Boolean getFlaggedForSynchVNext() {
        return flaggedForSynchVNext;
    }

    public ChannelEntity setFlaggedForSynchVNext(Boolean flaggedForSynchVNext) {
        this.flaggedForSynchVNext = flaggedForSynchVNext;
        return this;
    }

    public String getHandle() {
        return handle;
    }

    public ChannelEntity setHandle(String handle) {
        this.handle = handle;
        return this;
    }

    public Long getId() {
        return id;
    }

    public ChannelEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public String getKind() {
        return kind;
    }

    public ChannelEntity setKind(String kind) {
        this.kind = kind;
        return this;
    }

    public com.google.api.client.util.DateTime getLastSynched() {
        return lastSynched;
    }

    public ChannelEntity setLastSynched(com.google.api.client.util.DateTime lastSynched) {
        this.lastSynched = lastSynched;
        return this;
    }

    public com.google.api.client.util.DateTime getLastSynchedVNext() {
        return lastSynchedVNext;
    }

    public ChannelEntity setLastSynchedVNext(com.google.api.client.util.DateTime lastSynchedVNext) {
        this.lastSynchedVNext = lastSynchedVNext;
        return this;
    }

    public com.google.api.client.util.DateTime getModifiedOn() {
        return modifiedOn;
    }

    public ChannelEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public String getName() {
        return name;
    }

    public ChannelEntity setName(String name) {
        this.name = name;
        return this;
    }

    public JsonMap getPermissionOverrides() {
        return permissionOverrides;
    }

    public ChannelEntity setPermissionOverrides(JsonMap permissionOverrides) {
        this.permissionOverrides = permissionOverrides;
        return this;
    }

    public Boolean getShallow() {
        return shallow;
    }

    public ChannelEntity setShallow(Boolean shallow) {
        this.shallow = shallow;
        return this;
    }

    public Long getType() {
        return type;
    }

    public ChannelEntity setType(Long type) {
        this.type = type;
        return this;
    }

    public List<String> getUnsetFields() {
        return unsetFields;
    }

    public ChannelEntity setUnsetFields(List<String> unsetFields) {
        this.unsetFields = unsetFields;
        return this;
    }

    public Long getWeight() {
        return weight;
    }

    public ChannelEntity setWeight(Long weight) {
        this.weight = weight;
        return this;
    }

    @Override
    public ChannelEntity set(String fieldName, Object value) {
        // GenericJson.set assigns the @Key field whose JSON name matches fieldName, or stores the
        // value as an extra key when none matches, then returns this; the cast only narrows that
        // return type for chaining.
        return (ChannelEntity) super.set(fieldName, value);
    }

    @Override
    public ChannelEntity clone() {
        // Copying is left entirely to GenericJson.clone; the cast gives callers a ChannelEntity
        // without a cast of their own.
        return (ChannelEntity) super.clone();
    }

}
