/*
 * Describes one field entry in JSON: the sensor field it refers to, both by id and as a nested
 * SensorFieldEntity, its identifier and jsonName strings, a map of input fields, a postProcessing
 * flag and a list of AggregatorRule objects. Fields map to keys named like themselves and stay
 * null when absent.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class FieldEntry extends GenericJson {

    static {
        // keep AggregatorRule referenced from this class
        Data.nullOf(AggregatorRule.class);
    }

    /**
     * The static block above runs once, when the class is initialized. Its Data.nullOf result is
     * discarded, so the call is kept only for its side effect on AggregatorRule.
     */
    @Key
    private List<AggregatorRule> aggregationRules;

    @Key
    private SensorFieldEntity field;

    @Key
    private String identifier;

    @Key
    private JsonMap inputFields;

    @Key
    private String jsonName;

    @Key
    private Boolean postProcessing;

    /**
     * The id travels as a JSON string, so 64-bit values keep every digit.
     */
    @JsonString
    @Key
    private Long sensorFieldId;

    public List<AggregatorRule> getAggregationRules() {
        return aggregationRules;
    }

    /**
     * The list is kept by reference, so edits made through either the caller's handle or
     * getAggregationRules affect this entry.
     */
    public FieldEntry setAggregationRules(List<AggregatorRule> aggregationRules) {
        this.aggregationRules = aggregationRules;
        return this;
    }

    public SensorFieldEntity getField() {
        return field;
    }

    public FieldEntry setField(SensorFieldEntity field) {
        this.field = field;
        return this;
    }

    public String getIdentifier() {
        return identifier;
    }

    public FieldEntry setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public JsonMap getInputFields() {
        return inputFields;
    }

    public FieldEntry setInputFields(JsonMap inputFields) {
        this.inputFields = inputFields;
        return this;
    }

    public String getJsonName() {
        return jsonName;
    }

    public FieldEntry setJsonName(String jsonName) {
        this.jsonName = jsonName;
        return this;
    }

    public Boolean getPostProcessing() {
        return postProcessing;
    }

    public FieldEntry setPostProcessing(Boolean postProcessing) {
        this.postProcessing = postProcessing;
        return this;
    }

    public Long getSensorFieldId() {
        return sensorFieldId;
    }

    public FieldEntry setSensorFieldId(Long sensorFieldId) {
        this.sensorFieldId = sensorFieldId;
        return this;
    }

    @Override
    public FieldEntry set(String fieldName, Object value) {
        return (FieldEntry) super.set(fieldName, value);
    }

    @Override
    public FieldEntry clone() {
        return (FieldEntry) super.clone();
    }

}
