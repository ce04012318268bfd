package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for TimeInterval.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * representation.
 * </p>
 *
 */
public final class TimeInterval extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer count;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer period;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer type;

  /**
   * @return value or {@code null} for none
   */
  public Integer getCount() {
    return count;
  }

  /**
   * @param count count or {@code null} for none
   */
  public TimeInterval setCount(Integer count) {
    // These Integer fields have no @JsonString, so they are written as bare JSON numbers, and null
    // omits the key rather than sending 0. No range is checked on count, period or type.
    this.count = count;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPeriod() {
    return period;
  }

  /**
   * @param period period or {@code null} for none
   */
  public TimeInterval setPeriod(Integer period) {
    this.period = period;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public TimeInterval setType(Integer type) {
    this.type = type;
    return this;
  }

  @Override
  public TimeInterval set(String fieldName, Object value) {
    return (TimeInterval) super.set(fieldName, value);
  }

  @Override
  public TimeInterval clone() {
    // Deep copy through GenericData.clone; the cast holds because the copy keeps this class.
    return (TimeInterval) super.clone();
  }

}
