/*
 * Backs one smart box list row for a feed on a device. Bindable getters turn the feed's type,
 * name, pin flag and card reading into display text and a pin icon, and two click handlers act on
 * the row. A regular click picks a screen by feed type and starts it with the device id and the
 * feed as extras. A pin click sets the feed's pinned flag, asks dataRepository to change the card
 * state, and on success returns a result to the hosting activity and finishes it. Every member
 * dereferences feed with !!, so feed must be non-null before binding or clicks.
 */
package com.syneria.app.viewmodel.smartbox

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.databinding.Bindable
import com.syneria.app.R
import com.syneria.app.activities.smartbox.DeviceDataSelectionActivity
import com.syneria.app.activities.smartbox.NWSDataFeedActivity
import com.syneria.app.activities.smartbox.TextFeedActivity
import com.syneria.app.models.Device
import com.syneria.app.models.Feed
import com.syneria.app.models.Feed.Type
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.BaseViewModel
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import java.io.Serializable

class SmartBoxItemViewModel(
	val app: Application,
	var feed: Feed?,
	val device: Device
) : BaseViewModel(app) {

	@Bindable
	fun getName(): String
	{
		// TEXT and UNKNOWN feeds show no primary name; getSecondaryName supplies their label
		// instead.
		if (feed!!.type == Type.TEXT || feed!!.type == Type.UNKNOWN) return ""
		return feed!!.name
	}

	@Bindable
	fun isPinned(): Boolean
	{
		return feed!!.pinned
	}

	@Bindable
	fun getPinnedIcon(): Int
	{
		return if (feed!!.pinned) R.drawable.ic_pin_selected else R.drawable.ic_pin
	}

	@Bindable
	fun getSecondaryName(): String
	{
		if (feed!!.type == Type.UNKNOWN)
		{
			return app.getString(R.string.unknown)
		}
		else if (feed!!.type == Type.TEXT)
		{
			return "\"" + feed!!.name + "\""
		}

		// A feed with no card reading gets blank secondary text, while a reading not matched below
		// falls to the unknown label.
		if (feed!!.card.reading == null) return ""

		// Several reading keys share one label; for example, wind_speed and wind_speed_12hr both
		// map to the wind speed string.
		when (feed!!.card.reading)
		{
			"uv_index" -> return string(R.string.uv_index)
			"tree" -> return string(R.string.tree_pollen)
			"grass" -> return string(R.string.grass_pollen)
			"ragweed" -> return string(R.string.ragweed)
			"mold_risk" -> return string(R.string.mold_risk)
			"precipitation_chance" -> return string(R.string.precipitation_chance)
			"air_quality" -> return string(R.string.air_quality)
			"tornado_prob_12hr" -> return string(R.string.tornado_prob)
			"hail_prob_12hr" -> return string(R.string.hail_prob)
			"chance_damaging_thunderstorms" -> return string(R.string.chance_damaging_thunderstorms)
			"thunder_storm_prob_12hr" -> return string(R.string.chance_damaging_thunderstorms)
			"hours_of_sunlight" -> return string(R.string.sunlight)
			"sunrise_time" -> return string(R.string.sunrise_time)
			"sunset_time" -> return string(R.string.sunset_time)
			"moon_phase" -> return string(R.string.moon_phase)
			"moonrise_time" -> return string(R.string.moonrise_time)
			"moonset_time" -> return string(R.string.moonset_time)
			"wind_speed" -> return string(R.string.wind_speed)
			"wind_speed_12hr" -> return string(R.string.wind_speed)
			"wind_direction" -> return string(R.string.wind_direction)
			"wind_dir_12hr" -> return string(R.string.wind_direction)
			"wind_gust" -> return string(R.string.wind_gust)
			"wind_gust_12hr" -> return string(R.string.wind_gust)
			"chance_tornado" -> return string(R.string.tornado_prob)
			"chance_hail" -> return string(R.string.hail_prob)
			"sky_cover_12hr" -> return string(R.string.cloud_cover)
			"sky_cover" -> return string(R.string.cloud_cover)
			"snow_accumulation_12hr" -> return string(R.string.snow_accumulation)
			"snow_accumulation" -> return string(R.string.snow_accumulation)
			else -> return app.getString(R.string.unknown)
		}
	}

	fun regularItemClick(view: View)
	{
		var intent: Intent? = null
		val context = view.context
		// continueWith stays null for types with no screen, so the three guarded lines below do
		// nothing and no activity starts.
		var continueWith: Any? = null

		when (feed!!.type)
		{
			Type.SELECTION ->
			{
				intent = Intent(context, DeviceDataSelectionActivity::class.java)
				// The value at index 2 is converted with toLong and sent as ownerExtra; a null
				// entry sends null.
				intent!!.putExtra("ownerExtra", feed!!.values[2]?.toLong() as Serializable?)
				continueWith = intent
			}

			Type.SERVICE, Type.WEATHER_SERVICE ->
			{
				intent = Intent(context, NWSDataFeedActivity::class.java)
				continueWith = intent
			}

			Type.TEXT ->
			{
				intent = Intent(context, TextFeedActivity::class.java)
				continueWith = intent
			}
			else -> {}
		}

		if (continueWith != null) intent!!.putExtra("deviceExtra", device.id as Serializable?)
		if (continueWith != null) intent!!.putExtra("feedExtra", feed as Parcelable?)
		if (continueWith != null) context.startActivity(intent)
	}

	fun pinItemClick(view: View)
	{
		val context = view.context
		// The cast throws unless the view sits in an Activity, which success later finishes.
		val activity = context as Activity

		// An already pinned feed is left alone, because this handler only pins.
		if (!feed!!.pinned)
		{
			// The flag is set before the request is sent, and the error callback resets it to
			// false if the call fails.
			feed!!.pinned = true
			// The request is bound to the view's lifecycle, so its callbacks stop once the view
			// detaches.
			dataRepository.changeCardState(feed!!, device.sensorId, "feature")
				.compose(RxLifecycleAndroid.bindView(view))
				.subscribe({
					// On success, the caller receives RESULT_OK with pinExtra set to true, and
					// this activity closes.
					val result = Intent()
					result.putExtra("pinExtra", true)
					activity.setResult(Activity.RESULT_OK, result)
					activity.finish()
				}, {
					feed!!.pinned = false
				})
		}
	}
}
