/*
 * Holds one sensor invite id and, when run against the API client, returns the Observable from
 * accepting that invite. The id is its only state and is written to a Parcel as a single long.
 */
package com.syneria.app.delegates

import android.os.Parcel
import android.os.Parcelable

import com.syneria.app.interfaces.DoneRequest
import com.syneria.client.RxLaxApiClient

import io.reactivex.Observable

data class AssignDoneRequest(val inviteId: Long)
    : DoneRequest, Parcelable
{
    override fun run(apiClient: RxLaxApiClient): Observable<*> {
        return apiClient.acceptSensorInviteNotification(inviteId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(inviteId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignDoneRequest> = object : Parcelable.Creator<AssignDoneRequest> {
            // Reads back the one long that writeToParcel wrote, so both must stay in the same
            // order.
            override fun createFromParcel(parcel: Parcel) = AssignDoneRequest(parcel.readLong())

            override fun newArray(size: Int): Array<AssignDoneRequest?> = arrayOfNulls<AssignDoneRequest>(size)
        }
    }
}
