/*
 * Holds the app's accent colour as a Compose Color for the theme.
 */
package pro.rennofen.app.ui.theme

import androidx.compose.ui.graphics.Color

val Accent = Color(0xFF2ED3A0)
