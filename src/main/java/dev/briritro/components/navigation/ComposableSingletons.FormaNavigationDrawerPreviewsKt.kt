/*
 * Builds a sample FormaModalNavigationDrawer with three mail items over a full-size Surface, each
 * icon and text held in its own lambda. The outer lambda wraps the drawer lambda in a Surface. The
 * drawer lambda keeps the selected index in remembered int state, and each item's onClick writes
 * its own index. The drawer body calls a lambda that fills the screen with a Surface holding
 * placeholder text.
 */
package dev.briritro.components.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$FormaNavigationDrawerPreviewsKt` {

  internal val inboxIcon: @Composable () -> Unit = {
    Text(text = "📥")
  }

  internal val sentIcon: @Composable () -> Unit = {
    Text(text = "📤")
  }

  internal val trashIcon: @Composable () -> Unit = {
    Text(text = "🗑")
  }

  internal val bodyText: @Composable () -> Unit = {
    Text(text = "Mail content behind the drawer")
  }

  /**
   * fillMaxSize makes the body Surface cover the whole area, so the open drawer shows over real
   * content rather than empty space.
   */
  internal val body: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxSize(), content = bodyText)
  }

  /**
   * rememberDrawerState with DrawerValue.Open starts the drawer open, so the items show without a
   * gesture. Selection starts at 0, so Inbox is selected first.
   */
  internal val navigationDrawerPreview: @Composable () -> Unit = {
    var selected by remember { mutableIntStateOf(0) }
    FormaModalNavigationDrawer(
        drawerState = rememberDrawerState(initialValue = DrawerValue.Open),
        drawerContent = {
      FormaNavigationDrawerItem(
          label = "Inbox",
          selected = selected == 0,
          onClick = { selected = 0 },
          icon = inboxIcon,
          badge = "24",
      )
      FormaNavigationDrawerItem(
          label = "Sent",
          selected = selected == 1,
          onClick = { selected = 1 },
          icon = sentIcon,
      )
      FormaNavigationDrawerItem(
          label = "Trash",
          selected = selected == 2,
          onClick = { selected = 2 },
          icon = trashIcon,
      )
    },
    ) {
      // This trailing lambda is the body behind the drawer, passed apart from drawerContent.
      body()
    }
  }

  /**
   * Wraps the whole drawer sample in a Surface, like the other navigation samples.
   */
  internal val surfacePreview: @Composable () -> Unit = {
    Surface { navigationDrawerPreview() }
  }
}
