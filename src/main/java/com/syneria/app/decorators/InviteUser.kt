/*
 * Drives the sensor sharing dialog: it collects an email address, decides whether an invite may be
 * sent, and posts one or more sensor invites through RxLaxApiClient. Both `sendInvite` and
 * `invite` first call `showDialog`, which builds and shows the dialog through `createDialogView`,
 * and then attach their own positive-button handler. That handler then calls `inviteUser` for a
 * single sensor or `inviteUsers` for a list of devices. The setters and `setSendInviteCallbacks`
 * must be called before the button is pressed, because the requests read `sensorId`, `sensorName`
 * and the callbacks at send time. `clearEditText` is shared state, and it always points at the
 * email field of the most recently built dialog.
 */
package com.syneria.app.decorators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.models.ShareDevice
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.editdevice.SensorInviteViewModel
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.notifications.LaxSensorInvite
import com.syneria.client.lacrosseClient.model.SensorInvitations
import com.syneria.client.lacrosseClient.model.SensorInviteEntity
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.functions.Consumer

/**
 * Holds per-share settings in mutable fields, so one instance is meant to be configured and then
 * reused for one sensor or one device list at a time.
 */
class InviteUser(private val activity: Activity, private val apiClient: RxLaxApiClient) {

    /**
     * Read only by the single-sensor path in `sendInvite`, and copied into the invite when the
     * button is pressed.
     */
    private var sensorId: Long? = null
    private var sensorName: String? = null
    /**
     * Both callbacks are optional; when unset, the request outcome only hides the progress view
     * and, on success, shows the post-share dialog.
     */
    private var inviteSuccess: ((Any) -> Unit)? = null
    private var inviteError: ((Throwable) -> Unit)? = null
    /**
     * Assigned in `createDialogView`, so it is non-null only after `showDialog` has run; the
     * button handlers dereference it with `!!`.
     */
    private var clearEditText: EditText? = null

