/*
 * Builds a sample three-item FormaNavigationBar inside a Surface, with each emoji icon held in its
 * own reusable lambda. The outer lambda wraps the bar lambda in a Surface. The bar lambda keeps
 * the selected index in remembered int state, and each item's onClick writes its own index.
 */
package dev.briritro.components.navigation

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

internal object `ComposableSingletons$FormaNavigationBarPreviewsKt` {

  internal val homeIcon: @Composable () -> Unit = {
    Text(text = "🏠")
  }

  internal val alertsIcon: @Composable () -> Unit = {
    Text(text = "🔔")
  }

  internal val profileIcon: @Composable () -> Unit = {
    Text(text = "👤")
  }

  /**
   * Only 0, 1 or 2 is ever stored, so exactly one item reads as selected. For example, tapping
   * Alerts sets 1, which recomposes the bar and turns Home's flag false.
   */
  internal val navigationBarPreview: @Composable () -> Unit = {
    var selected by remember { mutableIntStateOf(0) }
    FormaNavigationBar {
      FormaNavigationBarItem(
          selected = selected == 0,
          onClick = { selected = 0 },
          icon = homeIcon,
          label = "Home",
      )
      // Only this item passes a badgeCount (3). Profile alone sets alwaysShowLabel.
      FormaNavigationBarItem(
          selected = selected == 1,
          onClick = { selected = 1 },
          icon = alertsIcon,
          label = "Alerts",
          badgeCount = 3,
      )
      FormaNavigationBarItem(
          selected = selected == 2,
          onClick = { selected = 2 },
          icon = profileIcon,
          label = "Profile",
          alwaysShowLabel = true,
      )
    }
  }

  internal val surfacePreview: @Composable () -> Unit = {
    Surface { navigationBarPreview() }
  }
}
