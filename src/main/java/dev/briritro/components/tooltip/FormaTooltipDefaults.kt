package dev.briritro.components.tooltip

import androidx.compose.material3.TooltipDefaults
import androidx.compose.ui.graphics.Shape
import dev.briritro.core.annotation.ExperimentalBririTroApi

/** Each value selects one Material 3 tooltip in FormaTooltip. */
@ExperimentalBririTroApi
enum class FormaTooltipVariant { Plain, Rich }

@ExperimentalBririTroApi
object FormaTooltipDefaults {
    /** The caret that points from a tooltip to its anchor: Material 3's default caret. */
    val caretShape: Shape = TooltipDefaults.caretShape()
}
