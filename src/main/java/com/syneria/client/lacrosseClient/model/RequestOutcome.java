package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for RequestOutcome.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the LC - lacrosseClient.
 * </p>
 */
public final class RequestOutcome extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long code;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String details;

  /**
   * Indicates that this is an instance of this json schema definition
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean outcome;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long outcomeCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String queue;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String task;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCode() {
    // A quoted JSON string under @JsonString, so "7" reads as 7L.
    return code;
  }

  /**
   * @param code code or {@code null} for none
   */
  public RequestOutcome setCode(java.lang.Long code) {
    this.code = code;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDetails() {
    return details;
  }

  /**
   * @param details details or {@code null} for none
   */
  public RequestOutcome setDetails(java.lang.String details) {
    this.details = details;
    return this;
  }

  /**
   * Indicates that this is an instance of this json schema definition
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * Indicates that this is an instance of this json schema definition
   * @param kind kind or {@code null} for none
   */
  public RequestOutcome setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public RequestOutcome setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getOutcome() {
    // May be null when the server omits the key. Unboxing it directly as a condition throws a
    // NullPointerException.
    return outcome;
  }

  /**
   * @param outcome outcome or {@code null} for none
   */
  public RequestOutcome setOutcome(java.lang.Boolean outcome) {
    this.outcome = outcome;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getOutcomeCode() {
    // This is a separate key from code. Each one is parsed on its own, and either may be absent
    // while the other is present.
    return outcomeCode;
  }

  /**
   * @param outcomeCode outcomeCode or {@code null} for none
   */
  public RequestOutcome setOutcomeCode(java.lang.Long outcomeCode) {
    this.outcomeCode = outcomeCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getQueue() {
    return queue;
  }

  /**
   * @param queue queue or {@code null} for none
   */
  public RequestOutcome setQueue(java.lang.String queue) {
    this.queue = queue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getTask() {
    return task;
  }

  /**
   * @param task task or {@code null} for none
   */
  public RequestOutcome setTask(java.lang.String task) {
    this.task = task;
    return this;
  }

  @Override
  public RequestOutcome set(String fieldName, Object value) {
    return (RequestOutcome) super.set(fieldName, value);
  }

  /**
   * The cast holds because the library clone keeps the runtime class.
   */
  @Override
  public RequestOutcome clone() {
    return (RequestOutcome) super.clone();
  }

}
