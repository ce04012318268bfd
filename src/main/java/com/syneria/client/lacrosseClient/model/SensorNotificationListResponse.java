package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted HTTP.
 */

@SuppressWarnings("rawtypes") 
public final class SensorNotificationListResponse extends GenericJson {

  /**
   * The same opaque cursor as the other list responses. This class never inspects it.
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
  public SensorNotificationListResponse setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * This is null when the key is absent and an empty list when the server sends []. Callers must
   * handle both.
   */
  @Key
  private List<SensorNotificationEntity> items;

  /**
   * The value returned may be {@code null}.
   */
  public List<SensorNotificationEntity> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public SensorNotificationListResponse setItems(List<SensorNotificationEntity> items) {
    this.items = items;
    return this;
  }

  @Override
  public SensorNotificationListResponse set(String fieldName, Object value) {
    return (SensorNotificationListResponse) super.set(fieldName, value);
  }

  @Override
  public SensorNotificationListResponse clone() {
    return (SensorNotificationListResponse) super.clone();
  }

}
