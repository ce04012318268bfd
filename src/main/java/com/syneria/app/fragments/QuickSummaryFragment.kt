/*
 * Shows one location's devices in a summary list over a background image, and lets the user change
 * that image from the camera, the gallery or a grid of built-in pictures. The location id comes
 * from saved state or from the arguments set by newInstance. It is looked up in DataRepository and
 * wrapped in a LocationViewModel, and then setupSummary loads that location's sensor associations
 * into the injected SummaryAdapter. The locationViewModel field is the state everything shares:
 * the picker flows write a new icon into it, and setBackground, invalidate and display read that
 * icon to draw the background locally or push it to the host. onCreateView must run before the
 * other callbacks because it does the injection; onResume asks each listed device to update, and
 * onPause stops their reads.
 */
package com.syneria.app.fragments

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.LocationImageController
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.activities.login.setup.SetupDeviceActivity
import com.syneria.app.adapters.LocationImageAdapter
import com.syneria.app.adapters.SummaryAdapter
import com.syneria.app.databinding.DefaultLocationImagesLayoutBinding
import com.syneria.app.databinding.DialogImageSelectBinding
import com.syneria.app.databinding.FragmentQuickSummaryBinding
import com.syneria.app.decorators.RecyclerSpacingDecoration
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.interfaces.HomeController
import com.syneria.app.interfaces.OnClickImage
import com.syneria.app.models.Device
import com.syneria.app.models.LocationImageModel
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RealPathUtilnew
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.LocationViewModel
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.devices.SensorCategory
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

/**
 * The host is expected to be a HomeController for title, background and camera-icon updates; if it
 * is not one and setHomeController is never called, those updates are skipped because
 * homeController stays null.
 */
class QuickSummaryFragment : Fragment(){

    @Inject
    lateinit var apiClient: RxLaxApiClient
    @Inject
    lateinit var dataRepository: DataRepository

    /**
     * Holds the devices shown in summaryList; its allItems list is what onResume and onPause walk
     * to start and stop device reads.
     */
    @Inject
    lateinit var adapter: SummaryAdapter

    /**
     * Gathers the device-list and permission subscriptions so that onDestroyView can dispose them
     * together.
     */
    @Inject
    lateinit var subscriptions: CompositeDisposable

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var summaryDecorator: RecyclerSpacingDecoration


    /**
     * Created again in each onViewCreated with this fragment; between launching a picker and
     * onActivityResult it carries the target location id and the camera photo path.
     */
    private var locationImageController: LocationImageController? = null

