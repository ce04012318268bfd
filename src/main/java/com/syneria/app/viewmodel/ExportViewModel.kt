/*
 * Backs an export screen where the user picks a time range, timezone and unit system, then asks
 * the data cache to send a CSV export for one device. Construction fills the timezone and unit
 * spinner adapters and seeds a range from yesterday 00:00 to today 23:59. init() must run first,
 * since it sets contextParent, which tab and learn-more clicks read. It then loads the user's
 * subscriptions (or, when the fixed string matches Constants.lacross_german, skips that call) and
 * so sets subscriptionCode, the highest allowed ExportType in exportLevel, and the isDisable*
 * flags. Tab clicks assign exportType, whose setter moves start and end, and gate isExportEnable
 * and the shadow overlay by tier; export() turns the range into request strings.
 */
package com.syneria.app.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.DatePickerDialog
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.BR
import com.syneria.app.R
import com.syneria.app.activities.graph.ExportActivity
import com.syneria.app.activities.graph.TimeZoneActivity
import com.syneria.app.activities.subscription.ManageSubscriptionActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.enums.ExportType
import com.syneria.app.models.SubscriptionDTO
import com.syneria.app.models.User
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.HelperSubscriptionStrings
import com.syneria.app.utility.Utility
import com.syneria.client.schedule
import com.syneria.client.domainobjects.subscriptions.UserSubscriptions

import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit.DAYS
import java.util.concurrent.TimeUnit.HOURS

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@SuppressLint("SimpleDateFormat")
class ExportViewModel(val app: Application, val user: User) : BaseViewModel(app), HelperSubscriptionStrings{
    /**
     * Set through setAct; onDisableExportTabClick uses it for the subscription dialog and its
     * click counter, and skips both while it is null.
     */
    var activity: Activity?=null
    /**
     * Gate for export(): the request is only sent when this or isNoSubscriptions is true.
     */
    private var isExportEnable:Boolean=false
    /**
     * True when the subscription list is null or empty, or in the fixed-string branch of init();
     * it forces getStartTime to "-24hours" and getEndTime to "" in the non-fixed branch.
     */
    private var isNoSubscriptions:Boolean=false
    var note: ObservableField<String> = ObservableField()
    val levelNote: ObservableField<String> = ObservableField("")
    val exporting:ObservableBoolean= ObservableBoolean(false)
    val isVisibleShadow: ObservableBoolean = ObservableBoolean(false)
    val isVisibleLearnMore: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set at the end of init(): a MONTH level clears the custom, week and month flags but keeps
     * year disabled, a YEAR level clears all four, and any other level disables all four.
     */
    val isDisable1Day: ObservableBoolean = ObservableBoolean(false)
    val isDisableWeek: ObservableBoolean = ObservableBoolean(false)
    val isDisableMonth: ObservableBoolean = ObservableBoolean(false)
    val isDisableYear: ObservableBoolean = ObservableBoolean(false)
    val isDisableCustom: ObservableBoolean = ObservableBoolean(false)
    var adapter = ObservableField<ArrayAdapter<String>>()
    var adapterUnit = ObservableField<ArrayAdapter<String>>()
    var timeZoneSelection= ObservableInt(0)
    var unitSelection= ObservableInt(0)
    var selectedTimezone= ObservableField<String>()
    var deviceId: Long? = null
    var sensorId: Long? = null
    var serialCode: String? = null
    /**
     * Highest range the subscriptions allow; it starts at WEEK and init() only ever raises it, and
     * it decides whether the date pickers open and how far back they reach.
     */
    var exportLevel = ObservableField<ExportType>(ExportType.WEEK)
    lateinit var exportLevelNote:TextView
    var endDate:String?=""
    var faqUrl:String? =""
    var subscriptionName:String? =""
    var paymentStatus:String?=""
    var subscriptionId:String?=""
    private var isManageableSubscription:Boolean=false
    private var isTrialAvailable:Boolean=false

    var subscriptionCode = ""
    /**
     * Indexed by unitSelection, so its order must match the labels in initUnit: spinner position 0
     * sends "imperial" and position 1 sends "metric".
     */
    val availableUnitsKey= arrayOf("imperial","metric")

