package com.syneria.app.activities

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.common.util.concurrent.ListenableFuture
import com.syneria.app.BR
import com.syneria.app.R
import com.syneria.app.databinding.ActivitySnapshotRootBinding
import com.syneria.app.databinding.SnapshotHeaderBinding
import com.syneria.app.models.Device
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.AnimationUtility
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.SnapshotHeaderViewModel
import com.syneria.app.viewmodel.StatusViewModel
import com.syneria.client.domainobjects.devices.SensorCategory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.hypot

/**
 * The `SnapshotActivity` class is responsible for managing the snapshot functionalities within an Android application.
 * It handles camera operations such as taking pictures, switching cameras, and toggling flash modes.
 * It also manages the layout and lifecycle of the activity, ensuring proper display and interaction with the user interface.
 *
 * This activity extends `BaseActivity` and implements various UI interactions and lifecycle methods to facilitate
 * the snapshot feature. It uses CameraX for camera operations and integrates custom ViewModels to manage device data.
 */
class SnapshotActivity : BaseActivity() {

    private val flashOn = 2
    private val flashOff = 0
    private val flashAuto = 1

    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private var camera: Camera? = null
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraExecutor: ExecutorService
    private var imageCapture: ImageCapture? = null
    private var currentFlashMode = flashOff

