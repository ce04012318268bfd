/*
 * Keeps a single text log in the app cache directory. init points the object at the file and
 * empties it, writeFile appends lines, clearFile empties it, and shareFile offers the file to
 * other apps through a FileProvider. The file reference is shared state set only by init, so
 * writing or clearing before init just logs an error and drops the request. clearLogsOncePerDay
 * uses a stored date to clear the Reservoir cache and the log at most once per calendar day.
 */
package com.syneria.client

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.content.FileProvider

import com.anupcowkur.reservoir.Reservoir

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LogFileManager {

    /**
     * Null until init runs; every write and clear goes through this reference.
     */
    private var file: File? = null



    fun init(context: Context) {
        val directory = File(context.cacheDir.path)

        // Create the directory if it doesn't exist
        if (!directory.exists()) {
            directory.mkdir()
        }

        val fileName = "lacrosse_logs.txt"
        file = File(directory, fileName)

        // Create the file if missing, otherwise start it empty
        if (!file!!.exists()) {
            file!!.createNewFile()
        } else {
            // An existing file is emptied, so each init starts a fresh log and whatever the
            // previous run wrote is lost.
            clearFile()
        }
    }

    fun writeFile(msg: String) {
        writeData(msg)
    }

    private fun writeData(msg: String) {
        // appendText opens the file in append mode, so each message becomes one line after the
        // earlier ones; failures are caught and logged, never thrown to the caller.
        file?.let { f ->
            try {
                // Appends the message to the existing file
                f.appendText(msg + "\n")
                Log.d("LogFileManager", "Data written: $msg")
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("LogFileManager", "Error writing file: ${e.localizedMessage}")
            }
        } ?: run {
            Log.e("LogFileManager", "LogFileManager is not initialized! Call init(context) first.")
        }
    }

    fun shareFile(context: Context) {
        val directory = File(context.cacheDir.path)
        // Rebuilds the path from the context instead of using the stored reference, so sharing
        // works even without init, as long as the file exists on disk.
        val file = File(directory, "lacrosse_logs.txt")

        if (file.exists()) {
            // getUriForFile needs a provider declared under the package name plus .fileprovider
            // whose paths cover the cache directory; otherwise it throws, and the catch below only
            // logs.
            try {
                // Share the cache file through a FileProvider content URI
                val uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    file
                )

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                context.startActivity(Intent.createChooser(intent, "Share log file via"))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("LogFileManager", "Error sharing file: ${e.localizedMessage}")
            }
        } else {
            Log.d("LogFileManager", "File does not exist!")
        }
    }

    fun clearLogsOncePerDay(context: Context) {
        val prefs = context.getSharedPreferences("LogsPrefs", Context.MODE_PRIVATE)
        val lastClearDate = prefs.getString("LAST_CLEAR_DATE", "")

        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        // This is a plain string comparison. On the first run the empty default differs from
        // today, so clearing happens. Because the key is the calendar date, a clear just before
        // midnight is followed by another just after it.
        if (lastClearDate != todayDate) {
            // Attempt to clear Reservoir cache, catching and logging errors
            try {
                Reservoir.clear() // Clears the Reservoir cache
                Log.i("LogFileManager", "Reservoir cache cleared successfully.")
            } catch (e: Exception) {
                Log.e("LogFileManager", "Failed to clear Reservoir cache: ${e.message}", e)
                // Fall back to deleting the cache directory when it is reported as unreadable
                if (e is IOException && e.message?.contains("not a readable directory", ignoreCase = true) == true) {
                    // Only an IOException whose message mentions an unreadable directory leads to
                    // deleting the Reservoir folder under the cache directory; any other failure
                    // is only logged.
                    Log.w("LogFileManager", "Attempting aggressive cache directory deletion due to unreadable directory error.")
                    val reservoirCacheDir = File(context.cacheDir, "Reservoir")
                    if (reservoirCacheDir.exists()) {
                        try {
                            deleteRecursive(reservoirCacheDir)
                            Log.i("LogFileManager", "Successfully deleted corrupted Reservoir cache directory.")
                        } catch (e: Exception) {
                            Log.e("LogFileManager", "Failed to aggressively delete Reservoir cache directory: ${e.message}", e)
                        }
                    } else {
                        Log.d("LogFileManager", "Reservoir cache directory did not exist for aggressive deletion. No action needed.")
                    }
                }
            }

            // Clear the local log file regardless of Reservoir success/failure
            clearFile()

            // Update the last clear date in SharedPreferences
            prefs.edit().putString("LAST_CLEAR_DATE", todayDate).apply()
        }
    }

    // Helper function to recursively delete directories and their contents
    private fun deleteRecursive(fileOrDirectory: File) {
        // Children are removed first because delete fails on a non-empty directory; when listFiles
        // returns null, the directory delete is still tried and a failure is only logged.
        if (fileOrDirectory.isDirectory) {
            fileOrDirectory.listFiles()?.forEach { child ->
                deleteRecursive(child)
            }
        }
        if (!fileOrDirectory.delete()) {
            Log.e("LogFileManager", "Failed to delete file or directory: ${fileOrDirectory.absolutePath}")
        }
    }

    fun clearFile() {
        // Truncates rather than deletes, so the file stays in place for later appends and for
        // shareFile.
        file?.let { f ->
            try {
                // Writing empty text overwrites the file contents
                f.writeText("")
                Log.d("LogFileManager", "File cleared successfully")
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("LogFileManager", "Error clearing file: ${e.localizedMessage}")
            }
        } ?: run {
            Log.e("LogFileManager", "LogFileManager is not initialized! Call init(context) first.")
        }
    }
}
