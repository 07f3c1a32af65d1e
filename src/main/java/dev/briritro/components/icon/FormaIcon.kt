package dev.briritro.components.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import dev.briritro.core.annotation.ExperimentalBririTroApi

/** A Material 3 icon in the current content colour; [contentDescription] is what a screen reader says. */
@ExperimentalBririTroApi
@Composable
fun FormaIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier)
}
