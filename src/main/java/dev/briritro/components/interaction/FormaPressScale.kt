package dev.briritro.components.interaction

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * Scales the content down while it is pressed: observes the press interactions of
 * [interactionSource] and animates a [graphicsLayer]-based scale.
 *
 * Inert when [animationSpec] is null.
 *
 * @param interactionSource The caller's own [InteractionSource] — this modifier only *observes* it,
 *   it never creates its own.
 * @param pressedScale The scale a [PressInteraction.Press] animates to. Defaults to
 *   [FormaPressScaleDefaults.PressedScale].
 * @param downAnimationSpec Animates *toward* [pressedScale] on press; when null, [animationSpec] does.
 * @param animationSpec Animates back to `1f` on Release *and* Cancel.
 * @throws IllegalArgumentException if [pressedScale] is `<= 0`.
 */
@ExperimentalBririTroApi
@Composable
public fun Modifier.formaPressScale(
    interactionSource: InteractionSource,
    pressedScale: Float = FormaPressScaleDefaults.PressedScale,
    downAnimationSpec: FiniteAnimationSpec<Float>? = FormaPressScaleDefaults.downAnimationSpec,
    animationSpec: FiniteAnimationSpec<Float>? = FormaPressScaleDefaults.animationSpec,
): Modifier {
    // Checked before the null-spec return, so an invalid scale throws even when the modifier is
    // inert.
    require(pressedScale > 0f) {
        "pressedScale must be > 0, was $pressedScale"
    }
    if (animationSpec == null) {
        return this
    }

    // Starts at full size and is remembered, so every animateTo continues from the current value,
    // e.g. releasing at 0.985 springs back from 0.985.
    val scale = remember { Animatable(1f) }
    // Restarts collection when the source or any tuning changes; the remembered scale keeps its
    // value across restarts.
    LaunchedEffect(interactionSource, pressedScale, downAnimationSpec, animationSpec) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> scale.animateTo(pressedScale, downAnimationSpec ?: animationSpec)
                is PressInteraction.Release,
                is PressInteraction.Cancel,
                -> scale.animateTo(1f, animationSpec)
                else -> Unit
            }
        }
    }
    // The scale is read inside the layer block, so each animation frame redraws the layer without
    // recomposing.
    return this.graphicsLayer {
        scaleX = scale.value
        scaleY = scale.value
    }
}
