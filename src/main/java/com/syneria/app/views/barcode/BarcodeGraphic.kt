/*
 * Outlines the bounding box of the last Barcode given to updateItem, with a 4-pixel white stroke
 * on its overlay.
 */
package com.syneria.app.views.barcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.android.gms.vision.barcode.Barcode

/**
 * The latest state of one tracked barcode, outlined on the overlay.
 */
class BarcodeGraphic(overlay: GraphicOverlay<*>) : GraphicOverlay.Graphic(overlay) {

    private val paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    /**
     * Volatile because updateItem runs on the detector thread while draw runs on the UI thread.
     */
    @Volatile
    var barcode: Barcode? = null
        private set

    fun updateItem(barcode: Barcode) {
        this.barcode = barcode
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        // Draws nothing until the first update arrives.
        val box = barcode?.boundingBox ?: return
        canvas.drawRect(RectF(box), paint)
    }
}
