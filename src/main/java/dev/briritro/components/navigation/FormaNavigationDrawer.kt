/*
 * Wraps the Material 3 modal navigation drawer and its items. The slot form takes the drawer's
 * content as composables; the list form builds that content from FormaNavigationDrawerItem values
 * and keeps the selection itself.
 */
package dev.briritro.components.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import dev.briritro.core.annotation.ExperimentalBririTroApi

/** One destination of the list form of [FormaModalNavigationDrawer]. */
@ExperimentalBririTroApi
data class FormaNavigationDrawerItem(val label: String, val icon: ImageVector)

/**
 * A modal drawer over [content]; [drawerState] opens and closes it, and [drawerContent] is laid
 * out on a Material drawer sheet.
 */
@ExperimentalBririTroApi
@Composable
fun FormaModalNavigationDrawer(
    drawerContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(initialValue = DrawerValue.Closed),
    content: @Composable () -> Unit,
) {
    ModalNavigationDrawer(
        drawerContent = { ModalDrawerSheet(content = drawerContent) },
        modifier = modifier,
        drawerState = drawerState,
        content = content,
    )
}

/** The list form: one drawer item for each of [items]; a click selects that item. The first starts selected. */
@ExperimentalBririTroApi
@Composable
fun FormaModalNavigationDrawer(
    items: List<FormaNavigationDrawerItem>,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(initialValue = DrawerValue.Closed),
    content: @Composable () -> Unit,
) {
    var selected by remember { mutableIntStateOf(0) }
    FormaModalNavigationDrawer(
        drawerContent = {
            items.forEachIndexed { index, item ->
                FormaNavigationDrawerItem(
                    label = item.label,
                    selected = index == selected,
                    onClick = { selected = index },
                    icon = { Icon(imageVector = item.icon, contentDescription = null) },
                )
            }
        },
        modifier = modifier,
        drawerState = drawerState,
        content = content,
    )
}

/** A drawer destination with an [icon] and an optional [badge] text at its end. */
@ExperimentalBririTroApi
@Composable
fun FormaNavigationDrawerItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    badge: String? = null,
) {
    NavigationDrawerItem(
        label = { Text(text = label) },
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        icon = icon,
        badge = badge?.let { { Text(text = it) } },
    )
}
