package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UserLocationEntityCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 * 
 */
@SuppressWarnings("javadoc")
public final class UserLocationEntityCollection extends GenericJson {

  static {
    // keeps UserLocationEntity referenced when this class is loaded
    Data.nullOf(UserLocationEntity.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<UserLocationEntity> items;

  /**
   * @return value or {@code null} for none
   */
  public List<UserLocationEntity> getItems() {
    // Returns the live list. Entries added to it are serialized with this collection, and null
    // means the items key is absent.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public UserLocationEntityCollection setItems(List<UserLocationEntity> items) {
    // Stores the list by reference and returns this for chaining.
    this.items = items;
    return this;
  }

  /**
   * Returns this typed as the collection. Unknown names become extra JSON keys.
   */
  @Override
  public UserLocationEntityCollection set(String fieldName, Object value) {
    return (UserLocationEntityCollection) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone keeps this runtime class.
   */
  @Override
  public UserLocationEntityCollection clone() {
    return (UserLocationEntityCollection) super.clone();
  }

}
