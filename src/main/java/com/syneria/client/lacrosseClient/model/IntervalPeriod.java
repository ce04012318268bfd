package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model for an interval. count is a plain JSON number, unlike the quoted Long ids elsewhere.
 * period and type are free strings, and their values are not checked here.
 */
@SuppressWarnings("javadoc")
public final class IntervalPeriod extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer count;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String period;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  public Integer getCount() {
    return count;
  }

  /**
   * The value may be {@code null}.
   */
  public IntervalPeriod setCount(Integer count) {
    // Any Integer is stored as given, including null, zero or a negative value.
    this.count = count;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public String getPeriod() {
    return period;
  }

  /**
   * The value may be {@code null}.
   */
  public IntervalPeriod setPeriod(String period) {
    this.period = period;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public String getType() {
    return type;
  }

  /**
   * The value may be {@code null}.
   */
  public IntervalPeriod setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public IntervalPeriod set(String fieldName, Object value) {
    return (IntervalPeriod) super.set(fieldName, value);
  }

  @Override
  public IntervalPeriod clone() {
    return (IntervalPeriod) super.clone();
  }

}
