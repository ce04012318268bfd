/*
 * Carries one card's details, which Gson fills from JSON and Android passes between components as
 * a Parcelable. Several keys, such as see_app? and enabled?, are renamed with SerializedName.
 * Every property is nullable and mutable, so a key absent from the JSON leaves its property null.
 * The with setters change this same instance and return it for chaining. writeToParcel and the
 * Parcel constructor handle all seventeen properties in one fixed order, and CREATOR rebuilds
 * cards through that constructor.
 */
package com.syneria.client.domainobjects

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LaxCard(
var weight: Int? = null,
var vsn: Float? = null,
@SerializedName("see_app?") var seeApp: String? = null,
var owner: String? = null,
var name: String? = null,
@SerializedName("message_two") var messageTwo: String? = null,
@SerializedName("message_one") var messageOne: String? = null,
var kind: String? = null,
var feed: String? = null,
var number: Int? = null,
var identifier: Int? = null,
@SerializedName("featured?") var featured: Boolean? = null,
@SerializedName("enabled?") var enabled: Boolean? = null,
var reading: String? = null,
@SerializedName("device_link") var deviceLink: String? = null,
@SerializedName("field_one") var fieldOne: String? = null,
@SerializedName("field_two") var fieldTwo: String? = null) : Parcelable {

/**
 * Starts from the all-null primary constructor, then reads values in exactly the order
 * writeToParcel wrote them. The Parcel stores no field names, so any mismatch in order shifts
 * every later value onto the wrong property.
 */
constructor(parcel: Parcel) : this() {
    // readValue pairs with writeValue, which records a type tag, so a null Int comes back as null
    // rather than 0.
    weight = parcel.readValue(Int::class.java.classLoader) as Int?
    vsn = parcel.readValue(Float::class.java.classLoader) as Float?
    seeApp = parcel.readString()
    owner = parcel.readString()
    name = parcel.readString()
    messageTwo = parcel.readString()
    messageOne = parcel.readString()
    kind = parcel.readString()
    feed = parcel.readString()
    number = parcel.readValue(Int::class.java.classLoader) as Int?
    identifier = parcel.readValue(Int::class.java.classLoader) as Int?
    featured = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    enabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    reading = parcel.readString()
    deviceLink = parcel.readString()
    fieldOne = parcel.readString()
    fieldTwo = parcel.readString()
}

/**
 * Each with setter mutates this object and returns it rather than a copy, so every holder of the
 * same reference sees the change.
 */
fun withReading(reading: String): LaxCard {
    this.reading = reading
    return this
}

fun withKind(kind: String): LaxCard {
    this.kind = kind
    return this
}

fun withIdentifier(identifier: Int?): LaxCard {
    this.identifier = identifier
    return this
}

fun withName(name: String?): LaxCard {
    this.name = name
    return this
}

fun withDeviceLink(deviceLink: String): LaxCard {
    this.deviceLink = deviceLink
    return this
}

fun withFieldOne(fieldOne: String): LaxCard {
    this.fieldOne = fieldOne
    return this
}

fun withFieldTwo(fieldTwo: String): LaxCard {
    this.fieldTwo = fieldTwo
    return this
}

fun withMessageOne(messageOne: String): LaxCard {
    this.messageOne = messageOne
    return this
}

fun withMessageTwo(messageTwo: String): LaxCard {
    this.messageTwo = messageTwo
    return this
}

fun withFeed(feed: String): LaxCard {
    this.feed = feed
    return this
}

fun withEnabled(enabled: Boolean?): LaxCard {
    this.enabled = enabled
    return this
}

fun withFeatured(featured: Boolean?): LaxCard {
    this.featured = featured
    return this
}

/**
 * The order here must mirror the Parcel constructor, so a new property has to be added at the same
 * position in both.
 */
override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeValue(weight)
    dest.writeValue(vsn)
    dest.writeString(seeApp)
    dest.writeString(owner)
    dest.writeString(name)
    dest.writeString(messageTwo)
    dest.writeString(messageOne)
    dest.writeString(kind)
    dest.writeString(feed)
    dest.writeValue(number)
    dest.writeValue(identifier)
    dest.writeValue(featured)
    dest.writeValue(enabled)
    dest.writeString(reading)
    dest.writeString(deviceLink)
    dest.writeString(fieldOne)
    dest.writeString(fieldTwo)
}

/**
 * No file descriptors are written, so the flag mask is 0.
 */
override fun describeContents() = 0

companion object CREATOR : Parcelable.Creator<LaxCard> {
    override fun createFromParcel(parcel: Parcel): LaxCard {
        return LaxCard(parcel)
    }

    /**
     * Returns an array of the requested size with every slot null, for the platform to fill.
     */
    override fun newArray(size: Int): Array<LaxCard?> {
        return arrayOfNulls(size)
    }
}
}
