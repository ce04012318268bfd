/*
 * Moves from the purchase screen to the management screen once a purchase is made.
 * openManageActivity packs an empty SubscriptionDTO and the purchase body into extras, opens
 * ManageSubscriptionActivity and closes the current screen.
 */
package com.syneria.app.viewmodel.subscription

import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.activities.settings.ProfileActivity
import com.syneria.app.activities.subscription.ManageSubscriptionActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.models.SubscriptionDTO
import com.syneria.app.models.User
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.domainobjects.subscriptions.SubscriptionBody

class NewSubscriptionViewModel constructor(val app: Application,
                                           private val user: User
) : BaseViewModel(app){
    fun openManageActivity(purchaseObject: SubscriptionBody, activity: SubscriptionActivity) {
        // Makes ProfileActivity show its manage button again.
        ProfileActivity.isHideManageButton = false
        // All fields are empty, so the receiving screen gets no plan name from here.
        val data = SubscriptionDTO("","","","","")
        val bundle = Bundle()
        bundle.putSerializable("Data", data)
        bundle.putSerializable("SubscriptionBody", purchaseObject)
        val intent = Intent(activity, ManageSubscriptionActivity::class.java).putExtras(bundle)
        activity.startActivity(intent)
        // Closes the purchase screen so back does not return to it.
        activity.finish()
    }

    companion object {
        fun factory(app: Application, user: User): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // Returns this model whatever class is requested, through an unchecked cast.
                    return NewSubscriptionViewModel(app, user) as T
                }
            }
        }
    }
}
