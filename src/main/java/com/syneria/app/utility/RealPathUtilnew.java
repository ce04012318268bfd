package com.syneria.app.utility;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RealPathUtilnew {

    /**
     * Copies the content behind the given Uri into a new file in the app's
     * external files directory and returns that file's absolute path.
     *
     * @param context The context.
     * @param contentUri The Uri of the content to copy.
     * @return the path of the copy, or null if it could not be created.
     */
 public static String getRealPathFromURI( Context context, Uri contentUri) {
    // The name comes from the current millisecond, as in IMG_<millis>.png under patient_data, and
    // the .png suffix is fixed whatever the content is.
    File file = new File(getFilename(context));
    try {
        // createNewFile returns false when that name already exists, as with two calls in the same
        // millisecond; nothing is copied and null is returned.
        if(file.createNewFile()) {
            // The whole content is held in memory before writing, so a large file costs its full
            // size in heap.
            byte[] bytes;
            try (InputStream inps = context.getContentResolver().openInputStream(contentUri)) {
                bytes = getBytes(inps);
            }
            try (OutputStream fos = new FileOutputStream(file)) {
                fos.write(bytes);
            }
            return file.getAbsolutePath();
        }
    } catch (IOException e) {
        e.printStackTrace();
    }

      return null;

}
    private static byte[] getBytes(InputStream inps) throws IOException{
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        while (true) {
            // read may fill fewer than 1024 bytes; only the r bytes read are written, and -1 ends
            // the loop.
            int r = inps.read(buf);
            if (r == -1) {
                break;
            }
            bos.write(buf, 0, r);
        }
        return bos.toByteArray();
    }

    private static String getFilename(Context context) {
        File mediaStorageDir = new File(context.getExternalFilesDir(""), "patient_data");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        // Create a media file name
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String file = "IMG_" + timeStamp + ".png";
        return mediaStorageDir.getAbsolutePath() + "/" + file;
    }
}
