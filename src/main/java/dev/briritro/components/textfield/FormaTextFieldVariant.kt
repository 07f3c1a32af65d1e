/*
 * Lists the two text field styles, both marked with the experimental API annotation.
 */
package dev.briritro.components.textfield

import dev.briritro.core.annotation.ExperimentalBririTroApi

@ExperimentalBririTroApi
enum class FormaTextFieldVariant {
    Outlined,
    Filled,
}
