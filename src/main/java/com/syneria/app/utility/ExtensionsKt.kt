/*
 * Helpers for building a ViewModel factory from a lambda and for reading string resources by id.
 */
@file:JvmName("ExtensionsKt")

package com.syneria.app.utility

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <VM : ViewModel> viewModelFactory(crossinline f: () -> VM): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    // The requested class is ignored, and the result of f is cast unchecked to T.
    override fun <T : ViewModel> create(aClass: Class<T>): T = f() as T
}

fun AndroidViewModel.string(id: Int): String = Utility.getLocalString(id, this.getApplication());
fun Context.string(id: Int): String = getString(id);