    lateinit var contextParent: Activity
    lateinit var sharedPrefOptOut: SharedPreferences
    /**
     * This view model itself, seen through HelperSubscriptionStrings; its strings are only
     * readable after setContext(app) runs in the init block.
     */
    val subscriptionStrings:HelperSubscriptionStrings=this

    private var timeZone: String? = null
    /**
     * Epoch milliseconds; setStart always moves start to 00:00 and setEnd always moves end to
     * 23:59 of their days in the default zone.
     */
    private var start: Long? = null
    private var end: Long? = null

    /**
     * Property initializers run in declaration order, so this block sees the fields declared above
     * it but runs before timezoneClick and exportType exist. exportType's DAY default is written
     * straight to its backing field, so the range seeded here stays until a tab or date is picked.
     */
    init {
        initTimeZones()
        initUnit()
        subscriptionStrings.setContext(app)
        val now = Calendar.getInstance()
        // Only hour and minute are reset, so with the clock at 15:42:10 start becomes yesterday
        // 00:00:10, one day before today's midnight.
        now.set(HOUR_OF_DAY, 0)
        now.set(MINUTE, 0)
        val yesterday = now.timeInMillis - DAYS.toMillis(1)
        start=yesterday

        now.set(HOUR_OF_DAY, 23)
        now.set(MINUTE, 59)
        end=now.timeInMillis

        note.set(app.getString(R.string.export_note, user.email))
    }

    val timezoneClick = object : View.OnClickListener {

        override fun onClick(v: View?) {
            val intent = Intent(app, TimeZoneActivity::class.java)
            // The activity is started from the application context rather than an Activity, which
            // Android only allows with FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(intent)

        }
    }

