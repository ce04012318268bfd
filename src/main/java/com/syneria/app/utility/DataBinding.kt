/*
 * Binding adapters let layout attributes set up views: visibility, click, text, slider and check
 * listeners, images, errors, spinner and list wiring, animations, text colours, floating-button
 * scroll behaviour, margins and time pickers. Each adapter runs when its bound value changes, so
 * adapters that add listeners or decorations add one more on each run. The Rx-based listeners are
 * tied to the view through RxLifecycleAndroid.bindView, so each subscription ends when that view
 * is detached. Hour and minute on TimePicker are two-way: setters push values in, inverse getters
 * read them back, and the combined time listener tells binding when to re-read.
 */
package com.syneria.app.utility

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.TransformationMethod
import android.util.Pair
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.jakewharton.rxbinding2.widget.RxSeekBar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent
import com.syneria.app.R
import com.syneria.app.models.TextColor
import com.syneria.app.views.ClearEditText
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.functions.Consumer
import java.io.File
import java.lang.ref.WeakReference
import kotlin.math.hypot

@BindingAdapter("visibility")
fun View.setVisibility(visibilityState: Boolean) {
    this.visibility = if (visibilityState) View.VISIBLE else View.GONE
}

@BindingAdapter("alert")
fun View.alert(alertDialog: AlertDialog?) {
    alertDialog?.show()
}

@BindingAdapter("imeListener")
fun EditText.imeListener(editorActionListener: TextView.OnEditorActionListener) {
    this.setOnEditorActionListener(editorActionListener)
}

@BindingAdapter("addTextChangedListener")
fun EditText.addTextChangedListener(consumer: Consumer<CharSequence>) {

    // The text stream emits the current text on subscribe, and skip(1) drops it so the consumer
    // sees only later edits.
    RxTextView.textChanges(this).skip(1)
        .compose(RxLifecycleAndroid.bindView(this))
        .subscribe(consumer)
}

@BindingAdapter("addOnClickListener")
fun View.addOnClickListener(onClickListener: View.OnClickListener) {
    this.setOnClickListener(onClickListener)
}

@BindingAdapter("onClick")
fun View.addWeakOnClickListener(onClickListener: WeakReference<View.OnClickListener>) {
    // If the referenced listener has been collected, get() returns null and the view is left with
    // no click listener.
    this.setOnClickListener(onClickListener.get())
}

@BindingAdapter("addSliderChangedListener")
fun SeekBar.addSliderChangedListener(changeListener: Consumer<Int>) {
    // Unlike the text and check adapters there is no skip here, so the consumer also receives the
    // progress value emitted at subscription.
    RxSeekBar.changes(this)
        .compose(RxLifecycleAndroid.bindView(this))
        .subscribe(changeListener)
}

@BindingAdapter("addChangedListener")
fun SeekBar.addChangedListener(changeListener: Consumer<SeekBarChangeEvent>) {
    RxSeekBar.changeEvents(this)
        .compose(RxLifecycleAndroid.bindView(this))
        .subscribe(changeListener)
}

@BindingAdapter("addRadioChangedListener")
fun CompoundButton.addRadioChangedListener(changeListener: Consumer<Pair<CompoundButton, Boolean>>) {

    // skip(1) drops the checked state emitted on subscribe, so only real toggles reach the
    // consumer.
    val observable = RxCompoundButton.checkedChanges(this)
        .skip(1)
        .compose(RxLifecycleAndroid.bindView(this))
    // Pairing each state with its button lets one consumer shared by several buttons tell which
    // one changed.
    observable.map { state -> Pair(this, state) }
        .subscribe(changeListener)

}

@BindingAdapter("addRadioChangedListener")
fun CompoundButton.addRadioChangedListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
    this.setOnCheckedChangeListener(onCheckedChangeListener)
}

@BindingAdapter("addSwitchChangedListener")
fun Switch.addSwitchChangedListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
    this.setOnCheckedChangeListener(onCheckedChangeListener)
}

@BindingAdapter("imageUrl")
fun ImageView.loadImage(path: String) {
    getImageLoadCreator(path)?.into(this)
}

