package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for UserChannelListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the app.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserChannelListResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserChannelEntity> items;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    // Null when the response JSON had no cursor key. Absent keys stay null after parsing.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public UserChannelListResponse setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserChannelEntity> getItems() {
    // Null rather than an empty list when the items key was absent, so callers must null-check
    // before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public UserChannelListResponse setItems(java.util.List<UserChannelEntity> items) {
    // Keeps the caller's list itself, so later edits to it are serialized.
    this.items = items;
    return this;
  }

  @Override
  public UserChannelListResponse set(String fieldName, Object value) {
    // Narrowed return type so chained set calls stay on this class.
    return (UserChannelListResponse) super.set(fieldName, value);
  }

  @Override
  public UserChannelListResponse clone() {
    return (UserChannelListResponse) super.clone();
  }

}
