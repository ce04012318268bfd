package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for WetDryAlertFacade.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the lacrosse API.
 * </p>
 */
public final class WetDryAlertFacade extends GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private com.google.api.client.util.DateTime createdOn;

	/**
	 * 
	 * The value may be {@code null}.
	 */
	@Key @JsonString
	private Long deviceAssociation;

	/**
	 * True values indicate that the alert is enabled.
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean enabled;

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
	private Boolean isMonitor;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private String kind;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private com.google.api.client.util.DateTime modifiedOn;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private String name;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private AlertNotificationSettings notificationSettings;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private String owner;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private String probeVariant;

	/**
	 * Identifies the sensor whose data is used by the alert.
	 * The value may be {@code null}.
	 */
	@Key @JsonString
	private Long sensor;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private String timeZone;

	/**
	 * Whether the alert triggers on the wet (true) or dry (false) condition,
	 * kept as the number 1 or 0. Default value: {@code 1}.
	 */
	@Key
	private Object triggerIfWet = 1;

	/**
	 * The value may be {@code null}.
	 */
	@Key @JsonString
	private Long weight;

	/**
	 * @return value or {@code null} for none
	 */
	public com.google.api.client.util.DateTime getCreatedOn() {
		return createdOn;
	}

	/**
	 * @param createdOn createdOn or {@code null} for none
	 */
	public WetDryAlertFacade setCreatedOn(com.google.api.client.util.DateTime createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getDeviceAssociation() {
		// deviceAssociation, id, sensor and weight are @JsonString Longs. They travel as quoted
		// strings, so "15" reads as 15L.
		return deviceAssociation;
	}

	/**
	 * @param deviceAssociation deviceAssociation or {@code null} for none
	 */
	public WetDryAlertFacade setDeviceAssociation(java.lang.Long deviceAssociation) {
		this.deviceAssociation = deviceAssociation;
		return this;
	}

	/**
	 * True values indicate that the alert is enabled.
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getEnabled() {
		// enabled and isMonitor may be null. Unboxing either into a primitive boolean throws
		// NullPointerException.
		return enabled;
	}

	/**
	 * @param enabled enabled or {@code null} for none
	 */
	public WetDryAlertFacade setEnabled(java.lang.Boolean enabled) {
		this.enabled = enabled;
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
	public WetDryAlertFacade setHandle(java.lang.String handle) {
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
	public WetDryAlertFacade setId(java.lang.Long id) {
		this.id = id;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getIsMonitor() {
		return isMonitor;
	}

	/**
	 * @param isMonitor isMonitor or {@code null} for none
	 */
	public WetDryAlertFacade setIsMonitor(java.lang.Boolean isMonitor) {
		this.isMonitor = isMonitor;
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
	public WetDryAlertFacade setKind(java.lang.String kind) {
		this.kind = kind;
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
	public WetDryAlertFacade setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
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
	public WetDryAlertFacade setName(java.lang.String name) {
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
	public WetDryAlertFacade setProbeVariant(java.lang.String probeVariant) {
		this.probeVariant = probeVariant;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public AlertNotificationSettings getNotificationSettings() {
		// Returns the stored settings object itself. Changes made through it change this alert.
		return notificationSettings;
	}

	/**
	 * @param notificationSettings notificationSettings or {@code null} for none
	 */
	public WetDryAlertFacade setNotificationSettings(AlertNotificationSettings notificationSettings) {
		// Keeps the caller's reference. Sharing one settings object between two alerts links their
		// notification settings.
		this.notificationSettings = notificationSettings;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getOwner() {
		return owner;
	}

	/**
	 * @param owner owner or {@code null} for none
	 */
	public WetDryAlertFacade setOwner(java.lang.String owner) {
		this.owner = owner;
		return this;
	}

	/**
	 * Identifies the sensor whose data is used by the alert.
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getSensor() {
		return sensor;
	}

	/**
	 * @param sensor sensor or {@code null} for none
	 */
	public WetDryAlertFacade setSensor(java.lang.Long sensor) {
		this.sensor = sensor;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getTimeZone() {
		return timeZone;
	}

	/**
	 * @param timeZone timeZone or {@code null} for none
	 */
	public WetDryAlertFacade setTimeZone(java.lang.String timeZone) {
		this.timeZone = timeZone;
		return this;
	}

	/**
	 * Accepts a stored Boolean or a number (non-zero is true).
	 * @return the value, or false if it is neither
	 */
	public java.lang.Boolean getTriggerIfWet() {
		// triggerIfWet is the one field here that never returns null. A stored Boolean is returned
		// as is. A number is true when its int part is non-zero, so 1 gives true and 0 gives
		// false. Because intValue truncates, 0.5 gives false and 2 gives true. Any other value
		// gives false, including null and the string "1". The field starts as 1, so a new object
		// reports true.
		return triggerIfWet instanceof Boolean ? (Boolean)triggerIfWet : (triggerIfWet instanceof Number ? ((Number)triggerIfWet).intValue() != 0 : false);
	}

	/**
	 * @param triggerIfWet triggerIfWet; {@code null} is stored as false
	 */
	public WetDryAlertFacade setTriggerIfWet(java.lang.Boolean triggerIfWet) {
		// Stores 1 or 0, never a Boolean, so the JSON carries a number rather than true or false.
		// A null argument is stored as 0, so the getter then returns false, not null.
		this.triggerIfWet = triggerIfWet == null ? 0 : (triggerIfWet ? 1 : 0);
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
	public WetDryAlertFacade setWeight(java.lang.Long weight) {
		this.weight = weight;
		return this;
	}

	@Override
	public WetDryAlertFacade set(String fieldName, Object value) {
		// Narrows the return type. A name matching a @Key field sets that field, and any other
		// name becomes an extra JSON key.
		return (WetDryAlertFacade) super.set(fieldName, value);
	}

	@Override
	public WetDryAlertFacade clone() {
		// Narrows the return type of GenericJson.clone, so callers need no cast.
		return (WetDryAlertFacade) super.clone();
	}

}
