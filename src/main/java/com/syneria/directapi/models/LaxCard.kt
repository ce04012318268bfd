/*
 * Holds one card that Gson can fill from JSON and that Android can pass between components as a
 * Parcelable. Each SerializedName maps a JSON key to a field, including keys ending in a question
 * mark. The with* setters change this same instance and return it, so calls can be chained.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that order, so the two lists must always change
 * together.
 */
package com.syneria.directapi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class LaxCard(
    public var weight: Int?       = null,
    public var vsn: Float?             = null,
    @SerializedName("see_app?")
    public var seeApp: String?      = null,
    public var owner: String?        = null,
    public var name: String?         = null,
    @SerializedName("message_two")
    public var messageTwo: String?   = null,
    @SerializedName("message_one")
    public var messageOne: String?   = null,
    public var kind: String?         = null,
    public var feed: String?         = null,
    public var number: Int?       = null,
    public var identifier: Int?   = null,
    @SerializedName("featured?")
    public var featured: Boolean?       = null,
    @SerializedName("enabled?")
    public var enabled: Boolean?       = null,
    public var reading: String?        = null,
    @SerializedName("device_link")
    public var deviceLink: String?   = null,
    @SerializedName("field_one")
    public var fieldOne: String?     = null,
    @SerializedName("field_two")
    public var fieldTwo: String?     = null) : Parcelable {

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this() {
        // readValue and writeValue store a type tag with each value, so a null Int, Float or
        // Boolean comes back as null, which readInt could not do.
        weight = parcel.readValue(Int::class.java.classLoader) as Int?
        vsn = parcel.readValue(Float::class.java.classLoader) as Float?
        seeApp = parcel.readString()
        owner = parcel.readString()
        name = parcel.readString()
        messageTwo = parcel.readString()
        messageOne = parcel.readString()
        kind = parcel.readString()
        feed = parcel.readString()
        // number and identifier are both Int?, so swapping their order here without also swapping
        // it in writeToParcel would put each value in the wrong field with no error.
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
     * Mutates and returns this rather than a copy, so anyone else holding the same reference sees
     * the new value; use copy() for an independent card.
     */
    public fun withReading(reading: String) : LaxCard {
        this.reading = reading
        return this
    }

    public fun withKind(kind: String) : LaxCard{
        this.kind = kind
        return this
    }

    /**
     * Unlike the String setters, this accepts null, so a chain can clear the identifier.
     */
    public fun withIdentifier(identifier: Int?) : LaxCard {
        this.identifier = identifier
        return this
    }

    public fun withName(name: String?) : LaxCard {
        this.name = name
        return this
    }

    public fun withDeviceLink(deviceLink: String) : LaxCard {
        this.deviceLink = deviceLink
        return this
    }

    public fun withFieldOne(fieldOne: String) : LaxCard {
        this.fieldOne = fieldOne
        return this
    }

    public fun withFieldTwo(fieldTwo: String) : LaxCard {
        this.fieldTwo = fieldTwo
        return this
    }

    public fun withMessageOne(messageOne: String) : LaxCard {
        this.messageOne = messageOne
        return this
    }

    public fun withMessageTwo(messageTwo: String) : LaxCard {
        this.messageTwo = messageTwo
        return this
    }

    public fun withFeed(feed: String) : LaxCard {
        this.feed = feed
        return this
    }

    /**
     * Takes Boolean?, so passing null resets the flag to unknown rather than false.
     */
    public fun withEnabled(enabled: Boolean?) : LaxCard {
        this.enabled = enabled
        return this
    }

    public fun withFeatured(featured: Boolean?) : LaxCard {
        this.featured = featured
        return this
    }

    /**
     * flags is ignored, and the order below is the contract the Parcel constructor reads against.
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
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR on Parcelable classes, and naming the companion CREATOR
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<LaxCard> {
        override fun createFromParcel(parcel: Parcel): LaxCard {
            return LaxCard(parcel)
        }

        /**
         * The array starts filled with nulls, and the caller fills in the slots.
         */
        override fun newArray(size: Int): Array<LaxCard?> {
            return arrayOfNulls(size)
        }
    }
}
