package com.obvovan.stupidlysimpleapps.statsaver.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Values are 0xAARRGGBB, so the leading FF makes every color here fully opaque.
 */
val StatGreen = Color(0xFF4CAF50) // Green
val StatGreenLight = Color(0xFFE8F5E9) // Very Light Green
val StatGreenDark = Color(0xFF1B5E20) // Dark Green

val StatOrange = Color(0xFFFF9800) // Orange
val StatOrangeLight = Color(0xFFFFF3E0) // Very Light Orange
val StatOrangeDark = Color(0xFFE65100) // Dark Orange

val White = Color(0xFFFFFFFF)
val Black = Color(0xFF000000)
val DarkGrey = Color(0xFF1C1B1F)

// --- Light Theme Colors ---
val AppBackground = Color(0xFFFFFFFF) // White
val AppSurface = Color(0xFFFFFFFF) // White
/**
 * Same value as DarkGrey, but a separate constant, so changing one leaves the other as is.
 */
val OnSurfaceText = Color(0xFF1C1B1F)
