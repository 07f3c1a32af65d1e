/*
 * Draws one labelled chip in one of four Material 3 styles, picked by the variant, and gives each
 * style the same press-scale animation and shape fallback. A single interaction source, either
 * passed in or remembered here, feeds both the scale modifier and the inner chip. The press
 * animation therefore follows the same presses the chip itself reacts to. The shape comes from the
 * argument, or from the theme default when it is null.
 */
package dev.briritro.components.chip

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import dev.briritro.components.interaction.FormaPressScaleDefaults
import dev.briritro.components.interaction.formaPressScale
import dev.briritro.core.annotation.ExperimentalBririTroApi

@ExperimentalBririTroApi
@Composable
fun FormaChip(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: FormaChipVariant = FormaChipVariant.Assist,
    selected: Boolean = false,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    interactionSource: MutableInteractionSource? = null,
    pressedScale: Float = FormaPressScaleDefaults.PressedScale,
    pressAnimationSpec: FiniteAnimationSpec<Float> = FormaPressScaleDefaults.animationSpec,
) {
    // remember keeps one source across recompositions. A fresh source on each pass would lose a
    // press that is still in progress. When the caller passes a source, the caller owns it.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // The caller's modifier is extended rather than replaced, so modifiers the caller supplies
    // come earlier in the chain than the press scale.
    val chipModifier = modifier.formaPressScale(
        interactionSource = source,
        pressedScale = pressedScale,
        animationSpec = pressAnimationSpec,
    )
    val chipShape = shape ?: FormaChipDefaults.shape

    when (variant) {
        // Assist has no selected state, so selected is ignored here, and a null elevation keeps
        // the chip flat.
        FormaChipVariant.Assist -> AssistChip(
            modifier = chipModifier,
            onClick = onClick,
            label = { Text(label) },
            enabled = enabled,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            shape = chipShape,
            elevation = null,
            interactionSource = source,
        )

        // Elevation depends on selection: for example, selected=true gets the default filter-chip
        // elevation, while selected=false passes null and the chip stays flat.
        FormaChipVariant.Filter -> FilterChip(
            modifier = chipModifier,
            selected = selected,
            onClick = onClick,
            label = { Text(label) },
            enabled = enabled,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            shape = chipShape,
            elevation = if (selected) FilterChipDefaults.filterChipElevation() else null,
            interactionSource = source,
        )

        // avatar is fixed to null, so only leadingIcon can fill the start slot of an input chip.
        FormaChipVariant.Input -> InputChip(
            modifier = chipModifier,
            selected = selected,
            onClick = onClick,
            label = { Text(label) },
            enabled = enabled,
            leadingIcon = leadingIcon,
            avatar = null,
            trailingIcon = trailingIcon,
            shape = chipShape,
            elevation = if (selected) InputChipDefaults.inputChipElevation() else null,
            interactionSource = source,
        )

        // SuggestionChip has a single icon slot, which receives leadingIcon. trailingIcon and
        // selected have no effect for this variant.
        FormaChipVariant.Suggestion -> SuggestionChip(
            modifier = chipModifier,
            onClick = onClick,
            label = { Text(label) },
            enabled = enabled,
            icon = leadingIcon,
            shape = chipShape,
            elevation = null,
            interactionSource = source,
        )
    }
}
