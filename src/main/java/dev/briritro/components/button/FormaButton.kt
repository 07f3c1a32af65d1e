/*
 * Renders one of five Material 3 buttons, chosen by the variant. It adds a minimum height and a
 * press-scale effect on top of the caller's modifier. The press-scale modifier and the Material
 * button share one interaction source, either the caller's or one remembered here, so both observe
 * the same presses. Shape and padding default to theme-backed values from FormaButtonDefaults.
 * Colors fall back to each variant's own Material default when the caller passes none.
 */
package dev.briritro.components.button

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import dev.briritro.components.interaction.FormaPressScaleDefaults
import dev.briritro.components.interaction.formaPressScale
import dev.briritro.core.annotation.ExperimentalBririTroApi

@ExperimentalBririTroApi
@Composable
public fun FormaButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: FormaButtonVariant = FormaButtonVariant.Filled,
    enabled: Boolean = true,
    shape: Shape = FormaButtonDefaults.shape,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues = FormaButtonDefaults.contentPadding,
    interactionSource: MutableInteractionSource? = null,
    pressedScale: Float = FormaPressScaleDefaults.PressedScale,
    pressAnimationSpec: FiniteAnimationSpec<Float> = FormaPressScaleDefaults.animationSpec,
    content: @Composable RowScope.() -> Unit,
) {
    // The button emits press interactions into this source and formaPressScale reads from it, so
    // both must get the same instance. The remembered one keeps its identity across recompositions
    // while the caller passes null.
    val resolvedInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    // Caller modifiers come first, then the minimum height, then the scale effect. Content that
    // measures 36dp tall is stretched to 48dp, while content at 56dp keeps its height.
    val resolvedModifier = modifier
        .heightIn(min = FormaButtonDefaults.MinTouchTargetSize)
        .formaPressScale(
            interactionSource = resolvedInteractionSource,
            pressedScale = pressedScale,
            animationSpec = pressAnimationSpec,
        )

    // Each enum entry maps to one Material button with the same arguments. A new
    // FormaButtonVariant entry needs its own branch here, or it renders nothing.
    when (variant) {
        // A non-null colors is used as given for whichever variant is chosen, so it is not matched
        // to the variant's style. Only null picks the per-variant default shown in each branch.
        FormaButtonVariant.Filled -> Button(
            onClick = onClick,
            modifier = resolvedModifier,
            enabled = enabled,
            shape = shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding,
            interactionSource = resolvedInteractionSource,
            content = content,
        )

        FormaButtonVariant.Tonal -> FilledTonalButton(
            onClick = onClick,
            modifier = resolvedModifier,
            enabled = enabled,
            shape = shape,
            colors = colors ?: ButtonDefaults.filledTonalButtonColors(),
            contentPadding = contentPadding,
            interactionSource = resolvedInteractionSource,
            content = content,
        )

        FormaButtonVariant.Elevated -> ElevatedButton(
            onClick = onClick,
            modifier = resolvedModifier,
            enabled = enabled,
            shape = shape,
            colors = colors ?: ButtonDefaults.elevatedButtonColors(),
            contentPadding = contentPadding,
            interactionSource = resolvedInteractionSource,
            content = content,
        )

        FormaButtonVariant.Outlined -> OutlinedButton(
            onClick = onClick,
            modifier = resolvedModifier,
            enabled = enabled,
            shape = shape,
            colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            contentPadding = contentPadding,
            interactionSource = resolvedInteractionSource,
            content = content,
        )

        FormaButtonVariant.Text -> TextButton(
            onClick = onClick,
            modifier = resolvedModifier,
            enabled = enabled,
            shape = shape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            contentPadding = contentPadding,
            interactionSource = resolvedInteractionSource,
            content = content,
        )
    }
}
