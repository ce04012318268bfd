/*
 * Holds one threshold state as JSON: a value and a pivot, both ValueAndUnitEncoded, plus a
 * triggered flag and the instant triggering began. ContactAlertStatusFacade nests two of these, as
 * engaged and disengaged.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class FloatConstraint extends GenericJson {

    @Key
    private ValueAndUnitEncoded pivot;

    @Key
    private com.google.api.client.util.DateTime triggerStartedOn;

    /**
     * triggered and triggerStartedOn are independent fields. Setting triggered to false leaves
     * triggerStartedOn as it was, so a cleared flag can sit beside an old start time.
     */
    @Key
    private Boolean triggered;

    @Key
    private ValueAndUnitEncoded value;

    public ValueAndUnitEncoded getPivot() {
        return pivot;
    }

    public FloatConstraint setPivot(ValueAndUnitEncoded pivot) {
        this.pivot = pivot;
        return this;
    }

    public com.google.api.client.util.DateTime getTriggerStartedOn() {
        return triggerStartedOn;
    }

    public FloatConstraint setTriggerStartedOn(com.google.api.client.util.DateTime triggerStartedOn) {
        this.triggerStartedOn = triggerStartedOn;
        return this;
    }

    public Boolean getTriggered() {
        return triggered;
    }

    public FloatConstraint setTriggered(Boolean triggered) {
        this.triggered = triggered;
        return this;
    }

    public ValueAndUnitEncoded getValue() {
        return value;
    }

    public FloatConstraint setValue(ValueAndUnitEncoded value) {
        this.value = value;
        return this;
    }

    @Override
    public FloatConstraint set(String fieldName, Object value) {
        return (FloatConstraint) super.set(fieldName, value);
    }

    @Override
    public FloatConstraint clone() {
        return (FloatConstraint) super.clone();
    }

}