    /**
     * Handles a single-sensor share. The limit check weighs `currentItemCount` and the size of
     * `invitesEmailList` against `totalShares`, and `currentemailList` decides duplicates. The
     * `activity` parameter shadows the field, so the subscription type is read through the
     * caller's activity.
     */
    public fun sendInvite(progressView: View,currentItemCount:Int,totalShares:Int,invitesEmailList:HashMap<String,String>,activity: Activity,currentemailList:ArrayList<String>) {
        val adspref = AdsPreference(activity)
        val type = adspref.getString("MY_SUBSCRIPTION_TYPE")
        // `showDialog` calls `show()` before returning, which is why `getButton` below returns a
        // button rather than null.
        val dialog = showDialog(progressView)
        val currentactivity = Utility.getActivity(progressView.context)

        // Replacing the click listener on the shown button stops AlertDialog's automatic dismiss,
        // so each branch decides itself whether the dialog closes; the toast branches leave it
        // open for correction.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(View.OnClickListener {
            val email = clearEditText!!.text.toString()
            val isValidEmail = Utility.isStrictlyValidEmail(email)
            val sp: SharedPreferences? = currentactivity?.getSharedPreferences("user_pref_key", Context.MODE_PRIVATE)
            val accountEmail = sp?.getString("NotificationEmail", "").toString()
            Log.d("AccountEmail", accountEmail)
            // Invite directly while under the share limit, otherwise show the limit dialog
            when {
                // The owner's own address is rejected before any validity or limit check.
                email == accountEmail -> {
                    progressView.visibility = View.GONE
                    dialog.dismiss()
                    Utility.hideKeyboard(currentactivity as Context)

                    Utility.showOwnerEmailExistsDialog(currentactivity)
                }
                isValidEmail -> {
                    when {
                        // With no current items, an invite is still sent whenever the email is
                        // new. For example, with totalShares 3, a map of size 3 and an unseen
                        // email, the code falls to the final else, because 0 >= 3 is false.
                        currentItemCount == 0 -> {
                            when {
                                // `invitesEmailList.contains(email)` on a HashMap tests the keys,
                                // so emails are expected as map keys.
                                invitesEmailList.size < totalShares -> {
                                    dialog.dismiss()
                                    inviteUser(currentactivity, email, sensorId, sensorName, progressView)
                                }
                                invitesEmailList.contains(email) -> {
                                    when {
                                        // A duplicate toast keeps the dialog open and leaves the
                                        // progress view as it was.
                                        currentemailList.contains(email) -> {
                                            Toast.makeText(
                                                currentactivity, "This email already exists", Toast.LENGTH_SHORT

                                            ).show()
                                        }
                                        // With `currentItemCount` at 0, this branch is reached
                                        // only when `totalShares` is 0 or negative.
                                        currentItemCount >= totalShares -> {
                                            dialog.dismiss()
                                            progressView.visibility = View.GONE
                                            Utility.hideKeyboard(currentactivity as Context)
                                            Utility.showMaxLimitDialog(currentactivity, totalShares, type)
                                        }
                                        else -> {
                                            dialog.dismiss()
                                            inviteUser(currentactivity, email, sensorId, sensorName, progressView)
                                        }
                                    }
                                }
                                currentItemCount >= totalShares -> {
                                    dialog.dismiss()
                                    progressView.visibility = View.GONE
                                    Utility.hideKeyboard(currentactivity as Context)
                                    Utility.showMaxLimitDialog(currentactivity, totalShares, type)
                                }
                                else -> {
                                    // Unlike the first branch, this one hides the progress view
                                    // and keyboard before the request starts.
                                    progressView.visibility = View.GONE
                                    Utility.hideKeyboard(currentactivity as Context)

                                    dialog.dismiss()
                                    inviteUser(currentactivity, email, sensorId, sensorName, progressView)
                                }
                            }
                        }
                        // Applies when some items exist but are below the limit. For example, with
                        // count 2, total 3, a map of size 3 and a new email, the else below shows
                        // the limit dialog.
                        currentItemCount < totalShares -> {
                            when {
                                invitesEmailList.size < totalShares -> {
                                    dialog.dismiss()
                                    inviteUser(currentactivity, email, sensorId, sensorName, progressView)
                                }
                                invitesEmailList.contains(email) -> {
                                    when {
                                        currentemailList.contains(email) -> {
                                            Toast.makeText(
                                                currentactivity, "This email already exists", Toast.LENGTH_SHORT

                                            ).show()
                                        }
                                        currentItemCount >= totalShares -> {
                                            dialog.dismiss()
                                            progressView.visibility = View.GONE
                                            Utility.hideKeyboard(currentactivity as Context)
                                            Utility.showMaxLimitDialog(currentactivity, totalShares, type)
                                        }
                                        else -> {
                                            dialog.dismiss()
                                            inviteUser(currentactivity, email, sensorId, sensorName, progressView)
                                        }
                                    }
                                }
                                else -> {
                                    // The map is full and the email is not a key, so the limit
                                    // dialog is shown even though `currentItemCount` is still
                                    // below the limit.
                                    dialog.dismiss()
                                    progressView.visibility = View.GONE
                                    Utility.hideKeyboard(currentactivity as Context)
                                    Utility.showMaxLimitDialog(currentactivity, totalShares, type)
                                }
                            }
                        }
                        // Reached when `currentItemCount` is at or above `totalShares`; an invite
                        // is still sent if the map holds fewer than `totalShares` entries.
                        invitesEmailList.size < totalShares -> {
                            dialog.dismiss()
                            inviteUser(currentactivity, email, sensorId, sensorName, progressView)
                        }
                        // Only a toast is shown here; the dialog stays open.
                        invitesEmailList.contains(email) -> {
                            progressView.visibility = View.GONE
                            Toast.makeText(
                                currentactivity, "This email already exists", Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> {
                            dialog.dismiss()
                            progressView.visibility = View.GONE
                            Utility.hideKeyboard(currentactivity as Context)
                            Utility.showMaxLimitDialog(currentactivity, totalShares, type)
                        }
                    }
                }
                else -> {
                    // Invalid input keeps the dialog open so the address can be edited.
                    progressView.visibility = View.GONE
                    Toast.makeText(currentactivity, "Please Enter Valid Email", Toast.LENGTH_SHORT).show()

                }
            }

        })


    }

