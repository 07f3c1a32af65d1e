package dev.briritro.core.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Fixed spacing steps, usable outside composition; FormaTheme's default spacing is built on them. */
object FormaSpacingTokens {
    val sm: Dp = 8.dp
    val md: Dp = 16.dp
}
