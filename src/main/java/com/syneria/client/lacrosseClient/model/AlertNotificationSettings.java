package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for AlertNotificationSettings.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the LacrosseClient. </p>
 */
public final class AlertNotificationSettings extends GenericJson {

  /**
   * Every flag is a Boolean, not a boolean, so null (key absent from the JSON) is a third state
   * apart from false. Check for null before unboxing.
   */
  @Key
  private Boolean continuousEnabled;

  /**
   * Stored as free text. Nothing in this class parses or checks its format.
   */
  @Key
  private String continuousTimeSpan;

  @Key
  private Boolean emailEnabled;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long emailUserChannel;

  /**
   * The setters accept any mix of onceDailyEnabled, onceHourlyEnabled and continuousEnabled.
   * Nothing here makes them exclusive.
   */
  @Key
  private Boolean onceDailyEnabled;

  @Key
  private Boolean onceHourlyEnabled;

  @Key
  private Boolean pushEnabled;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long pushUserChannel;

  @Key
  private Boolean smsEnabled;

  /**
   * Declaration order does not change the JSON key, which is taken from the field name.
   */
  @Key
  private Boolean criticalEnabled;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long smsUserChannel;

  @Key
  private Boolean stateChangeEnabled;

  /**
   * Kept apart from timeFrameStart and timeFrameEnd. Nothing here checks that both bounds are set
   * when this is true, or that start comes before end.
   */
  @Key
  private Boolean timeFrameEnabled;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime timeFrameEnd;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime timeFrameStart;

  @Key
  private Boolean webhookEnabled;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long webhookUserChannel;

  /**
   * @return the continuousEnabled
   */
  public Boolean getContinuousEnabled() {
    return continuousEnabled;
  }

  /**
   * @param continuousEnabled the continuousEnabled to set
   */
  public AlertNotificationSettings setContinuousEnabled(Boolean continuousEnabled) {
    this.continuousEnabled = continuousEnabled;
    return this;
  }

  /**
   * @return the continuousTimeSpan
   */
  public String getContinuousTimeSpan() {
    return continuousTimeSpan;
  }

  /**
   * @param continuousTimeSpan the continuousTimeSpan to set
   */
  public AlertNotificationSettings setContinuousTimeSpan(String continuousTimeSpan) {
    this.continuousTimeSpan = continuousTimeSpan;
    return this;
  }

  /**
   * @return the emailEnabled
   */
  public Boolean getEmailEnabled() {
    return emailEnabled;
  }

