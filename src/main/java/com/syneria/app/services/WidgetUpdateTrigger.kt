/*
 * Runs as a WorkManager job that asks BaseWidgetProvider to redraw one widget, by broadcasting the
 * standard app widget update action with the id taken from the work input.
 */
package com.syneria.app.services

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.syneria.app.widgetproviders.BaseWidgetProvider

class WidgetUpdateTrigger(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        // Without a WidgetId input, the broadcast carries INVALID_APPWIDGET_ID.
        val widgetId = inputData.getInt(WIDGET_ID_ARG, AppWidgetManager.INVALID_APPWIDGET_ID)
        val intent = Intent(applicationContext, BaseWidgetProvider::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids = intArrayOf(widgetId)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        applicationContext.sendBroadcast(intent)

        // Success is returned once the broadcast is sent, so WorkManager does not retry the job.
        return Result.success()
    }

    companion object {
        const val WIDGET_ID_ARG = "WidgetId"
    }
}
