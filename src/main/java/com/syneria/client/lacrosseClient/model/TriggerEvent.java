package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for TriggerEvent.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * representation.
 * </p>
 *
 */
public final class TriggerEvent extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer eventCurrentTick;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long eventEnd;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long eventStart;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ValueAndUnitEncoded eventValue;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean triggered;

  /**
   * @return value or {@code null} for none
   */
  public Integer getEventCurrentTick() {
    return eventCurrentTick;
  }

  /**
   * @param eventCurrentTick eventCurrentTick or {@code null} for none
   */
  public TriggerEvent setEventCurrentTick(Integer eventCurrentTick) {
    // eventCurrentTick is an Integer, not a Long, and travels as a bare JSON number; a value above
    // 2147483647 in the JSON cannot be parsed into this field.
    this.eventCurrentTick = eventCurrentTick;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getEventEnd() {
    return eventEnd;
  }

  /**
   * @param eventEnd eventEnd or {@code null} for none
   */
  public TriggerEvent setEventEnd(java.lang.Long eventEnd) {
    // eventEnd and eventStart are Longs carried as JSON strings, so 1500 goes out as "1500". No
    // check keeps eventEnd at or after eventStart.
    this.eventEnd = eventEnd;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getEventStart() {
    return eventStart;
  }

  /**
   * @param eventStart eventStart or {@code null} for none
   */
  public TriggerEvent setEventStart(java.lang.Long eventStart) {
    this.eventStart = eventStart;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ValueAndUnitEncoded getEventValue() {
    return eventValue;
  }

  /**
   * @param eventValue eventValue or {@code null} for none
   */
  public TriggerEvent setEventValue(ValueAndUnitEncoded eventValue) {
    this.eventValue = eventValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getTriggered() {
    return triggered;
  }

  /**
   * @param triggered triggered or {@code null} for none
   */
  public TriggerEvent setTriggered(Boolean triggered) {
    // null means the key was absent, which is distinct from false; unboxing a null result throws
    // NullPointerException.
    this.triggered = triggered;
    return this;
  }

  @Override
  public TriggerEvent set(String fieldName, Object value) {
    return (TriggerEvent) super.set(fieldName, value);
  }

  @Override
  public TriggerEvent clone() {
    return (TriggerEvent) super.clone();
  }

}
