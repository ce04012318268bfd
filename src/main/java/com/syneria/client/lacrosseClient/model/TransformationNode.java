package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for TransformationNode.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * representation.
 * </p>
 *
 */
public final class TransformationNode extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<TransformationNode> children;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private TransformationNodeContent content;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String materializedPath;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String nodeIdentifier;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer nodeType;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<TransformationNode> getChildren() {
    // Returns the live list, so adding to it changes this node directly; null means the key was
    // absent.
    return children;
  }

  /**
   * @param children children or {@code null} for none
   */
  public TransformationNode setChildren(java.util.List<TransformationNode> children) {
    // The list is kept as given, not copied. Children parse back as TransformationNode, so the
    // structure is recursive and must stay acyclic; serializing or cloning a node that reaches
    // itself would recurse without end.
    this.children = children;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public TransformationNodeContent getContent() {
    return content;
  }

  /**
   * @param content content or {@code null} for none
   */
  public TransformationNode setContent(TransformationNodeContent content) {
    this.content = content;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMaterializedPath() {
    return materializedPath;
  }

  /**
   * @param materializedPath materializedPath or {@code null} for none
   */
  public TransformationNode setMaterializedPath(String materializedPath) {
    this.materializedPath = materializedPath;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNodeIdentifier() {
    return nodeIdentifier;
  }

  /**
   * @param nodeIdentifier nodeIdentifier or {@code null} for none
   */
  public TransformationNode setNodeIdentifier(String nodeIdentifier) {
    this.nodeIdentifier = nodeIdentifier;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNodeType() {
    return nodeType;
  }

  /**
   * @param nodeType nodeType or {@code null} for none
   */
  public TransformationNode setNodeType(Integer nodeType) {
    this.nodeType = nodeType;
    return this;
  }

  @Override
  public TransformationNode set(String fieldName, Object value) {
    return (TransformationNode) super.set(fieldName, value);
  }

  @Override
  public TransformationNode clone() {
    // The deep copy walks the whole subtree, so its cost grows with the number of descendant
    // nodes.
    return (TransformationNode) super.clone();
  }

}
