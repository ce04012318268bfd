/*
 * Edits a user's email and mobile for notification settings through data binding. init must be
 * called first: it stores the user and makes a working copy, and every email and mobile getter and
 * setter goes through that copy. validate sets bindable error messages for each field and returns
 * whether both fields passed.
 */
package com.syneria.app.viewmodel.settings

import android.content.Context
import android.text.TextUtils
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.syneria.app.BR
import com.syneria.app.R
import com.syneria.app.models.User
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.lacrosseClient.model.UserEntity

class NotificationSettingViewModel : ViewModel(), Observable {
    private val propertyChangeRegistry = PropertyChangeRegistry()
    private var user: User? = null
    /**
     * Working copy filled by init. The edits write here, so the user passed to init is never
     * changed by this class.
     */
    private var updateUser: User? = null
    @get:Bindable
    var emailError: String? = null
        private set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.emailError)
        }
    @get:Bindable
    var mobileError: String? = null
        private set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.mobileError)
        }

    @get:Bindable
    var isProgress = false
        private set(progress) {
            field = progress
            propertyChangeRegistry.notifyChange(this, BR.progress)
        }
    /**
     * Like the other email and mobile accessors, this requires init to have run.
     */
    @Bindable
    fun getEmail(): String? {
        return updateUser!!.email
    }

    fun setEmail(email: String?) {
        updateUser!!.email = email
        propertyChangeRegistry.notifyChange(this, BR.email)
    }

    @Bindable
    fun getMobile(): String? {
        return updateUser!!.mobile

    }

    fun setMobile(mobile: String?) {
        updateUser!!.mobile = mobile
        propertyChangeRegistry.notifyChange(this, BR.mobile)
    }


    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    fun init(user: User): NotificationSettingViewModel {
        this.user = user
        this.updateUser = User(LaxUser(UserEntity()))
        User.copy(user, updateUser!!)
        return this
    }

    fun validate(context: Context): Boolean {
        // Both errors are cleared first, so a field that now passes loses its old message.
        emailError = null
        mobileError = null
        var isValid = true
        // An empty email gets the required-field message. A non-empty email is then checked for
        // format.
        if (TextUtils.isEmpty(updateUser!!.email)) {
            emailError = requiredValidate(context, updateUser!!.email)
            if (emailError != null) {
                isValid = false
            }
        } else if (!Utility.isEmailValid(updateUser!!.email)) {
            emailError = context.getString(R.string.error_invalid_email)
            isValid = false
        }
        // A null mobile counts as length 0. Any length up to 13 fails, so 13 characters is
        // rejected and 14 is accepted.
        if((updateUser!!.mobile?.length ?: 0)<=13){
            mobileError = context.getString(R.string.mobile_too_short)
            isValid = false
        }
        return isValid
    }

    /**
     * Returns the required-field message for a null or empty value, and null otherwise.
     */
    private fun requiredValidate(context: Context, value: String?): String? {
        if (TextUtils.isEmpty(value)) {
            return context.getString(R.string.error_field_required)
        }
        return null
    }


}
