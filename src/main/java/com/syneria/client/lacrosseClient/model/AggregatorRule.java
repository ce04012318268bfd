package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for AggregatorRule.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the LacrosseClient. </p>
 */
public final class AggregatorRule extends GenericJson {

  /**
   * Every field is boxed so an unset value stays null. A null field is left out of the JSON, which
   * is not the same as sending 0.
   */
  @Key
  private Integer count;

  @Key
  private Integer period;

  @Key
  private Integer retention;

  @Key
  private Integer type;

  /**
   * @return the count
   */
  public Integer getCount() {
    return count;
  }

  /**
   * @param count the count to set
   */
  public AggregatorRule setCount(Integer count) {
    this.count = count;
    return this;
  }

  /**
   * @return the period
   */
  public Integer getPeriod() {
    return period;
  }

  /**
   * @param period the period to set
   */
  public AggregatorRule setPeriod(Integer period) {
    this.period = period;
    return this;
  }

  /**
   * @return the retention
   */
  public Integer getRetention() {
    return retention;
  }

  /**
   * @param retention the retention to set
   */
  public AggregatorRule setRetention(Integer retention) {
    this.retention = retention;
    return this;
  }

  /**
   * @return the type
   */
  public Integer getType() {
    return type;
  }

  /**
   * @param type the type to set
   */
  public AggregatorRule setType(Integer type) {
    this.type = type;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep AggregatorRule. A name with no matching field is
   * kept as an extra JSON key.
   */
  @Override
  public AggregatorRule set(String fieldName, Object value) {
    return (AggregatorRule) super.set(fieldName, value);
  }

  /**
   * Overridden only to narrow the return type for callers.
   */
  @Override
  public AggregatorRule clone() {
    return (AggregatorRule) super.clone();
  }

}
