/*
 * Lets the user preview a home-screen widget for one device, adjust its text color, background
 * opacity and which readings it shows, and then return those choices to the caller. onCreate loads
 * the device from the "deviceId" extra and wires the color and reading toggles, while onStart sets
 * up the toolbar and opacity slider and builds the preview once the storage permission request
 * emits. The inflated preview view is shared state that every handler edits. Tapping done reads
 * the settings back from the preview and controls and returns them as result extras.
 */
package com.syneria.app.activities.widgets

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.syneria.app.R
import com.syneria.app.databinding.CustomizeActivityBinding
import com.syneria.app.models.Device
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Utility
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomizeWidgetActivity : AppCompatActivity()  {

    lateinit var binding: CustomizeActivityBinding

    private var subscriptions: CompositeDisposable? = null

    private var preview: View? = null

    private var device: Device? = null

    /**
     * Maps slider progress to the alpha of a black background, so progress 50 gives alpha 100 of
     * 255. ColorUtils only accepts alpha from 0 to 255, so this holds only while progress is at
     * most 127.
     */
    private val opacityChange = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            val backgroundColor = ColorUtils.setAlphaComponent(Color.BLACK, progress * 2)
            val newBackground = WidgetConfigActivity.getWidgetBackground(this@CustomizeWidgetActivity, backgroundColor)
            preview?.background = newBackground
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }

    }

    /**
     * Keeps at least one reading selected. If temperature is unchecked while humidity is already
     * off, temperature is re-checked. That fires this listener again with state true, which then
     * refreshes visibility.
     */
    private fun onTempType(state: Boolean) {
        if(!binding.humidityType.isChecked && !state) {
            binding.tempType.isChecked = true
        } else {
            configureTypeVisibility()
        }

    }

    /**
     * Mirror of onTempType, so humidity cannot be the last reading turned off.
     */
    private fun onHumidityType(state: Boolean) {
        if(!binding.tempType.isChecked && !state) {
            binding.humidityType.isChecked = true
        } else {
            configureTypeVisibility()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomizeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extra the id is 0. The device may then be null, which the done action does not
        // tolerate.
        device = DeviceFactory.getDeviceById(intent.getLongExtra("deviceId", 0))

        subscriptions = CompositeDisposable()

        binding.tealColor.setOnCheckedChangeListener {v, checked ->
            if(checked) {
                this.setWidgetColor(ContextCompat.getColor(this, R.color.teal))
            }
        }

        binding.whiteColor.setOnCheckedChangeListener {v, checked ->
            if(checked) {
                this.setWidgetColor(Color.WHITE)
            }
        }

        binding.blackColor.setOnCheckedChangeListener {v, checked ->
            if(checked) {
                this.setWidgetColor(Color.BLACK)
            }
        }

        binding.humidityType.setOnCheckedChangeListener {v, checked ->
            this.onHumidityType(checked)
        }

        binding.tempType.setOnCheckedChangeListener {v, checked ->
            this.onTempType(checked)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the activity requests the permission again and
        // rebuilds the preview.
        init()
    }

    override fun onDestroy() {
        // Disposes the permission subscriptions so that no callback touches the views after
        // destruction.
        if (subscriptions != null) {
            subscriptions!!.dispose()
        }
        super.onDestroy()
    }

    /**
     * Both branches still fall through to the superclass handler.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else if (menuItem.itemId == R.id.doneMenu) {
            onCustomizationComplete()
        }

        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.customization_menu, menu)
        return true
    }

    private fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.setTitle(R.string.customize_title)
            ab.setDisplayHomeAsUpEnabled(true)
        }

        binding.backgroundOpacity.setOnSeekBarChangeListener(opacityChange)

        // The preview is built on any emission, whatever the grant result. The subscription is
        // kept so onDestroy can dispose it.
        subscriptions!!.add(RxPermissions(this)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe {
                setupWidgetPreview()
            })
    }


    private fun setColor(v: View, color: Int) {
        (v as TextView).setTextColor(color)
    }

    /**
     * Applies the color to the five text views and tints the refresh icon. The icon lookup is cast
     * without a null check, so the preview and its forceRefresh view must already exist when this
     * runs.
     */
    private fun setWidgetColor(color: Int) {

        preview?.findViewById<View>(R.id.deviceName)?.let { setColor(it, color) }

        preview?.findViewById<View>(R.id.valueTemp)?.let { setColor(it, color) }

        preview?.findViewById<View>(R.id.valueHumidity)?.let { setColor(it, color) }

        preview?.findViewById<View>(R.id.updatedAt)?.let { setColor(it, color) }

        preview?.findViewById<View>(R.id.valueTempUnit)?.let { setColor(it, color) }

        // colorize forceRefresh icon
        (preview?.findViewById<View>(R.id.forceRefresh) as ImageView).setColorFilter(color)
    }

    /**
     * Hides a reading with GONE rather than INVISIBLE, so the remaining reading takes up the freed
     * space.
     */
    private fun configureTypeVisibility() {
        preview?.findViewById<View>(R.id.valueTemp)?.let {
            it.visibility = if(binding.tempType.isChecked) View.VISIBLE else View.GONE
        }

        preview?.findViewById<View>(R.id.valueHumidity)?.let {
            it.visibility = if(binding.humidityType.isChecked) View.VISIBLE else View.GONE
        }
    }

    /**
     * setupHomeBackground must run first because it creates the preview that every later step
     * reads. The color falls back to teal when neither white nor black is checked. The opacity
     * listener is replayed with fromUser false so the current slider position is applied without
     * user input.
     */
    private fun setupWidgetPreview() {
        setupHomeBackground()
        setupDummyValues()
        setupDefaultWidgetBackground()
        setWidgetColor(when {
            binding.whiteColor.isChecked -> Color.WHITE
            binding.blackColor.isChecked -> Color.BLACK
            else -> ContextCompat.getColor(this, R.color.teal)
        })
        opacityChange.onProgressChanged(binding.backgroundOpacity, binding.backgroundOpacity.progress, false)
        configureTypeVisibility()
    }

    private fun setupHomeBackground() {
        // Show the device's wallpaper behind the widget preview
        val wallpaperManager = WallpaperManager.getInstance(this)
        // Reading the wallpaper can throw, for example a SecurityException without storage access.
        // It is caught so that the preview is still built over an empty background.
        try {
            val drawable = wallpaperManager.drawable
            binding.widgetPreviewBackground.setImageDrawable(drawable)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // The preview is inflated against the container for its layout params but not attached.
        // The container is then cleared so that repeated starts do not stack previews.
        preview = layoutInflater.inflate(intent.getIntExtra("layout", 0), binding.widgetPreview, false)
        binding.widgetPreview.removeAllViews()
        binding.widgetPreview.addView(preview!!)
    }

    private fun setupDefaultWidgetBackground() {
        // Alpha 0 makes the background image fully transparent. Visible opacity comes only from
        // the background that opacityChange sets on the preview itself.
        val backgroundColor = ColorUtils.setAlphaComponent(Color.BLACK, 0)
        val defaultBackground = WidgetConfigActivity.getWidgetBackground(this, backgroundColor)
        (preview?.findViewById<View>(R.id.background) as ImageView).setImageBitmap(Utility.drawableToBitmap(this, defaultBackground!!))
    }

    private fun setupDummyValues() {
        // Fills the preview with sample readings and the current time, for display only. Nothing
        // here is returned.
        val format = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
        (preview?.findViewById<View>(R.id.updatedAt) as TextView).text = format.format(Date())
        (preview?.findViewById<View>(R.id.deviceName) as TextView).text = device?.name
        (preview?.findViewById<View>(R.id.valueTemp) as TextView).text = "57" + getString(R.string.degree)
        (preview?.findViewById<View>(R.id.valueHumidity) as TextView).text = "33" + getString(R.string.percent_txt)
    }

    /**
     * Returns the settings to the caller. The text color is read from the device name view as
     * representative, since setWidgetColor gives all the text views the same color.
     */
    private fun onCustomizationComplete() {
        val layout = intent.getIntExtra("layout", 0)

        val data = Intent()

        val textColor = (preview?.findViewById<View>(R.id.deviceName) as TextView).currentTextColor
        data.putExtra("textColor", textColor)

        // Uses the same progress-times-two formula as the slider, so the returned color matches
        // the preview.
        val backgroundColor = ColorUtils.setAlphaComponent(Color.BLACK, binding.backgroundOpacity.progress * 2)
        data.putExtra("backgroundColor", backgroundColor)
        // Requires a loaded device. A missing or unknown "deviceId" would make this throw.
        data.putExtra("deviceId", device!!.id)
        data.putExtra("layout", layout)
        // Visibilities are passed as View constants so the receiver can apply them directly.
        data.putExtra("tempVisibility", if(binding.tempType.isChecked) View.VISIBLE else View.GONE)
        data.putExtra("humidityVisibility", if(binding.humidityType.isChecked) View.VISIBLE else View.GONE)
        data.putExtra("name", device!!.name)

        setResult(Activity.RESULT_OK, data)

        finish()
    }
}
