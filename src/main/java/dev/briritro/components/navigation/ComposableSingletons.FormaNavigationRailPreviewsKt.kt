/*
 * Builds a sample FormaNavigationRail with three items and a header, inside a Row wrapped in a
 * Surface. Each emoji icon and the header text is its own reusable lambda. The rail lambda keeps
 * the selected index in remembered int state, and each item's onClick writes its own index. Alerts
 * carries a badge count of 12, and only Profile sets alwaysShowLabel.
 */
package dev.briritro.components.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$FormaNavigationRailPreviewsKt` {

  /**
   * Uses a ColumnScope receiver because it is passed as the rail's header, and it shows a plus
   * sign.
   */
  internal val header: @Composable ColumnScope.() -> Unit = {
    Text(text = "+")
  }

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
   * Selection starts at 0, so Home is selected first. The Row arguments repeat Row's own defaults:
   * an empty Modifier, Arrangement.Start and Alignment.Top.
   */
  internal val navigationRailPreview: @Composable () -> Unit = {
    var selected by remember { mutableIntStateOf(0) }
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
          FormaNavigationRail(content = {
            FormaNavigationRailItem(
                selected = selected == 0,
                onClick = { selected = 0 },
                icon = homeIcon,
                label = "Home",
            )
            FormaNavigationRailItem(
                selected = selected == 1,
                onClick = { selected = 1 },
                icon = alertsIcon,
                label = "Alerts",
                badgeCount = 12,
            )
            FormaNavigationRailItem(
                selected = selected == 2,
                onClick = { selected = 2 },
                icon = profileIcon,
                label = "Profile",
                alwaysShowLabel = true,
            )
          }, header = header)
        },
    )
  }

  /**
   * Wraps the Row and rail in a Surface, like the bar and drawer samples.
   */
  internal val surfacePreview: @Composable () -> Unit = {
    Surface { navigationRailPreview() }
  }
}
