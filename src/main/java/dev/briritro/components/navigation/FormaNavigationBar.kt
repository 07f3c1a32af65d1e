/*
 * Wraps the Material 3 navigation bar and its items, adding an optional badge around each item's
 * icon. FormaNavigationBar only forwards its modifier, container colour and row content, so
 * callers place items inside that row scope themselves. Each item picks its icon content from
 * badgeCount and showBadgeDot, then hands everything else straight to NavigationBarItem.
 */
package dev.briritro.components.navigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import dev.briritro.components.badge.FormaBadge
import dev.briritro.components.badge.FormaBadgedBox
import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * Bottom destination switcher built on the Material 3 NavigationBar.
 */
@ExperimentalBririTroApi
@Composable
fun FormaNavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = NavigationBarDefaults.containerColor,
    content: @Composable RowScope.() -> Unit,
) {
    NavigationBar(modifier = modifier, containerColor = containerColor, content = content)
}

/**
 * A destination. [badgeCount] wins over [showBadgeDot] — both paths compose a badge in a
 * FormaBadgedBox wrapping the icon; otherwise the icon is passed through untouched.
 */
@ExperimentalBririTroApi
@Composable
fun RowScope.FormaNavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    badgeCount: Int? = null,
    showBadgeDot: Boolean = false,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors = NavigationBarItemDefaults.colors(),
    labelStyle: TextStyle = TextStyle.Default,
) {
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = badgedIcon(badgeCount, showBadgeDot, `ComposableSingletons$FormaNavigationBarKt`.badgeDot, icon),
        modifier = modifier,
        enabled = enabled,
        // labelStyle is merged over the item's own label style, so a caller sets only what differs.
        label = label?.let { { Text(text = it, style = LocalTextStyle.current.merge(labelStyle)) } },
        alwaysShowLabel = alwaysShowLabel,
        colors = colors,
    )
}

/**
 * The icon content of a destination, shared by the bar and the rail: [dot] is the badge drawn
 * when [showBadgeDot] is set and there is no [badgeCount].
 */
@OptIn(ExperimentalBririTroApi::class)
internal fun badgedIcon(
    badgeCount: Int?,
    showBadgeDot: Boolean,
    dot: @Composable BoxScope.() -> Unit,
    icon: @Composable () -> Unit,
): @Composable () -> Unit {
    // For example, badgeCount = 0 with showBadgeDot = true still takes the count branch, because
    // only null skips it; a dot appears only when badgeCount is null.
    return when {
        badgeCount != null -> {
            {
                FormaBadgedBox(badge = { FormaBadge(count = badgeCount) }) { icon() }
            }
        }

        showBadgeDot -> {
            { FormaBadgedBox(badge = dot) { icon() } }
        }

        else -> {
            icon
        }
    }
}
