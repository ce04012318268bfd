/*
 * Wraps a LaxCard as a list entry that can pass between Android components as a Parcelable. Most
 * properties read and write straight through to the card, so the card holds the shared state. Type
 * is derived from the card's kind string on each read, and setting it writes the matching kind
 * back. Parcels are written and read in one order: card, values, then type ordinal.
 */
package com.syneria.app.models

import android.os.Parcel
import android.os.Parcelable
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.client.domainobjects.LaxCard

open class Feed : Parcelable {

    enum class Type {
        TEXT, WEATHER_SERVICE, SERVICE, SELECTION, UNKNOWN
    }

    var card: LaxCard

    /**
     * Reads card.kind on every call and never the stored field. A null kind counts as TEXT, and
     * any unlisted kind counts as UNKNOWN.
     */
    var type: Type? = null
        get() {
            return if (this.card.kind != null) {
                // maps the card kind reported by the backend to a feed type
                when (this.card.kind) {
                    "Elixir.Ingressor.DataStream.Card.MediaCard.V1_1" -> Type.TEXT
                    "Elixir.Ingressor.DataStream.Card.VirtualDeviceCard.V1_1" -> Type.SELECTION
                    "Elixir.Ingressor.DataStream.Card.WeatherReadingCard.V1_1" -> Type.WEATHER_SERVICE
                    "Elixir.Ingressor.DataStream.Card.NationalWeatherServiceCard.V1_1" -> Type.SERVICE
                    else -> Type.UNKNOWN
                }
            }
            else {
                return Type.TEXT
            }
        }
        set(value) {
            // Each type writes its kind onto the card, so reading type back returns the same
            // value. UNKNOWN writes an empty string, which maps back to UNKNOWN. Null changes only
            // the field.
            field = value
            when (value) {
                Type.TEXT -> this.card.withKind("Elixir.Ingressor.DataStream.Card.MediaCard.V1_1")
                Type.SERVICE -> this.card.withKind("Elixir.Ingressor.DataStream.Card.NationalWeatherServiceCard.V1_1")
                Type.WEATHER_SERVICE -> this.card.kind = "Elixir.Ingressor.DataStream.Card.WeatherReadingCard.V1_1"
                Type.SELECTION -> this.card.withKind("Elixir.Ingressor.DataStream.Card.VirtualDeviceCard.V1_1")
                Type.UNKNOWN -> this.card.kind = ""
                else -> {}
            }
        }

    constructor() {
        this.card = LaxCard()
    }

    constructor(card: LaxCard) {
        this.card = card
    }

    fun withCard(card: LaxCard) : Feed {
        this.card = card
        return this
    }

    var name: String
        get() {
            // SERVICE and WEATHER_SERVICE feeds always show the fixed resource name, whatever the
            // card's own name.
            if (this.type != Type.SERVICE && this.type != Type.WEATHER_SERVICE) {
                // With no card name, joins the two messages with a space only when both are
                // non-empty: "Rain" and "today" give "Rain today", while "Rain" and "" give
                // "Rain". Both messages must be non-null here.
                return if (card.name != null) card.name ?: "--" else {
                    this.card.messageOne +
                            (if (this.card.messageOne!!.isEmpty() || this.card.messageTwo!!.isEmpty()) "" else " ") +
                            this.card.messageTwo
                }
            }
            return LaCrosseApplication.getInstance().resources.getString(R.string.nws_name)
        }
        set(name) {
            this.card.withName(name)
        }


    var enabled: Boolean
        get() = this.card.enabled ?: false
        set(enabled) {
            this.card.withEnabled(enabled)
        }

    val weight: Int
        get() = this.card.weight ?: 0

    var pinned: Boolean
        get() = this.card.featured ?: false
        set(pinned) {
            this.card.withFeatured(pinned)
        }

    /**
     * Four display strings that subclasses fill; a plain Feed leaves them all null.
     */
    var values: Array<String?> = arrayOfNulls(4)

    var id: Int?
        get() = this.card.identifier
        set(id) {
            this.card.withIdentifier(id)
        }

    /**
     * Parcelable Implementation
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.card, flags)
        dest.writeStringArray(this.values)
        // -1 marks a null type, so the reader can tell it apart from ordinal 0.
        dest.writeInt(this.type?.ordinal ?: -1)
    }


    private constructor(parcel: Parcel) : this() {
        card = parcel.readParcelable<LaxCard>(LaxCard::class.java.classLoader)!!
        values = parcel.createStringArray()
        var tmpType = parcel.readInt()
        // Assigning type runs the setter, which rewrites the kind of the card read just above. -1
        // leaves the card unchanged.
        this.type = if (tmpType == -1) null else Type.values()[tmpType]
    }

    companion object CREATOR : Parcelable.Creator<Feed?> {
        override fun createFromParcel(parcel: Parcel): Feed? {
            return Feed(parcel)
        }

        override fun newArray(size: Int): Array<Feed?> {
            return arrayOfNulls(size)
        }
    }



}
