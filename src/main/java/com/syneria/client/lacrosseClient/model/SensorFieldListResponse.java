package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for SensorFieldListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the lacrose API.
 * </p>
 */
public final class SensorFieldListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;
  static {
    // references SensorFieldEntity; the result is discarded
    Data.nullOf(SensorFieldEntity.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<SensorFieldEntity> items;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // Returned exactly as received. This class does not read or alter its content.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public SensorFieldListResponse setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<SensorFieldEntity> getItems() {
    // Null when the response has no items key. Iterating without checking throws
    // NullPointerException.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public SensorFieldListResponse setItems(java.util.List<SensorFieldEntity> items) {
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep SensorFieldListResponse.
   */
  @Override
  public SensorFieldListResponse set(String fieldName, Object value) {
    return (SensorFieldListResponse) super.set(fieldName, value);
  }

  @Override
  public SensorFieldListResponse clone() {
    return (SensorFieldListResponse) super.clone();
  }

}