    /**
     * Handles a multi-device share. An email that is already a key in `invitesEmailList` is always
     * sent, even at the limit. For example, with maxShares 5 and a map of size 5, a known email is
     * invited and a new one gets the limit dialog.
     */
    public fun invite(sharedDevices: List<ShareDevice>, progressView: View,invitesEmailList:HashMap<String,String>,maxShares:Int) {
        val adspref = AdsPreference(activity)
        val type = adspref.getString("MY_SUBSCRIPTION_TYPE")
        val dialog = showDialog(progressView)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(View.OnClickListener {
            val email = clearEditText!!.text.toString()
            val activity = this.activity
            val sp: SharedPreferences = activity.getSharedPreferences("user_pref_key", Context.MODE_PRIVATE)
            val accountEmail = sp.getString("NotificationEmail", "").toString()
            Log.d("AccountEmail", accountEmail)
            val isValidEmail = Utility.isStrictlyValidEmail(email)
            // This path reads the account email from the constructor activity, whereas
            // `sendInvite` resolves the activity from the progress view's context.
            if (email == accountEmail) {
                progressView.visibility = View.GONE
                dialog.dismiss()
                Utility.hideKeyboard(this.activity)
                Utility.showOwnerEmailExistsDialog(this.activity)
            } else if (isValidEmail) {

                if (invitesEmailList.containsKey(email)) {
                    dialog.dismiss()
                    inviteUsers(email, sharedDevices, progressView)
                } else if (invitesEmailList.size >= maxShares) {
                    progressView.visibility = View.GONE
                    dialog.dismiss()
                    Utility.hideKeyboard(this.activity)
                    Utility.showMaxLimitDialog(this.activity, maxShares, type)

                } else {
                    dialog.dismiss()
                    inviteUsers(email, sharedDevices, progressView)
                }

            } else {
                // Unlike `sendInvite`, an invalid email here does not hide the progress view.
                Toast.makeText(this.activity, "Please Enter Valid Email", Toast.LENGTH_SHORT).show()
            }

        })


    }

    fun setSensorId(sensorId: Long?) {
        this.sensorId = sensorId
    }


    /**
     * An `(Any) -> Unit` error handler can be stored in the `(Throwable) -> Unit` field because
     * function types are contravariant in their parameter.
     */
    fun setSendInviteCallbacks(inviteSuccess: (Any) -> Unit, inviteError: (Any) -> Unit) {
        this.inviteSuccess = inviteSuccess
        this.inviteError = inviteError
    }

    fun setSensorName(sensorName: String) {
        this.sensorName = sensorName
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
    }

    /**
     * Sends one batch request that holds one entity per device, each sharing the same email and
     * sender id and taking the device name as its suggested name; an empty list produces an empty
     * batch.
     */
    private fun inviteUsers(email: String, sharedDevices: List<ShareDevice>, progressView: View) {
        val invites = ArrayList<SensorInviteEntity>()
        for (item in sharedDevices) {
            val invite = SensorInviteEntity()
            invite.email = email
            invite.sensorId = item.sensorId
            invite.notifyAccept = true
            invite.suggestedName = item.name
            invite.senderId = apiClient.user.appengineId
            invites.add(invite)
        }
        val sensorInvitations = SensorInvitations()
        sensorInvitations.invitations = invites
        // The timeout retry wraps the request before subscription, so `onError` only fires once
        // the retry policy gives up.
        apiClient.sendSensorInvites(sensorInvitations)
                .retryWhen(RetryUtil.createTimeoutRetry())
                .doOnNext { outcome -> }
                .subscribe(Consumer { outcome ->
                    Log.d("#INVITE", Gson().toJson(outcome))

                    progressView.visibility = View.GONE
                    // The success path shows the post-share dialog before the caller's callback
                    // runs.
                    Utility.showPostShareDialog(activity, email)

                    inviteSuccess?.invoke(outcome)
                }, Consumer { throwable ->
                    progressView.visibility = View.GONE
                    inviteError?.invoke(throwable)
                })
    }

    private fun closeOrError(dialog: AlertDialog, emailValue: String): Boolean {
        return if (!TextUtils.isEmpty(emailValue) && Utility.isEmailValid(emailValue)) {
            dialog.dismiss()
            true
        } else {
            clearEditText!!.setError(activity.getString(R.string.invite_email_error), null)
            false
        }

    }


