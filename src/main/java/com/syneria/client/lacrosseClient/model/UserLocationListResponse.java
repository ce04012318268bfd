package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UserLocationListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 * 
 */
@SuppressWarnings("javadoc")
public final class UserLocationListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<UserLocationEntity> items;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // cursor is passed through as received. It is null when the response had no cursor key.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public UserLocationListResponse setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UserLocationEntity> getItems() {
    // Returns the live list, which may be null when the key was absent. An empty list and null are
    // distinct.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public UserLocationListResponse setItems(List<UserLocationEntity> items) {
    this.items = items;
    return this;
  }

  @Override
  public UserLocationListResponse set(String fieldName, Object value) {
    return (UserLocationListResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone keeps this runtime class.
   */
  @Override
  public UserLocationListResponse clone() {
    return (UserLocationListResponse) super.clone();
  }

}
