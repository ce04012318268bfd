/*
 * Opens the image picker or the camera for a location after requesting runtime permissions, and
 * keeps what the caller needs when the result comes back. Before launching, it records the
 * location id in locationToModify and, for the camera, the output Uri in currentPhotoPath. The
 * caller matches REQUEST_CHOOSE_IMAGE or REQUEST_IMAGE_CAPTURE in its onActivityResult and reads
 * those fields. When built with a fragment, results go to that fragment, otherwise to the activity
 * passed in; galleryAddPic then asks the media scanner to index the captured photo.
 */
package com.syneria.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.syneria.app.LaCrosseApplication.Companion.logcat
import com.syneria.app.models.Location
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LocationImageController {
    /**
     * Not assigned in this class; reading it before a caller sets it throws.
     */
    lateinit var imageSave: Bitmap
    var currentPhotoPath: Uri? = null
        private set
    /**
     * Id of the location the pending image is for, or null when launched without a location; set
     * just before each launch.
     */
    var locationToModify: Long? = null

    companion object {
        /**
         * Distinct codes let onActivityResult tell a captured photo from a picked image.
         */
        const val REQUEST_IMAGE_CAPTURE = 1234
        const val REQUEST_CHOOSE_IMAGE = 5678
    }

    private val fragment: Fragment?

    constructor(context: Context) {
        // The context is not kept; results go to the activity given to each start call.
        fragment = null
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    fun startGallery(activity: Activity, location: Location?) {

        val rxPermissions = RxPermissions(activity)

               // READ_EXTERNAL_STORAGE is requested on every version, but its result is used only
               // below Android 13.
               rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // Below Android 13, a denied permission means no picker opens and
                        // locationToModify is left unchanged.
                        if (granted) {
                            try {
                                locationToModify =
                                    location?.id
                                val intent = Intent()
                                intent.setType("image/*")
                                intent.setAction(Intent.ACTION_GET_CONTENT)
                                if (fragment != null) {
                                    fragment.startActivityForResult(
                                        Intent.createChooser(intent, "Select Picture"),
                                        REQUEST_CHOOSE_IMAGE
                                    )
                                } else {
                                    activity.startActivityForResult(
                                        Intent.createChooser(intent, "Select Picture"),
                                        REQUEST_CHOOSE_IMAGE
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                logcat.d(
                                    "DeviceFragment",
                                    Unit.toString()
                                )
                            }
                        }
                    }else{
                        // From Android 13, the picker opens whatever the permission result was.
                        try {
                            locationToModify =
                                location?.id
                            val intent = Intent()
                            intent.setType("image/*")
                            intent.setAction(Intent.ACTION_GET_CONTENT)

                            if (fragment != null) {
                                fragment.startActivityForResult(
                                    Intent.createChooser(intent, "Select Picture"),
                                    REQUEST_CHOOSE_IMAGE
                                )
                            } else {
                                activity.startActivityForResult(
                                    Intent.createChooser(intent, "Select Picture"),
                                    REQUEST_CHOOSE_IMAGE
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            logcat.d(
                                "DeviceFragment",
                                Unit.toString()
                            )
                        }
                    }

                }



    }

    fun startCamera(activity: Activity, location: Location?) {

        // Below Android 13 the camera opens only when both permissions are granted. From Android
        // 13 it opens only when the camera permission is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            RxPermissions(activity)
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,

                )
                .subscribe { granted ->
                    if (granted) {
                        goToCamera(activity, location)
                    }
                }
        }else{
            RxPermissions(activity)
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,

                )
                .subscribe { granted ->
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        goToCamera(activity, location)
                    }
                }
        }

    }

    /**
     * Creates an empty .jpeg in the app's private files directory for the camera to write into,
     * and returns a content Uri for it. createTempFile adds a random number after the timestamp
     * prefix, so two photos taken in the same second still get distinct names. FileProvider throws
     * unless a provider with the authority packageName + ".fileprovider" covers this file.
     */
    @Throws(IOException::class)
    private fun createImageFile(context: Context): Uri {

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"

        val imageFile = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpeg",  /* suffix */
            context.filesDir /* directory */
        )

        return FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".fileprovider", imageFile
        )

    }

    /**
     * Launches the camera with a fresh output Uri; if the file cannot be created, photoFile stays
     * null and nothing is launched.
     */
    private fun goToCamera(activity: Activity, location: Location?) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Gives the receiving app read access to the content Uri carried by the intent.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        var photoFile: Uri? = null
        try {
            photoFile = createImageFile(activity)
            // Stored before launch, so the caller can load the photo from this Uri when
            // REQUEST_IMAGE_CAPTURE returns.
            currentPhotoPath = photoFile
        } catch (ex: IOException) {
            ex.printStackTrace()
            logcat.v("exception", Unit.toString())
        }

        // Continue only if the File was successfully created
        photoFile?.let {
            try {
                // With EXTRA_OUTPUT, the camera writes the full-size image to this Uri instead of
                // returning a thumbnail.
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    it
                )

            } catch (ex: IOException) {
                ex.printStackTrace()
                logcat.v("exception", Unit.toString())
            }
            locationToModify =
                location?.id
            if (fragment != null) {
                fragment.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            } else {
                activity.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }

    }

     /**
      * Expects currentPhotoPath from an earlier goToCamera; if it is null, the !! throws and the
      * catch only logs it, so callers see no error.
      */
     fun galleryAddPic(activity: Activity) {
        try {
            MediaScannerConnection.scanFile(
                activity,
                arrayOf(File(currentPhotoPath?.path!!).toString()),
                null,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            logcat.v("galleryAddPic", Unit.toString())
        }

    }
}
