package dev.briritro.components.fab

import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * Callers must opt in to ExperimentalBririTroApi; reordering entries changes their ordinals.
 */
@ExperimentalBririTroApi
enum class FormaFabSize { Small, Regular, Large }
