package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UserLocationSensorAssociationListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 * 
 */
@SuppressWarnings("javadoc")
public final class UserLocationSensorAssociationListResponse extends GenericJson {

  static {
    // keeps UserLocationSensorAssociationEntity referenced when this class is loaded
    Data.nullOf(UserLocationSensorAssociationEntity.class);
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private String cursor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<UserLocationSensorAssociationEntity> items;

  /**
   * @return value or {@code null} for none
   */
  public String getCursor() {
    // Passed through exactly as received. It is null when the response carried no cursor key.
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public UserLocationSensorAssociationListResponse setCursor(String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<UserLocationSensorAssociationEntity> getItems() {
    // Returns the live list, not a copy. It may be null when the key was absent, and an empty list
    // is a separate case.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public UserLocationSensorAssociationListResponse setItems(List<UserLocationSensorAssociationEntity> items) {
    // Keeps the caller's list by reference, so later edits to it show up here.
    this.items = items;
    return this;
  }

  @Override
  public UserLocationSensorAssociationListResponse set(String fieldName, Object value) {
    return (UserLocationSensorAssociationListResponse) super.set(fieldName, value);
  }

  /**
   * super.clone keeps this runtime class, so the cast to this type always holds.
   */
  @Override
  public UserLocationSensorAssociationListResponse clone() {
    return (UserLocationSensorAssociationListResponse) super.clone();
  }

}
