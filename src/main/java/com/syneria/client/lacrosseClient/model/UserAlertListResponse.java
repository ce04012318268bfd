package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for UserAlertListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the app.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserAlertListResponse extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserAlertEntity> items;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    // Null when the response JSON had no cursor key. Absent keys are left null when parsing.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public UserAlertListResponse setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserAlertEntity> getItems() {
    // Null, not an empty list, when the JSON had no items key, so check for null before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public UserAlertListResponse setItems(java.util.List<UserAlertEntity> items) {
    // Keeps the given list itself, not a copy, so later changes to that list are serialized too.
    this.items = items;
    return this;
  }

  @Override
  public UserAlertListResponse set(String fieldName, Object value) {
    // Narrows the return type so chained set calls keep this class.
    return (UserAlertListResponse) super.set(fieldName, value);
  }

  @Override
  public UserAlertListResponse clone() {
    return (UserAlertListResponse) super.clone();
  }

}
