package com.syneria.app.views.barcode

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * Draws the graphics of what the camera's detectors track, over the camera preview. Graphics
 * are added and removed from the detector's thread.
 */
class GraphicOverlay<T : GraphicOverlay.Graphic>(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val lock = Any()
    private val graphicList = ArrayList<T>()

    abstract class Graphic(private val overlay: GraphicOverlay<*>) {
        abstract fun draw(canvas: Canvas)

        fun postInvalidate() {
            overlay.postInvalidate()
        }
    }

    /** A copy of the graphics shown now. */
    val graphics: List<T>
        get() = synchronized(lock) { ArrayList(graphicList) }

    fun add(graphic: T) {
        synchronized(lock) { graphicList.add(graphic) }
        postInvalidate()
    }

    fun remove(graphic: T) {
        synchronized(lock) { graphicList.remove(graphic) }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (graphic in graphics) {
            graphic.draw(canvas)
        }
    }
}
