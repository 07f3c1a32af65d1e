package dev.briritro.core.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons that Forma components use, taken from the Material icon set. */
object FormaIcons {
    val Add: ImageVector = Icons.Filled.Add
}
