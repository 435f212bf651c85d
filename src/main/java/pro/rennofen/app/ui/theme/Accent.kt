package pro.rennofen.app.ui.theme

import androidx.compose.ui.graphics.Color
import pro.rennofen.app.AppColors

/** The app's accent colour (the same as AppColors.accent). */
val Accent: Color = Color(AppColors.accent.toULong())
