/*
 * Holds location data from JSON: latitude and longitude, a country code, a zip, a timezone string
 * and an anonymous flag. Each value is taken from the key named like its field and left null when
 * that key is missing.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class GeoInfo extends GenericJson {

    @Key
    private Boolean anonymous;

    @Key
    private String countryCode;

    /**
     * Coordinates are 32-bit Float values, which hold only about seven significant digits. Digits
     * past roughly the seventh, as in 122.4194183, may not survive the round trip.
     */
    @Key
    private Float latitude;

    @Key
    private Float longitude;

    /**
     * timezone and zip are free strings; nothing here validates their format.
     */
    @Key
    private String timezone;

    @Key
    private String zip;

    public Boolean getAnonymous() {
        return anonymous;
    }

    public GeoInfo setAnonymous(Boolean anonymous) {
        this.anonymous = anonymous;
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public GeoInfo setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public Float getLatitude() {
        return latitude;
    }

    public GeoInfo setLatitude(Float latitude) {
        this.latitude = latitude;
        return this;
    }

    public Float getLongitude() {
        return longitude;
    }

    public GeoInfo setLongitude(Float longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getTimezone() {
        return timezone;
    }

    public GeoInfo setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    public String getZip() {
        return zip;
    }

    public GeoInfo setZip(String zip) {
        this.zip = zip;
        return this;
    }

    @Override
    public GeoInfo set(String fieldName, Object value) {
        return (GeoInfo) super.set(fieldName, value);
    }

    @Override
    public GeoInfo clone() {
        return (GeoInfo) super.clone();
    }

}
