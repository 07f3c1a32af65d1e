/*
 * Lists the four chip styles that FormaChip switches between.
 */
package dev.briritro.components.chip

import dev.briritro.core.annotation.ExperimentalBririTroApi

@ExperimentalBririTroApi
enum class FormaChipVariant {
    Assist,
    Filter,
    Input,
    Suggestion,
}