  /**
   * @param emailEnabled the emailEnabled to set
   */
  public AlertNotificationSettings setEmailEnabled(Boolean emailEnabled) {
    this.emailEnabled = emailEnabled;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the emailUserChannel
   */
  public Long getEmailUserChannel() {
    return emailUserChannel;
  }

  /**
   * @param emailUserChannel the emailUserChannel to set
   */
  public AlertNotificationSettings setEmailUserChannel(Long emailUserChannel) {
    // @JsonString writes this Long as a quoted string, so values above 2^53 (9007199254740992)
    // survive readers that parse numbers as doubles. For example, 9007199254740993 travels as
    // "9007199254740993", and parsing accepts the quoted form back.
    this.emailUserChannel = emailUserChannel;
    return this;
  }

  /**
   * @return the onceDailyEnabled
   */
  public Boolean getOnceDailyEnabled() {
    return onceDailyEnabled;
  }

  /**
   * @param onceDailyEnabled the onceDailyEnabled to set
   */
  public AlertNotificationSettings setOnceDailyEnabled(Boolean onceDailyEnabled) {
    this.onceDailyEnabled = onceDailyEnabled;
    return this;
  }

  /**
   * @return the onceHourlyEnabled
   */
  public Boolean getOnceHourlyEnabled() {
    return onceHourlyEnabled;
  }

  /**
   * @param onceHourlyEnabled the onceHourlyEnabled to set
   */
  public AlertNotificationSettings setOnceHourlyEnabled(Boolean onceHourlyEnabled) {
    this.onceHourlyEnabled = onceHourlyEnabled;
    return this;
  }

  /**
   * @return the pushEnabled
   */
  public Boolean getPushEnabled() {
    return pushEnabled;
  }

  /**
   * @param pushEnabled the pushEnabled to set
   */
  public AlertNotificationSettings setPushEnabled(Boolean pushEnabled) {
    this.pushEnabled = pushEnabled;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the pushUserChannel
   */
  public Long getPushUserChannel() {
    return pushUserChannel;
  }

  /**
   * @param pushUserChannel the pushUserChannel to set
   */
  public AlertNotificationSettings setPushUserChannel(Long pushUserChannel) {
    // Uses the same quoted-string encoding as emailUserChannel.
    this.pushUserChannel = pushUserChannel;
    return this;
  }

  /**
   * @return the smsEnabled
   */
  public Boolean getSmsEnabled() {
    return smsEnabled;
  }

  /**
   * @param smsEnabled the smsEnabled to set
   */
  public AlertNotificationSettings setSmsEnabled(Boolean smsEnabled) {
    this.smsEnabled = smsEnabled;
    return this;
  }

  /**
   * @return the criticalEnabled
   */
  public Boolean getCriticalEnabled() {
    return criticalEnabled;
  }

  /**
   * @param criticalEnabled the criticalEnabled to set
   */
  public AlertNotificationSettings setCriticalEnabled(Boolean criticalEnabled) {
    this.criticalEnabled = criticalEnabled;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the smsUserChannel
   */
  public Long getSmsUserChannel() {
    return smsUserChannel;
  }

  /**
   * @param smsUserChannel the smsUserChannel to set
   */
  public AlertNotificationSettings setSmsUserChannel(Long smsUserChannel) {
    // Uses the same quoted-string encoding as emailUserChannel.
    this.smsUserChannel = smsUserChannel;
    return this;
  }

  /**
   * @return the stateChangeEnabled
   */
  public Boolean getStateChangeEnabled() {
    return stateChangeEnabled;
  }

  /**
   * @param stateChangeEnabled the stateChangeEnabled to set
   */
  public AlertNotificationSettings setStateChangeEnabled(Boolean stateChangeEnabled) {
    this.stateChangeEnabled = stateChangeEnabled;
    return this;
  }

  /**
   * @return the timeFrameEnabled
   */
  public Boolean getTimeFrameEnabled() {
    return timeFrameEnabled;
  }

  /**
   * @param timeFrameEnabled the timeFrameEnabled to set
   */
  public AlertNotificationSettings setTimeFrameEnabled(Boolean timeFrameEnabled) {
    this.timeFrameEnabled = timeFrameEnabled;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the timeFrameEnd
   */
  public com.google.api.client.util.DateTime getTimeFrameEnd() {
    return timeFrameEnd;
  }

  /**
   * @param timeFrameEnd the timeFrameEnd to set
   */
  public AlertNotificationSettings setTimeFrameEnd(com.google.api.client.util.DateTime timeFrameEnd) {
    // A DateTime is written as an RFC 3339 string. Passing null drops the key from the JSON.
    this.timeFrameEnd = timeFrameEnd;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the timeFrameStart
   */
  public com.google.api.client.util.DateTime getTimeFrameStart() {
    return timeFrameStart;
  }

  /**
   * @param timeFrameStart the timeFrameStart to set
   */
  public AlertNotificationSettings setTimeFrameStart(com.google.api.client.util.DateTime timeFrameStart) {
    // Same encoding as timeFrameEnd. No ordering against the end is enforced here.
    this.timeFrameStart = timeFrameStart;
    return this;
  }

  /**
   * @return the webhookEnabled
   */
  public Boolean getWebhookEnabled() {
    return webhookEnabled;
  }

  /**
   * @param webhookEnabled the webhookEnabled to set
   */
  public AlertNotificationSettings setWebhookEnabled(Boolean webhookEnabled) {
    this.webhookEnabled = webhookEnabled;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the webhookUserChannel
   */
  public Long getWebhookUserChannel() {
    return webhookUserChannel;
  }

  /**
   * @param webhookUserChannel the webhookUserChannel to set
   */
  public AlertNotificationSettings setWebhookUserChannel(Long webhookUserChannel) {
    // Uses the same quoted-string encoding as emailUserChannel.
    this.webhookUserChannel = webhookUserChannel;
    return this;
  }

  /**
   * Narrows the return type for chaining. An unknown name is kept as an extra key and written back
   * on serialization.
   */
  @Override
  public AlertNotificationSettings set(String fieldName, Object value) {
    return (AlertNotificationSettings) super.set(fieldName, value);
  }

  /**
   * Overridden only to narrow the return type for callers.
   */
  @Override
  public AlertNotificationSettings clone() {
    return (AlertNotificationSettings) super.clone();
  }

}
