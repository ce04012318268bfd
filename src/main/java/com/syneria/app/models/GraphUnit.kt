/*
 * Describes a graph unit that Gson parses from "name" and "enum" and that Android components pass
 * between themselves as a Parcelable.
 */
package com.syneria.app.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GraphUnit(
    @SerializedName("name")
    val name: String,
    @SerializedName("enum")
    val unitValue: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name is written first, then the int, and createFromParcel must read them back in
        // this same order.
        dest.writeString(name)
        dest.writeInt(unitValue)
    }

    companion object CREATOR : Parcelable.Creator<GraphUnit> {
        override fun createFromParcel(parcel: Parcel): GraphUnit {
            return GraphUnit(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<GraphUnit?> {
            return arrayOfNulls(size)
        }
    }
}