@BindingAdapter("imageUrlInside")
fun ImageView.loadImageInside(path: String?) {
    // A digits-only path is read as a drawable resource id, so "123" is loaded as resource 123; a
    // null path fails the check and goes to the else branch, where no request is made and the
    // current image stays.
    if (path?.matches("\\d+".toRegex()) == true) {
        Picasso.get().load(path.toInt()).into(this)
    } else {
        getImageLoadCreator(path)?.fit()?.centerInside()?.into(this)
    }
}

/**
 * Returns null for a null or empty path or when building the request throws; otherwise it loads
 * the local file when one exists at that path, else hands the string to Picasso as a URI.
 */
private fun getImageLoadCreator(path: String?): RequestCreator? {
    try {
        if (path != null && path != "") {
            val creator = Picasso.get()
            val fileFromPath = File(path)
            return if (fileFromPath.exists()) creator.load(fileFromPath) else creator.load(path)
        }
    } catch (e: Exception) {
        return null
    }
    return null
}

@BindingAdapter("imageId")
fun ImageView.loadImageDrawable(resourceDrawable: Int) {
    // Zero is never a valid resource id, so it leaves the current image unchanged.
    if (resourceDrawable != 0) {
        this.setImageResource(resourceDrawable)
    }
}

@BindingAdapter("image")
fun ImageView.loadImageDrawable(resource: Drawable) {
    this.setImageDrawable(resource)
}

@BindingAdapter("transformation")
fun EditText.setTransformation(transformation: TransformationMethod?) {
    // Swapping the transformation, for example when showing or hiding a password, moves the
    // cursor, so its position is saved and put back.
    val position = this.selectionStart
    this.transformationMethod = transformation
    this.setSelection(position)
}

@BindingAdapter("error")
fun EditText.fieldError(error: String?) {
    this.error = error
}

@BindingAdapter("error")
fun TextInputLayout.fieldError(error: String?) {
    this.error = error
}

@BindingAdapter("finish")
fun View.finishActivity(finish: Boolean) {
    // Nothing happens if the context does not resolve to an activity or finish is false.
    Utility.getActivity(this.context)?.apply {
        if (finish) finish()
    }
}

@BindingAdapter("clearView")
fun ClearEditText.setClearView(view: View) {
    setClearView(view)
}

@BindingAdapter("filter")
fun EditText.setFilters(filters: Array<InputFilter>) {
    this.filters = filters
}

@BindingAdapter("adapter")
fun Spinner.setSpinnerAdapter(adapter: BaseAdapter) {
    this.adapter = adapter
}

@BindingAdapter("onSelect")
fun Spinner.setSpinnerAdapter(onItemSelectedListener: AdapterView.OnItemSelectedListener) {
    this.onItemSelectedListener = onItemSelectedListener
}

@BindingAdapter("selection")
fun Spinner.setSpinnerSelection(selection: Int) {
    this.setSelection(selection)
}

@BindingAdapter("adapter")
fun RecyclerView.setListAdapter(adapter: RecyclerView.Adapter<*>) {
    this.adapter = adapter
}

@BindingAdapter("manager")
fun RecyclerView.setListLayoutManager(layoutManager: RecyclerView.LayoutManager) {
    // A layout manager already attached to a window is not reassigned, so rebinding the same
    // manager does not reset the list's layout.
    if (!layoutManager.isAttachedToWindow) this.layoutManager = layoutManager
}

@BindingAdapter("decorator")
fun RecyclerView.setListDecorator(decoration: RecyclerView.ItemDecoration?) {
    // Each binding adds the decoration again; nothing is removed first.
    decoration?.let { this.addItemDecoration(it) }
}

@BindingAdapter("touchHelper")
fun RecyclerView.setListTouchHelper(touchHelper: ItemTouchHelper) {
    touchHelper.attachToRecyclerView(this)
}

