package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted HTTP.
 */

@SuppressWarnings("rawtypes")
public final class SensorInviteListResponse extends GenericJson {

  static {
    // hack to force ProGuard to consider SensorInviteEntity used, since otherwise it would be stripped out
    Data.nullOf(SensorInviteEntity.class);
  }

  /**
   * Kept as an opaque string. Nothing in this class reads or builds it, so it is passed back
   * exactly as the server sent it.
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
  public SensorInviteListResponse setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  @Key
  private List<SensorInviteEntity> items;

  /**
   * The value returned may be {@code null}.
   */
  public List<SensorInviteEntity> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public SensorInviteListResponse setItems(List<SensorInviteEntity> items) {
    this.items = items;
    return this;
  }

  /**
   * Only narrows the return type so calls can be chained. A name that matches no field is kept in
   * the generic key map rather than failing.
   */
  @Override
  public SensorInviteListResponse set(String fieldName, Object value) {
    return (SensorInviteListResponse) super.set(fieldName, value);
  }

  @Override
  public SensorInviteListResponse clone() {
    return (SensorInviteListResponse) super.clone();
  }

}
