package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for TransformationNodeContent.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * representation.
 * </p>
 *
 */
public final class TransformationNodeContent extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ProcessedField inputValue;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String previousValueIdentifier;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean rawValue;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ValueAndUnitEncoded scalarValue;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long type;

  /**
   * @return value or {@code null} for none
   */
  public ProcessedField getInputValue() {
    return inputValue;
  }

  /**
   * @param inputValue inputValue or {@code null} for none
   */
  public TransformationNodeContent setInputValue(ProcessedField inputValue) {
    // Nested models are stored by reference; clone() this object to get copies that do not share
    // inputValue or scalarValue.
    this.inputValue = inputValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPreviousValueIdentifier() {
    return previousValueIdentifier;
  }

  /**
   * @param previousValueIdentifier previousValueIdentifier or {@code null} for none
   */
  public TransformationNodeContent setPreviousValueIdentifier(String previousValueIdentifier) {
    this.previousValueIdentifier = previousValueIdentifier;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getRawValue() {
    return rawValue;
  }

  /**
   * @param rawValue rawValue or {@code null} for none
   */
  public TransformationNodeContent setRawValue(Boolean rawValue) {
    // Boolean is boxed: null drops the key, which is not the same as sending false.
    this.rawValue = rawValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ValueAndUnitEncoded getScalarValue() {
    return scalarValue;
  }

  /**
   * @param scalarValue scalarValue or {@code null} for none
   */
  public TransformationNodeContent setScalarValue(ValueAndUnitEncoded scalarValue) {
    this.scalarValue = scalarValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public TransformationNodeContent setType(java.lang.Long type) {
    // type is a Long sent with @JsonString, so 7 is written as "7", while nodeType on
    // TransformationNode is an Integer sent as a bare number.
    this.type = type;
    return this;
  }

  @Override
  public TransformationNodeContent set(String fieldName, Object value) {
    // Names that match no @Key field are kept in the GenericJson unknown-keys map and serialized
    // along with the declared fields.
    return (TransformationNodeContent) super.set(fieldName, value);
  }

  @Override
  public TransformationNodeContent clone() {
    return (TransformationNodeContent) super.clone();
  }

}