@BindingAdapter("visibilityAnimated")
fun View.setVisibility(visibility: Int) {
    // The animation runs only when the target visibility differs from the current one.
    if (this.visibility != visibility) {
        // While another animation is attached to the view, the new visibility is applied at once.
        if (this.animation != null) this.visibility = visibility
        else {
            val animation: Animation?
            if (visibility == View.VISIBLE) {
                // The view is made visible before fading in so the fade can be seen; for hiding,
                // it stays visible during the fade and the target value is set in onAnimationEnd.
                this.visibility = visibility
                animation = AlphaAnimation(0f, 1f)
                animation.interpolator = DecelerateInterpolator()
            } else {
                animation = AlphaAnimation(1f, 0f)
                animation.interpolator = AccelerateInterpolator()
            }
            animation.duration = this.context.resources
                .getInteger(R.integer.long_animation_duration).toLong()

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) { /* Empty */
                }

                override fun onAnimationEnd(animation: Animation) {
                    this@setVisibility.visibility = visibility
                }

                override fun onAnimationStart(animation: Animation) { /* Empty */
                }
            })
            this.startAnimation(animation)
        }
    }
}

@BindingAdapter("animation")
fun View.setAnimation(animation: Animation?) {
    animation?.apply { this@setAnimation.startAnimation(this) }
}

@BindingAdapter("reveal")
fun View.setRevealAnimation(state: Boolean) {
    // Posting defers the work until after layout, so width and height are measured. For a 200 by
    // 100 view the centre is (100, 50) and endRadius is hypot(100, 50), about 111.8, which reaches
    // the corners.
    if (state) post {
        val centerX = width / 2
        val centerY = height / 2
        val endRadius = hypot(centerX.toDouble(), centerY.toDouble()).toFloat()
        try {
            createRevealWithDelay(this, centerX, centerY, 0f, endRadius).start()
        } catch (e: IllegalStateException) {
            // Creating a circular reveal can throw IllegalStateException, for example when the
            // view is detached; the view is then just shown without animation.
            visibility = View.VISIBLE
        }
    }
}

@Throws(IllegalStateException::class)
fun createRevealWithDelay(view: View, centerX: Int, centerY: Int, startRadius: Float, endRadius: Float): Animator {
    // A zero-length reveal at startRadius plays first, so the view is clipped to that radius
    // before the expanding reveal starts; with a start radius of 0 it starts fully hidden.
    val initialReveal = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, startRadius)
    initialReveal.duration = 0

    val expandReveal = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius)
    expandReveal.duration = view.context.resources.getInteger(R.integer.long_animation_duration).toLong()

    val finalAnimatorSet = AnimatorSet()
    finalAnimatorSet.playSequentially(initialReveal, expandReveal)
    return finalAnimatorSet
}

@BindingAdapter("text")
fun TextView.setSpannable(spannableString: SpannableString) {
    this.text = spannableString
    // Without LinkMovementMethod, clickable spans in the text would not react to taps; the
    // highlight colour marks a pressed link.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setHighlightColor(ContextCompat.getColor(this.context, R.color.colorAccent))
}

@BindingAdapter("triggeredColor")
fun TextView.setTriggered(isTriggered: Boolean) {
    try {
        // The colour is red when triggered and white otherwise; any failure is printed and the old
        // colour is kept.
        this.setTextColor(ContextCompat.getColor(this.context, if (isTriggered) R.color.alertRed else android.R.color.white))
    } catch (e: Exception){
        e.printStackTrace()
    }
}

@BindingAdapter("setUnitTextColor")
fun TextView.setUnitTextColor(mainColor: TextColor) {
    try {
        // The when is used as an expression, so it must cover every TextColor value to compile.
        val  color = when(mainColor) {
            TextColor.RED -> R.color.alertRed
            TextColor.GRAY -> R.color.gray_not_connected
            TextColor.WHITE -> R.color.white
        }
        this.setTextColor(ContextCompat.getColor(this.context, color))
    } catch (e: Exception){
        e.printStackTrace()
    }

}

