/*
 * Draws a compass image ringed by eight 40-degree arc buttons and lets the user toggle wind
 * directions by tapping them. init derives the ring geometry and paints from dimension resources.
 * onDraw paints the image, then every arc in gray, then the arcs of the selected directions in the
 * primary color on top. onTouch turns a touch near the ring into an angle, onClick maps it to a
 * WindDirections value, and setDirection toggles that value in directions before a redraw.
 * directions is the state shared by drawing and touch handling.
 */
package com.syneria.app.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.syneria.app.R
import com.syneria.app.enums.WindDirections
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class Compass : View,
    View.OnTouchListener {

    /**
     * Ring stroke width in pixels and the inset of the ring's bounds.
     */
    private var margin = 0
    private var radius = 0f
    private lateinit var btnPaint: Paint
    private lateinit var clickedPaint: Paint
    private lateinit var clickedInnerPaint: Paint
    private lateinit var buttonRing: RectF
    private lateinit var compass: Drawable
    /**
     * Selected directions in tap order. It is public, so callers can preset or read the selection,
     * and onDraw draws from it each time.
     */
    var directions: MutableList<WindDirections> = ArrayList()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        val ctx = context
        setOnTouchListener(this)
        margin = resources.getDimensionPixelSize(R.dimen.compass_margin)
        val size: Int = resources.getDimensionPixelSize(R.dimen.compass_size)
        val shortSize = size - margin * 2
        // The drawable is required: !! throws during construction if it cannot be loaded.
        compass = ResourcesCompat.getDrawable(ctx.resources, R.drawable.ic_compass, null)!!
        val half = shortSize / 2
        // Example: compass_size 300 and margin 20 give shortSize 260, half 130 and radius 140.
        // buttonRing then spans 10 to 290 around center 150, and the 20 px stroke covers radii 130
        // to 150, ending at the square's edge. margin / 2 truncates for odd margins.
        radius = (margin / 2 + half).toFloat()
        buttonRing = RectF(
            half - radius + margin, half - radius + margin,
            half + radius + margin, half + radius + margin
        )
        clickedInnerPaint = createButtonPaint(ctx, android.R.color.white)
        clickedInnerPaint.strokeWidth = (margin / 2).toFloat()
        // The paints must be created after margin is set, because createButtonPaint copies margin
        // into the stroke width.
        btnPaint = createButtonPaint(ctx, R.color.colorPrimary)
        clickedPaint = createButtonPaint(ctx, R.color.grayOverlay)
    }

    private fun createButtonPaint(context: Context, color: Int): Paint {
        val paint = Paint()
        paint.color = ResourcesCompat.getColor(context.resources, color, context.theme)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = margin.toFloat()
        // Butt caps end each arc exactly at its sweep, so the gaps between buttons keep their
        // drawn size.
        paint.strokeCap = Paint.Cap.BUTT
        paint.isAntiAlias = true
        return paint
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The image is drawn at its intrinsic size from the view's origin, not scaled to the view,
        // so where it sits relative to buttonRing depends on the drawable's size.
        compass.setBounds(0, 0, compass.intrinsicWidth, compass.intrinsicHeight)
        compass.draw(canvas)
        // Gray arcs go first, so the selected arcs drawn afterwards cover them at the same angles.
        drawOffRing(canvas)
        drawRingOn(canvas)
    }

    private fun drawRingOn(canvas: Canvas) {
        for (direction in directions) {
            when (direction) {
                // Canvas angles start at 3 o'clock and run clockwise, so each 40-degree sweep is
                // centered on its direction: NORTH runs from 250 to 290 around 270, the top.
                // Neighbouring arcs are 45 degrees apart, which leaves 5-degree gaps.
                WindDirections.NORTH -> canvas.drawArc(buttonRing, 250f, 40f, false, btnPaint)
                WindDirections.EAST -> canvas.drawArc(buttonRing, -20f, 40f, false, btnPaint)
                WindDirections.WEST -> canvas.drawArc(buttonRing, 160f, 40f, false, btnPaint)
                WindDirections.SOUTH -> canvas.drawArc(buttonRing, 70f, 40f, false, btnPaint)
                WindDirections.NORTH_EAST -> canvas.drawArc(
                    buttonRing,
                    295f,
                    40f,
                    false,
                    btnPaint
                )

                WindDirections.SOUTH_EAST -> canvas.drawArc(
                    buttonRing,
                    25f,
                    40f,
                    false,
                    btnPaint
                )

                WindDirections.NORTH_WEST -> canvas.drawArc(
                    buttonRing,
                    205f,
                    40f,
                    false,
                    btnPaint
                )

                WindDirections.SOUTH_WEST -> canvas.drawArc(
                    buttonRing,
                    115f,
                    40f,
                    false,
                    btnPaint
                )

                else -> {}
            }
        }
    }


    private fun drawOffRing(canvas: Canvas) {
        // These are the same eight start angles as in drawRingOn, so each selected arc exactly
        // covers its gray slot.
        canvas.drawArc(buttonRing, 250f, 40f, false, clickedPaint)
        canvas.drawArc(buttonRing, 295f, 40f, false, clickedPaint)
        canvas.drawArc(buttonRing, -20f, 40f, false, clickedPaint)
        canvas.drawArc(buttonRing, 25f, 40f, false, clickedPaint)
        canvas.drawArc(buttonRing, 70f, 40f, false, clickedPaint)
        canvas.drawArc(buttonRing, 160f, 40f, false, clickedPaint)
        canvas.drawArc(buttonRing, 205f, 40f, false, clickedPaint)
        canvas.drawArc(buttonRing, 115f, 40f, false, clickedPaint)
    }

    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        val evx = event.x
        val evy = event.y
        val dx: Float = evx - buttonRing.centerX()
        val dy: Float = evy - buttonRing.centerY()
        // Distance of the touch from the ring center.
        val dist = sqrt((dx.toDouble().pow(2.0) + dy.toDouble().pow(2.0)).toFloat().toDouble()).toFloat()
        val bb = RectF(
            buttonRing.centerX() - radius - 5f,
            buttonRing.centerY() - radius - 5f,
            buttonRing.centerX() + radius + 5f,
            buttonRing.centerY() + radius + 5f
        )
        // A touch counts only if it is within 50 px of the radius and inside a square reaching 5
        // px past the radius. Along the axes the square cuts off first. With radius 140, a touch
        // 160 px straight right is rejected, while one 160 px away on a diagonal (113, 113) is
        // accepted.
        if (abs(dist - radius) <= 50f && bb.contains(evx, evy)) {
            // atan2 of center minus touch, with y flipped, gives top 90, right 180, bottom -90 and
            // left 0.
            val angle = Math.toDegrees(
                atan2(
                    (buttonRing.centerY() - evy).toDouble(),
                    (buttonRing.centerX() - evx).toDouble()
                )
            ).toFloat()
            // Negative results are shifted into 0 to 360, e.g. a bottom touch at -90 becomes 270.
            onClick(if (angle >= 0) angle else angle + 360)
        }
        // Returns false, so the event is not consumed here.
        return false
    }

    private fun onClick(angle: Float) {
        // Bands in this angle system: NORTH spans 75 to 125, the next five run in 40-degree steps
        // up to SOUTH_WEST ending at 325, NORTH_WEST spans 20 to 70, and WEST wraps around 0. All
        // bounds are exclusive, so an angle on a bound or between listed bands, e.g. 72, selects
        // nothing.
        if (angle > 75f && angle < 125f) {
            setDirection(WindDirections.NORTH)
        } else if (angle > 125f && angle < 165f) setDirection(WindDirections.NORTH_EAST) else if (angle > 165f && angle < 205f) setDirection(
            WindDirections.EAST
        ) else if (angle > 205f && angle < 245f) setDirection(WindDirections.SOUTH_EAST) else if (angle > 245f && angle < 285f) setDirection(
            WindDirections.SOUTH
        ) else if (angle > 285f && angle < 325f) setDirection(WindDirections.SOUTH_WEST) else if (angle > 20f && angle < 70f) setDirection(
            WindDirections.NORTH_WEST
        ) else if (angle > 340f || angle < 15f) {
            setDirection(WindDirections.WEST)
        }
        // The redraw runs after every accepted touch, even when no band matched.
        invalidate()
    }

    private fun setDirection(direction: WindDirections) {
        // Toggles membership: a second tap on a direction removes it, so this path never adds a
        // duplicate.
        if (directions.contains(direction)) {
            directions.remove(direction)
        } else {
            directions.add(direction)
        }
    }


}
