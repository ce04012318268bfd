/*
 * Wraps the root ConstraintNode of a constraint tree under the JSON key hierarchy. Any walk of the
 * tree starts from getHierarchy and follows each node's children.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ConstraintNodeTree extends GenericJson {

    @Key private ConstraintNode hierarchy;

    public ConstraintNode getHierarchy() {
        return hierarchy;
    }

    public ConstraintNodeTree setHierarchy(ConstraintNode hierarchy) {
        this.hierarchy = hierarchy;
        return this;
    }

    @Override
    public ConstraintNodeTree set(String fieldName, Object value) {
        return (ConstraintNodeTree) super.set(fieldName, value);
    }

    @Override
    public ConstraintNodeTree clone() {
        return (ConstraintNodeTree) super.clone();
    }

}
