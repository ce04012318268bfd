/*
 * Holds weekly, daily and hourly rain data as Gson JSON arrays in LiveData, with no value until
 * one is set.
 */
package com.syneria.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray

class SharedViewModel : ViewModel() {
    var weeklyrain = MutableLiveData<JsonArray>()
    var dailyrain = MutableLiveData<JsonArray>()
    var hourlyrain = MutableLiveData<JsonArray>()
}
