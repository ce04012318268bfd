/*
 * Forms a tree of constraints in JSON: each node carries one ConstraintDefinition, a
 * materializedPath string, a numeric nodeType and a list of child nodes of the same class. Parsing
 * recurses as deep as the JSON nests. No code here checks that the paths agree with the actual
 * parent and child links or that a node's children are distinct.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class ConstraintNode extends GenericJson {

    /**
     * Null when the key is absent, which callers must tell apart from an empty list; the list is
     * held by reference.
     */
    @Key private List<ConstraintNode> children;

    @Key private ConstraintDefinition constraint;

    @Key private String materializedPath;

    @Key private Integer nodeType;

    public List<ConstraintNode> getChildren() {
        return children;
    }

    public ConstraintNode setChildren(List<ConstraintNode> children) {
        this.children = children;
        return this;
    }

    public ConstraintDefinition getConstraint() {
        return constraint;
    }

    public ConstraintNode setConstraint(ConstraintDefinition constraint) {
        this.constraint = constraint;
        return this;
    }

    public String getMaterializedPath() {
        return materializedPath;
    }

    public ConstraintNode setMaterializedPath(String materializedPath) {
        this.materializedPath = materializedPath;
        return this;
    }

    public Integer getNodeType() {
        return nodeType;
    }

    public ConstraintNode setNodeType(Integer nodeType) {
        this.nodeType = nodeType;
        return this;
    }

    @Override
    public ConstraintNode set(String fieldName, Object value) {
        return (ConstraintNode) super.set(fieldName, value);
    }

    @Override
    public ConstraintNode clone() {
        return (ConstraintNode) super.clone();
    }

}
