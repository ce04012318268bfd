package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for NotificationMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class NotificationMessage extends com.google.api.client.json.GenericJson {

  /**
   * The id of the message. The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long messageId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime sentOn;

  /**
   * Identifies the message type that was sent. The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long type;

  /**
   * The id of the message. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getMessageId() {
    return messageId;
  }

  /**
   * The id of the message. The value may be {@code null}.
   *
   * @param messageId messageId or {@code null} for none
   */
  public NotificationMessage setMessageId(java.lang.Long messageId) {
    // @JsonString makes the id travel as a JSON string, so 9007199254740993 goes out as
    // "9007199254740993" and a reader that parses numbers as doubles does not round it to
    // 9007199254740992.
    this.messageId = messageId;
    return this;
  }

  /**
   * The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getSentOn() {
    return sentOn;
  }

  /**
   * The value may be {@code null}.
   *
   * @param sentOn sentOn or {@code null} for none
   */
  public NotificationMessage setSentOn(com.google.api.client.util.DateTime sentOn) {
    this.sentOn = sentOn;
    return this;
  }

  /**
   * Identifies the message type that was sent. The value may be {@code null}.
   *
   * @return value or {@code null} for none
   */
  public java.lang.Long getType() {
    return type;
  }

  /**
   * Identifies the message type that was sent. The value may be {@code null}.
   *
   * @param type type or {@code null} for none
   */
  public NotificationMessage setType(java.lang.Long type) {
    // Here type is a Long sent as a JSON string, while NotificationEvent sends its type as a plain
    // JSON number; the two are not interchangeable on the wire.
    this.type = type;
    return this;
  }

  /**
   * Narrows the return type so chained set calls keep NotificationMessage without a cast.
   */
  @Override
  public NotificationMessage set(String fieldName, Object value) {
    return (NotificationMessage) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and super.clone keeps the runtime class.
   */
  @Override
  public NotificationMessage clone() {
    return (NotificationMessage) super.clone();
  }

}