    val onTimezoneSelect = object : AdapterView.OnItemSelectedListener{
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        // Reads the label from the spinner's first child, restyles it, stores it under
        // timezone_key so the timezone getter and initTimeZones find it later, and puts it in
        // selectedTimezone, which export() sends as the email timezone.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            parent?.let {
                val childAt:TextView? = it.getChildAt(0) as TextView?
                childAt?.setTextColor(ContextCompat.getColor(app, R.color.teal))
                childAt?.setGravity(Gravity.END)
                childAt?.let { tv->
                    with(app.getSharedPreferences("timezone_pref_key",MODE_PRIVATE).edit()){
                        putString("timezone_key",childAt?.getText().toString())
                        apply()
                    }
                    selectedTimezone.set(childAt.text.toString())
                }
            }
        }
    }
    val onUnitSelect = object : AdapterView.OnItemSelectedListener{
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        // Only the position is kept; it indexes availableUnitsKey when export() builds the
        // request.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            parent?.let {
                val childAt:TextView? = it.getChildAt(0) as TextView?
                childAt?.setTextColor(ContextCompat.getColor(app, R.color.teal))
                childAt?.setGravity(Gravity.END)
                childAt?.let {_->
                    unitSelection.set(pos)
                }
            }
        }
    }

    /**
     * A WEEK level always gives bright gray; at other levels a CUSTOM tab gives the primary color
     * and every other tab gray. The exportType setter raises BR.color so this is read again.
     */
    @Bindable
    fun getColor(): Int {
        val index = when (exportLevel.get()) {
            ExportType.WEEK -> R.color.bright_gray
            else -> {
                when (exportType) {
                    ExportType.CUSTOM -> R.color.colorPrimary
                    else -> R.color.gray
                }
            }
        }
        return ContextCompat.getColor(getApplication(), index)
    }

    /**
     * The getter falls back to the device's default zone id when nothing or an empty string is
     * stored; the setter only records the value in timeZone.
     */
    @get:Bindable
    var timezone: String
        get() {
            val timezone =
                app.getSharedPreferences("timezone_pref_key", MODE_PRIVATE)?.getString("timezone_key", "")
            return if (timezone == null || timezone.isEmpty()) TimeZone.getDefault().id else timezone

        }
        set(value) {
            timeZone = value

        }

    /**
     * Builds the spinner from every id the JVM knows, appending the device default if it is
     * missing, so indexOf(defaultTimezone) finds a position. A stored choice wins over the default
     * for the initial selection.
     */
    private fun initTimeZones() {
        val timezone =
            app.getSharedPreferences("timezone_pref_key", MODE_PRIVATE)?.getString("timezone_key", "")
        val timezones = TimeZone.getAvailableIDs()
        val defaultTimezone = TimeZone.getDefault().id

        // Copied into an ArrayList so the default id can be appended.
        var strTimeZones = ArrayList<String>()
        timezones.forEach {
            strTimeZones.add(it)
        }
        if (!strTimeZones.contains(defaultTimezone)) {
            strTimeZones.add(defaultTimezone)
        }
        adapter.set(ArrayAdapter(app, R.layout.spinner_item, strTimeZones))
        if (timezone == null || timezone.isEmpty()) {
            timeZoneSelection.set(strTimeZones.indexOf(defaultTimezone))
            selectedTimezone.set(defaultTimezone)
            this.timezone=defaultTimezone
        }
        else {
            timeZoneSelection.set(strTimeZones.indexOf(timezone))
            selectedTimezone.set(timezone)
            this.timezone=timezone
        }
    }
    /**
     * Labels go imperial first, metric second to line up with availableUnitsKey, and imperial is
     * preselected.
     */
    private fun initUnit() {
        val strUnitType = arrayOf(app.getString(R.string.imperial_usa),app.getString(R.string.metric_international))
        adapterUnit.set(ArrayAdapter(app, R.layout.spinner_item, strUnitType))
        unitSelection.set(0)
    }
    /**
     * Without both a subscription id and a name it opens the purchase screen with the trial flag;
     * otherwise it packs the details into a SubscriptionDTO, adding a subscription-management link
     * built from subscriptionId and the package name only when the purchase platform was Android.
     */
    fun onLearnMoreClick() {
        if (subscriptionId.isNullOrEmpty() || subscriptionName.isNullOrEmpty()) {
            contextParent.startActivity(Intent(contextParent, SubscriptionActivity::class.java).putExtra("IS_TRIAL_AVAILABLE",isTrialAvailable))

        }
        else {
            val manageableUri = if (isManageableSubscription) "https://play.google.com/store/account/subscriptions?sku=" +subscriptionId +
                    "&package=" + app.packageName else ""
            val subscriptionDTO = SubscriptionDTO(
                subscriptionName, endDate, faqUrl, manageableUri,paymentStatus
            )
            val bundle = Bundle()
            bundle.putSerializable("Data", subscriptionDTO)
            contextParent.startActivity(Intent(contextParent, ManageSubscriptionActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * The dialog appears only while the stored count is below 2: counts 0 and 1 show it and store
     * 1 and 2, count 2 skips it and stores 3. The shadow is then shown and hidden again after
     * three seconds.
     */
    fun onDisableExportTabClick(view: View) {
        activity?.let {
            val preference= AdsPreference(it)
            var count=preference.getInt( "EXPORT_DIALOG_COUNT")
            if (count<2){
                Utility.openCommonSubDialog(it, R.layout.subscription_graph_dialog)
            }
            preference.setInt("EXPORT_DIALOG_COUNT",++count)
        }
        setLiveNote(null)
        setShadowVisible()
        hideShadow()
        isExportEnable=true
    }
    fun onExportTabClick(view: View) {
        // The tab view's tag must hold an ExportType; assigning exportType also moves start and
        // end through its setter.
        val type = view.tag as ExportType
        exportType = type
        // contextParent is lateinit, so this throws if init() has not run.
        exportLevelNote=(contextParent.findViewById<TextView>(R.id.exportLevelNote))
        setLiveNote(null)
        // A year range is allowed only for the advanced and plus tiers; enhanced and every other
        // code disable export and flash the shadow.
        if(exportType==ExportType.YEAR){
            if(subscriptionCode==subscriptionStrings.advanced){
                setShadowInVisible()
                isExportEnable=true
            }else if(subscriptionCode==subscriptionStrings.plus){

                setShadowInVisible()
                isExportEnable=true

            }else if(subscriptionCode==subscriptionStrings.enhanced){
                isExportEnable=false
                setShadowVisible()
                hideShadow()

            }else  {
                isExportEnable=false
                setShadowVisible()
                hideShadow()
            }
        }else if(exportType==ExportType.MONTH){
            setTextShadow()

        }else if(exportType==ExportType.WEEK){
            setTextShadow()


        }else if(exportType==ExportType.CUSTOM){

            when (subscriptionCode) {
                subscriptionStrings.advanced -> {
                    setShadowInVisible()
                    isExportEnable=true
                }
                subscriptionStrings.plus -> {

                    setShadowInVisible()
                    isExportEnable=true
                }
                subscriptionStrings.enhanced -> {

                    setShadowInVisible()
                    isExportEnable=true


                }
                else -> {

                    setShadowVisible()
                    hideShadow()
                    isExportEnable=true

                }
            }
        }else{
            setShadowInVisible()
            isExportEnable=true

        }

    }

    private fun setShadowVisible() {
        isVisibleShadow.set(true)

    }

    private fun setShadowInVisible() {
        isVisibleShadow.set(false)


    }

    /**
     * Shared by the month and week tabs: the advanced, plus and enhanced tiers enable export, any
     * other code disables it and flashes the shadow for three seconds.
     */
    private fun setTextShadow() {
        if(subscriptionCode==subscriptionStrings.advanced){

            setShadowInVisible()
            isExportEnable=true

        }else if(subscriptionCode==subscriptionStrings.plus){
            setShadowInVisible()
            isExportEnable=true


        }else if(subscriptionCode==subscriptionStrings.enhanced){
            setShadowInVisible()
            isExportEnable=true
        }else{
            isExportEnable=false

            setShadowVisible()
            hideShadow()
        }
    }

    /**
     * Pickers open only when exportLevel is not WEEK, DAY or HOURS6. A start later than the
     * current end warns and drags the end to that day, so start never passes end.
     */
    fun onFromDateSelectClick(view: View) {
        val context = view.context
        if (exportLevel.get() != ExportType.WEEK &&  exportLevel.get() != ExportType.DAY && exportLevel.get() != ExportType.HOURS6) {
            setDate(context, start!!) {
                if (end != null && end!! < it) {
                    Toast.makeText(context, R.string.export_date_error, Toast.LENGTH_LONG).show()
                    setEnd(it)
                }
                setStart(it)
            }
        }
    }
    /**
     * Mirror of the start picker: an end earlier than start warns and drags start to the same day.
     */
    fun onToDateSelectClick(view: View) {
        val context = view.context
        if (exportLevel.get() != ExportType.WEEK && exportLevel.get() != ExportType.DAY&& exportLevel.get() != ExportType.HOURS6) {
            setDate(context, end!!) {
                if (start != null && start!! > it) {
                    Toast.makeText(context, R.string.export_date_error, Toast.LENGTH_LONG).show()
                    setStart(it)
                }
                setEnd(it)
            }
        }
    }

    @Bindable
    fun getStart(): String {
        @SuppressLint("SimpleDateFormat")
        val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.getDefault())
        // Shows weekday, month and day without the year, in the default locale.
        return dateFormat.format(start)
    }

    private fun setStart(timestamp: Long) {
        // The date is read in the default zone and only hour and minute are reset, keeping seconds
        // and milliseconds; BR.start then refreshes the bound label.
        val date = DateTime(timestamp, DateTimeZone.getDefault())
            .hourOfDay().setCopy(0)
            .minuteOfHour().setCopy(0)
        start = date.millis
        propertyChangeRegistry.notifyChange(this, BR.start)
    }

    @Bindable
    fun getEnd(): String {
        @SuppressLint("SimpleDateFormat")
        val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.getDefault())
        return dateFormat.format(end)
    }

    private fun setEnd(timestamp: Long) {
        // Same as setStart but moves the time to 23:59, so a range covers whole days.
        val date = DateTime(timestamp, DateTimeZone.getDefault())
            .hourOfDay().setCopy(23)
            .minuteOfHour().setCopy(59)
        end = date.millis
        propertyChangeRegistry.notifyChange(this, BR.end)
    }

    @SuppressLint("CheckResult")
    fun export(item: MenuItem, activity: Activity) {
        // With neither flag set the click does nothing.
        if (isNoSubscriptions||isExportEnable) {
            exporting.set(true)
            Utility.addFlurryEvent(activity, "Graph_ExportGraphDataDownload")

            // start and end are read as local date-times in the default zone and reduced to dates.
            val startDate = LocalDateTime(start).toLocalDate()
            val endDate = LocalDateTime(end).toLocalDate()
            val todayDate = LocalDateTime.now().toLocalDate()
            val fromDay = Days.daysBetween(todayDate, startDate).days
            val toDay = Days.daysBetween(todayDate, endDate).days

            // Used on success and on a socket timeout; OK closes the export activity.
            val showExportDialog = {
                AlertDialog.Builder(activity)
                    .setTitle(R.string.export_dialog_title)
                    .setMessage(R.string.export_dialog_message)
                    .setPositiveButton(R.string.ok) { _, _ -> activity.finish() }
                    .create()
                    .show()
            }

            val simpleFormat = DateTimeFormat.forPattern("yyyy-MM-dd")
            val dataDateFormat = DateTimeFormat.forPattern("yyyyMMdd")
            // Serial code, a space, the start date as yyyyMMdd, a hyphen, the end date in the same
            // form, then ".csv".
            val filename = "$serialCode ${dataDateFormat.print(startDate)}-${dataDateFormat.print(endDate)}.csv"
            user.email?.let { Constants.printError("Email ExportViewModel", it) }
            try {
                // Without a selected timezone or an email the method returns here and no request
                // is sent.
                val emailTime:String= selectedTimezone.get() ?: return
                val email = user.email ?: return
                val dataCache = dataCache
                // A device that DeviceFactory cannot find makes the !! throw, which the catch
                // below handles by clearing exporting.
                val deviceRawCategory = DeviceFactory.getDeviceById(deviceId)!!.type.rawCategory

                // The request is kept in the base class's subscriptions collection, and the unit
                // key is chosen by the spinner position.
                subscriptions.add(dataCache.getExportFeed(
                    deviceRawCategory,
                    deviceId, getStartTime(simpleFormat, startDate, fromDay, toDay),
                    getEndTime(simpleFormat, endDate, fromDay, toDay),
                    emailTime, email, filename, availableUnitsKey.get(unitSelection.get())
                )
                    .schedule()
                    .doOnError {
                        // Every error clears the progress flag, but only a socket timeout shows
                        // the closing dialog.
                        exporting.set(false)
                        if (it is SocketTimeoutException) {
                            showExportDialog()
                        }
                    }
                    .subscribe {
                        exporting.set(false)
                        showExportDialog()
                    }
                )
            }
            catch (e:Exception){
                e.printStackTrace()
                exporting.set(false)
            }
        }
    }

    /**
     * Only a CUSTOM range sends an end date, as yyyy-MM-dd; in the non-fixed branch
     * isNoSubscriptions is tested first and forces the empty string.
     */
    private fun getEndTime(
        simpleFormat: DateTimeFormatter,
        endDate: LocalDate,
        fromDay: Int,
        toDay: Int
    ): String {
        return if ("lacross_eng" == Constants.lacross_german) {
            when {
                exportType == ExportType.CUSTOM -> endDate.toString(simpleFormat)
                else -> ""
            }
        }
        else {
            when {
                isNoSubscriptions-> ""
                exportType == ExportType.CUSTOM -> endDate.toString(simpleFormat)
                else -> ""
            }
        }
    }

    /**
     * Preset tabs send relative tokens such as "-7d" for WEEK or "-365d" for YEAR, and CUSTOM
     * sends the start date as yyyy-MM-dd. Tabs that match no case fall back to "-24hours" in the
     * fixed-string branch but to the dated start in the other branch, where isNoSubscriptions
     * overrides every tab with "-24hours".
     */
    private fun getStartTime(
        simpleFormat: DateTimeFormatter,
        startDate: LocalDate,
        fromDay: Int,
        toDay: Int
    ):String {
       return if ("lacross_eng" == Constants.lacross_german) {
            when {
                exportType == ExportType.HOURS6 -> "-6hours"
                exportType == ExportType.DAY -> "-24hours"
                exportType == ExportType.WEEK -> "-7d"
                exportType == ExportType.MONTH -> "-30d"
                exportType == ExportType.YEAR -> "-365d"
                exportType == ExportType.CUSTOM -> startDate.minusDays(0).toString(simpleFormat)
                else -> "-24hours"
            }
        } else {
            when {
                isNoSubscriptions-> "-24hours"
                exportType == ExportType.HOURS6 -> "-6hours"
                exportType == ExportType.DAY -> "-24hours"
                exportType == ExportType.WEEK -> "-7d"
                exportType == ExportType.MONTH -> "-30d"
                exportType == ExportType.YEAR -> "-365d"
                exportType == ExportType.CUSTOM -> startDate.minusDays(0).toString(simpleFormat)
                else -> startDate.minusDays(0).toString(simpleFormat)
            }
        }
    }

    fun init(exportActivity: ExportActivity) {
        contextParent=exportActivity
        // The fixed-string branch makes no network call: export is always allowed, the level is
        // YEAR, and the flags below all become false.
        if ("lacross_eng" == Constants.lacross_german) {
            isNoSubscriptions=true
            isExportEnable=true
            exportLevel.set(ExportType.YEAR)
            when {
                exportLevel.get() == ExportType.MONTH||exportLevel.get() == ExportType.YEAR -> {
                    isDisableCustom.set(false)
                    isDisableWeek.set(false)
                    isDisableMonth.set(false)
                    if(exportLevel.get() == ExportType.YEAR){
                        isDisableYear.set(false)

                    }else{
                        isDisableYear.set(true)
                    }
                }

                else -> {
                    isDisableCustom.set(true)
                    isDisableWeek.set(true)
                    isDisableMonth.set(true)
                    isDisableYear.set(true)
                }
            }

        }
        else {
            // Async; until this result arrives subscriptionCode stays empty and exportLevel stays
            // WEEK.
            subscriptions.add(
                dataCache.getSubscriptions()
                    .doOnError {
                        // On failure the basic day note is shown and the learn-more link hidden.
                        levelNote.set(app.resources.getString(R.string.export_day_note))
                            isVisibleLearnMore.set(false)

                    }
                    .subscribe {
                        isNoSubscriptions = it.subscriptions.isNullOrEmpty()
                        // Starts true for a null or non-empty list and false for an empty one;
                        // each subscription below then sets it from whether its purchase platform
                        // equals "Android".
                        isManageableSubscription = it.subscriptions?.isEmpty() != true
                        isTrialAvailable = it.trial_availability == null || it.trial_availability == true
                        // Each subscription overwrites the code, id, name, end date, FAQ url and
                        // payment status, so the last one in the list wins those, while
                        // exportLevel only ever goes up.
                        it.subscriptions?.forEach {
                            isManageableSubscription = it.subscription_payment.purchase_platform.equals("Android")
                            val now = System.currentTimeMillis()
                            // timestamps come in seconds
                            val startedAt = it.subscriptionStartTs.let { ts -> ts?.times(1000) } ?: Long.MAX_VALUE
                            val endedAt = it.subscriptionEndTs.let { ts -> ts?.times(1000) } ?: Long.MIN_VALUE
                            subscriptionId=it.subscription_payment.product_id.toString().trim()
                            // Any subscription at all enables export.
                            isExportEnable=true
                            subscriptionCode= when (it.code) {
                                "advanced" -> subscriptionStrings.advanced
                                "plus" -> subscriptionStrings.plus
                                "trial" -> subscriptionStrings.trialSubscription
                                "enhanced" -> subscriptionStrings.enhanced
                                else -> {
                                    subscriptionStrings.none
                                }
                            }
                            // Only a subscription active right now may raise the level:
                            // "ai.days.30" maps to MONTH, "ai.years.1" to YEAR (MONTH in the fixed
                            // branch), anything else to WEEK.
                            if (now > startedAt && now < endedAt) {
                                val type = when (it.features?.export?.max) {
                                    "ai.days.30" -> {
                                        ExportType.MONTH
                                    }
                                    "ai.years.1" -> {
                                        if ("lacross_eng" == Constants.lacross_german) ExportType.MONTH else ExportType.YEAR
                                    }
                                    else -> {
                                        ExportType.WEEK
                                    }
                                }
                                // Elvis binds tighter than <, so a null level counts as 0 and the
                                // level is replaced only when the new type's typeToInt is greater.
                                if (exportLevel.get()?.typeToInt() ?: 0 < type.typeToInt()) {
                                    exportLevel.set(type)
                                }
                            }
                            paymentStatus=it.subscription_payment.payment_status
                            // A "trial" code takes precedence over the product id when the display
                            // name is picked.
                            val status = if (it.code=="trial"
                            ) subscriptionStrings.trialSubscription else
                            {
                            when (it.subscription_payment.product_id) {
                                "com.syneria.app.plus_one_month_sub" -> subscriptionStrings.plusOneMonthPlan
                                "com.syneria.app.plus_one_year_sub" -> subscriptionStrings.plusOneYearPlan
                                "com.syneria.app.enhanced_one_month_sub" -> subscriptionStrings.enhancedOneMonthPlan
                                "com.syneria.app.enhanced_one_year_sub" -> subscriptionStrings.enhancedOneYearPlan
                                "com.syneria.app.advanced_one_month_sub" -> subscriptionStrings.advancedOneMonthPlan
                                "com.syneria.app.advanced_one_year_sub" -> subscriptionStrings.advancedOneYearPlan
                                else -> subscriptionStrings.none
                            }}
                            subscriptionName=status

                                endDate = if(it.subscriptionEndTs!=null)
                                    Constants.getEndDate(it.subscriptionEndTs!!.toLong()) else null
                            faqUrl=it.subscription_payment.faq_screen_source

                        }
                        // Passing the response lets setLiveNote also decide the learn-more link.
                        setLiveNote(it)
                        if ("lacross_eng" == Constants.lacross_german) {
                            exportLevel.set(ExportType.YEAR)
                        }
                        when {
                            exportLevel.get() == ExportType.MONTH||exportLevel.get() == ExportType.YEAR-> {
                                isDisableCustom.set(false)
                                isDisableWeek.set(false)
                                isDisableMonth.set(false)
                                if(exportLevel.get() == ExportType.YEAR){
                                    isDisableYear.set(false)

                                }else{
                                    isDisableYear.set(true)
                                }
                            }

                            else -> {
                                isDisableCustom.set(true)
                                isDisableWeek.set(true)
                                isDisableMonth.set(true)
                                isDisableYear.set(true)
                            }
                        }
                    }
            )

        }
    }

    /**
     * Sets the note text by tier. The learn-more link would show for enhanced, trial, none and
     * unknown codes but not for advanced or plus. It only changes when a response is passed, and
     * is hidden whenever subscription_feature is explicitly false; tab clicks pass null and update
     * just the text.
     */
    private fun setLiveNote(it: UserSubscriptions?) {
        val isShowNote = when(subscriptionCode){
            subscriptionStrings.enhanced-> {
                levelNote.set(app.resources.getString(R.string.export_month_note))
                true
            }
            subscriptionStrings.advanced-> {
                levelNote.set(app.resources.getString(R.string.export_year_note))
                false
            }
            subscriptionStrings.plus-> {
                levelNote.set(app.resources.getString(R.string.export_plus_note))
                false
            }
            subscriptionStrings.trialSubscription -> {
                levelNote.set(app.resources.getString(R.string.export_trial_note))
                true
            }
            subscriptionStrings.none-> {
                levelNote.set(app.resources.getString(R.string.export_day_note))
                true
            }
            else->{
                levelNote.set(app.resources.getString(R.string.export_day_note))
                true

            }
        }
        it?.let {
            if(it.subscription_feature!=null && it.subscription_feature!=true){
                isVisibleLearnMore.set(false)
            }
            else {
                isVisibleLearnMore.set(isShowNote)
            }
        }
    }

    fun hideShadow() {
        // Posted to the main looper so the bound flag changes on the UI thread three seconds
        // later; after setShadowVisible this gives a three-second flash.
        Handler(Looper.getMainLooper()).postDelayed({
            setShadowInVisible()
        },3000)
    }

    fun setAct(act: Activity) {
        activity = act
    }

    // the application is always used as context
    override var context: Context
        get() = app
        set(value) {
        }

    /**
     * Read by data binding; the exportType setter raises BR.exportType so this is read again.
     */
    @Bindable
    fun getExportType(): ExportType {
        return exportType
    }

    /**
     * Each preset tab sets start to its period before now, then setStart drops it to 00:00, and
     * sets end to today 23:59; CUSTOM leaves the range alone. WEEK at 15:00 gives seven days ago
     * 00:00 to today 23:59. HOURS6 at 03:00 starts yesterday 00:00, but at 10:00 it starts today
     * 00:00.
     */
    private var exportType: ExportType = ExportType.DAY
        set(type) {
            field = type
            val now = Calendar.getInstance()
            if(type==ExportType.HOURS6) {
                val sixHourBefore = now.timeInMillis - HOURS.toMillis(6)
                setStart(sixHourBefore)
                setEnd(now.timeInMillis)

            }
            else if (type == ExportType.DAY) {
                val yesterday = now.timeInMillis - DAYS.toMillis(1)
                setStart(yesterday)
                setEnd(now.timeInMillis)
            } else if (type == ExportType.WEEK) {
                val lastWeek = now.timeInMillis - DAYS.toMillis(7)
                setStart(lastWeek)
                setEnd(now.timeInMillis)
            } else if (type == ExportType.MONTH) {
                val lastMonth = now.timeInMillis - DAYS.toMillis(30)
                setStart(lastMonth)
                setEnd(now.timeInMillis)
            } else if (type == ExportType.YEAR) {
                val lastYear = now.timeInMillis - DAYS.toMillis(365)
                setStart(lastYear)
                setEnd(now.timeInMillis)
            }
            propertyChangeRegistry.notifyChange(this, BR.exportType)
            propertyChangeRegistry.notifyChange(this, BR.color)
        }

    /**
     * Switches to CUSTOM first, which keeps the current range, then opens a picker on
     * currentTime's date. The callback receives the picked date with currentTime's time of day,
     * which setStart or setEnd then normalize.
     */
    private fun setDate(
        context: Context,
        currentTime: Long,
        callback: (time: Long) -> Unit
    ) {
        if (exportType != ExportType.CUSTOM) {
            exportType = ExportType.CUSTOM
        }

        // A separate calendar keeps maxDate at the current moment, so future days cannot be
        // picked.
        val now = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime

        val year = calendar.get(YEAR)
        val month = calendar.get(MONTH)
        val day = calendar.get(DAY_OF_MONTH)
        DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                calendar.set(YEAR, year)
                calendar.set(MONTH, month)
                calendar.set(DAY_OF_MONTH, day)
                callback(calendar.timeInMillis)
            },
            year, month, day
        ).also {
            it.datePicker.maxDate = now.timeInMillis

            // 6 for an HOURS6 level, otherwise 1; only the HOURS6 branch below reads it.
            val exportLevelWeek=if(exportLevel.get() == ExportType.HOURS6)6 else 1

            if(exportLevel.get() == ExportType.HOURS6)
            it.datePicker.minDate = now.timeInMillis -  HOURS.toMillis(exportLevelWeek.toLong()) else
            if("lacross_eng" == Constants.lacross_german) {
                it.datePicker.minDate =
                    now.timeInMillis - DAYS.toMillis(30)
            } else {
                // How far back the picker reaches follows exportLevel: 7 days for WEEK, 1 for DAY,
                // 30 for MONTH, 365 for YEAR, 1 otherwise.
                it.datePicker.minDate =
                    now.timeInMillis - DAYS.toMillis(
                        when (exportLevel.get()) {
                            ExportType.WEEK -> 7
                            ExportType.DAY -> 1
                            ExportType.MONTH -> 30
                            ExportType.YEAR -> 365
                            else -> 1
                        }
                    )
            }
            it.show()
        }
    }

    companion object {
        /**
         * Returns a new ExportViewModel for any requested class; the unchecked cast holds only
         * when it is asked for ExportViewModel.
         */
        fun factory(app: Application, user: User) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ExportViewModel(
                    app,
                    user
                ) as T
            }
        }
    }

}
