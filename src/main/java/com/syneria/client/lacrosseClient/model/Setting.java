package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Holds one named setting with several typed value slots. Nothing here stops more than one slot
 * being set, or checks encodingType against the slots.
 */
@SuppressWarnings("rawtypes") 
public final class Setting extends GenericJson {

  @Key
  private com.google.api.client.util.DateTime date;

  /**
   * The value returned may be {@code null}.
   */
  public com.google.api.client.util.DateTime getDate() {
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public Setting setDate(com.google.api.client.util.DateTime date) {
    this.date = date;
    return this;
  }

  /**
   * "double" is a Java keyword, so the field takes another name while the JSON key stays "double".
   * set("double", 1.5) fills this field, but set("doubleValue", 1.5) does not.
   */
  @Key("double")
  private java.lang.Double doubleValue;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Double getDouble() {
    return doubleValue;
  }

  /**
   * @param doubleValue doubleValue or {@code null} for none
   */
  public Setting setDouble(java.lang.Double doubleValue) {
    this.doubleValue = doubleValue;
    return this;
  }

  @Key
  private java.lang.Integer encodingType;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Integer getEncodingType() {
    return encodingType;
  }

  /**
   * @param encodingType encodingType or {@code null} for none
   */
  public Setting setEncodingType(java.lang.Integer encodingType) {
    this.encodingType = encodingType;
    return this;
  }

  @Key
  private java.lang.Boolean isNull;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Boolean getIsNull() {
    return isNull;
  }

  /**
   * @param isNull isNull or {@code null} for none
   */
  public Setting setIsNull(java.lang.Boolean isNull) {
    this.isNull = isNull;
    return this;
  }

  @JsonString
  @Key("long")
  private java.lang.Long longValue;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.Long getLong() {
    return longValue;
  }

  /**
   * @param longValue longValue or {@code null} for none
   */
  public Setting setLong(java.lang.Long longValue) {
    this.longValue = longValue;
    return this;
  }

  @Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * The value returned may be {@code null}.
   */
  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  /**
   * @param modifiedOn modifiedOn or {@code null} for none
   */
  public Setting setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  @Key
  private java.lang.String setting;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.String getSetting() {
    return setting;
  }

  /**
   * @param setting setting or {@code null} for none
   */
  public Setting setSetting(java.lang.String setting) {
    this.setting = setting;
    return this;
  }

  /**
   * JSON key "string". Changing any of these key strings changes the wire format, while renaming
   * the Java field does not.
   */
  @Key("string")
  private java.lang.String stringValue;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.String getString() {
    return stringValue;
  }

  /**
   * @param stringValue stringValue or {@code null} for none
   */
  public Setting setString(java.lang.String stringValue) {
    this.stringValue = stringValue;
    return this;
  }

  @Key
  private java.lang.String value;

  /**
   * The value returned may be {@code null}.
   */
  public java.lang.String getValue() {
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public Setting setValue(java.lang.String value) {
    this.value = value;
    return this;
  }

  /**
   * fieldName is matched against JSON keys, so use "double", "long" or "string", not the Java
   * field names.
   */
  @Override
  public Setting set(String fieldName, Object value) {
    return (Setting) super.set(fieldName, value);
  }

  @Override
  public Setting clone() {
    return (Setting) super.clone();
  }

}
