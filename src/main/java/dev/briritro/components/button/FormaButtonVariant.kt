/*
 * Lists the five button styles FormaButton can render, each backed by one Material 3 button.
 */
package dev.briritro.components.button

import dev.briritro.core.annotation.ExperimentalBririTroApi

@ExperimentalBririTroApi
public enum class FormaButtonVariant {
    Filled,
    Tonal,
    Elevated,
    Outlined,
    Text,
}
