/*
 * Carries a broken-down calendar instant exactly as received in JSON: an epoch millisecond count
 * beside separate parts such as year, month, day, hour and minute, plus a zone and a chronology
 * object. Nothing here derives one field from another, so setMillis leaves year, hourOfDay and the
 * rest untouched, and parts agree only if the caller sets them together. Each field maps to the
 * JSON key of the same name and stays null when the key is missing. It is a different type from
 * com.google.api.client.util.DateTime, which other models in this package name by full path.
 */
package com.syneria.client.lacrosseClient.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class DateTime extends GenericJson {

    /**
     * afterNow, beforeNow and equalNow are stored flags, not checks. Reading afterNow returns
     * whatever value arrived or was set, even if the clock has since moved past the instant.
     */
    @Key
    private Boolean afterNow;

    @Key
    private Boolean beforeNow;

    @Key
    private Integer centuryOfEra;

    @Key
    private Chronology chronology;

    @Key
    private Integer dayOfMonth;

    @Key
    private Integer dayOfWeek;

    @Key
    private Integer dayOfYear;

    @Key
    private Boolean equalNow;

    @Key
    private Integer era;

    @Key
    private Integer hourOfDay;

    /**
     * The millisecond count is encoded as a JSON string, for example "123456789012", so a 64-bit
     * value is not rounded by number parsers that use doubles.
     */
    @JsonString
    @Key
    private Long millis;

    /**
     * The Integer parts below are independent copies of values from the payload. No range is
     * enforced, so an hourOfDay of 25 is stored exactly as given.
     */
    @Key
    private Integer millisOfDay;

    @Key
    private Integer millisOfSecond;

    @Key
    private Integer minuteOfDay;

    @Key
    private Integer minuteOfHour;

    @Key
    private Integer monthOfYear;

    @Key
    private Integer secondOfDay;

    @Key
    private Integer secondOfMinute;

    @Key
    private Integer weekOfWeekyear;

    @Key
    private Integer weekyear;

    @Key
    private Integer year;

    @Key
    private Integer yearOfCentury;

    @Key
    private Integer yearOfEra;

    /**
     * The zone is a nested DateTimeZone object carrying its own fixed flag and id.
     */
    @Key
    private DateTimeZone zone;

    public Boolean getAfterNow() {
        return afterNow;
    }

    public DateTime setAfterNow(Boolean afterNow) {
        this.afterNow = afterNow;
        return this;
    }

    public Boolean getBeforeNow() {
        return beforeNow;
    }

    public DateTime setBeforeNow(Boolean beforeNow) {
        this.beforeNow = beforeNow;
        return this;
    }

    public Integer getCenturyOfEra() {
        return centuryOfEra;
    }

    public DateTime setCenturyOfEra(Integer centuryOfEra) {
        this.centuryOfEra = centuryOfEra;
        return this;
    }

    public Chronology getChronology() {
        return chronology;
    }

    public DateTime setChronology(Chronology chronology) {
        this.chronology = chronology;
        return this;
    }

    public Integer getDayOfMonth() {
        return dayOfMonth;
    }

    public DateTime setDayOfMonth(Integer dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
        return this;
    }

    public Integer getDayOfWeek() {
        return dayOfWeek;
    }

    public DateTime setDayOfWeek(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
        return this;
    }

    public Integer getDayOfYear() {
        return dayOfYear;
    }

    public DateTime setDayOfYear(Integer dayOfYear) {
        this.dayOfYear = dayOfYear;
        return this;
    }

    public Boolean getEqualNow() {
        return equalNow;
    }

    public DateTime setEqualNow(Boolean equalNow) {
        this.equalNow = equalNow;
        return this;
    }

    public Integer getEra() {
        return era;
    }

    public DateTime setEra(Integer era) {
        this.era = era;
        return this;
    }

    public Integer getHourOfDay() {
        return hourOfDay;
    }

    public DateTime setHourOfDay(Integer hourOfDay) {
        this.hourOfDay = hourOfDay;
        return this;
    }

    public Long getMillis() {
        return millis;
    }

    /**
     * Only the stored count changes; the calendar fields keep their old values. For example, after
     * setMillis(0L) on an object whose year was set to 10, getYear still returns 10.
     */
    public DateTime setMillis(Long millis) {
        this.millis = millis;
        return this;
    }

    public Integer getMillisOfDay() {
        return millisOfDay;
    }

    public DateTime setMillisOfDay(Integer millisOfDay) {
        this.millisOfDay = millisOfDay;
        return this;
    }

    public Integer getMillisOfSecond() {
        return millisOfSecond;
    }

    public DateTime setMillisOfSecond(Integer millisOfSecond) {
        this.millisOfSecond = millisOfSecond;
        return this;
    }

    public Integer getMinuteOfDay() {
        return minuteOfDay;
    }

    public DateTime setMinuteOfDay(Integer minuteOfDay) {
        this.minuteOfDay = minuteOfDay;
        return this;
    }

    public Integer getMinuteOfHour() {
        return minuteOfHour;
    }

    public DateTime setMinuteOfHour(Integer minuteOfHour) {
        this.minuteOfHour = minuteOfHour;
        return this;
    }

    public Integer getMonthOfYear() {
        return monthOfYear;
    }

    public DateTime setMonthOfYear(Integer monthOfYear) {
        this.monthOfYear = monthOfYear;
        return this;
    }

    public Integer getSecondOfDay() {
        return secondOfDay;
    }

    public DateTime setSecondOfDay(Integer secondOfDay) {
        this.secondOfDay = secondOfDay;
        return this;
    }

    public Integer getSecondOfMinute() {
        return secondOfMinute;
    }

    public DateTime setSecondOfMinute(Integer secondOfMinute) {
        this.secondOfMinute = secondOfMinute;
        return this;
    }

    public Integer getWeekOfWeekyear() {
        return weekOfWeekyear;
    }

    public DateTime setWeekOfWeekyear(Integer weekOfWeekyear) {
        this.weekOfWeekyear = weekOfWeekyear;
        return this;
    }

    public Integer getWeekyear() {
        return weekyear;
    }

    public DateTime setWeekyear(Integer weekyear) {
        this.weekyear = weekyear;
        return this;
    }

    public Integer getYear() {
        return year;
    }

    public DateTime setYear(Integer year) {
        this.year = year;
        return this;
    }

    public Integer getYearOfCentury() {
        return yearOfCentury;
    }

    public DateTime setYearOfCentury(Integer yearOfCentury) {
        this.yearOfCentury = yearOfCentury;
        return this;
    }

    public Integer getYearOfEra() {
        return yearOfEra;
    }

    public DateTime setYearOfEra(Integer yearOfEra) {
        this.yearOfEra = yearOfEra;
        return this;
    }

    public DateTimeZone getZone() {
        return zone;
    }

    public DateTime setZone(DateTimeZone zone) {
        this.zone = zone;
        return this;
    }

    /**
     * Assigns a declared field when fieldName matches one of the keys above; otherwise it stores
     * the pair among the unknown keys kept by the superclass. Either way it returns this object
     * typed as DateTime.
     */
    @Override
    public DateTime set(String fieldName, Object value) {
        return (DateTime) super.set(fieldName, value);
    }

    /**
     * Narrows the inherited result to DateTime; the copying itself is done by the superclass.
     */
    @Override
    public DateTime clone() {
        return (DateTime) super.clone();
    }

}
