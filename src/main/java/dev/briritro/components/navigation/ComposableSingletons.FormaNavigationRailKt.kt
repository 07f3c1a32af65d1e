/*
 * Keeps one lambda, run in a BoxScope, that draws a FormaBadge with default arguments, built once
 * and shared.
 */
package dev.briritro.components.navigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import dev.briritro.components.badge.FormaBadge

internal object `ComposableSingletons$FormaNavigationRailKt` {

  internal val badgeDot: @Composable BoxScope.() -> Unit = {
    FormaBadge()
  }
}
