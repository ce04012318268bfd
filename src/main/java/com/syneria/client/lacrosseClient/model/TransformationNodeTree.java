package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for TransformationNodeTree.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * representation.
 * </p>
 *
 */
public final class TransformationNodeTree extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private TransformationNode hierarchy;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer unit;

  /**
   * @return value or {@code null} for none
   */
  public TransformationNode getHierarchy() {
    return hierarchy;
  }

  /**
   * @param hierarchy hierarchy or {@code null} for none
   */
  public TransformationNodeTree setHierarchy(TransformationNode hierarchy) {
    // The whole tree under this node is serialized, parsed and cloned along with it, so cost grows
    // with the tree size.
    this.hierarchy = hierarchy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getUnit() {
    return unit;
  }

  /**
   * @param unit unit or {@code null} for none
   */
  public TransformationNodeTree setUnit(Integer unit) {
    // unit is a plain Integer with no check against any set of values; null omits the key.
    this.unit = unit;
    return this;
  }

  @Override
  public TransformationNodeTree set(String fieldName, Object value) {
    return (TransformationNodeTree) super.set(fieldName, value);
  }

  @Override
  public TransformationNodeTree clone() {
    return (TransformationNodeTree) super.clone();
  }

}
