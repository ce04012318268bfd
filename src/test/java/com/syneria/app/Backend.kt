package com.syneria.app

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.anupcowkur.reservoir.Reservoir
import com.google.firebase.auth.FirebaseAuth
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.extensions.android.json.AndroidJsonFactory
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syneria.app.activities.HomeActivity
import com.syneria.app.models.factories.AlertFactory
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.SingletonHolder
import com.syneria.client.DataCache
import com.syneria.client.DirectApi
import com.syneria.client.RxLaxApiClient
import com.syneria.client.lacrosseClient.LacrosseClient
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import server.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

/**
 * The back-end stand-in for the start command and the tests: one server a test JVM, and the setting
 * that points the app at it (the endpoint fields DevEnvironmentResolver.setupValues fills).
 */
object Backend {
    const val PASSWORD = "secret-123"
    private const val GATEWAY_SERVICE = "https://api.gateway-service.example/api/v1.1/"
    private val accounts = AtomicInteger()

    val server: BackendServer by lazy { BackendServer.start(Integer.getInteger("server.port", 0)) }

    /** Points the app's endpoint fields at the server; call after the Application has started. */
    fun point(): BackendServer {
        val base = server.baseUrl()
        DirectApi.SERVICE_ENDPOINT = base + "api/v1.1/"
        DirectApi.PROBE_SERVICE_ENDPOINT = base + "api/v1.3/"
        DirectApi.MOBILE_NUMBER_SERVICE_ENDPOINT = base + "lax-api/v1.0/"
        DirectApi.SERVICE_ENDPOINT_SETTINGS = base + "api/v1.4/"
        DirectApi.SERVICE_DIAGNOSTICS_ENDPOINT_SETTINGS = base + "api/v1.4/"
        DirectApi.SERVICE_ENDPOINT_SENSOR_BLOCK = base + "api/v1.4/"
        com.syneria.directapi.DirectApi.SERVICE_ENDPOINT = base + "api/v1.1/"
        LacrosseClient.DEFAULT_ROOT_URL = base
        LacrosseClient.DEFAULT_SERVICE_PATH = "lax-api/v1.0/"
        LacrosseClient.BASEURL = base + "lax-api/v1.0/active-user/"
        LacrosseClient.LAX_BASEURL = base + "lax-api/v1.0/active-user/"
        // WiFiConfigureActivity's poll names its own host in the code: the app's Volley queue sends it here
        val app = LaCrosseApplication.getInstance()
        ReflectionHelpers.setField(app, "requestQueue", Volley.newRequestQueue(app, HurlStack { it.replace(GATEWAY_SERVICE, base + "api/v1.1/") }))
        // the Google client takes its root URL when it is made: made again on the new one
        RxLaxApiClient.getInstance().bind(AndroidHttp.newCompatibleTransport(), AndroidJsonFactory(), null)
        return server
    }

    /**
     * Each test starts the app as a new process would: Robolectric keeps one JVM's statics for all
     * tests, so the process-wide singletons a test fills (lifecycle's view-model factory, which holds
     * the first test's Application; the event bus with earlier tests' screens on it; the caches of
     * another account) are dropped here.
     */
    fun newProcess() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
        EventBus.getDefault().let { bus -> // kept, not replaced: SummaryAdapter holds it in a static
            ReflectionHelpers.getField<Map<Any, *>>(bus, "typesBySubscriber").keys.toList().forEach(bus::unregister)
            bus.removeAllStickyEvents()
        }
        ReflectionHelpers.setStaticField(DataCache::class.java, "instance", null)
        ReflectionHelpers.setField(SingletonHolder::class.java, DataRepository, "instance", null)
        ReflectionHelpers.setStaticField(HomeActivity::class.java, "pagerAdapter", null)
        DeviceFactory.clear()
        LocationFactory.clear()
        AlertFactory.clear()
        com.syneria.app.utility.Constants.alldevicelist.clear()
        Reservoir.clear()
        FirebaseAuth.getInstance().signOut()
    }

    /** A fresh e-mail for a test account. */
    fun email(): String = "user${accounts.incrementAndGet()}-${System.nanoTime()}@example.com"

    /** An account made through the sign-in stand-in and registered with the server, left signed in. */
    fun account(email: String = email(), first: String = "Ada", last: String = "Lovelace"): String {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        auth.createUserWithEmailAndPassword(email, PASSWORD)
        call("POST", "active-user/register", """{"firstName":"$first","lastName":"$last","mobile":""}""")
        return email
    }

    /** A call to the server's API as the signed-in account, as the app's client makes it (a GET without [body]). */
    fun call(method: String, path: String, body: String? = null): JsonObject {
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
        val c = URL(server.baseUrl() + "lax-api/v1.0/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        check(c.responseCode == 200) { "$method $path answered ${c.responseCode}" }
        return c.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /** A new location of the signed-in account; returns its id. */
    fun location(name: String = "Home"): String = call("POST", "active-user/locations", """{"name":"$name"}""")["id"].asString

    /** Puts the sensor [sensorId] under [name] in the signed-in account's [location]; returns the association. */
    fun associate(sensorId: String, name: String, location: String = location()): JsonObject =
        call("POST", "active-user/location/$location/sensorAssociations", """{"sensorId":"$sensorId","name":"$name"}""")

    /**
     * A device registered with the server, with one upload of [readings] a minute ago, put under [name] in
     * [location] of the signed-in account (a new one by default); returns the association.
     */
    fun device(name: String, category: Int = 5, readings: Map<String, Double> = mapOf("Temperature" to 20.0, "Humidity" to 50.0),
               model: String = "Station", attributes: Map<String, String> = mapOf(), location: String = location()): JsonObject {
        val serial = "T" + System.nanoTime()
        val sensor = server.addSensor(serial, "V2", category, model, attributes, *readings.keys.toTypedArray())
        server.ingest(serial, System.currentTimeMillis() / 1000 - 60, readings)
        return associate(sensor["id"].asString, name, location)
    }

    /** The serial of the device in [association]. */
    fun serial(association: JsonObject): String = association.getAsJsonObject("sensor")["serial"].asString

    /** A temperature alert on the device association [association], made through the route the client uses; returns it. */
    fun alert(association: String, name: String, above: Double = 30.0): JsonObject =
        call("POST", "active-user/alerts/as-template/temperature",
            """{"name":"$name","deviceAssociation":"$association","temperatureAbove":{"value":$above,"unit":4225}}""")

    /** Waits until the server has had no call for [quietMs] from now: the app's background calls have ended. */
    fun settled(quietMs: Long = 300) {
        val start = System.currentTimeMillis()
        waitFor("the app's calls to end") { server.open.get() == 0 && System.currentTimeMillis() - maxOf(start, server.lastCall) > quietMs }
    }

    /** Runs the main looper until [done] holds: network answers arrive on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