    /**
     * The positive button is given a null listener so callers can install their own after
     * `show()`. Cancel and back-press only hide the progress view; neither sends anything.
     */
    private fun showDialog(progressView: View): AlertDialog {
        val dialog = AlertDialog.Builder(activity, R.style.Dialog)
                .setTitle(R.string.menu_share)
                .setMessage(R.string.invite_user_message)
                .setView(createDialogView())
                .setPositiveButton(R.string.menu_share, null)
                .setNegativeButton(R.string.cancel
                ) { dialog, which ->
                    progressView.visibility = View.GONE
                    dialog.dismiss()
                }
                .setOnCancelListener { progressView.visibility = View.GONE }

                .create()
        dialog.show()
        return dialog
    }

    /**
     * Sends a single invite and turns the server's response into a SensorInviteViewModel scoped to
     * the activity.
     */
    private fun inviteUser(activity: Activity?, email: String, sensorId: Long?, sensorName: String?, progressView: View) {
        val invite = SensorInviteEntity()
        invite.email = email
        invite.sensorId = sensorId
        invite.notifyAccept = true
        invite.suggestedName = sensorName
        invite.senderId = apiClient.user.appengineId

        apiClient.sendSensorInvite(LaxSensorInvite(invite))
                .map<SensorInviteViewModel> { laxSensorInvite ->
                    val owner = (activity as FragmentActivity?)!!
                    // The activity must be a non-null FragmentActivity; a null value or a cast
                    // failure thrown inside `map` reaches the error consumer rather than crashing
                    // the subscribe call.
                    val factory = SensorInviteViewModel.factory(LaCrosseApplication.getInstance(), laxSensorInvite)
                    val provider = ViewModelProvider(owner, factory)
                    // Keying by the returned invite id means a repeated id returns the same
                    // ViewModel instance from the activity's store.
                    provider.get(laxSensorInvite.id.toString(), SensorInviteViewModel::class.java)
                }
                .retryWhen(RetryUtil.createTimeoutRetry())
                .doOnNext { inviteViewModel -> }
                .subscribe(Consumer { inviteViewModel ->
                    progressView.visibility = View.GONE
                    // The `!!` here cannot fail after the `map` above succeeded, since that step
                    // already required a non-null activity.
                    Utility.showPostShareDialog(activity!!, email)
                    inviteSuccess?.invoke(inviteViewModel)
                }, Consumer { throwable ->
                    progressView.visibility = View.GONE

                    inviteError?.invoke(throwable)
                })
    }


    /**
     * Builds the email field with a clear button, and rebinds `clearEditText` each time it is
     * called.
     */
    private fun createDialogView(): View {
        val dialogContainer = FrameLayout(activity)

        val inflater = activity.layoutInflater
        // The FrameLayout parent with `attachToRoot` false supplies layout params for the root
        // without attaching it; the dialog then hosts the view.
        val view = inflater.inflate(R.layout.invite_dialog, dialogContainer, false)
        clearEditText = view.findViewById<EditText>(R.id.inviteEmail)
        val clearImage = view.findViewById<ImageView>(R.id.clearTextView)
        // The tag carries the target field, so the shared `clearClicked` listener can clear
        // whichever field its image belongs to.
        clearImage.tag = clearEditText
        clearImage.setOnClickListener(clearClicked)


        // `textChanges` emits the current text on subscribe, so the clear icon starts hidden for
        // an empty field. `bindView` ends the stream when the field detaches.
        RxTextView.textChanges(clearEditText!!)
                .compose(RxLifecycleAndroid.bindView<CharSequence>(clearEditText!!))
                .subscribe(Consumer {
                    clearEditText!!.setError(null)

                    if (TextUtils.isEmpty(it)) {
                        clearImage.visibility = View.INVISIBLE
                    } else {
                        clearImage.visibility = View.VISIBLE

                    }

                })




        return view
    }

    companion object {

        private val CONTACT_PICKER_RESULT = 4324
    }


    /**
     * Initialized during construction, so it is already set by the time any dialog is built.
     */
    private val clearClicked : View.OnClickListener = View.OnClickListener {
        val editText = it.tag as EditText
        editText.setText("")
    }




}
