/*
 * Wraps a possibly null LaxUser and passes its profile fields through to it. With no user the
 * getters return null and the setters do nothing. Passwords are kept only on this wrapper.
 */
package com.syneria.app.models

import com.syneria.client.LaxApiClient
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.LaxUser
import io.reactivex.Single

class User(val user: LaxUser?) {
    var firstName: String?
        get() { return user?.firstName }
        set(value) { user?.firstName = value }

    var lastName: String?
        get() { return user?.lastName }
        set(value) { user?.lastName = value }

    var email: String?
        get() { return user?.email }
        set(value) { user?.email = value }

    var mobile: String?
        get() { return user?.mobile }
        set(value) { user?.mobile = value }

    var oldPassword:String = ""
    var newPassword:String = ""

    /**
     * Returns null without a user; the cast throws ClassCastException unless apiClient is also a
     * LaxApiClient.
     */
    fun update(apiClient: RxLaxApiClient): Single<LaxUser>? {
        return user?.updateUser(apiClient as LaxApiClient)
    }

    companion object {
        /**
         * Profile fields are copied through setters, so they reach to only if it wraps a user.
         */
        fun copy(from: User, to: User) {
            to.email = from.email
            to.newPassword = from.newPassword
            to.oldPassword = from.oldPassword
            to.mobile = from.mobile
            to.lastName = from.lastName
            to.firstName = from.firstName
        }
    }
}
