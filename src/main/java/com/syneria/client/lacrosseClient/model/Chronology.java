/*
 * Wraps a JSON object with a single zone key parsed into a DateTimeZone; set and clone are
 * narrowed so chained calls keep the Chronology type.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Chronology extends GenericJson {

    @Key private DateTimeZone zone;
    public DateTimeZone getZone() {
        return zone;
    }

    public Chronology setZone(DateTimeZone zone) {
        this.zone = zone;
        return this;
    }

    @Override
    public Chronology set(String fieldName, Object value) {
        return (Chronology) super.set(fieldName, value);
    }

    @Override
    public Chronology clone() {
        return (Chronology) super.clone();
    }

}
