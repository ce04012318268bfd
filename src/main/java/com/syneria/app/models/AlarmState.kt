/*
 * Parcelable alarm state made of a time string, a snooze value and an enabled flag. It can be
 * built from the client library's domain AlarmState.
 */
package com.syneria.app.models

import android.os.Parcel
import android.os.Parcelable

data class AlarmState(
    val alarmTime: String,
    val snooze: Int,
    val enabled: Int

) : Parcelable {

    /**
     * The write order must match the reads in createFromParcel, or the values end up in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alarmTime)
        parcel.writeInt(snooze)
        parcel.writeInt(enabled)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        fun alarmFromState(state: com.syneria.client.domainobjects.AlarmState): AlarmState {

            return AlarmState(
                state.alarmTime,
                state.snooze,
                state.enabled
            )

        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AlarmState> {
            override fun createFromParcel(parcel: Parcel): AlarmState {
                // The forced non-null read throws if the parcel yields a null time string.
                return AlarmState(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AlarmState?> {
                return arrayOfNulls(size)
            }
        }
    }

}
