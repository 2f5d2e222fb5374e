// Stands in for the Longan library (com.dylanc.longan, not served): network state.
@file:Suppress("DEPRECATION")

package com.dylanc.longan

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

private val connectivityManager get() = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

fun isWifiConnected(): Boolean = connectivityManager.activeNetworkInfo?.let { it.isConnected && it.type == ConnectivityManager.TYPE_WIFI } ?: false

/** Holds whether a network is available, while observed. */
class NetworkAvailableLiveData : LiveData<Boolean>() {
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(false)
    }

    override fun onActive() {
        value = connectivityManager.activeNetworkInfo?.isConnected == true
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() = connectivityManager.unregisterNetworkCallback(callback)
}
