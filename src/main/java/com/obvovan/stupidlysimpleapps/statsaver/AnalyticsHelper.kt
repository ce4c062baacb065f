/*
 * Records app usage events to Firebase Analytics, gated by a user setting kept in private
 * SharedPreferences along with the install time and a first-match flag. Every public method calls
 * init first, so the preferences and Firebase instance are created on first use and reused
 * afterwards. Each log method builds a Bundle of parameters and passes it to logEvent. logEvent
 * checks the stored setting before sending. Saving or completing a match also triggers a one-time
 * first_match_saved event that reports the number of days since install.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHelper {

    private const val PREFS_NAME = "stat_saver_analytics"
    private const val KEY_FIRST_MATCH_SAVED = "has_saved_first_match"
    private const val KEY_INSTALL_TIME = "install_time"
    private const val KEY_ANALYTICS_ENABLED = "is_analytics_enabled"

    /**
     * Stays null if getInstance threw, which makes every later ?. call on it do nothing, while
     * init keeps retrying because the null check still passes.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var prefs: SharedPreferences? = null

    /**
     * Lazily sets up the preferences and Firebase; safe to call repeatedly.
     */
    fun init(context: Context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

            // The install time is written only on the very first init, so later launches keep the
            // original value. The != true also covers a null prefs.
            if (prefs?.contains(KEY_INSTALL_TIME) != true) {
                prefs
                    ?.edit()
                    ?.putLong(KEY_INSTALL_TIME, System.currentTimeMillis())
                    ?.apply()
            }
        }

        if (firebaseAnalytics == null) {
            try {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                // A missing key defaults to true, so collection is on until the user turns it off.
                val isEnabled = prefs?.getBoolean(KEY_ANALYTICS_ENABLED, true) ?: true
                firebaseAnalytics?.setAnalyticsCollectionEnabled(isEnabled)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The same default of true applies here, so the answer matches what init passed to Firebase.
     */
    fun isAnalyticsEnabled(context: Context): Boolean {
        init(context)
        return prefs?.getBoolean(KEY_ANALYTICS_ENABLED, true) ?: true
    }

    fun setAnalyticsCollectionEnabled(context: Context, enabled: Boolean) {
        init(context)
        // The choice is stored before Firebase is told, so init applies it on the next launch even
        // if the Firebase call below throws.
        prefs?.edit()?.putBoolean(KEY_ANALYTICS_ENABLED, enabled)?.apply()
        try {
            firebaseAnalytics?.setAnalyticsCollectionEnabled(enabled)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Internal event logger. Silently no-ops if Firebase is unavailable.
     */
    private fun logEvent(
        context: Context?,
        name: String,
        params: Bundle = Bundle()
    ) {
        // With a null context, the setting is not checked and the event goes to whatever Firebase
        // instance an earlier init created, or nowhere if none exists.
        if (context != null) {
            init(context)
            if (!isAnalyticsEnabled(context)) return
        }
        try {
            firebaseAnalytics?.logEvent(name, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logTeamCreated(context: Context?, sportType: String) {
        val params = Bundle().apply {
            // Lowercasing makes values such as "Soccer" and "SOCCER" report as the same sport.
            putString("sport_type", sportType.lowercase())
        }
        logEvent(context, "create_team", params)
    }

    fun logPlayerAdded(context: Context?, position: String) {
        val params = Bundle().apply {
            putString("position", position)
        }
        logEvent(context, "add_player", params)
    }

    fun logSeasonCreated(context: Context?, sportType: String, trackingMode: String) {
        val params = Bundle().apply {
            putString("sport_type", sportType.lowercase())
            putString("tracking_mode", trackingMode)
        }
        logEvent(context, "create_season", params)
    }

    fun logRosterCreated(context: Context?, playerCount: Int, sportType: String) {
        val params = Bundle().apply {
            putInt("player_count", playerCount)
            putString("sport_type", sportType.lowercase())
        }
        logEvent(context, "create_roster", params)
    }

    fun logSaveMatch(context: Context?, sportType: String, hasOpponent: Boolean) {
        val params = Bundle().apply {
            putString("sport_type", sportType.lowercase())
            putBoolean("has_opponent", hasOpponent)
        }
        logEvent(context, "save_match", params)
        // The helper sends first_match_saved at most once, even though both save and complete call
        // it.
        checkAndLogFirstMatchSaved(context)
    }

    fun logCompleteMatch(
        context: Context?,
        durationSeconds: Long,
        sportType: String,
        totalStatsLogged: Int
    ) {
        val params = Bundle().apply {
            putLong("duration_seconds", durationSeconds)
            putString("sport_type", sportType.lowercase())
            putInt("total_stats_logged", totalStatsLogged)
        }
        logEvent(context, "complete_match", params)
        checkAndLogFirstMatchSaved(context)
    }

    fun logUndoStatAction(context: Context?, statType: String, sportType: String) {
        val params = Bundle().apply {
            putString("stat_type", statType)
            putString("sport_type", sportType.lowercase())
        }
        logEvent(context, "undo_stat_action", params)
    }

    fun logShareMatch(context: Context?, shareFormat: String, sportType: String) {
        val params = Bundle().apply {
            putString("share_format", shareFormat)
            putString("sport_type", sportType.lowercase())
        }
        logEvent(context, "share_match", params)
    }

    fun logShareAdvancedReport(context: Context?, reportType: String, shareFormat: String) {
        val params = Bundle().apply {
            putString("report_type", reportType)
            putString("share_format", shareFormat)
        }
        logEvent(context, "share_advanced_report", params)
    }

    fun logExportData(context: Context?, exportType: String, scope: String) {
        val params = Bundle().apply {
            putString("export_type", exportType)
            putString("scope", scope)
        }
        logEvent(context, "export_data", params)
    }

    fun logSelectTrackingMode(context: Context?, mode: String) {
        val params = Bundle().apply {
            putString("mode", mode)
        }
        logEvent(context, "select_tracking_mode", params)
    }

    fun logChangeTheme(context: Context?, themeMode: String) {
        val params = Bundle().apply {
            putString("theme_mode", themeMode)
        }
        logEvent(context, "change_theme", params)
    }

    private fun checkAndLogFirstMatchSaved(context: Context?) {
        if (context != null) {
            init(context)
        }
        // If no context has ever been given, prefs is still null and nothing is flagged or logged.
        val sharedPrefs = prefs ?: return
        val hasSaved = sharedPrefs.getBoolean(KEY_FIRST_MATCH_SAVED, false)

        if (!hasSaved) {
            val installTime = sharedPrefs
                .getLong(KEY_INSTALL_TIME, System.currentTimeMillis())
            val now = System.currentTimeMillis()
            // If the clock was moved back, the difference would be negative, so it is clamped to
            // 0. For example, 90,000,000 ms divided by 86,400,000 ms per day gives 1 day.
            val diffMs = (now - installTime).coerceAtLeast(0L)
            val daysSinceInstall = (diffMs / (1000L * 60 * 60 * 24)).toInt()

            // The flag is set before logging and regardless of the analytics setting. A first
            // match saved while collection was off is therefore never reported later.
            sharedPrefs.edit().putBoolean(KEY_FIRST_MATCH_SAVED, true).apply()

            val params = Bundle().apply {
                putInt("days_since_install", daysSinceInstall)
            }
            logEvent(context, "first_match_saved", params)
        }
    }
}
