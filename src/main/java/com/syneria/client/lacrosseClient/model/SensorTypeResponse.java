package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted HTTP.
 */

@SuppressWarnings("rawtypes")
public final class SensorTypeResponse extends GenericJson {

  /**
   * Opaque string passed through as received. Nothing here parses it.
   */
  @Key
  private java.lang.String cursor;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public SensorTypeResponse setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * Each element of the JSON array is parsed as a SensorTypeEntity. The field stays null when the
   * key is missing.
   */
  @Key
  private List<SensorTypeEntity> items;

  /**
   * The value returned may be {@code null}.
   */
  public List<SensorTypeEntity> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public SensorTypeResponse setItems(List<SensorTypeEntity> items) {
    this.items = items;
    return this;
  }

  @Override
  public SensorTypeResponse set(String fieldName, Object value) {
    return (SensorTypeResponse) super.set(fieldName, value);
  }

  @Override
  public SensorTypeResponse clone() {
    return (SensorTypeResponse) super.clone();
  }

}
