package com.syneria.app.utility

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MediatorLiveData
import com.syneria.app.models.ConnectionModel

/**
 * NetworkConnectionLiveData's state as a ConnectionModel, with the type of the active network
 * (-1 with none).
 */
class ConnectionLiveData(context: Context) : MediatorLiveData<ConnectionModel>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        addSource(NetworkConnectionLiveData(context)) { connected ->
            value = ConnectionModel(connectivityManager.activeNetworkInfo?.type ?: -1, connected)
        }
    }
}