    lateinit var binding: FragmentQuickSummaryBinding
    /**
     * Null until a location has loaded; most methods below use safe calls, so they do nothing
     * while it is null.
     */
    var locationViewModel: LocationViewModel? = null
    var homeController: HomeController? = null
        private set
    val logcat = Logcat()
    val TAG: String = "QuickViewDebug"
    /**
     * Goes up by one each time a device list is delivered to the adapter.
     */
    var position = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a HomeController leaves homeController null; setHomeController can
        // still set it later.
        if (context is HomeController) {
            homeController = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQuickSummaryBinding.inflate(layoutInflater, container, false)

        // Extends the user component with list modules built from this fragment's activity and
        // context; getUserComponent must already return a component, or the !! throws before
        // anything is injected.
        val component = LaCrosseApplication.getUserComponent()!!.plus(
            ListAdapterModule(activity),
            ListManagerModule(context),
            ListDecoratorModule(context)
        )
        // Injection must come before onViewCreated, which reads layoutManager, summaryDecorator
        // and adapter.
        component.inject(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        locationImageController = LocationImageController(this)
        // Determine layout
        binding.summaryList.layoutManager = layoutManager
        binding.summaryList.addItemDecoration(summaryDecorator)

        binding.deviceEmpty.addStation.setOnClickListener {
            addStation()
        }
        binding.deviceEmpty.addBridge.setOnClickListener {
            addBridge()
        }
        binding.deviceEmpty.skipToAddDevice.setOnClickListener {
            skiptoAddDevice()
        }

        binding.addDevices.setOnClickListener {
            startActivity(Intent(activity, AddDeviceActivity::class.java))
        }
        binding.assignDevice.setOnClickListener {
            // EditDevicesActivity receives the devices_title string as its device_type extra.
            startActivity(Intent(activity, EditDevicesActivity::class.java).putExtra("device_type", resources.getString(R.string.devices_title)))
        }
        binding.locationBackground.setOnClickListener {
            backgroundClickListener()
        }
        binding.selectBackImage.setOnClickListener {
            backgroundClickListener()
        }

        binding.selectAdddeviceImage.setOnClickListener {
            startActivity(Intent(requireActivity(), AddDeviceActivity::class.java))
        }
        // If a view model survived from an earlier view, the list and background are rebuilt
        // straight away; otherwise the location id is resolved and fetched asynchronously.
        if (locationViewModel == null) {
            getSavedData(savedInstanceState)
        } else {
            setupSummary()
            setBackground(locationViewModel)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. Each branch also requires that the result targets
        // the location currently shown, so a result for another location is dropped.
        if (resultCode != Activity.RESULT_CANCELED && resultCode == Activity.RESULT_OK) {
            // Camera branch: the controller's currentPhotoPath is turned into a real path, stored
            // as the icon and added to the gallery, then drawn by invalidate and sent to the host
            // by display.
            if (locationImageController?.locationToModify != null && requestCode == LocationImageController.REQUEST_IMAGE_CAPTURE) {
                if (locationImageController?.currentPhotoPath != null) {
                    if (locationViewModel?.location?.id == locationImageController?.locationToModify) {
                        locationViewModel?.icon = (
                            RealPathUtilnew.getRealPathFromURI(
                                activity,
                                locationImageController?.currentPhotoPath
                            )
                        )
                        // send the captured image to gallery apps
                        locationImageController?.galleryAddPic(requireActivity())
                        invalidate()
                        display()
                    }
                }
            }
            // Gallery branch: the picked Uri in data.data is turned into a path and stored as the
            // icon; a null intent or Uri leaves the icon unchanged.
            if (locationImageController?.locationToModify != null && requestCode == LocationImageController.REQUEST_CHOOSE_IMAGE) {
                if (locationViewModel?.location?.id == locationImageController?.locationToModify && data != null) {
                    val selectedImage = data.data
                    if (selectedImage != null) {
                        locationViewModel?.icon = RealPathUtilnew.getRealPathFromURI(requireActivity(), selectedImage)
                        invalidate()
                        display()
                    }
                }
            }
        }
    }

    /**
     * Opens the background chooser. It always offers gallery and built-in images, offers camera
     * only when the device has one, and offers remove only when an icon is set.
     */
    fun backgroundClickListener() {
        var bindDialog: DialogImageSelectBinding
        val dialog = Dialog(requireActivity())
        // Rebuilds the view model for the same location before the icon check below reads it; with
        // no location loaded it stays null, and the pickers then receive a null location.
        locationViewModel?.let {
            locationViewModel = LocationViewModel(requireContext().applicationContext as Application, it.location)
        }
        val v = requireActivity().layoutInflater.inflate(R.layout.dialog_image_select, null)
        bindDialog = DialogImageSelectBinding.bind(v)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(v)
        bindDialog.gallery.setOnClickListener{
            dialog.dismiss()
            locationImageController?.startGallery(requireActivity(), locationViewModel?.location)
        }
        bindDialog.defaultImage.setOnClickListener {
            dialog.dismiss()
            openDefaultImageDialog(requireActivity())
        }
        if (Utility.hasCamera(requireContext())) {
            bindDialog.camera.visibility = View.VISIBLE
            bindDialog.camera.setOnClickListener {
                dialog.dismiss()
                locationImageController?.startCamera(requireActivity(), locationViewModel?.location)
            }
        } else {
            bindDialog.camera.visibility = View.GONE
        }
        // Remove sets the icon to an empty string, which invalidate draws as the default house
        // image, and then tells the host to refresh its own background.
        if (!locationViewModel?.icon.isNullOrEmpty()) {
            bindDialog.removePhoto.visibility = View.VISIBLE
            bindDialog.removePhoto.setOnClickListener {
                locationViewModel?.icon = ""
                invalidate()
                homeController?.setBackground(locationViewModel, false)
                dialog.dismiss()
            }
        } else {
            bindDialog.removePhoto.visibility = View.GONE
        }
        // Avoids showing a dialog over an activity that is already closing.
        if (!requireActivity().isFinishing) {
            dialog.show()
        }
    }

    /**
     * Shows the built-in image grid as a full-width, content-height panel anchored to the bottom,
     * with a transparent window background.
     */
    private fun openDefaultImageDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val v = requireActivity().layoutInflater.inflate(R.layout.default_location_images_layout, null)
        val binding = DefaultLocationImagesLayoutBinding.bind(v)
        dialog.setContentView(binding.root)
        binding.btnClose.setOnClickListener { dialog.dismiss() }
        val window = dialog.window!!
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        setAdapter(dialog, activity)
        dialog.show()
    }

    /**
     * Fills a two-column grid with five built-in drawables and their labels. The string that the
     * adapter reports through notifyChanged becomes the icon and is drawn by invalidate; the host
     * is not notified on this path.
     */
    private fun setAdapter(dialog: Dialog, activity: Activity) {
        val list: ArrayList<LocationImageModel> = ArrayList()
        list.add(LocationImageModel(R.drawable.view_house, "House"))
        list.add(LocationImageModel(R.drawable.view_basement, "Basement"))
        list.add(LocationImageModel(R.drawable.view_business, "Business"))
        list.add(LocationImageModel(R.drawable.view_cabin, "Cabin"))
        list.add(LocationImageModel(R.drawable.view_outdoors, "Outdoors"))
        val recyclerView: RecyclerView = dialog.findViewById(R.id.recImage)
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        val locationImageAdapter = LocationImageAdapter(list, dialog, object : OnClickImage {
            override fun notifyChanged(name: String) {
                locationViewModel?.icon = name
                invalidate()
            }
        })
        recyclerView.adapter = locationImageAdapter
    }

    override fun onResume() {
        super.onResume()
        // Restarts the per-device reads that onPause stopped, then redraws the background from the
        // stored location.
        readDeviceData()
        setBackground(locationViewModel)
    }

    /**
     * Calls each device's update handler with the device itself. The loop is skipped before
     * injection, and an exception from one device ends it for the rest and is only printed.
     */
    fun readDeviceData() {
        try {
            if (this::adapter.isInitialized) {
                for (device in (adapter).allItems) {
                    logcat.d(TAG, "API CALLING " + device.name)

                    device.updateDeviceHandler(device)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        logcat.d(TAG, "onPause")

        for (device in (adapter).allItems) {
            device.stopSensorStatusRead()

            // Every device has its sensor status reading stopped; rain data reading is stopped
            // only for the Rain, All, RainSolo and Standalone categories.
            if (listOf(SensorCategory.Rain, SensorCategory.All, SensorCategory.RainSolo, SensorCategory.Standalone).contains(device.type)) {
                device.stopRainDataReading()
            }
        }
    }

    override fun onDestroyView() {
        // clear disposes the subscriptions but leaves the composite open, so a new view can add to
        // it again.
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the location id under "location" so that getSavedData prefers it over the
        // arguments; 0 is written if the view model has no location.
        if (locationViewModel != null) {
            outState.putLong("location", locationViewModel?.location?.id ?: 0L)
        }
    }

    /**
     * Saved state takes priority over arguments. For example, newInstance(42) followed by
     * recreation with a saved 42 loads 42 either way. An id of 0 means no location, so nothing is
     * fetched and the list stays empty.
     */
    private fun getSavedData(savedInstanceState: Bundle?) {
        var locationId: Long = 0
        if (savedInstanceState != null && savedInstanceState.containsKey("location")) {
            locationId = savedInstanceState.getLong("location")
        } else {
            val arguments = arguments
            if (arguments != null) {
                locationId = arguments.getLong(ARG_LOCATION_ID)
            }
        }
        if (locationId != 0L) {
            // Ties the lookup to the fragment's lifecycle so that it is disposed at the matching
            // end event.
            val provider = AndroidLifecycle.createLifecycleProvider(this)
            dataRepository
                .getLocationById(locationId)
                .compose(provider.bindToLifecycle())
                .flatMap { laxLocation -> Observable.just(LocationFactory.getLocation(laxLocation!!)) }
                .retryWhen(RetryUtil.createTimeoutRetry())
                .subscribe({ location ->
                    locationViewModel = LocationViewModel(requireContext().applicationContext as Application, location!!)
                    // The list and background are built only after the view model exists, because
                    // both read it.
                    setupSummary()
                    setBackground(locationViewModel)
                }) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.selectBackImage.visibility = View.GONE
                }
        }
    }

    /**
     * Attaches the adapter, then loads the location's sensor associations. Each one becomes a
     * Device, repeats with the same id are dropped (two associations for device 7 give one entry),
     * and the results are gathered into a single list.
     */
    private fun setupSummary() {
        binding.summaryList.adapter = adapter

        dataRepository
            .getLocationSensorAssociations(locationViewModel!!.location.location)
            .flatMap { laxSensorAssociation-> Observable.just(DeviceFactory.getDevice(laxSensorAssociation))}
            .distinct { device -> device.id }
            .toList()
            .retryWhen(RetryUtil.createTimeoutFlowRetry())
            .subscribe(
                 { devices ->
                     try {
                         val removeList = mutableListOf<Device>()
                         // Record the first capable display device and collect devices of raw category 32 for removal
                         var hasCapable = false
                         val adsPreference = AdsPreference(LaCrosseApplication.getInstance())
                         // hasCapable makes sure IS_DEVICE_CAPABLE is written at most once per
                         // load; this method only ever sets it to true.
                         for (device in devices) {
                             if (!hasCapable && device.isDisplayDevice && device.sp_level == 1) {
                                 adsPreference.setBoolean("IS_DEVICE_CAPABLE", true)
                                 hasCapable = true
                             }
                             if (device.type.rawCategory == 32) {
                                 Constants.printError("devices", "Remove-" + device.device.name)
                                 removeList.add(device)
                             }
                         }
                         // Any display device clears HAS_ALL_SENSORS, and the loop stops at the
                         // first one. This scan runs before removal, so a display device of
                         // category 32 still counts.
                         for (device in devices) {
                             if (device.isDisplayDevice) {
                                 AdsPreference(requireActivity()).setBoolean("HAS_ALL_SENSORS", false)
                                 break
                             }
                         }
                         // Removal waits until both scans are done, so the list is never changed
                         // while it is being iterated.
                         devices.removeAll(removeList)
                         binding.emptyView.visibility = View.GONE
                         binding.selectBackImage.visibility = View.VISIBLE
                         adapter.addItems(devices)
                         position++
                         try {
                             // After one second it picks among three states. If DeviceFactory
                             // knows no devices at all, the setup prompt is shown. If devices
                             // exist but the adapter is empty, the empty view and the plain
                             // background are shown. Otherwise the image area is shown.
                             Handler(Looper.getMainLooper()).postDelayed({
                                 if (DeviceFactory.getAllDevices().isEmpty()) {
                                    binding.deviceEmpty.root.visibility = View.VISIBLE
                                    binding.selectBackImage.visibility = View.GONE
                                    binding.rlImage.visibility = View.GONE
                                    binding.locationBackground.visibility = View.GONE
                                } else {
                                     if (binding.summaryList.adapter!!.itemCount == 0) {
                                         binding.deviceEmpty.root.visibility = View.GONE
                                         binding.selectBackImage.visibility = View.GONE
                                         binding.rlImage.visibility = View.GONE
                                         binding.emptyView.visibility = View.VISIBLE
                                         binding.locationBackground.visibility = View.VISIBLE
                                     } else {
                                         binding.rlImage.visibility = View.VISIBLE
                                     }
                                }
                            }, 1000)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                     }catch (e: Exception){
                         e.printStackTrace()
                     }
                 },
                 { e ->
                     e.printStackTrace()
                     // An error that survives the retries shows the empty view and hides the image
                     // picker.
                     binding.emptyView.visibility = View.VISIBLE
                     binding.selectBackImage.visibility = View.GONE
                 }
            ).let { subscriptions.add(it) }
    }


    /**
     * Rebuilds the view model from the stored location through LocationFactory and loads its icon.
     * An icon containing LCVAPP is resolved through Utility.getImage and stretched with FIT_XY;
     * any other icon is loaded as a file, and view_house is the error image. A null location or
     * icon, or any exception, shows the default image.
     */
    private fun setBackground(location: LocationViewModel?) {
        try {
            locationViewModel = LocationViewModel(
                requireContext().applicationContext as Application,
                LocationFactory.getLocation(locationViewModel?.location?.location!!)
            )

            locationViewModel?.icon?.let {

                if (it.contains("LCVAPP")) {
                    binding.locationBackground.setScaleType(ImageView.ScaleType.FIT_XY)

                    Glide.with(requireActivity())
                        .load(Utility.getImage(it, requireActivity()))
                        .error(R.drawable.view_house)
                        .into(binding.locationBackground)
                } else {
                    Glide.with(this)
                        .load(File(it))
                        .error(R.drawable.view_house)
                        .into(binding.locationBackground)
                }
            } ?: let {
                setDefaultBackground()
            }
        } catch (e: Exception) {
            setDefaultBackground()
        }
    }

    /**
     * Loads the view_house drawable through Glide so that it replaces any pending request on the
     * same view.
     */
    private fun setDefaultBackground() {
        Glide.with(requireActivity())
            .load(requireActivity().resources.getDrawable(R.drawable.view_house))
            .error(R.drawable.view_house)
            .into(binding.locationBackground)
    }

    /**
     * Lets a HomeActivity register as the controller when onAttach did not set one, or replace the
     * current one.
     */
    fun setHomeController(homeController: HomeActivity) {
        this.homeController = homeController
    }

    /**
     * Does nothing before onCreateView has inflated the binding or while no location is loaded.
     * Otherwise it sends the name and background to the host, hides the host's camera icon and
     * redraws the local background.
     */
    fun display() {
        if (!this::binding.isInitialized)
            return

        if (locationViewModel != null) {
            logcat.d("Quickview ", "display " + locationViewModel?.icon + "  locationviewmodel " + locationViewModel)

            homeController?.let {
                it.setLocation(locationViewModel?.name)
                it.setBackground(locationViewModel, false)
                it.setCameraIconVisibilityForQuick(false)
            }
            invalidate()
        }
    }


    /**
     * Redraws only the local background from the current icon. An empty icon shows the default
     * house; LCVAPP icons go through Utility.getImage with FIT_XY; other values load as a file
     * path with centerCrop. A null view model or icon leaves the view untouched, and a second
     * failure inside the fallback is only printed.
     */
    private fun invalidate() {
        try {
            locationViewModel?.let {
                it.icon?.let { image ->

                    logcat.d("Quickview ", "invalidate " + image.toString())
                    binding?.let { activityBinding ->
                        activityBinding.locationBackground?.let { imageView ->
                            if (image.isEmpty()) {
                                setDefaultBackground()
                            } else {

                                if (image.contains("LCVAPP")) {
                                    imageView.scaleType = ImageView.ScaleType.FIT_XY

                                    Glide.with(requireActivity())
                                        .load(Utility.getImage(image, requireActivity()))
                                        .error(R.drawable.view_house)
                                        .into(imageView)
                                } else {
                                    Glide.with(this)
                                        .load(File(image))
                                        .centerCrop()
                                        .error(R.drawable.view_house)
                                        .into(imageView)
                                }
                            }
                        }
                    }
                }
            }
        }catch (e: Exception){
            try {
                setDefaultBackground()
            }catch (e1: Exception){
                e1.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Argument key for the location id; getSavedData reads it only when there is no saved
         * "location" entry.
         */
        private const val ARG_LOCATION_ID = "location_id"
        /**
         * Stores the id in the arguments so that it survives recreation of the fragment by the
         * system.
         */
        fun newInstance(locationId: Long): QuickSummaryFragment {
            val fragment = QuickSummaryFragment()

            val args = Bundle()
            args.putLong(ARG_LOCATION_ID, locationId)
            fragment.arguments = args

            return fragment
        }
    }


    /**
     * Starts device setup with two tutorial videos and a closable screen; it differs from
     * addBridge only by setting IS_VIDEO_TUTORIAL to true.
     */
    private fun addStation() {
        val intent = Intent(requireActivity(), SetupDeviceActivity::class.java)
        intent.putExtra("video", intArrayOf(R.raw.setup_devices_1, R.raw.scan_device_3))
        intent.putExtra("closable", true)
        intent.putExtra("IS_VIDEO_TUTORIAL", true)
        startActivity(intent)
    }


    private fun addBridge() {
        val intent = Intent(requireActivity(), SetupDeviceActivity::class.java)
        intent.putExtra("video", intArrayOf(R.raw.setup_devices_1, R.raw.scan_device_3))
        intent.putExtra("closable", true)
        intent.putExtra("IS_VIDEO_TUTORIAL", false)
        startActivity(intent)
    }

    /**
     * Asks for the CAMERA permission and opens AddDeviceActivity only if it is granted; a denial
     * does nothing. The subscription is kept in subscriptions so that it is disposed with the
     * view.
     */
    private fun skiptoAddDevice() {
        if (subscriptions != null)
            subscriptions.add(RxPermissions(requireActivity()).request(Manifest.permission.CAMERA)
                .subscribe { granted: Boolean ->
                    if (granted) {
                        startActivity(Intent(requireActivity(), AddDeviceActivity::class.java))
                    }
                })
    }

}
