/*
 * Exposes subscription plan and tier labels as read-only string properties, each looked up from
 * the app's resources through a context that implementers hold. Call setContext, or assign
 * context, before reading any property, because every getter reads context on each access.
 */
package com.syneria.app.utility

import android.app.Application
import android.content.Context
import com.syneria.app.R

interface HelperSubscriptionStrings {

    /**
     * Implementers supply the storage for this property, and the getters never cache what they
     * read.
     */
    var context: Context

    fun setContext(app: Application) {
        this.context = app
    }

    /**
     * Each label is looked up again on every access, so a new context or locale shows up on the
     * next read.
     */
    val enhanced: String get() = context?.resources?.getString(R.string.enhanced).toString()
    val advanced: String get() = context?.resources?.getString(R.string.advanced).toString()
    val plus: String get() = context?.resources?.getString(R.string.plus_sub).toString()
    val plusOneMonthPlan: String get() = context?.resources?.getString(R.string.plus_one_month_plan).toString()
    val plusOneYearPlan: String get() = context?.resources?.getString(R.string.plus_one_year_plan).toString()
    val enhancedOneMonthPlan: String get() = context?.resources?.getString(R.string.enhanced_one_month_plan).toString()
    val enhancedOneYearPlan: String get() = context?.resources?.getString(R.string.enhanced_one_year_plan).toString()
    val advancedOneMonthPlan: String get() = context?.resources?.getString(R.string.advanced_one_month_plan).toString()
    val advancedOneYearPlan: String get() = context?.resources?.getString(R.string.advanced_one_year_plan).toString()
    val trialSubscription: String get() = context?.resources?.getString(R.string.trial_subscription).toString()
    val none: String get() = context?.resources?.getString(R.string.none).toString()
}
