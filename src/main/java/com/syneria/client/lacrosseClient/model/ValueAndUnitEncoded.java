package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ValueAndUnitEncoded.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the lacrosse API.
 * </p>
 */
public final class ValueAndUnitEncoded extends GenericJson {

	/**
	 * An ordinal unit code representing a type of measurement.
	 * The value may be {@code null}.
	 */
	@Key
	private Integer unit;

	/**
	 * The numeric portion of the value, combined with the unit code.
	 * The value may be {@code null}.
	 */
	@Key
	private Double value;

	/**
	 * An ordinal unit code representing a type of measurement.
	 * @return value or {@code null} for none
	 */
	public java.lang.Integer getUnit() {
		// The unit code gives value its meaning, so read both from the same object. Either one may
		// be null when its key is missing.
		return unit;
	}

	/**
	 * @param unit unit or {@code null} for none
	 */
	public ValueAndUnitEncoded setUnit(java.lang.Integer unit) {
		this.unit = unit;
		return this;
	}

	/**
	 * The numeric portion of the value, combined with the unit code.
	 * @return value or {@code null} for none
	 */
	public java.lang.Double getValue() {
		// Unboxing a null value into a primitive double throws NullPointerException.
		return value;
	}

	/**
	 * @param value value or {@code null} for none
	 */
	public ValueAndUnitEncoded setValue(java.lang.Double value) {
		this.value = value;
		return this;
	}

	@Override
	public ValueAndUnitEncoded set(String fieldName, Object value) {
		// Narrows the return type for chaining. Unknown names become extra JSON keys.
		return (ValueAndUnitEncoded) super.set(fieldName, value);
	}

	@Override
	public ValueAndUnitEncoded clone() {
		return (ValueAndUnitEncoded) super.clone();
	}

}
