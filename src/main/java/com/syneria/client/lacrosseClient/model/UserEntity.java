package com.syneria.client.lacrosseClient.model;

/**
 * Model definition for UserEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the app.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserEntity extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserAlertEntity> alerts;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String archiveHistory;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String authToken;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserChannelEntity> channels;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime createdOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String displayName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String firstName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer sharedDeviceCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean flaggedForDelete;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean flaggedForDeleteVNext;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean flaggedForSynch;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean flaggedForSynchVNext;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long groupId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String handle;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean isStaff;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String lastName;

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
  private java.util.List<UserLocationEntity> locations;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String mobile;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime modifiedOn;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Integer origin;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long originId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean provisioned;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private UserSettingsEntity settings;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long settingsId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<UserSubscriptionEntity> subscriptions;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<java.lang.String> unsetFields;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserAlertEntity> getAlerts() {
    return alerts;
  }

  /**
   * @param alerts alerts or {@code null} for none
   */
  public UserEntity setAlerts(java.util.List<UserAlertEntity> alerts) {
    // Stores the given list itself. Later changes to it, or to the entities in it, are serialized
    // with this user.
    this.alerts = alerts;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getArchiveHistory() {
    return archiveHistory;
  }

  /**
   * @param archiveHistory archiveHistory or {@code null} for none
   */
  public UserEntity setArchiveHistory(java.lang.String archiveHistory) {
    this.archiveHistory = archiveHistory;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAuthToken() {
    return authToken;
  }

  /**
   * @param authToken authToken or {@code null} for none
   */
  public UserEntity setAuthToken(java.lang.String authToken) {
    // Serialized like every other key whenever this object is written out, and included by
    // toString. Leave it null to keep the key out of the JSON.
    this.authToken = authToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserChannelEntity> getChannels() {
    return channels;
  }

  /**
   * @param channels channels or {@code null} for none
   */
  public UserEntity setChannels(java.util.List<UserChannelEntity> channels) {
    // Stores the given list itself, not a copy.
    this.channels = channels;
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
  public UserEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDisplayName() {
    return displayName;
  }

  /**
   * @param displayName displayName or {@code null} for none
   */
  public UserEntity setDisplayName(java.lang.String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public UserEntity setEmail(java.lang.String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFirstName() {
    return firstName;
  }

  /**
   * @param firstName firstName or {@code null} for none
   */
  public UserEntity setFirstName(java.lang.String firstName) {
    this.firstName = firstName;
    return this;
  }

  public Integer getSharedDeviceCount() {
    return sharedDeviceCount;
  }

  /**
   * @param sharedDeviceCount sharedDeviceCount or {@code null} for none
   */
  public UserEntity setSharedDeviceCount(Integer sharedDeviceCount) {
    this.sharedDeviceCount = sharedDeviceCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFlaggedForDelete() {
    return flaggedForDelete;
  }

  /**
   * @param flaggedForDelete flaggedForDelete or {@code null} for none
   */
  public UserEntity setFlaggedForDelete(java.lang.Boolean flaggedForDelete) {
    // flaggedForDelete and flaggedForDeleteVNext are separate keys. Setting one never changes the
    // other, and null means absent rather than false.
    this.flaggedForDelete = flaggedForDelete;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFlaggedForDeleteVNext() {
    return flaggedForDeleteVNext;
  }

  /**
   * @param flaggedForDeleteVNext flaggedForDeleteVNext or {@code null} for none
   */
  public UserEntity setFlaggedForDeleteVNext(java.lang.Boolean flaggedForDeleteVNext) {
    this.flaggedForDeleteVNext = flaggedForDeleteVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFlaggedForSynch() {
    return flaggedForSynch;
  }

  /**
   * @param flaggedForSynch flaggedForSynch or {@code null} for none
   */
  public UserEntity setFlaggedForSynch(java.lang.Boolean flaggedForSynch) {
    // flaggedForSynch and flaggedForSynchVNext are separate keys; each setter touches only its own
    // field.
    this.flaggedForSynch = flaggedForSynch;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getFlaggedForSynchVNext() {
    return flaggedForSynchVNext;
  }

  /**
   * @param flaggedForSynchVNext flaggedForSynchVNext or {@code null} for none
   */
  public UserEntity setFlaggedForSynchVNext(java.lang.Boolean flaggedForSynchVNext) {
    this.flaggedForSynchVNext = flaggedForSynchVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getGroupId() {
    return groupId;
  }

  /**
   * @param groupId groupId or {@code null} for none
   */
  public UserEntity setGroupId(java.lang.Long groupId) {
    // groupId carries @JsonString, so setGroupId(12L) is written as "groupId": "12". A bare JSON
    // number for it makes parsing fail.
    this.groupId = groupId;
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
  public UserEntity setHandle(java.lang.String handle) {
    this.handle = handle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public UserEntity setId(java.lang.String id) {
    // Unlike the other entities, id here is a plain String with no @JsonString, so it is written
    // and read as given.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsStaff() {
    return isStaff;
  }

  /**
   * @param isStaff isStaff or {@code null} for none
   */
  public UserEntity setIsStaff(java.lang.Boolean isStaff) {
    // Null means absent, distinct from false. Unboxing without a null check throws.
    this.isStaff = isStaff;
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
  public UserEntity setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLastName() {
    return lastName;
  }

  /**
   * @param lastName lastName or {@code null} for none
   */
  public UserEntity setLastName(java.lang.String lastName) {
    this.lastName = lastName;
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
  public UserEntity setLastSynched(com.google.api.client.util.DateTime lastSynched) {
    // lastSynched and lastSynchedVNext are separate keys. Both are library DateTime values written
    // as RFC 3339 strings.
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
  public UserEntity setLastSynchedVNext(com.google.api.client.util.DateTime lastSynchedVNext) {
    this.lastSynchedVNext = lastSynchedVNext;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserLocationEntity> getLocations() {
    return locations;
  }

  /**
   * @param locations locations or {@code null} for none
   */
  public UserEntity setLocations(java.util.List<UserLocationEntity> locations) {
    // Stores the given list itself, not a copy.
    this.locations = locations;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMobile() {
    return mobile;
  }

  /**
   * @param mobile mobile or {@code null} for none
   */
  public UserEntity setMobile(java.lang.String mobile) {
    this.mobile = mobile;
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
  public UserEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
    this.modifiedOn = modifiedOn;
    // A null here drops modifiedOn from the serialized JSON; it does not write a JSON null.
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getOrigin() {
    return origin;
  }

  /**
   * @param origin origin or {@code null} for none
   */
  public UserEntity setOrigin(java.lang.Integer origin) {
    // origin is an Integer without @JsonString, so it travels as a plain JSON number, while
    // originId below is quoted.
    this.origin = origin;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getOriginId() {
    return originId;
  }

  /**
   * @param originId originId or {@code null} for none
   */
  public UserEntity setOriginId(java.lang.Long originId) {
    // originId carries @JsonString, so 9L is written as "9".
    this.originId = originId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getProvisioned() {
    return provisioned;
  }

  /**
   * @param provisioned provisioned or {@code null} for none
   */
  public UserEntity setProvisioned(java.lang.Boolean provisioned) {
    this.provisioned = provisioned;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserSettingsEntity getSettings() {
    return settings;
  }

  /**
   * @param settings settings or {@code null} for none
   */
  public UserEntity setSettings(UserSettingsEntity settings) {
    // Stores the given settings object itself, so later edits to it are serialized. Setting it
    // does not change settingsId.
    this.settings = settings;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSettingsId() {
    return settingsId;
  }

  /**
   * @param settingsId settingsId or {@code null} for none
   */
  public UserEntity setSettingsId(java.lang.Long settingsId) {
    // settingsId carries @JsonString and is independent of settings; keeping the two consistent is
    // up to the caller.
    this.settingsId = settingsId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<UserSubscriptionEntity> getSubscriptions() {
    return subscriptions;
  }

  /**
   * @param subscriptions subscriptions or {@code null} for none
   */
  public UserEntity setSubscriptions(java.util.List<UserSubscriptionEntity> subscriptions) {
    // Stores the given list itself, not a copy.
    this.subscriptions = subscriptions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getUnsetFields() {
    return unsetFields;
  }

  /**
   * @param unsetFields unsetFields or {@code null} for none
   */
  public UserEntity setUnsetFields(java.util.List<java.lang.String> unsetFields) {
    // Stores the given list itself, not a copy.
    this.unsetFields = unsetFields;
    return this;
  }

  @Override
  public UserEntity set(String fieldName, Object value) {
    // Assigns the declared @Key field of that name, or keeps the value as an extra JSON key. The
    // return type is narrowed for chained calls.
    return (UserEntity) super.set(fieldName, value);
  }

  @Override
  public UserEntity clone() {
    // The copy keeps this runtime class, so the cast cannot fail.
    return (UserEntity) super.clone();
  }

}
