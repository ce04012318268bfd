package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Carries both a nested sensor object and a separate sensorId. Nothing in this class keeps the two
 * in step.
 */
@SuppressWarnings("javadoc")
public final class LinkedSensorEntry extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String identifier;

  /**
   * The value may be {@code null}.
   */
  @Key
  private SensorEntity sensor;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long sensorId;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long type;

  /**
   * The value may be {@code null}.
   */
  public String getIdentifier() {
    return identifier;
  }

  /**
   * The value may be {@code null}.
   */
  public LinkedSensorEntry setIdentifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public SensorEntity getSensor() {
    return sensor;
  }

  /**
   * The value may be {@code null}.
   */
  public LinkedSensorEntry setSensor(SensorEntity sensor) {
    // Setting sensor does not update sensorId.
    this.sensor = sensor;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getSensorId() {
    return sensorId;
  }

  /**
   * The value may be {@code null}.
   */
  public LinkedSensorEntry setSensorId(Long sensorId) {
    this.sensorId = sensorId;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public Long getType() {
    // type is a @JsonString Long, so it is sent as a quoted number such as "3".
    return type;
  }

  /**
   * The value may be {@code null}.
   */
  public LinkedSensorEntry setType(Long type) {
    this.type = type;
    return this;
  }

  @Override
  public LinkedSensorEntry set(String fieldName, Object value) {
    return (LinkedSensorEntry) super.set(fieldName, value);
  }

  @Override
  public LinkedSensorEntry clone() {
    return (LinkedSensorEntry) super.clone();
  }

}
