/*
 * Names the four Material 3 icon button styles FormaIconButton can draw.
 */
package dev.briritro.components.iconbutton

import dev.briritro.core.annotation.ExperimentalBririTroApi

@ExperimentalBririTroApi
enum class FormaIconButtonVariant {
    Standard,
    Filled,
    Tonal,
    Outlined,
}
