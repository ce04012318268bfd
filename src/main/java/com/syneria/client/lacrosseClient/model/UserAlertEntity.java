package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for UserAlertEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON
 * representation.
 * </p>
 *
 */
public final class UserAlertEntity extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private ConstraintNodeTree constraintTree;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ContactAlertFacade> contactAlerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String cursor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.util.List<java.lang.Long> deviceAssociations;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean enabled;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean flaggedForDelete;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean flaggedForDeleteVNext;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean flaggedForSynch;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean flaggedForSynchVNext;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String handle;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<HumidityAlertFacade> humidityAlerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean isMonitor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime lastSynched;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime lastSynchedVNext;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<LightningProximityAlertFacade> lightningAlerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<MotionAlertFacade> motionAlerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private AlertNotificationSettings notificationSettings;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<OnOffAlertFacade> onOffAlerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserAlertEntity> otherAlerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String ownerId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap permissionOverrides;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ProbeAlertFacade> probeAlerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String probeVariant;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<RainfallAlertFacade> rainfallAlerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.util.List<java.lang.Long> sensors;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean shallow;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<TemperatureAlertFacade> temperatureAlerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer template;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> unsetfields;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean vNextEnabled;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private java.lang.Long weight;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<WetDryAlertFacade> wetDryAlerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<WindAlertFacade> windAlerts;

  static {
    // references the alert element classes through Data.nullOf
    com.google.api.client.util.Data.nullOf(ContactAlertFacade.class);
    // Each call names an alert element class directly, so it stays reachable even though the list
    // fields name it only as a generic type argument, which erasure removes at runtime.
    // Data.nullOf builds and caches one marker instance per class through its no-arg constructor,
    // so every listed class must be instantiable that way or static initialization of
    // UserAlertEntity fails. The returned markers are not kept.
    com.google.api.client.util.Data.nullOf(HumidityAlertFacade.class);
    com.google.api.client.util.Data.nullOf(LightningProximityAlertFacade.class);
    com.google.api.client.util.Data.nullOf(TemperatureAlertFacade.class);
    com.google.api.client.util.Data.nullOf(MotionAlertFacade.class);
    com.google.api.client.util.Data.nullOf(OnOffAlertFacade.class);
    com.google.api.client.util.Data.nullOf(WetDryAlertFacade.class);
    com.google.api.client.util.Data.nullOf(ProbeAlertFacade.class);
    com.google.api.client.util.Data.nullOf(RainfallAlertFacade.class);
    com.google.api.client.util.Data.nullOf(WindAlertFacade.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public ConstraintNodeTree getConstraintTree() {
    return constraintTree;
  }

  /**
   * @param constraintTree constraintTree or {@code null} for none
   */
  public UserAlertEntity setConstraintTree(ConstraintNodeTree constraintTree) {
    // The nested model is stored by reference; clone() gives a copy that does not share it.
    this.constraintTree = constraintTree;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreatedOn() {
    return createdOn;
  }

  /**
   * @param createdOn createdOn or {@code null} for none
   */
  public UserAlertEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.Long> getDeviceAssociations() {
    // Returns the live list. null means the key was absent, while an empty list is written as [].
    return deviceAssociations;
  }

  /**
   * @param deviceAssociations deviceAssociations or {@code null} for none
   */
  public UserAlertEntity setDeviceAssociations(java.util.List<java.lang.Long> deviceAssociations) {
    // @JsonString applies to each element: the list [5, 6] is written as ["5", "6"], and those
    // strings are parsed back to Long. The list is stored as given, not copied.
    this.deviceAssociations = deviceAssociations;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getEnabled() {
    return enabled;
  }

  /**
   * @param enabled enabled or {@code null} for none
   */
  public UserAlertEntity setEnabled(Boolean enabled) {
    // null drops the key, which is not the same as sending false; unboxing a null getter result
    // throws NullPointerException.
    this.enabled = enabled;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFlaggedForDelete() {
    return flaggedForDelete;
  }

  /**
   * @param flaggedForDelete flaggedForDelete or {@code null} for none
   */
  public UserAlertEntity setFlaggedForDelete(Boolean flaggedForDelete) {
    // Each flag and its VNext counterpart are separate fields; setting one never touches the
    // other, and nothing here keeps them in step.
    this.flaggedForDelete = flaggedForDelete;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFlaggedForDeleteVNext() {
    return flaggedForDeleteVNext;
  }

  /**
   * @param flaggedForDeleteVNext flaggedForDeleteVNext or {@code null} for none
   */
  public UserAlertEntity setFlaggedForDeleteVNext(Boolean flaggedForDeleteVNext) {
    this.flaggedForDeleteVNext = flaggedForDeleteVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFlaggedForSynch() {
    return flaggedForSynch;
  }

  /**
   * @param flaggedForSynch flaggedForSynch or {@code null} for none
   */
  public UserAlertEntity setFlaggedForSynch(Boolean flaggedForSynch) {
    this.flaggedForSynch = flaggedForSynch;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFlaggedForSynchVNext() {
    return flaggedForSynchVNext;
  }

  /**
   * @param flaggedForSynchVNext flaggedForSynchVNext or {@code null} for none
   */
  public UserAlertEntity setFlaggedForSynchVNext(Boolean flaggedForSynchVNext) {
    this.flaggedForSynchVNext = flaggedForSynchVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getHandle() {
    return handle;
  }

  /**
   * @param handle handle or {@code null} for none
   */
  public UserAlertEntity setHandle(java.lang.String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserAlertEntity setId(java.lang.Long id) {
    this.id = id;
    // id is a Long carried as a JSON string, like weight: 0L is sent as "0", whereas null omits
    // the key.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public UserAlertEntity setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastSynched() {
    return lastSynched;
  }

  /**
   * @param lastSynched lastSynched or {@code null} for none
   */
  public UserAlertEntity setLastSynched(com.google.api.client.util.DateTime lastSynched) {
    // DateTime values are written as RFC 3339 strings; lastSynched and lastSynchedVNext are set
    // independently.
    this.lastSynched = lastSynched;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getLastSynchedVNext() {
    return lastSynchedVNext;
  }

  /**
   * @param lastSynchedVNext lastSynchedVNext or {@code null} for none
   */
  public UserAlertEntity setLastSynchedVNext(com.google.api.client.util.DateTime lastSynchedVNext) {
    this.lastSynchedVNext = lastSynchedVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getModifiedOn() {
    return modifiedOn;
  }

  /**
   * @param modifiedOn modifiedOn or {@code null} for none
   */
  public UserAlertEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public UserAlertEntity setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getProbeVariant() {
    return probeVariant;
  }

  /**
   * @param probeVariant probeVariant or {@code null} for none
   */
  public UserAlertEntity setProbeVariant(java.lang.String probeVariant) {
    this.probeVariant = probeVariant;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public AlertNotificationSettings getNotificationSettings() {
    return notificationSettings;
  }

  /**
   * @param notificationSettings notificationSettings or {@code null} for none
   */
  public UserAlertEntity setNotificationSettings(AlertNotificationSettings notificationSettings) {
    this.notificationSettings = notificationSettings;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getOwnerId() {
    return ownerId;
  }

  /**
   * @param ownerId ownerId or {@code null} for none
   */
  public UserAlertEntity setOwnerId(java.lang.String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getPermissionOverrides() {
    return permissionOverrides;
  }

  /**
   * @param permissionOverrides permissionOverrides or {@code null} for none
   */
  public UserAlertEntity setPermissionOverrides(JsonMap permissionOverrides) {
    // The JsonMap is stored by reference, so later changes to the passed map change what is
    // serialized.
    this.permissionOverrides = permissionOverrides;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.Long> getSensors() {
    return sensors;
  }

  /**
   * @param sensors sensors or {@code null} for none
   */
  public UserAlertEntity setSensors(java.util.List<java.lang.Long> sensors) {
    // Same per-element string encoding as deviceAssociations.
    this.sensors = sensors;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getShallow() {
    return shallow;
  }

  /**
   * @param shallow shallow or {@code null} for none
   */
  public UserAlertEntity setShallow(Boolean shallow) {
    this.shallow = shallow;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getTemplate() {
    return template;
  }

  /**
   * @param template template or {@code null} for none
   */
  public UserAlertEntity setTemplate(Integer template) {
    // Plain Integer sent as a JSON number, with no check against any set of values.
    this.template = template;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getUnsetfields() {
    return unsetfields;
  }

  /**
   * @param unsetfields unsetfields or {@code null} for none
   */
  public UserAlertEntity setUnsetfields(java.util.List<java.lang.String> unsetfields) {
    // Stored as given; the strings are not checked against this class's field names.
    this.unsetfields = unsetfields;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getVNextEnabled() {
    return vNextEnabled;
  }

  /**
   * @param vNextEnabled vNextEnabled or {@code null} for none
   */
  public UserAlertEntity setVNextEnabled(Boolean vNextEnabled) {
    // The JSON key comes from the field name, vNextEnabled, not from the getter's capitalization,
    // so renaming the field changes the key on the wire.
    this.vNextEnabled = vNextEnabled;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsMonitor() {
    return isMonitor;
  }

  /**
   * @param isMonitor isMonitor or {@code null} for none
   */
  public UserAlertEntity setIsMonitor(Boolean isMonitor) {
    // The JSON key is "isMonitor", taken from the field name; renaming the field would change the
    // key on the wire.
    this.isMonitor = isMonitor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getWeight() {
    return weight;
  }

  /**
   * @param weight weight or {@code null} for none
   */
  public UserAlertEntity setWeight(java.lang.Long weight) {
    // Sent as a JSON string, so 10 becomes "10"; no range is checked.
    this.weight = weight;
    return this;
  }

  @Override
  public UserAlertEntity set(String fieldName, Object value) {
    // A name that matches a @Key field sets that field, so set("enabled", true) equals
    // setEnabled(true); other names go into the GenericJson unknown-keys map and are still
    // serialized. The value must match the field's type.
    return (UserAlertEntity) super.set(fieldName, value);
  }

  @Override
  public UserAlertEntity clone() {
    // Deep copy: every alert list and nested model, including otherAlerts, is copied, so editing
    // the clone leaves this entity untouched.
    return (UserAlertEntity) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ContactAlertFacade> getContactAlerts() {
    return contactAlerts;
  }

  /**
   * @param contactAlerts contactAlerts or {@code null} for none
   */
  public UserAlertEntity setContactAlerts(java.util.List<ContactAlertFacade> contactAlerts) {
    // The list is stored as given and the getter returns the same instance, so edits made through
    // either show up in serialization.
    this.contactAlerts = contactAlerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCursor() {
    return cursor;
  }

  /**
   * @param cursor cursor or {@code null} for none
   */
  public UserAlertEntity setCursor(java.lang.String cursor) {
    this.cursor = cursor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<HumidityAlertFacade> getHumidityAlerts() {
    return humidityAlerts;
  }

  /**
   * @param humidityAlerts humidityAlerts or {@code null} for none
   */
  public UserAlertEntity setHumidityAlerts(java.util.List<HumidityAlertFacade> humidityAlerts) {
    this.humidityAlerts = humidityAlerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<LightningProximityAlertFacade> getLightningAlerts() {
    return lightningAlerts;
  }

  /**
   * @param lightningAlerts lightningAlerts or {@code null} for none
   */
  public UserAlertEntity setLightningAlerts(java.util.List<LightningProximityAlertFacade> lightningAlerts) {
    this.lightningAlerts = lightningAlerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MotionAlertFacade> getMotionAlerts() {
    return motionAlerts;
  }

  /**
   * @param motionAlerts motionAlerts or {@code null} for none
   */
  public UserAlertEntity setMotionAlerts(java.util.List<MotionAlertFacade> motionAlerts) {
    this.motionAlerts = motionAlerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<OnOffAlertFacade> getOnOffAlerts() {
    return onOffAlerts;
  }

  /**
   * @param onOffAlerts onOffAlerts or {@code null} for none
   */
  public UserAlertEntity setOnOffAlerts(java.util.List<OnOffAlertFacade> onOffAlerts) {
    this.onOffAlerts = onOffAlerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserAlertEntity> getOtherAlerts() {
    return otherAlerts;
  }

  /**
   * @param otherAlerts otherAlerts or {@code null} for none
   */
  public UserAlertEntity setOtherAlerts(java.util.List<UserAlertEntity> otherAlerts) {
    // Elements are full UserAlertEntity objects, so alerts can nest. An entity must not appear
    // inside its own otherAlerts, directly or deeper, or serialization and clone() recurse without
    // end.
    this.otherAlerts = otherAlerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<RainfallAlertFacade> getRainfallAlerts() {
    return rainfallAlerts;
  }

  /**
   * @param rainfallAlerts rainfallAlerts or {@code null} for none
   */
  public UserAlertEntity setRainfallAlerts(java.util.List<RainfallAlertFacade> rainfallAlerts) {
    this.rainfallAlerts = rainfallAlerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<TemperatureAlertFacade> getTemperatureAlerts() {
    return temperatureAlerts;
  }

  /**
   * @param temperatureAlerts temperatureAlerts or {@code null} for none
   */
  public UserAlertEntity setTemperatureAlerts(java.util.List<TemperatureAlertFacade> temperatureAlerts) {
    this.temperatureAlerts = temperatureAlerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ProbeAlertFacade> getProbeAlerts() {
    return probeAlerts;
  }

  /**
   * @param probeAlerts probeAlerts or {@code null} for none
   */
  public UserAlertEntity setProbeAlerts(java.util.List<ProbeAlertFacade> probeAlerts) {
    this.probeAlerts = probeAlerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<WetDryAlertFacade> getWetDryAlerts() {
    return wetDryAlerts;
  }

  /**
   * @param wetDryAlerts wetDryAlerts or {@code null} for none
   */
  public UserAlertEntity setWetDryAlerts(java.util.List<WetDryAlertFacade> wetDryAlerts) {
    this.wetDryAlerts = wetDryAlerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<WindAlertFacade> getWindAlerts() {
    return windAlerts;
  }

  /**
   * @param windAlerts windAlerts or {@code null} for none
   */
  public UserAlertEntity setWindAlerts(java.util.List<WindAlertFacade> windAlerts) {
    this.windAlerts = windAlerts;
    return this;
  }

}
