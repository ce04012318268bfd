package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for PredefinedStatusConstraint.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class PredefinedStatusConstraint extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer pivot;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ValueAndUnitEncoded raw;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime triggerStartedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean triggered;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer value;

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Integer getPivot() {
    // pivot and value are Integers written as plain JSON numbers; unboxing a null one into an int
    // throws NullPointerException.
    return pivot;
  }

  /**
   * The value may be {@code null}.
   *
   * @param pivot pivot or {@code null} for none
   */
  public PredefinedStatusConstraint setPivot(java.lang.Integer pivot) {
    this.pivot = pivot;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public ValueAndUnitEncoded getRaw() {
    // raw and value are set independently; nothing here derives one from the other or checks that
    // they agree.
    return raw;
  }

  /**
   * The value may be {@code null}.
   *
   * @param raw raw or {@code null} for none
   */
  public PredefinedStatusConstraint setRaw(ValueAndUnitEncoded raw) {
    this.raw = raw;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getTriggerStartedOn() {
    return triggerStartedOn;
  }

  /**
   * The value may be {@code null}.
   *
   * @param triggerStartedOn triggerStartedOn or {@code null} for none
   */
  public PredefinedStatusConstraint setTriggerStartedOn(com.google.api.client.util.DateTime triggerStartedOn) {
    this.triggerStartedOn = triggerStartedOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getTriggered() {
    // triggered and triggerStartedOn are separate fields, so a true flag with a null start time is
    // accepted here.
    return triggered;
  }

  /**
   * The value may be {@code null}.
   *
   * @param triggered triggered or {@code null} for none
   */
  public PredefinedStatusConstraint setTriggered(java.lang.Boolean triggered) {
    this.triggered = triggered;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Integer getValue() {
    return value;
  }

  /**
   * The value may be {@code null}.
   *
   * @param value value or {@code null} for none
   */
  public PredefinedStatusConstraint setValue(java.lang.Integer value) {
    this.value = value;
    return this;
  }

  /**
   * Narrows the return type for chaining. Unknown names are kept as extra keys rather than
   * rejected.
   */
  @Override
  public PredefinedStatusConstraint set(String fieldName, Object value) {
    return (PredefinedStatusConstraint) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and super.clone keeps the runtime class.
   */
  @Override
  public PredefinedStatusConstraint clone() {
    return (PredefinedStatusConstraint) super.clone();
  }

}
