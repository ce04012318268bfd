/*
 * Hosts a SurfaceView behind its other children and starts a CameraSource on it once two
 * conditions hold, in either order: start() has been called and the surface exists. stop() halts
 * the camera; release() frees it and drops the reference.
 */
package com.syneria.app.views.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.google.android.gms.vision.CameraSource

/**
 * Shows a CameraSource's preview. The camera starts once both start() was called and the
 * preview surface exists; other children (the overlay) draw above it.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var cameraSource: CameraSource? = null
    private var startRequested = false
    private var surfaceAvailable = false

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                startIfReady()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceAvailable = false
            }
        })
        // Index 0 keeps the surface behind any children added later, such as an overlay.
        addView(surfaceView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun start(cameraSource: CameraSource, overlay: GraphicOverlay<*>) {
        this.cameraSource = cameraSource
        startRequested = true
        startIfReady()
    }

    private fun startIfReady() {
        if (startRequested && surfaceAvailable) {
            cameraSource?.start(surfaceView.holder)
            // Cleared after starting, so a surface created again later does not restart the camera
            // unless start() is called again.
            startRequested = false
        }
    }

    fun stop() {
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        cameraSource = null
    }
}
