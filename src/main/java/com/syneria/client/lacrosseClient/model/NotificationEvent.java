package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for NotificationEvent.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class NotificationEvent extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime eventOn;

  /**
   * The status of the user alert. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private UserAlertStatusEntity status;

  /**
   * Identifies the type of event. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer type;

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getEventOn() {
    return eventOn;
  }

  /**
   * The value may be {@code null}.
   *
   * @param eventOn eventOn or {@code null} for none
   */
  public NotificationEvent setEventOn(com.google.api.client.util.DateTime eventOn) {
    this.eventOn = eventOn;
    return this;
  }

  /**
   * The status of the user alert. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public UserAlertStatusEntity getStatus() {
    return status;
  }

  /**
   * The status of the user alert. The value may be {@code null}.
   *
   * @param status status or {@code null} for none
   */
  public NotificationEvent setStatus(UserAlertStatusEntity status) {
    this.status = status;
    return this;
  }

  /**
   * Identifies the type of event. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Integer getType() {
    return type;
  }

  /**
   * Identifies the type of event. The value may be {@code null}.
   *
   * @param type type or {@code null} for none
   */
  public NotificationEvent setType(java.lang.Integer type) {
    // Unlike NotificationMessage, type here is an Integer without @JsonString, so it is written as
    // a plain JSON number. Unboxing a null result into an int throws NullPointerException.
    this.type = type;
    return this;
  }

  @Override
  public NotificationEvent set(String fieldName, Object value) {
    return (NotificationEvent) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and super.clone keeps the runtime class.
   */
  @Override
  public NotificationEvent clone() {
    return (NotificationEvent) super.clone();
  }

}
