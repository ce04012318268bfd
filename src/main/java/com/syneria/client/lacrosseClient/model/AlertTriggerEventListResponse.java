package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for AlertTriggerEventListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the LacrosseClient. </p>
 */
public final class AlertTriggerEventListResponse extends GenericJson {

  /**
   * Stored as received. It may be null, and nothing in this class interprets it.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<AlertTriggerEventEntity> items;

  /**
   * @return the cursor
   */
  public String getCursor() {
    return cursor;
  }

  /**
   * @param cursor the cursor to set
   */
  public AlertTriggerEventListResponse setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the items
   */
  public List<AlertTriggerEventEntity> getItems() {
    // This is null when the key is absent, which differs from an empty list. Check both before
    // iterating.
    return items;
  }

  /**
   * @param items the items to set
   */
  public AlertTriggerEventListResponse setItems(List<AlertTriggerEventEntity> items) {
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type. Unknown keys are kept and written back out.
   */
  @Override
  public AlertTriggerEventListResponse set(String fieldName, Object value) {
    return (AlertTriggerEventListResponse) super.set(fieldName, value);
  }

  @Override
  public AlertTriggerEventListResponse clone() {
    return (AlertTriggerEventListResponse) super.clone();
  }

}
