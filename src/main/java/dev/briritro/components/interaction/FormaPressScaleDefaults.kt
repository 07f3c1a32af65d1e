package dev.briritro.components.interaction

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

import dev.briritro.core.annotation.ExperimentalBririTroApi

/**
 * Default tunings for [Modifier.formaPressScale].
 *
 * @property PressedScale The default scale a press animates to.
 * @property downAnimationSpec Animation toward the pressed scale: a 100 ms tween with
 *   fast-out-slow-in easing.
 * @property animationSpec Spring back to full size on release or cancel (damping 0.75,
 *   stiffness 1500).
 */
@ExperimentalBririTroApi
public object FormaPressScaleDefaults {
    /**
     * Must stay above 0, which formaPressScale requires; at 0.97 a 200 px wide item shrinks to 194
     * px.
     */
    public const val PressedScale: Float = 0.97f

    public val downAnimationSpec: FiniteAnimationSpec<Float> =
        tween(durationMillis = 100, easing = FastOutSlowInEasing)

    /**
     * A spring has no fixed duration, so the return time depends on how far the scale got before
     * release.
     */
    public val animationSpec: FiniteAnimationSpec<Float> =
        spring(
            dampingRatio = Spring.DampingRatioLowBouncy,
            stiffness = 1_500f,
        )
}