    private var lastShareName: String? = null
    private val shareLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }

    lateinit var binding: ActivitySnapshotRootBinding

    /**
     * Handles the capture action triggered by the user. This method initiates the image capture process using the
     * camera. If the camera is not ready, it displays a message to the user. Upon successful capture, it processes
     * the image and prepares it for preview and sharing. The method also manages the UI state during the capture
     * process.
     */
    fun onCapture() {
        val imgCap = imageCapture
        if (imgCap == null) {
            // If camera is not ready, show a message and return.
            Toast.makeText(this, "Camera not ready.", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            // The progress view is hidden again in onError, in onCaptureSuccess, and on the null
            // path of previewAndShare.
            binding.root.findViewById<View?>(R.id.progress)?.visibility = View.VISIBLE
            imgCap.takePicture(ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageCapturedCallback() {
                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(this@SnapshotActivity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
                    binding.root.findViewById<View?>(R.id.progress)?.visibility = View.GONE
                }

                override fun onCaptureSuccess(image: ImageProxy) {
                    val bmp = imageProxyToBitmap(image)
                    // The ImageProxy must be closed once it is no longer needed, or CameraX cannot
                    // deliver further captures. The bitmap comes from the preview, so closing here
                    // does not affect it.
                    image.close()

                    // combined is null when the source or any needed view is unusable.
                    // previewAndShare handles the null case.
                    val combined = combineSnapshot(bmp)
                    previewAndShare(combined)

                    binding.root.findViewById<View?>(R.id.progress)?.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Converts an ImageProxy to a Bitmap representation of the current camera image displayed in the preview view.
     * This method retrieves the bitmap from the camera preview view associated with the activity. If the bitmap
     * cannot be obtained, it creates a minimal 1x1 pixel bitmap with ARGB_8888 configuration to avoid null issues.
     *
     * @param image The ImageProxy of the captured image.
     * @return A Bitmap representation of the image, or a 1x1 transparent bitmap if the preview view bitmap is unavailable.
     */
    private fun imageProxyToBitmap(image: ImageProxy): Bitmap {
        // The captured ImageProxy is not decoded. The snapshot is whatever the preview view
        // currently shows, so it matches the on-screen framing and never has the full capture
        // resolution.
        val result = binding.camera?.bitmap // Retrieve the bitmap of the camera preview
        return result ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }


    /**
     * Switches the camera between the front and back cameras based on the current camera selector.
     * This function updates the camera selector and restarts the camera to apply the change.
     *
     */
    fun onSwapCamera() {
        // Any selector other than the default back camera switches to the back camera.
        cameraSelector =
            if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        startCamera()
    }

    /**
     * Toggles the flash mode for the camera between off, auto, and on states.
     * This function updates the UI to reflect the current flash mode and applies the mode change to the ImageCapture instance.
     *
     */
    fun onFlash() {
        // Cycles off → auto → on → off. Any unknown value returns to off.
        currentFlashMode = when (currentFlashMode) {
            flashOff -> flashAuto
            flashAuto -> flashOn
            else -> flashOff
        }
        // currentFlashMode advances even when imageCapture is null. Only the icon, the capture
        // flash mode and the toast are skipped.
        imageCapture?.let {
            when (currentFlashMode) {
                flashOff -> {
                    binding.flash.setImageResource(R.drawable.ic_flash_off)
                    it.flashMode = ImageCapture.FLASH_MODE_OFF
                    Toast.makeText(this, R.string.flash_off, Toast.LENGTH_SHORT).show()
                }

                flashAuto -> {
                    binding.flash.setImageResource(R.drawable.ic_flash_auto)
                    it.flashMode = ImageCapture.FLASH_MODE_AUTO
                    Toast.makeText(this, R.string.flash_auto, Toast.LENGTH_SHORT).show()
                }

                flashOn -> {
                    binding.flash.setImageResource(R.drawable.ic_flash_on)
                    it.flashMode = ImageCapture.FLASH_MODE_ON
                    Toast.makeText(this, R.string.flash_on, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Handles the back navigation action by updating the UI to return to the camera view.
     * This function hides the image review and control buttons, making the camera control layout visible again.
     * It is typically called when the user wants to cancel the current capture or return to the main view.
     *
     */
    fun onBack() {
        binding.imageReview.visibility = View.GONE
        binding.backButton.visibility = View.GONE
        binding.shareButton.visibility = View.GONE
        binding.root.findViewById<View?>(R.id.cameraControlLayout)?.visibility = View.VISIBLE
    }

    /**
     * Initializes the activity by setting up camera and UI components based on the device's orientation.
     * This function is called when the activity is first created and prepares the necessary resources for
     * camera operations. It ensures the UI is displayed in full-screen mode and checks the current orientation
     * to initialize layouts and components accordingly.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then this Bundle contains the data it most recently supplied in onSaveInstanceState. Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // requestWindowFeature must run before any content view is set, and setContentView happens
        // in init. It therefore has to stay ahead of both init paths.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // binding is assigned only in init. In landscape, init runs 100 ms later on the handler,
        // so anything touching binding must run after that. The animation in onStart waits 1000
        // ms, which is longer.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                handler.postDelayed({
                    init()
                }, 100)
            }
            else -> {
                init()
            }
        }
    }

    /**
     * Called when the activity is starting.
     * This function is overridden to add custom behavior after the
     * activity's UI is initialized.
     * It uses a handler to delay the execution of the animation to
     * achieve a specific visual effect.
     */
    override fun onStart() {
        super.onStart()

        // Post a delayed runnable to perform the animation
        handler.postDelayed({
            // Find the overlay view in the current layout
            val overlay = binding.root.findViewById<FrameLayout>(R.id.overlay)

            // Calculate the center coordinates and radius for the animation
            val cx = overlay?.width?.div(2)
            val cy = overlay?.height?.div(2)
            // When overlay is non-null, cx and cy are both non-null, so the !! holds whenever this
            // let runs. Example: a 1080x1920 overlay gives cx 540, cy 960 and an end radius of
            // hypot(540, 960) ≈ 1101.5, the distance from the center to a corner.
            val endRadius = cy?.toDouble()?.let {
                hypot(
                    cx?.toDouble()!!, it
                )
            }?.toFloat()

            // If any view attributes are null, exit the function
            if (overlay == null || cx == null || cy == null || endRadius == null) return@postDelayed

            // Perform the 'unravel' animation on the overlay view
            AnimationUtility.unravel(overlay, 0, cx, cy, endRadius)
        }, 1000)  // Delay of 1000ms before starting the animation
    }


    /**
     * Handles the back press event.
     * If `binding.imageReview` is visible, this function calls `onBack()` to handle the animation or state change.
     * Otherwise, it defers to the superclass implementation of `onBackPressed()`.
     */
    override fun onBackPressed() {
        // Check if 'imageReview' is not null and is currently visible
        if (binding?.imageReview != null && binding?.imageReview?.visibility == View.VISIBLE) {
            // Handle the back press with a custom action or animation
            onBack()
        } else {
            // Defer to the superclass implementation if 'imageReview' is not visible
            super.onBackPressed()
        }
    }

    /**
     * Initializes the activity's UI components and camera operations.
     * This function sets up the data binding, retrieves the device based on the intent extra,
     * populates the header and footer with relevant information, and starts the camera.
     * It also sets up click listeners for various UI elements like capture, rotate, flash,
     * cancel, share, and back buttons.
     */

    private fun init() {
        // Set the content view using data binding
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_snapshot_root
        )

        // Retrieve the device ID from the intent extra
        val deviceId = intent.getLongExtra(DEVICE_EXTRA, 0)
        val deviceReal = DeviceFactory.getDeviceById(deviceId)
        // finish only schedules closing, so the camera start and listeners below still run when no
        // device is found.
        if (deviceReal == null) {
            // If the device is not found, show a message and finish the activity
            Toast.makeText(this, R.string.lost_device, Toast.LENGTH_SHORT).show()
            finish()
        } else {
            // Populate the header
            populateHeader()
            // Populate the footer with the quick view and apply styling
            val quickView = populateFooter(deviceReal)
            styleFooter(quickView)
        }

        // Start the camera
        startCamera()

        // Set up click listeners for UI elements
        binding.capture.setOnClickListener { onCapture() }
        binding.rotate.setOnClickListener { onSwapCamera() }
        binding.flash.setOnClickListener { onFlash() }
        binding.cancel.setOnClickListener { finish() }
        binding.shareButton.setOnClickListener {
            // The share button is made visible only in previewAndShare, after lastShareName has
            // been assigned.
            Utility.shareImage(this, lastShareName!!, shareLauncher)
        }
        binding.backButton.setOnClickListener {
            onBack()
        }
    }


    /**
     * Initializes the camera and binds the camera preview to the UI.
     * It sets up the camera provider, configures the camera preview and image capture use cases,
     * and binds them to the lifecycle of the activity.
     */
    private fun startCamera() {
        try {
            // Add a listener that executes once the camera provider is available
            cameraProviderFuture.addListener({
                // Get the camera provider
                val cameraProvider = cameraProviderFuture.get()

                // Build the camera preview use case
                val previewUseCase = Preview.Builder().build()

                // Get the surface provider from the camera view
                val surfaceProvider = binding.camera?.surfaceProvider
                // Binding still proceeds without a surface provider. Capture is bound, but the
                // preview shows nothing.
                if (surfaceProvider == null) {
                    // If the surface provider is not available, show a message
                    Toast.makeText(this, "Camera View not available.", Toast.LENGTH_LONG).show()
                } else {
                    // Set the surface provider to the preview use case
                    previewUseCase.setSurfaceProvider(surfaceProvider)
                }

                // Build the image capture use case
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .setFlashMode(
                        when (currentFlashMode) {
                            flashAuto -> ImageCapture.FLASH_MODE_AUTO
                            flashOn -> ImageCapture.FLASH_MODE_ON
                            else -> ImageCapture.FLASH_MODE_OFF
                        }
                    )
                    .build()

                try {
                    // Unbind all currently bound use cases
                    cameraProvider.unbindAll()
                    // Bind the preview and image capture use cases to the lifecycle
                    camera = cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase, imageCapture!!)
                } catch (e: Exception) {
                    // Print the stack trace if binding fails
                    e.printStackTrace()
                    imageCapture = null
                    Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_SHORT).show()
                }
            }, ContextCompat.getMainExecutor(this))
        } catch (e: Exception) {
            // Catch any exceptions that occur during camera setup
        }
    }


    /**
     * Styles the footer by hiding specific views and wrapping it in a CardView.
     *
     * @param quickView The ViewDataBinding representing the footer
     */
    private fun styleFooter(quickView: ViewDataBinding) {
        val view = quickView.root
        // findViewById results are used without null checks, so every footer layout chosen in
        // populateFooter must contain deviceUpdated, quickIcon, refreshFeed and quickSnapshot.
        view.findViewById<View>(R.id.deviceUpdated).visibility = View.GONE

        view.findViewById<View>(R.id.quickIcon).visibility = View.GONE
        view.findViewById<View>(R.id.refreshFeed).visibility = View.GONE
        view.findViewById<View>(R.id.quickSnapshot).visibility = View.GONE
        val cardView = createCardView(view)
        // This works because createQuickView inflates with attachToRoot false. A view that already
        // has a parent would make addView throw IllegalStateException.
        cardView.addView(view)
        binding.root.findViewById<FrameLayout>(R.id.footer)?.addView(cardView)
    }

    /**
     * Creates a CardView sized to wrap the given view.
     *
     * @param view The View whose context is used for the CardView
     * @return The created CardView
     */
    private fun createCardView(view: View): CardView {
        val cardView = CardView(view.context)
        cardView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        cardView.setCardBackgroundColor(ContextCompat.getColor(this, R.color.grayOverlay))
        return cardView
    }

    /**
     * Combines the header, footer, and source bitmap into a single snapshot.
     *
     * @param src The source bitmap (camera capture)
     * @return A combined bitmap or null if any view is missing
     */
    private fun combineSnapshot(src: Bitmap): Bitmap? {
        val header = binding.root.findViewById<FrameLayout>(R.id.header)
        val footer = binding.root.findViewById<FrameLayout>(R.id.footer)
        val controlBackground = binding.root.findViewById<View>(R.id.cameraControlBackground)

        // Validate source bitmap
        if (src.width <= 1 || src.height <= 1) {
            Log.e("SnapshotActivity", "Invalid source bitmap size: ${src.width}x${src.height}")
            return null
        }

        // Validate views
        if (header == null || footer == null || controlBackground == null) {
            Log.e("SnapshotActivity", "Missing views for snapshot composition")
            return null
        }

        val footerBitmap = Utility.getBitmapFromView(footer) ?: return null
        val headerBitmap = Utility.getBitmapFromView(header) ?: return null

        var bmpSrc: Bitmap? = null
        var bmpOverlay: Bitmap? = null

        try {
            // In landscape the camera controls sit beside the image, so the width is cut by
            // controlBackground.width. In portrait they sit below, so the height is cut instead.
            // Because src is drawn at the origin with an identity Matrix, the right or bottom
            // strip is what gets dropped. Example: a 1080x1920 portrait src with a 320 px tall
            // control background gives a 1080x1600 result.
            val newWidth: Float = if (resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
            ) {
                (src.width - controlBackground.width).toFloat().also {
                    bmpSrc = src.config?.let {
                        Bitmap.createBitmap(src.width - controlBackground.width, src.height, it)
                    }
                }
            } else {
                src.width.toFloat().also {
                    bmpSrc = src.config?.let {
                        Bitmap.createBitmap(src.width, src.height - controlBackground.height, it)
                    }
                }
            }

            // Scales the footer to the cropped width and keeps its aspect ratio. Example: a
            // 540x200 footer bitmap at newWidth 1080 becomes 1080x400 and is drawn at y = 1600 -
            // 400 = 1200, flush with the bottom edge.
            val quickViewHeight = Math.round(newWidth / footerBitmap.width * footerBitmap.height)
            val quickViewScaled = Bitmap.createScaledBitmap(footerBitmap, newWidth.toInt(), quickViewHeight, false)

            val headerHeight = Math.round(newWidth / headerBitmap.width * headerBitmap.height)
            val headerScaled = Bitmap.createScaledBitmap(headerBitmap, newWidth.toInt(), headerHeight, false)

            // The footer and header are drawn after src, so they sit on top of the photo. bmpSrc
            // is null when src.config is null, and then null is returned.
            bmpOverlay = bmpSrc
            val canvas = bmpSrc?.let { Canvas(it) }
            canvas?.drawBitmap(src, Matrix(), null)
            bmpSrc?.let {
                canvas?.drawBitmap(quickViewScaled, 0f, (it.height - quickViewScaled.height).toFloat(), null)
            }
            canvas?.drawBitmap(headerScaled, 0f, 0f, null)

        } catch (e: java.lang.IllegalArgumentException) {
            bmpOverlay = bmpSrc
            finish()
        }

        return bmpOverlay
    }


    /**
     * Populates the header of the snapshot activity.
     *
     * @return The populated header view
     */
    private fun populateHeader(): ViewDataBinding {
        val headerLayout = binding.root.findViewById<FrameLayout>(R.id.header)
        // attachToRoot is true, so the header becomes part of the header FrameLayout at once.
        // combineSnapshot later renders that FrameLayout.
        val header =
            DataBindingUtil.inflate<SnapshotHeaderBinding>(
                layoutInflater,
                R.layout.snapshot_header,
                headerLayout,
                true
            )
        // Registered as a lifecycle observer so the header view model follows this activity's
        // lifecycle events.
        val viewModel = ViewModelProvider(this)[SnapshotHeaderViewModel::class.java]
        lifecycle.addObserver(viewModel)
        header.viewModel = viewModel
        return header
    }

    /**
     * Previews the captured image and prepares it for sharing.
     *
     * @param src The source bitmap (camera capture)
     */
    private fun previewAndShare(src: Bitmap?) {
        if (src == null) {
            Toast.makeText(this, "Failed to capture image.", Toast.LENGTH_SHORT).show()
            binding.root.findViewById<View?>(R.id.progress)?.visibility = View.GONE
            return
        }

        binding.imageReview.visibility = View.VISIBLE
        binding.backButton.visibility = View.VISIBLE
        binding.shareButton.visibility = View.VISIBLE
        binding.root.findViewById<View?>(R.id.cameraControlLayout)?.visibility = View.GONE
        binding.imageReview.setImageBitmap(src)

        // The name is the current time in milliseconds, so each capture gets a new name. The
        // bitmap is saved before sharing so the file exists when the share starts.
        lastShareName = System.currentTimeMillis().toString()
        Utility.saveBitmap(this, src, lastShareName!!)
        Utility.shareImage(this, lastShareName!!, shareLauncher)
    }



    /**
     * Populates the footer of the activity with a quick view layout based on the device type.
     *
     * @param device The device object containing information about the device.
     * @return A ViewDataBinding object representing the populated quick view layout.
     */
    private fun populateFooter(device: Device): ViewDataBinding {
        val inflater = layoutInflater
        // Several categories share one layout. Unlisted categories fall back to the Temperature
        // layout.
        val quickView = when (device.type) {
            /** Specific views according to the type */
            SensorCategory.Temperature -> R.layout.fragment_quick_view4
            SensorCategory.All -> R.layout.fragment_quick_view
            SensorCategory.Humidity -> R.layout.fragment_quick_view2
            SensorCategory.Wind -> R.layout.fragment_quick_view3
            SensorCategory.Rain -> R.layout.fragment_quick_view5
            SensorCategory.WindSolo -> R.layout.fragment_quick_view6
            SensorCategory.RainSolo -> R.layout.fragment_quick_view11
            SensorCategory.Standalone -> R.layout.fragment_quick_view20
            SensorCategory.V50 -> R.layout.fragment_quick_view10
            SensorCategory.V61 -> R.layout.fragment_quick_view10
            SensorCategory.V62 -> R.layout.fragment_quick_view22
            SensorCategory.IndoorDisplay -> R.layout.fragment_quick_view10
            SensorCategory.THP1 -> R.layout.fragment_quick_view_probe_common
            SensorCategory.PROBE_T1 -> R.layout.fragment_quick_view_probe_common
            SensorCategory.PROBE_C1 -> R.layout.fragment_quick_view_probe_common
            SensorCategory.PROBE_W1 -> R.layout.fragment_quick_view_probe_common
            SensorCategory.Probe -> R.layout.fragment_quick_view21
            SensorCategory.Water -> R.layout.fragment_quick_view_water
            else -> R.layout.fragment_quick_view4  // Default layout for all other device types
        }

        return createQuickView(inflater, quickView, device)
    }


    /**
     * Creates a ViewDataBinding object representing a quick view layout for a device.
     *
     * @param inflater The LayoutInflater object used to inflate the quick view layout.
     * @param quickViewId The ID of the quick view layout to inflate.
     * @param device The Device object containing information about the device.
     * @return A ViewDataBinding object representing the inflated quick view layout.
     */
    private fun createQuickView(
        inflater: LayoutInflater,
        quickViewId: Int,
        device: Device
    ): ViewDataBinding {
        // Inflate the quick view layout
        val quickView = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, quickViewId, binding.root.findViewById<FrameLayout>(R.id.footer), false
        )

        // Obtain the ViewModel for the StatusViewModel using the provided device
        val viewModelFactory = StatusViewModel.factory(application, device)
        // The key is the device id, so each device gets its own StatusViewModel in this activity's
        // store. device.id must be non-null.
        val viewModel = ViewModelProvider(this, viewModelFactory)[device.id!!.toString(), StatusViewModel::class.java]
        quickView.setVariable(BR.viewModel, viewModel)

        return quickView
    }


    /**
     * Called when the activity is being destroyed.
     *
     * Performs necessary cleanup by shutting down the camera executor.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    companion object {

        // Constant for the key used to pass device information as an intent extra
        const val DEVICE_EXTRA = "deviceExtra"
    }
}
