package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for ProcessedField.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the LC - lacrosseClient.
 * </p>
 */
public final class ProcessedField extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long aggregationCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long aggregationLevel;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long aggregationType;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long asUnit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String nodeIdentifier;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getAggregationCount() {
    // All four Long fields here are quoted JSON strings under @JsonString, so "3" reads as 3L and
    // a bare number is rejected.
    return aggregationCount;
  }

  /**
   * @param aggregationCount aggregationCount or {@code null} for none
   */
  public ProcessedField setAggregationCount(java.lang.Long aggregationCount) {
    // A null value leaves the key out of the output.
    this.aggregationCount = aggregationCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getAggregationLevel() {
    return aggregationLevel;
  }

  /**
   * @param aggregationLevel aggregationLevel or {@code null} for none
   */
  public ProcessedField setAggregationLevel(java.lang.Long aggregationLevel) {
    this.aggregationLevel = aggregationLevel;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getAggregationType() {
    return aggregationType;
  }

  /**
   * @param aggregationType aggregationType or {@code null} for none
   */
  public ProcessedField setAggregationType(java.lang.Long aggregationType) {
    this.aggregationType = aggregationType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getAsUnit() {
    return asUnit;
  }

  /**
   * @param asUnit asUnit or {@code null} for none
   */
  public ProcessedField setAsUnit(java.lang.Long asUnit) {
    this.asUnit = asUnit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getNodeIdentifier() {
    // A plain string with no numeric conversion. The text is passed through unchanged.
    return nodeIdentifier;
  }

  /**
   * @param nodeIdentifier nodeIdentifier or {@code null} for none
   */
  public ProcessedField setNodeIdentifier(java.lang.String nodeIdentifier) {
    this.nodeIdentifier = nodeIdentifier;
    return this;
  }

  @Override
  public ProcessedField set(String fieldName, Object value) {
    return (ProcessedField) super.set(fieldName, value);
  }

  /**
   * The cast holds because the library clone keeps the runtime class.
   */
  @Override
  public ProcessedField clone() {
    return (ProcessedField) super.clone();
  }

}
