package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * Short vibrations for taps, long presses and alerts, through the platform Vibrator. A device
 * without a vibrator gets none.
 */
object HapticHelper {
    /**
     * The pattern alternates wait and vibrate: 0 ms wait, then 20 ms on.
     */
    fun triggerLightTap(context: Context) = vibrate(context, longArrayOf(0, 20))

    fun triggerMediumPulse(context: Context) = vibrate(context, longArrayOf(0, 60))

    /** count short pulses, 60 ms apart; a count below one gives none. */
    fun triggerMultiPulse(context: Context, count: Int) {
        if (count < 1) return
        // For count 2 the pattern is [0, 30, 60, 30]: two 30 ms pulses with a 60 ms gap.
        vibrate(context, LongArray(count * 2) { i -> if (i == 0) 0L else if (i % 2 == 1) 30L else 60L })
    }

    /**
     * 0 ms wait, 150 ms on, 100 ms off, 150 ms on.
     */
    fun triggerAlertPulse(context: Context) = vibrate(context, longArrayOf(0, 150, 100, 150))

    private fun vibrate(context: Context, pattern: LongArray) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
        if (vibrator == null || !vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A repeat index of -1 plays the pattern once with no loop.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(pattern, -1)
        }
    }
}
