/*
 * Holds a time-zone reference as sent in JSON: a string id and a fixed flag, both null when
 * absent, with chained setters and typed set and clone overrides like the other models.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class DateTimeZone extends GenericJson {

    @Key
    private Boolean fixed;

    @Key
    private String id;

    public Boolean getFixed() {
        return fixed;
    }

    public DateTimeZone setFixed(Boolean fixed) {
        this.fixed = fixed;
        return this;
    }

    public String getId() {
        return id;
    }

    public DateTimeZone setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public DateTimeZone set(String fieldName, Object value) {
        return (DateTimeZone) super.set(fieldName, value);
    }

    @Override
    public DateTimeZone clone() {
        return (DateTimeZone) super.clone();
    }

}
