/*
 * Wraps the Material 3 navigation rail and its items with the same badge rules as the navigation
 * bar: badgeCount wins over showBadgeDot, and with neither the icon is passed through untouched.
 */
package dev.briritro.components.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.briritro.core.annotation.ExperimentalBririTroApi

/** Side destination switcher built on the Material 3 NavigationRail, with an optional [header]. */
@ExperimentalBririTroApi
@Composable
fun FormaNavigationRail(
    modifier: Modifier = Modifier,
    header: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    NavigationRail(modifier = modifier, header = header, content = content)
}

/** A rail destination; its badge follows the same rules as [FormaNavigationBarItem]'s. */
@ExperimentalBririTroApi
@Composable
fun FormaNavigationRailItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    badgeCount: Int? = null,
    showBadgeDot: Boolean = false,
    alwaysShowLabel: Boolean = true,
) {
    NavigationRailItem(
        selected = selected,
        onClick = onClick,
        icon = badgedIcon(badgeCount, showBadgeDot, `ComposableSingletons$FormaNavigationRailKt`.badgeDot, icon),
        modifier = modifier,
        enabled = enabled,
        label = label?.let { { Text(text = it) } },
        alwaysShowLabel = alwaysShowLabel,
    )
}
