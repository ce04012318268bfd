package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for SensorBySerialInputEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is transmitted over HTTP when working with the LC - lacrosseClient.
 * </p>
 */
public final class SensorBySerialInputEntity extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String phoneOs;

  @com.google.api.client.util.Key
  private int phoneOsVersion;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public SensorBySerialInputEntity setId(java.lang.String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPhoneOs() {
    return phoneOs;
  }

  /**
   * @param phoneOs phoneOs or {@code null} for none
   */
  public SensorBySerialInputEntity setPhoneOs(java.lang.String phoneOs) {
    this.phoneOs = phoneOs;
    return this;
  }

  /**
   * @return value
   */
  public int getPhoneOsVersion() {
    // Returns 0 both when the value was never set and when the parsed JSON lacked the key.
    return phoneOsVersion;
  }

  /**
   * @param phoneOsVersion phoneOsVersion
   */
  public SensorBySerialInputEntity setPhoneOsVersion(int phoneOsVersion) {
    this.phoneOsVersion = phoneOsVersion;
    return this;
  }

  @Override
  public SensorBySerialInputEntity set(String fieldName, Object value) {
    return (SensorBySerialInputEntity) super.set(fieldName, value);
  }

  /**
   * The cast holds because the library clone keeps the runtime class.
   */
  @Override
  public SensorBySerialInputEntity clone() {
    return (SensorBySerialInputEntity) super.clone();
  }

}
