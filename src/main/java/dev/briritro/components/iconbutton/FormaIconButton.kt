/*
 * Wraps the four Material 3 icon buttons behind one composable that adds a press-scale effect. A
 * single interaction source is passed to both the scale modifier and the chosen button, so both
 * react to the same presses. That source is the caller's, or one remembered locally that survives
 * recomposition. The variant picks which button is drawn, and a null colors argument falls back to
 * that button's own Material defaults.
 */
package dev.briritro.components.iconbutton

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import dev.briritro.components.interaction.FormaPressScaleDefaults
import dev.briritro.components.interaction.formaPressScale
import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * Callers must opt in to ExperimentalBririTroApi. The scale modifier is built on the caller's
 * modifier, and that combined modifier is the only one given to the button.
 */
@Composable
@ExperimentalBririTroApi
fun FormaIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: FormaIconButtonVariant = FormaIconButtonVariant.Standard,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    pressedScale: Float = FormaIconButtonDefaults.PressedScale,
    pressAnimationSpec: FiniteAnimationSpec<Float>? = FormaPressScaleDefaults.animationSpec,
    content: @Composable () -> Unit,
) {
    // The same source drives both the press-scale effect and the button's own indication.
    val resolvedInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    // pressedScale and pressAnimationSpec go only to formaPressScale, and the button itself never
    // receives them.
    val bounceModifier = modifier.formaPressScale(
        interactionSource = resolvedInteractionSource,
        pressedScale = pressedScale,
        animationSpec = pressAnimationSpec,
    )

    // Kotlin requires this when over the enum to be exhaustive, so adding a variant to
    // FormaIconButtonVariant forces a new branch here.
    when (variant) {
        // Caller colors take priority in every branch, so a palette meant for one variant is used
        // unchanged with any other.
        FormaIconButtonVariant.Standard -> IconButton(
            onClick = onClick,
            modifier = bounceModifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = resolvedInteractionSource,
            content = content,
        )

        FormaIconButtonVariant.Filled -> FilledIconButton(
            onClick = onClick,
            modifier = bounceModifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.filledIconButtonColors(),
            interactionSource = resolvedInteractionSource,
            content = content,
        )

        FormaIconButtonVariant.Tonal -> FilledTonalIconButton(
            onClick = onClick,
            modifier = bounceModifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.filledTonalIconButtonColors(),
            interactionSource = resolvedInteractionSource,
            content = content,
        )

        FormaIconButtonVariant.Outlined -> OutlinedIconButton(
            onClick = onClick,
            modifier = bounceModifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.outlinedIconButtonColors(),
            interactionSource = resolvedInteractionSource,
            content = content,
        )
    }
}
