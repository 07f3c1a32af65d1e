/*
 * Two Compose previews render FormaModalNavigationDrawer inside FormaTheme, each with a fixed list
 * of sample items and a placeholder body. The first has three entries and the second has two, so
 * the drawer can be checked in the IDE preview pane without running the app.
 */
package dev.briritro.components.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Restaurant
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import dev.briritro.core.theme.FormaTheme

@Preview
@Composable
private fun FormaModalNavigationDrawerPreview() {
    FormaTheme {
        val items = listOf(
            FormaNavigationDrawerItem(label = "Olive Garden", icon = Icons.Outlined.Restaurant),
            FormaNavigationDrawerItem(label = "Target", icon = Icons.Outlined.Restaurant),
            FormaNavigationDrawerItem(label = "Chase", icon = Icons.Outlined.AccountCircle),
        )
        // The trailing lambda supplies the drawer's content slot; a plain Text stands in for a
        // real screen.
        FormaModalNavigationDrawer(items = items) {
            Text("Drawer content")
        }
    }
}

@Preview
@Composable
private fun FormaModalNavigationDrawerCustomPreview() {
    FormaTheme {
        val items = listOf(
            FormaNavigationDrawerItem(label = "Free food nearby", icon = Icons.Outlined.Restaurant),
            FormaNavigationDrawerItem(label = "Account", icon = Icons.Outlined.AccountCircle),
        )
        // This is the same setup with a two-item list, to show the drawer with fewer entries.
        FormaModalNavigationDrawer(items = items) {
            Text("Drawer content")
        }
    }
}