@BindingAdapter("setTriggeredTint")
fun ImageView.setTriggeredTint(triggeredColor: TextColor) {
    try {
        // The colour filter tints the image with the chosen colour; failures are printed and the
        // old tint stays.
        val color = when(triggeredColor) {
            TextColor.RED -> {R.color.alertRed}
            TextColor.GRAY -> R.color.gray_not_connected
            TextColor.WHITE -> R.color.white
        }

        this.setColorFilter(ContextCompat.getColor(this.context, color))
    } catch (e: Exception){
        e.printStackTrace()
    }

}

@BindingAdapter("fabEnabled")
fun RecyclerView.setFabEnabled(fab: FloatingActionButton) {
    // Scrolling down (dy > 0) hides the button and scrolling up shows it; dy of 0 leaves it as is.
    // Each binding adds another listener.
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) {
                fab.hide()
            } else if (dy < 0) {
                fab.show()
            }
        }
    })
}

@BindingAdapter("scrollTo")
fun RecyclerView.setScrollListTo(position: Int) {
    this.scrollToPosition(position)
}

@BindingAdapter("fabVisibility")
fun FloatingActionButton.setFabVisibility(visibility: Int) {
    // Any value other than VISIBLE, including INVISIBLE and GONE, hides the button through its own
    // animation.
    when (visibility) {
        View.VISIBLE -> {
            this.show()
        }

        else -> {
            this.hide()
        }
    }
}

@BindingAdapter("attach")
fun FloatingActionButton.attachToFab(recyclerView: androidx.recyclerview.widget.RecyclerView) {

    // This is the same hide-on-scroll-down rule as fabEnabled, bound from the button's side
    // instead of the list's.
    recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) {
                this@attachToFab.hide()
            } else if (dy < 0) {
                this@attachToFab.show()
            }
        }
    })

}


@BindingAdapter("focus")
fun View.setFocus(focusChangeListener: View.OnFocusChangeListener) {
    this.onFocusChangeListener = focusChangeListener
}

/**
 * This replaces the framework handling of layout_marginEnd: it sets the right margin, rounding the
 * float, so 12.5 becomes 13. The cast throws if the parent's layout params have no margins.
 */
@BindingAdapter("android:layout_marginEnd")
fun View.setEndMargin(endMargin: Float) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(
                leftMargin,
                topMargin,
                Math.round(endMargin),
                bottomMargin)
    }
    // Reassigning layoutParams makes the view request a new layout, so the changed margin takes
    // effect.
    layoutParams = this.layoutParams
}

@BindingAdapter("is24Hour")
fun TimePicker.setIs24HourView(is24HourView: Boolean) {
    this.setIs24HourView(is24HourView)
}

@BindingAdapter(value = ["hour"], requireAll = false)
fun TimePicker.setHour(hour: Int) {
    this.hour = hour
}

@BindingAdapter(value = ["minute"], requireAll = false)
fun TimePicker.setMinute(minute: Int) {
    this.minute = minute
}

/**
 * Two-way binding calls this to read the hour back after hourAttrChanged fires; getMinute does the
 * same for minute.
 */
@InverseBindingAdapter(attribute = "hour")
fun TimePicker.getHour(): Int {
    return this.hour
}

@InverseBindingAdapter(attribute = "minute")
fun TimePicker.getMinute(): Int {
    return this.minute
}

@BindingAdapter(value = ["timeListener", "hourAttrChanged", "minuteAttrChanged"], requireAll = false)
fun TimePicker.setTimePickerHour(
    timeListener: TimePicker.OnTimeChangedListener?,
    hourChange: InverseBindingListener?,
    minuteChange: InverseBindingListener?
) {
    // TimePicker keeps one time listener, so the bound listener and the two-way change callbacks
    // are merged into one. With neither callback bound, the given listener, possibly null, is set
    // directly.
    val newListener: TimePicker.OnTimeChangedListener?
    newListener = if (hourChange == null && minuteChange == null) {
        timeListener
    } else {
        TimePicker.OnTimeChangedListener { view, hour, minute ->
            timeListener?.onTimeChanged(view, hour, minute)
            // Both callbacks fire on every change, so binding re-reads hour and minute together
            // even when only one moved.
            hourChange?.onChange()
            minuteChange?.onChange()
        }
    }
    this.setOnTimeChangedListener(newListener)
}
