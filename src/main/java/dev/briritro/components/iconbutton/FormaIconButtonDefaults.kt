/*
 * Holds the default pressed scale FormaIconButton hands to formaPressScale.
 */
package dev.briritro.components.iconbutton

import dev.briritro.core.annotation.ExperimentalBririTroApi

@ExperimentalBririTroApi
object FormaIconButtonDefaults {
    const val PressedScale: Float = 0.92f
}
