package dev.briritro.components.badge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * A Material 3 badge: with a [count] it shows that number, without one it is a small dot.
 */
@ExperimentalBririTroApi
@Composable
fun FormaBadge(count: Int? = null, modifier: Modifier = Modifier) {
    if (count == null) {
        Badge(modifier = modifier)
    } else {
        Badge(modifier = modifier) { Text(text = count.toString()) }
    }
}

/** Places [badge] on the top end corner of [content], as Material 3's BadgedBox does. */
@ExperimentalBririTroApi
@Composable
fun FormaBadgedBox(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    BadgedBox(badge = badge, modifier = modifier, content = content)
}
