/*
 * Handles the unplug step of adding a device. It asks the gateway connection endpoint whether the
 * gateway derived from the serial is online, then either shows the unplug prompt or moves on to
 * factory reset. checkconnectionstatus has to run before unplugdoneclick, because it stores the
 * activity and serial that the click handler reads. The bindable title, subtitle and image raise
 * change events through propertyChangeRegistry, so bound views refresh when the response arrives.
 */
package com.syneria.app.viewmodel.editdevice

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.LaCrosseApplication.Companion.logcat
import com.syneria.app.R
import com.syneria.app.activities.editdevice.AddDeviceTimerActivity
import com.syneria.app.activities.editdevice.AddDeviceUnplugActivity
import com.syneria.app.activities.editdevice.FactoryResetActivity
import com.syneria.client.DirectApi
import com.syneria.client.RxLaxApiClient
import java.util.HashMap
import java.util.regex.Pattern
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class AddDeviceUnplugViewModel :  ViewModel(), Observable {

    @Inject
    lateinit var contextParent: AddDeviceUnplugActivity
    val TAG = "AddDeviceUnplug"
    /**
     * Holds the serial's text before its first hyphen. It keeps its previous value when an empty
     * serial is passed.
     */
    var code = ""
    var sensorcode = ""
    /**
     * This initial URL is replaced by checkconnectionstatus before any request is sent, and the
     * replacement uses a cut-off of 600.
     */
    private var connectionstatus = DirectApi.SERVICE_ENDPOINT + "gateways/7946BD/connected?cut-off=300"
    var series = ""

    @Bindable
    var imgunplug: Int? = null
        /**
         * The setter is private, so only this class changes the image. Each assignment notifies
         * binding listeners through the BR id.
         */
        private set(imgunplug) {
            field = imgunplug
            propertyChangeRegistry.notifyChange(this, BR.imgunplug)
        }

    @Bindable
    var titlemsg: String? = null
        set(titlemsg) {
            field = titlemsg
            propertyChangeRegistry.notifyChange(this, BR.titlemsg)
        }

    @Bindable
    var submsg: String? = null
        set(submsg) {
            field = submsg
            propertyChangeRegistry.notifyChange(this, BR.submsg)
        }

    /**
     * Stores the callbacks that data binding registers through the two overrides below, and every
     * bindable setter notifies them.
     */
    private val propertyChangeRegistry = PropertyChangeRegistry()

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    /**
     * Sends one authenticated GET request without blocking. The UI changes happen later in the
     * success or error listener, depending on the outcome.
     */
    fun checkconnectionstatus(context: Context, serial: String, series: String){
        try {
            if (serial!="") {
                // For example, "ABC-123" splits into ["ABC", "123"] and code becomes "ABC". A
                // serial with no hyphen is used whole.
                val sensorCode = Pattern.compile("-").split(serial)
                this.code = sensorCode[0]
            }
            sensorcode = serial
            // A context that is not AddDeviceUnplugActivity throws here. The outer catch only
            // prints it, so no request is sent.
            contextParent = context as AddDeviceUnplugActivity
            val authToken = RxLaxApiClient.getInstance().user.authToken

            connectionstatus = DirectApi.SERVICE_ENDPOINT + "gateways/" + this.code + "/connected?cut-off=600"
            logcat.d(TAG, "API call for Connection Status $connectionstatus")
            val connection = Response.Listener<JSONObject> { response ->
                try {
                    logcat.d(TAG, "API call for Connection Response  $response")
                    // A missing key makes these getters throw JSONException. The catch below only
                    // logs it, so the loading view stays as it was.
                    val lastwake = response.getLong("last_wake")
                    val lastbin = response.getLong("last_bin")
                    val cutoff = response.getLong("cut_off")
                    // This local shadows the URL field of the same name.
                    val connectionstatus = response.getBoolean("connected")
                    if (connectionstatus){
                        titlemsg = contextParent.resources.getString(R.string.device_unplug_note)
                        submsg = contextParent.resources.getString(R.string.device_unplug_notesub)
                        imgunplug = R.drawable.plug
                        contextParent.binding.unplugdone.visibility = View.VISIBLE
                        contextParent.binding.imgloading.visibility = View.GONE
                    }else{
                        // An offline gateway still gets the unplug prompt if either timestamp
                        // exceeds cut_off. With cut_off 600, last_wake 700 and last_bin 100 show
                        // the prompt, while 400 and 100 go to factory reset.
                        if (lastwake > cutoff || lastbin > cutoff){
                            titlemsg = contextParent.resources.getString(R.string.device_unplug_note)
                            submsg = contextParent.resources.getString(R.string.device_unplug_notesub)
                            imgunplug = R.drawable.plug
                            contextParent.binding.unplugdone.visibility = View.VISIBLE
                            contextParent.binding.imgloading.visibility = View.GONE
                        }else{
                            // The factory reset screen gets the full serial as "deviceCode" and
                            // the series argument of this method.
                            val intent = Intent(contextParent, FactoryResetActivity::class.java)
                            // With these flags an existing instance of the target is reused and
                            // the activities above it are cleared. finish then removes this screen
                            // as well.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent.putExtra("deviceCode", serial)
                            intent.putExtra("series", series)
                            contextParent.startActivity(intent)
                            contextParent.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            contextParent.finish()
                        }
                    }
                } catch (e: JSONException) {
                    logcat.d(TAG, "catch Response $e")
                    e.printStackTrace()
                }
            }
            // On failure the unplug prompt is shown so the user can carry on.
            val error = Response.ErrorListener { e ->
                logcat.d(TAG, "Error Response $e")
                titlemsg = contextParent.resources.getString(R.string.device_unplug_note)
                submsg = contextParent.resources.getString(R.string.device_unplug_notesub)
                imgunplug = R.drawable.plug
                contextParent.binding.unplugdone.visibility = View.VISIBLE
                contextParent.binding.imgloading.visibility = View.GONE
            }

            // The anonymous subclass adds a bearer Authorization header, using the token read when
            // the method was called.
            val jsonObjectRequest = object : JsonObjectRequest(Request.Method.GET, connectionstatus, null, connection, error) {
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer $authToken"

                    return params
                }
            }

            // The first attempt waits 5000 ms. Volley grows the timeout by the multiplier, so the
            // single retry waits 10000 ms.
            jsonObjectRequest.retryPolicy = DefaultRetryPolicy(5000, 1, 1.0f)
            // add the request object to the queue to be executed
            LaCrosseApplication.getInstance().addToRequestQueue(jsonObjectRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the timer step with the full serial as "sensorCode" and the series field. It relies on
     * contextParent having been set earlier.
     */
    fun unplugdoneclick(view: View){
        val intent = Intent(contextParent, AddDeviceTimerActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("sensorCode", sensorcode)
        intent.putExtra("series", series)
        contextParent.startActivity(intent)
        contextParent.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        contextParent.finish()
    }

}
