package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for UserSubscriptionEntity.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the lacrosse API.
 * </p>
 */
public final class UserSubscriptionEntity extends GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private com.google.api.client.util.DateTime createdOn;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean flaggedForDelete;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean flaggedForDeleteVNext;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean flaggedForSynch;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean flaggedForSynchVNext;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private String handle;

	/**
	 * 
	 * The value may be {@code null}.
	 */
	@Key @JsonString
	private Long id;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private String kind;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private com.google.api.client.util.DateTime lastSynched;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private com.google.api.client.util.DateTime lastSynchedVNext;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private com.google.api.client.util.DateTime modifiedOn;

	/**
	 * The value may be {@code null}.
	 */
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
	private Boolean shallow;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private com.google.api.client.util.DateTime subscriptionEnd;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private com.google.api.client.util.DateTime subscriptionStart;

	/**
	 * The value may be {@code null}.
	 */
	@Key @JsonString
	private Long subscriptionTypeId;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.util.List<String> unsetFields;

	/**
	 * The value may be {@code null}.
	 */
	@Key @JsonString
	private Long weight;

	/**
	 * @return value or {@code null} for none
	 */
	public com.google.api.client.util.DateTime getCreatedOn() {
		// Every field in this class stays null when its key is missing from the JSON. Null fields
		// are left out when the entity is serialized. createdOn is a DateTime, which travels as an
		// RFC 3339 string.
		return createdOn;
	}

	/**
	 * @param createdOn createdOn or {@code null} for none
	 */
	public UserSubscriptionEntity setCreatedOn(com.google.api.client.util.DateTime createdOn) {
		// Each setter returns this so that calls can be chained, as in new
		// UserSubscriptionEntity().setHandle(h).setShallow(true).
		this.createdOn = createdOn;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getFlaggedForDelete() {
		// The Boolean flags may be null. Unboxing one into a primitive boolean throws
		// NullPointerException, so check for null first.
		return flaggedForDelete;
	}

	/**
	 * @param flaggedForDelete flaggedForDelete or {@code null} for none
	 */
	public UserSubscriptionEntity setFlaggedForDelete(java.lang.Boolean flaggedForDelete) {
		this.flaggedForDelete = flaggedForDelete;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getFlaggedForDeleteVNext() {
		// The VNext flags are separate keys. Setting flaggedForDelete never changes
		// flaggedForDeleteVNext, and setting the VNext flag never changes the plain one.
		return flaggedForDeleteVNext;
	}

	/**
	 * @param flaggedForDeleteVNext flaggedForDeleteVNext or {@code null} for none
	 */
	public UserSubscriptionEntity setFlaggedForDeleteVNext(java.lang.Boolean flaggedForDeleteVNext) {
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
	public UserSubscriptionEntity setFlaggedForSynch(java.lang.Boolean flaggedForSynch) {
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
	public UserSubscriptionEntity setFlaggedForSynchVNext(java.lang.Boolean flaggedForSynchVNext) {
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
	public UserSubscriptionEntity setHandle(java.lang.String handle) {
		this.handle = handle;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getId() {
		// id is marked @JsonString, so the JSON carries it as a quoted string and it is parsed
		// into a Long. For example, "id": "42" reads as 42L. Quoting keeps values above 2^53 exact
		// for JSON readers that hold numbers as doubles.
		return id;
	}

	/**
	 * @param id id or {@code null} for none
	 */
	public UserSubscriptionEntity setId(java.lang.Long id) {
		this.id = id;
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
	public UserSubscriptionEntity setKind(java.lang.String kind) {
		this.kind = kind;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public com.google.api.client.util.DateTime getLastSynched() {
		// lastSynched and lastSynchedVNext are independent keys. Neither setter updates the other.
		return lastSynched;
	}

	/**
	 * @param lastSynched lastSynched or {@code null} for none
	 */
	public UserSubscriptionEntity setLastSynched(com.google.api.client.util.DateTime lastSynched) {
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
	public UserSubscriptionEntity setLastSynchedVNext(com.google.api.client.util.DateTime lastSynchedVNext) {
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
	public UserSubscriptionEntity setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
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
	public UserSubscriptionEntity setOwnerId(java.lang.String ownerId) {
		this.ownerId = ownerId;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public JsonMap getPermissionOverrides() {
		// Returns the stored map itself, not a copy. Changes made through it show up in this
		// entity.
		return permissionOverrides;
	}

	/**
	 * @param permissionOverrides permissionOverrides or {@code null} for none
	 */
	public UserSubscriptionEntity setPermissionOverrides(JsonMap permissionOverrides) {
		// Keeps the caller's map reference. Later changes to that map change what this entity
		// serializes.
		this.permissionOverrides = permissionOverrides;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getShallow() {
		return shallow;
	}

	/**
	 * @param shallow shallow or {@code null} for none
	 */
	public UserSubscriptionEntity setShallow(java.lang.Boolean shallow) {
		this.shallow = shallow;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public com.google.api.client.util.DateTime getSubscriptionEnd() {
		return subscriptionEnd;
	}

	/**
	 * @param subscriptionEnd subscriptionEnd or {@code null} for none
	 */
	public UserSubscriptionEntity setSubscriptionEnd(com.google.api.client.util.DateTime subscriptionEnd) {
		this.subscriptionEnd = subscriptionEnd;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public com.google.api.client.util.DateTime getSubscriptionStart() {
		return subscriptionStart;
	}

	/**
	 * @param subscriptionStart subscriptionStart or {@code null} for none
	 */
	public UserSubscriptionEntity setSubscriptionStart(com.google.api.client.util.DateTime subscriptionStart) {
		this.subscriptionStart = subscriptionStart;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getSubscriptionTypeId() {
		// subscriptionTypeId is also @JsonString. It is sent as a quoted number, so "7" reads as
		// 7L.
		return subscriptionTypeId;
	}

	/**
	 * @param subscriptionTypeId subscriptionTypeId or {@code null} for none
	 */
	public UserSubscriptionEntity setSubscriptionTypeId(java.lang.Long subscriptionTypeId) {
		this.subscriptionTypeId = subscriptionTypeId;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.util.List<String> getUnsetFields() {
		// Returns the stored list itself, which may be null. Callers that add to it alter this
		// entity.
		return unsetFields;
	}

	/**
	 * @param unsetFields unsetFields or {@code null} for none
	 */
	public UserSubscriptionEntity setUnsetFields(java.util.List<String> unsetFields) {
		// Stores the caller's list as given. A null list drops the key on output.
		this.unsetFields = unsetFields;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getWeight() {
		// weight is @JsonString, like id. It travels as a quoted string.
		return weight;
	}

	/**
	 * @param weight weight or {@code null} for none
	 */
	public UserSubscriptionEntity setWeight(java.lang.Long weight) {
		this.weight = weight;
		return this;
	}

	@Override
	public UserSubscriptionEntity set(String fieldName, Object value) {
		return (UserSubscriptionEntity) super.set(fieldName, value);
	}

	/**
	 * Narrows the return type of GenericJson.clone, so callers need no cast.
	 */
	@Override
	public UserSubscriptionEntity clone() {
		return (UserSubscriptionEntity) super.clone();
	}

}
