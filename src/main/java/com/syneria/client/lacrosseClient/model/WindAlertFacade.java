package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for WindAlertFacade.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the lacrosse API.
 * </p>
 */
public final class WindAlertFacade extends GenericJson {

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
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean headingEight;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean headingFive;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean headingFour;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean headingOne;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean headingSeven;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean headingSix;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean headingThree;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean headingTwo;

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
	 * The value may be {@code null}.
	 */
	@Key @JsonString
	private Long weight;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private ValueAndUnitEncoded windAbove;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Integer windLevel;

	/**
	 * @return value or {@code null} for none
	 */
	public com.google.api.client.util.DateTime getCreatedOn() {
		return createdOn;
	}

	/**
	 * @param createdOn createdOn or {@code null} for none
	 */
	public WindAlertFacade setCreatedOn(com.google.api.client.util.DateTime createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getDeviceAssociation() {
		// deviceAssociation, id, sensor and weight are @JsonString. The JSON carries them as
		// quoted strings, so "3" reads as 3L.
		return deviceAssociation;
	}

	/**
	 * @param deviceAssociation deviceAssociation or {@code null} for none
	 */
	public WindAlertFacade setDeviceAssociation(java.lang.Long deviceAssociation) {
		this.deviceAssociation = deviceAssociation;
		return this;
	}

	/**
	 * True values indicate that the alert is enabled.
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getEnabled() {
		return enabled;
	}

	/**
	 * @param enabled enabled or {@code null} for none
	 */
	public WindAlertFacade setEnabled(java.lang.Boolean enabled) {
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
	public WindAlertFacade setHandle(java.lang.String handle) {
		this.handle = handle;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getHeadingEight() {
		// The eight heading flags are independent keys. Setting one never clears or sets another.
		// Each may be null, and unboxing null into a primitive boolean throws
		// NullPointerException.
		return headingEight;
	}

	/**
	 * @param headingEight headingEight or {@code null} for none
	 */
	public WindAlertFacade setHeadingEight(java.lang.Boolean headingEight) {
		// Returns this so that heading flags can be set in one chain, as in
		// setHeadingOne(true).setHeadingTwo(false).
		this.headingEight = headingEight;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getHeadingFive() {
		return headingFive;
	}

	/**
	 * @param headingFive headingFive or {@code null} for none
	 */
	public WindAlertFacade setHeadingFive(java.lang.Boolean headingFive) {
		this.headingFive = headingFive;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getHeadingFour() {
		return headingFour;
	}

	/**
	 * @param headingFour headingFour or {@code null} for none
	 */
	public WindAlertFacade setHeadingFour(java.lang.Boolean headingFour) {
		this.headingFour = headingFour;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getHeadingOne() {
		return headingOne;
	}

	/**
	 * @param headingOne headingOne or {@code null} for none
	 */
	public WindAlertFacade setHeadingOne(java.lang.Boolean headingOne) {
		this.headingOne = headingOne;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getHeadingSeven() {
		return headingSeven;
	}

	/**
	 * @param headingSeven headingSeven or {@code null} for none
	 */
	public WindAlertFacade setHeadingSeven(java.lang.Boolean headingSeven) {
		this.headingSeven = headingSeven;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getHeadingSix() {
		return headingSix;
	}

	/**
	 * @param headingSix headingSix or {@code null} for none
	 */
	public WindAlertFacade setHeadingSix(java.lang.Boolean headingSix) {
		this.headingSix = headingSix;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getHeadingThree() {
		return headingThree;
	}

	/**
	 * @param headingThree headingThree or {@code null} for none
	 */
	public WindAlertFacade setHeadingThree(java.lang.Boolean headingThree) {
		this.headingThree = headingThree;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getHeadingTwo() {
		return headingTwo;
	}

	/**
	 * @param headingTwo headingTwo or {@code null} for none
	 */
	public WindAlertFacade setHeadingTwo(java.lang.Boolean headingTwo) {
		this.headingTwo = headingTwo;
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
	public WindAlertFacade setId(java.lang.Long id) {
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
	public WindAlertFacade setKind(java.lang.String kind) {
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
	public WindAlertFacade setModifiedOn(com.google.api.client.util.DateTime modifiedOn) {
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
	public WindAlertFacade setName(java.lang.String name) {
		this.name = name;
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
	public WindAlertFacade setNotificationSettings(AlertNotificationSettings notificationSettings) {
		// Keeps the caller's reference. Two alerts given the same object share their settings.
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
	public WindAlertFacade setOwner(java.lang.String owner) {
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
	public WindAlertFacade setSensor(java.lang.Long sensor) {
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
	public WindAlertFacade setTimeZone(java.lang.String timeZone) {
		this.timeZone = timeZone;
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
	public WindAlertFacade setWeight(java.lang.Long weight) {
		this.weight = weight;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public ValueAndUnitEncoded getWindAbove() {
		// Returns the stored object itself. Changing its value or unit changes this alert.
		return windAbove;
	}

	/**
	 * @param windAbove windAbove or {@code null} for none
	 */
	public WindAlertFacade setWindAbove(ValueAndUnitEncoded windAbove) {
		// Keeps the caller's reference, not a copy. A null removes the key from the serialized
		// alert.
		this.windAbove = windAbove;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Integer getWindLevel() {
		// windLevel may be null. Unboxing null into a primitive int throws NullPointerException.
		return windLevel;
	}

	/**
	 * @param windLevel windLevel or {@code null} for none
	 */
	public WindAlertFacade setWindLevel(java.lang.Integer windLevel) {
		this.windLevel = windLevel;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getIsMonitor() {
		// isMonitor may be null when the key is missing. Check for null before unboxing.
		return isMonitor;
	}

	/**
	 * @param isMonitor isMonitor or {@code null} for none
	 */
	public WindAlertFacade setIsMonitor(java.lang.Boolean isMonitor) {
		this.isMonitor = isMonitor;
		return this;
	}

	@Override
	public WindAlertFacade set(String fieldName, Object value) {
		// Narrows the return type. A name matching a @Key field sets that field, and any other
		// name becomes an extra JSON key.
		return (WindAlertFacade) super.set(fieldName, value);
	}

	@Override
	public WindAlertFacade clone() {
		// Narrows the return type of GenericJson.clone, so callers need no cast.
		return (WindAlertFacade) super.clone();
	}

}
