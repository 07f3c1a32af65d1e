/*
 * Keeps one reusable lambda, run in a BoxScope, that draws a FormaBadge with its default
 * arguments.
 */
package dev.briritro.components.navigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import dev.briritro.components.badge.FormaBadge

internal object `ComposableSingletons$FormaNavigationBarKt` {

  internal val badgeDot: @Composable BoxScope.() -> Unit = {
    FormaBadge()
  }
}
