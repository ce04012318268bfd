/*
 * Creates one Tracker for each newly detected barcode, each with its own BarcodeGraphic. The
 * graphic joins the overlay on the first sighting, is removed while the barcode is missing, comes
 * back on the next update, and is removed for good on onDone.
 */
package com.syneria.app.views.barcode

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Gives every barcode the detector finds a tracker that keeps its graphic on the overlay while
 * the barcode stays in view.
 */
class BarcodeTrackerFactory(private val overlay: GraphicOverlay<BarcodeGraphic>) : MultiProcessor.Factory<Barcode> {

    override fun create(barcode: Barcode): Tracker<Barcode> {
        val graphic = BarcodeGraphic(overlay)
        // Set by onMissing so that onUpdate re-adds the graphic only once; re-adding on every
        // update would put duplicates into the overlay's list.
        var missing = false
        return object : Tracker<Barcode>() {
            override fun onNewItem(id: Int, item: Barcode) {
                graphic.updateItem(item)
                overlay.add(graphic)
            }

            override fun onUpdate(detections: Detector.Detections<Barcode>, item: Barcode) {
                graphic.updateItem(item)
                if (missing) {
                    overlay.add(graphic)
                    missing = false
                }
            }

            override fun onMissing(detections: Detector.Detections<Barcode>) {
                overlay.remove(graphic)
                missing = true
            }

            override fun onDone() {
                overlay.remove(graphic)
            }
        }
    }
}
