/*
 * Wraps the Material 3 navigation bar and its items, adding an optional badge around each item's
 * icon. FormaNavigationBar only forwards its modifier and row content, so callers place items
 * inside that row scope themselves. Each item picks its icon content from badgeCount and
 * showBadgeDot, then hands everything else straight to NavigationBarItem.
 */
package dev.briritro.components.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
    content: @Composable RowScope.() -> Unit,
) {
    NavigationBar(modifier = modifier, content = content)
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
) {
    // For example, badgeCount = 0 with showBadgeDot = true still takes the count branch, because
    // only null skips it; a dot appears only when badgeCount is null.
    val badged: @Composable () -> Unit = when {
        badgeCount != null -> {
            {
                FormaBadgedBox(badge = { FormaBadge(count = badgeCount) }) { icon() }
            }
        }

        showBadgeDot -> {
            { FormaBadgedBox(badge = { FormaBadge() }) { icon() } }
        }

        else -> {
            icon
        }
    }

    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = badged,
        modifier = modifier,
        enabled = enabled,
        label = label?.let { { Text(text = it) } },
        alwaysShowLabel = alwaysShowLabel,
    )
}
