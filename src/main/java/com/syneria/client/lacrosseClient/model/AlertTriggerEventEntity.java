package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for AlertTriggerEventEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the LacrosseClient. </p>
 */
public final class AlertTriggerEventEntity extends GenericJson {

  @Key
  private Boolean acknowledged;

  @Key
  private Boolean active;

  @JsonString
  @Key
  private Long alertId;

  @Key
  private Boolean buzz;

  /**
   * Unlike failedOn and recoveredOn, this field is not marked as possibly null, but nothing here
   * rejects null. A DateTime is written as an RFC 3339 string.
   */
  @Key
  private com.google.api.client.util.DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<NotificationEvent> events;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime failedOn;

  @Key
  private String handle;

  /**
   * Uses the same quoted-string encoding as alertId.
   */
  @JsonString
  @Key
  private Long id;

  /**
   * Stored as received. Nothing in this class checks it.
   */
  @Key
  private String kind;

  @Key
  private com.google.api.client.util.DateTime lastUpdatedOn;

  @Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<NotificationMessage> notifications;

  @Key
  private String ownerId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap permissionOverrides;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime recoveredOn;

  @Key
  private Boolean shallow;

  @Key
  private Integer template;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> unsetFields;

  /**
   * Uses the same quoted-string encoding as alertId, even though it is a weight and not an id.
   */
  @JsonString
  @Key
  private Long weight;

  /**
   * @return the acknowledged
   */
  public Boolean getAcknowledged() {
    return acknowledged;
  }

  /**
   * @param acknowledged the acknowledged to set
   */
  public AlertTriggerEventEntity setAcknowledged(Boolean acknowledged) {
    this.acknowledged = acknowledged;
    return this;
  }

  /**
   * @return the active
   */
  public Boolean getActive() {
    return active;
  }

  /**
   * @param active the active to set
   */
  public AlertTriggerEventEntity setActive(Boolean active) {
    this.active = active;
    return this;
  }

  /**
   * @return the alertId
   */
  public Long getAlertId() {
    return alertId;
  }

  /**
   * @param alertId the alertId to set
   */
  public AlertTriggerEventEntity setAlertId(Long alertId) {
    this.alertId = alertId;
    return this;
  }

  /**
   * @return the buzz
   */
  public Boolean getBuzz() {
    return buzz;
  }

  /**
   * @param buzz the buzz to set
   */
  public AlertTriggerEventEntity setBuzz(Boolean buzz) {
    this.buzz = buzz;
    return this;
  }

  /**
   * @return the createdOn
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * @param createdOn the createdOn to set
   */
  public AlertTriggerEventEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the events
   */
  public List<NotificationEvent> getEvents() {
    return events;
  }

  /**
   * @param events the events to set
   */
  public AlertTriggerEventEntity setEvents(List<NotificationEvent> events) {
    // Keeps the caller's list reference, not a copy. It may be null when the key is absent.
    this.events = events;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the failedOn
   */
  public com.google.api.client.util.DateTime getFailedOn() {
    return failedOn;
  }

  /**
   * @param failedOn the failedOn to set
   */
  public AlertTriggerEventEntity setFailedOn(com.google.api.client.util.DateTime failedOn) {
    this.failedOn = failedOn;
    return this;
  }

  /**
   * @return the handle
   */
  public String getHandle() {
    return handle;
  }

  /**
   * @param handle the handle to set
   */
  public AlertTriggerEventEntity setHandle(String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return the id
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id the id to set
   */
  public AlertTriggerEventEntity setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return the kind
   */
  public String getKind() {
    return kind;
  }

  /**
   * @param kind the kind to set
   */
  public AlertTriggerEventEntity setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return the lastUpdatedOn
   */
  public com.google.api.client.util.DateTime getLastUpdatedOn() {
    return lastUpdatedOn;
  }

  /**
   * @param lastUpdatedOn the lastUpdatedOn to set
   */
  public AlertTriggerEventEntity setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
    this.lastUpdatedOn = lastUpdatedOn;
    return this;
  }

  /**
   * @return the modifiedOn
   */
  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  /**
   * @param modifiedOn the modifiedOn to set
   */
  public AlertTriggerEventEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the notifications
   */
  public List<NotificationMessage> getNotifications() {
    return notifications;
  }

  /**
   * @param notifications the notifications to set
   */
  public AlertTriggerEventEntity setNotifications(List<NotificationMessage> notifications) {
    this.notifications = notifications;
    return this;
  }

  /**
   * @return the ownerId
   */
  public String getOwnerId() {
    return ownerId;
  }

  /**
   * @param ownerId the ownerId to set
   */
  public AlertTriggerEventEntity setOwnerId(String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the permissionOverrides
   */
  public JsonMap getPermissionOverrides() {
    return permissionOverrides;
  }

  /**
   * @param permissionOverrides the permissionOverrides to set
   */
  public AlertTriggerEventEntity setPermissionOverrides(JsonMap permissionOverrides) {
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the recoveredOn
   */
  public com.google.api.client.util.DateTime getRecoveredOn() {
    // failedOn and recoveredOn are independent fields. Nothing here orders them or requires one
    // before the other.
    return recoveredOn;
  }

  /**
   * @param recoveredOn the recoveredOn to set
   */
  public AlertTriggerEventEntity setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
    this.recoveredOn = recoveredOn;
    return this;
  }

  /**
   * @return the shallow
   */
  public Boolean getShallow() {
    return shallow;
  }

  /**
   * @param shallow the shallow to set
   */
  public AlertTriggerEventEntity setShallow(Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * @return the template
   */
  public Integer getTemplate() {
    return template;
  }

  /**
   * @param template the template to set
   */
  public AlertTriggerEventEntity setTemplate(Integer template) {
    this.template = template;
    return this;
  }

  /**
   * The value may be {@code null}.
   * @return the unsetFields
   */
  public List<String> getUnsetFields() {
    // The names are plain strings. Nothing in this class checks them against its own field names.
    return unsetFields;
  }

  /**
   * @param unsetFields the unsetFields to set
   */
  public AlertTriggerEventEntity setUnsetFields(List<String> unsetFields) {
    this.unsetFields = unsetFields;
    return this;
  }

  /**
   * @return the weight
   */
  public Long getWeight() {
    return weight;
  }

  /**
   * @param weight the weight to set
   */
  public AlertTriggerEventEntity setWeight(Long weight) {
    this.weight = weight;
    return this;
  }

  /**
   * Narrows the return type for chaining. A name with no matching field is kept as an extra JSON
   * key.
   */
  @Override
  public AlertTriggerEventEntity set(String fieldName, Object value) {
    return (AlertTriggerEventEntity) super.set(fieldName, value);
  }

  /**
   * Overridden only to narrow the return type for callers.
   */
  @Override
  public AlertTriggerEventEntity clone() {
    return (AlertTriggerEventEntity) super.clone();
  }

}
