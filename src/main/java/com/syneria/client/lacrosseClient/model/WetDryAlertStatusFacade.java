package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for WetDryAlertStatusFacade.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the lacrosse API.
 * </p>
 */
public final class WetDryAlertStatusFacade extends GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean active;

	/**
	 * 
	 * The value may be {@code null}.
	 */
	@Key @JsonString
	private Long alertId;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private Boolean buzz;

	/**
	 * 
	 * The value may be {@code null}.
	 */
	@Key @JsonString
	private Long deviceAssociationId;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private FloatConstraint disengaged;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private FloatConstraint engaged;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private com.google.api.client.util.DateTime failedOn;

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
	private com.google.api.client.util.DateTime lastUpdatedOn;

	/**
	 * Identifies the owner of the object.
	 * The value may be {@code null}.
	 */
	@Key
	private String ownerId;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private com.google.api.client.util.DateTime recoveredOn;

	/**
	 * Identifies the sensor whose data is used by the alert.
	 * The value may be {@code null}.
	 */
	@Key @JsonString
	private Long sensorId;

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getActive() {
		// active and buzz may be null when the key is missing. Unboxing null into a primitive
		// boolean throws NullPointerException.
		return active;
	}

	/**
	 * @param active active or {@code null} for none
	 */
	public WetDryAlertStatusFacade setActive(java.lang.Boolean active) {
		this.active = active;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getAlertId() {
		// alertId, deviceAssociationId, id and sensorId are @JsonString Longs. They arrive as
		// quoted strings, so "9" parses to 9L.
		return alertId;
	}

	/**
	 * @param alertId alertId or {@code null} for none
	 */
	public WetDryAlertStatusFacade setAlertId(java.lang.Long alertId) {
		this.alertId = alertId;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Boolean getBuzz() {
		return buzz;
	}

	/**
	 * @param buzz buzz or {@code null} for none
	 */
	public WetDryAlertStatusFacade setBuzz(java.lang.Boolean buzz) {
		this.buzz = buzz;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getDeviceAssociationId() {
		return deviceAssociationId;
	}

	/**
	 * @param deviceAssociationId deviceAssociationId or {@code null} for none
	 */
	public WetDryAlertStatusFacade setDeviceAssociationId(java.lang.Long deviceAssociationId) {
		this.deviceAssociationId = deviceAssociationId;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public FloatConstraint getDisengaged() {
		// Returns the stored object itself. Changing it changes this status.
		return disengaged;
	}

	/**
	 * @param disengaged disengaged or {@code null} for none
	 */
	public WetDryAlertStatusFacade setDisengaged(FloatConstraint disengaged) {
		// Keeps the caller's reference, not a copy.
		this.disengaged = disengaged;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public FloatConstraint getEngaged() {
		return engaged;
	}

	/**
	 * @param engaged engaged or {@code null} for none
	 */
	public WetDryAlertStatusFacade setEngaged(FloatConstraint engaged) {
		this.engaged = engaged;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public com.google.api.client.util.DateTime getFailedOn() {
		// failedOn, lastUpdatedOn and recoveredOn are DateTime values sent as RFC 3339 strings.
		// Each stays null when absent. The setters never change one another's fields.
		return failedOn;
	}

	/**
	 * @param failedOn failedOn or {@code null} for none
	 */
	public WetDryAlertStatusFacade setFailedOn(com.google.api.client.util.DateTime failedOn) {
		this.failedOn = failedOn;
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
	public WetDryAlertStatusFacade setId(java.lang.Long id) {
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
	public WetDryAlertStatusFacade setKind(java.lang.String kind) {
		this.kind = kind;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public com.google.api.client.util.DateTime getLastUpdatedOn() {
		return lastUpdatedOn;
	}

	/**
	 * @param lastUpdatedOn lastUpdatedOn or {@code null} for none
	 */
	public WetDryAlertStatusFacade setLastUpdatedOn(com.google.api.client.util.DateTime lastUpdatedOn) {
		this.lastUpdatedOn = lastUpdatedOn;
		return this;
	}

	/**
	 * Identifies the owner of the object.
	 * @return value or {@code null} for none
	 */
	public java.lang.String getOwnerId() {
		// ownerId is a plain String, not @JsonString. It is copied to and from the JSON unchanged.
		return ownerId;
	}

	/**
	 * @param ownerId ownerId or {@code null} for none
	 */
	public WetDryAlertStatusFacade setOwnerId(java.lang.String ownerId) {
		this.ownerId = ownerId;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public com.google.api.client.util.DateTime getRecoveredOn() {
		return recoveredOn;
	}

	/**
	 * @param recoveredOn recoveredOn or {@code null} for none
	 */
	public WetDryAlertStatusFacade setRecoveredOn(com.google.api.client.util.DateTime recoveredOn) {
		this.recoveredOn = recoveredOn;
		return this;
	}

	/**
	 * Identifies the sensor whose data is used by the alert.
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getSensorId() {
		return sensorId;
	}

	/**
	 * @param sensorId sensorId or {@code null} for none
	 */
	public WetDryAlertStatusFacade setSensorId(java.lang.Long sensorId) {
		this.sensorId = sensorId;
		return this;
	}

	@Override
	public WetDryAlertStatusFacade set(String fieldName, Object value) {
		// Narrows the return type for chaining. Unknown names are kept as extra JSON keys.
		return (WetDryAlertStatusFacade) super.set(fieldName, value);
	}

	@Override
	public WetDryAlertStatusFacade clone() {
		// Narrows the return type of GenericJson.clone, so callers need no cast.
		return (WetDryAlertStatusFacade) super.clone();
	}

}
