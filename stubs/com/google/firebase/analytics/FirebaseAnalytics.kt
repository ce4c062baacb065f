// A stand-in for Firebase Analytics, which needs the maker's project configuration and servers.
// It has only the members AnalyticsHelper calls, and writes each event it is given, with its
// parameters, to the Android log while collection is enabled.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    @Volatile
    private var collectionEnabled = true

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        // This stub keeps the flag only in memory, while Firebase keeps this setting across app
        // restarts.
        collectionEnabled = enabled
    }

    fun logEvent(name: String, params: Bundle?) {
        // This stub logs any event name and parameters and sends nothing, unlike Firebase, which
        // checks names against its limits and uploads events.
        if (!collectionEnabled) return
        val values = params?.keySet()?.sorted()?.joinToString(", ") { "$it=${params.get(it)}" } ?: ""
        Log.i(TAG, "$name {$values}")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        @Volatile
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: synchronized(this) { instance ?: FirebaseAnalytics().also { instance = it } }
    }
}
