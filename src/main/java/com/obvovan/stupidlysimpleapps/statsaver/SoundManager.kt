package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.media.AudioManager

/**
 * The platform's own UI sounds; they follow the system's touch-sound setting and volume.
 */
object SoundManager {
    fun playUiClick(context: Context) = play(context, AudioManager.FX_KEY_CLICK)

    fun playUiShort(context: Context) = play(context, AudioManager.FX_KEYPRESS_STANDARD)

    private fun play(context: Context, effect: Int) {
        // If the AudioManager is null, the call is skipped and plays nothing instead of throwing.
        context.getSystemService(AudioManager::class.java)?.playSoundEffect(effect)
    }
}
