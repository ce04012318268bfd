/*
 * Pairs a TransformationNodeTree with an Integer width for JSON exchange. Both stay null when
 * their keys are absent, and nothing here checks the width's range or how it relates to the tree.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EncodingRules extends GenericJson {

    @Key
    private TransformationNodeTree transformation;

    @Key
    private Integer width;

    public TransformationNodeTree getTransformation() {
        return transformation;
    }

    public EncodingRules setTransformation(TransformationNodeTree transformation) {
        this.transformation = transformation;
        return this;
    }

    public Integer getWidth() {
        return width;
    }

    public EncodingRules setWidth(Integer width) {
        this.width = width;
        return this;
    }

    /**
     * Returns this object typed as EncodingRules, so chained setter calls still compile after set.
     */
    @Override
    public EncodingRules set(String fieldName, Object value) {
        return (EncodingRules) super.set(fieldName, value);
    }

    @Override
    public EncodingRules clone() {
        return (EncodingRules) super.clone();
    }

}
