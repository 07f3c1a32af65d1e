/*
 * Maps Forma floating action buttons onto Material 3's. The main function picks one of Material's
 * three sized buttons from size and hands each the same onClick, modifier, shape and icon content;
 * the large variant forwards to it with Large. The extended button calls Material's directly and
 * always uses FormaFabDefaults.shape.
 */
package dev.briritro.components.fab

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LargeFloatingActionButton
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * A Material 3 floating action button of the given [size] showing [icon]; [contentDescription] is
 * what a screen reader says for it.
 */
@ExperimentalBririTroApi
@Composable
fun FormaFloatingActionButton(
    icon: ImageVector,
    onClick: () -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: FormaFabSize = FormaFabSize.Regular,
    shape: Shape = FormaFabDefaults.shape,
) {
    // Built once so the icon and its screen-reader description are the same whichever size is
    // drawn.
    val content: @Composable () -> Unit = { Icon(imageVector = icon, contentDescription = contentDescription) }
    // Each size maps to its own Material component rather than resizing one, so the button
    // dimensions come from Material.
    when (size) {
        FormaFabSize.Small -> SmallFloatingActionButton(onClick = onClick, modifier = modifier, shape = shape, content = content)
        FormaFabSize.Regular -> FloatingActionButton(onClick = onClick, modifier = modifier, shape = shape, content = content)
        FormaFabSize.Large -> LargeFloatingActionButton(onClick = onClick, modifier = modifier, shape = shape, content = content)
    }
}

/** The [FormaFabSize.Large] form of [FormaFloatingActionButton]. */
@ExperimentalBririTroApi
@Composable
fun FormaLargeFloatingActionButton(
    icon: ImageVector,
    onClick: () -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    FormaFloatingActionButton(icon, onClick, contentDescription, modifier, size = FormaFabSize.Large)
}

/** A floating action button that shows [text] beside its [icon]. */
@ExperimentalBririTroApi
@Composable
fun FormaExtendedFloatingActionButton(
    icon: ImageVector,
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    // Unlike the other functions, shape is not a parameter here; the icon slot is built the same
    // way as in FormaFloatingActionButton.
    ExtendedFloatingActionButton(
        text = text,
        icon = { Icon(imageVector = icon, contentDescription = contentDescription) },
        onClick = onClick,
        modifier = modifier,
        shape = FormaFabDefaults.shape,
    )
}
