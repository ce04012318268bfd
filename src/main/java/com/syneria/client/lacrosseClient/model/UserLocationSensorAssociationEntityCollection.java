package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UserLocationSensorAssociationEntityCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 * 
 */
@SuppressWarnings("javadoc")
public final class UserLocationSensorAssociationEntityCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<UserLocationSensorAssociationEntity> items;

  /**
   * @return value or {@code null} for none
   */
  public List<UserLocationSensorAssociationEntity> getItems() {
    // Returns the live list. Null means the items key was absent, which is distinct from an empty
    // list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public UserLocationSensorAssociationEntityCollection setItems(List<UserLocationSensorAssociationEntity> items) {
    // Stores the list by reference and returns this for chaining.
    this.items = items;
    return this;
  }

  /**
   * Returns this typed as the collection. Unknown names are kept as extra JSON keys.
   */
  @Override
  public UserLocationSensorAssociationEntityCollection set(String fieldName, Object value) {
    return (UserLocationSensorAssociationEntityCollection) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone keeps this runtime class.
   */
  @Override
  public UserLocationSensorAssociationEntityCollection clone() {
    return (UserLocationSensorAssociationEntityCollection) super.clone();
  }

}
