/*
 * Keeps one composable lambda in an object so every caller shares the same instance.
 */
package dev.briritro.components.navigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import dev.briritro.components.badge.FormaBadge

internal object ComposableSingletonsFormaNavigationBarKt {
    /**
     * Runs FormaBadge with no arguments, so its defaults apply.
     */
    internal val badgeDot: @Composable BoxScope.() -> Unit = {
        FormaBadge()
    }
}
