/*
 * Builds the Activity's Compose content. Two remembered states are read once from
 * SharedPreferences, and the theme mode picks one of two fixed colour schemes. StatSaverApp gets
 * the current values plus two callbacks that write back into those same state objects and save the
 * choice. Because the callbacks change the remembered states, a change redraws this content with
 * the new scheme at once, while prefs keeps the choice for the next start.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.AppBackground
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.AppSurface
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.Black
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.DarkGrey
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.OnSurfaceText
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreenDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrange
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.White

private val LightColors = lightColorScheme(
    primary = StatGreen,
    onPrimary = White,
    secondary = StatOrange,
    onSecondary = White,
    background = AppBackground,
    onBackground = OnSurfaceText,
    surface = AppSurface,
    onSurface = OnSurfaceText
)

private val DarkColors = darkColorScheme(
    primary = StatGreen,
    onPrimary = White,
    secondary = StatOrange,
    onSecondary = Black,
    primaryContainer = StatGreenDark,
    background = Black,
    onBackground = White,
    surface = DarkGrey,
    onSurface = White
)

/**
 * The Activity's content: the stored theme mode and visual mode as state, the light or dark
 * colours they call for (SYSTEM follows the device), and the app inside.
 */
internal class MainActivityOnCreateClosure1(
    private val context: Context,
    private val prefs: SharedPreferences
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val themeMode = remember {
            val stored = prefs.getString(MainActivity.KEY_THEME_MODE, null)
            // A missing or unknown stored name, such as null on first start or a name not among
            // ThemeMode.entries, falls back to SYSTEM instead of throwing as ThemeMode.valueOf
            // would.
            mutableStateOf(ThemeMode.entries.firstOrNull { it.name == stored } ?: ThemeMode.SYSTEM)
        }
        val isVisualMode = remember { mutableStateOf(prefs.getBoolean(MainActivity.KEY_VISUAL_MODE, false)) }
        val isDark = when (themeMode.value) {
            // SYSTEM follows the device's current dark setting; LIGHT and DARK ignore it.
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
        }
        MaterialTheme(colorScheme = if (isDark) DarkColors else LightColors) {
            // Keying remember on each state keeps one callback object per state across
            // recompositions, so StatSaverApp gets the same lambda each time.
            StatSaverApp(
                context,
                themeMode.value,
                isVisualMode.value,
                remember(themeMode) { MainActivityOnCreateClosure1x1(context, prefs, themeMode) },
                remember(isVisualMode) { MainActivityOnCreateClosure1x2(prefs, isVisualMode) }
            )
        }
    }
}
