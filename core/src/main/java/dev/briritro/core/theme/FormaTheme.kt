package dev.briritro.core.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing steps of the theme, smallest to largest. */
@Immutable
class FormaSpacing(
    val xs: Dp = 4.dp,
    val sm: Dp = FormaSpacingTokens.sm,
    val md: Dp = FormaSpacingTokens.md,
    val lg: Dp = 24.dp,
    val xl: Dp = 32.dp,
)

/** The corner shapes of the theme, from small controls to large surfaces. */
@Immutable
class FormaShapes(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val md: CornerBasedShape = RoundedCornerShape(12.dp),
    val xl: CornerBasedShape = RoundedCornerShape(28.dp),
)

/** The type scale of the theme; [material] is the Material 3 scale that Material components read. */
@Immutable
class FormaTypography(val material: Typography = Typography())

private val DefaultSpacing = FormaSpacing()
private val DefaultShapes = FormaShapes()
private val DefaultTypography = FormaTypography()
private val DefaultColorScheme = lightColorScheme()
private val DefaultMaterialShapes =
    Shapes(small = DefaultShapes.small, medium = DefaultShapes.md, extraLarge = DefaultShapes.xl)

private val LocalFormaSpacing = staticCompositionLocalOf { DefaultSpacing }
private val LocalFormaShapes = staticCompositionLocalOf { DefaultShapes }
private val LocalFormaTypography = staticCompositionLocalOf { DefaultTypography }

/**
 * Themes [content] with Forma's spacing, shapes, colours and type, and supplies the same colours,
 * shapes and type to Material 3, so Material components inside follow the Forma theme.
 */
@Composable
fun FormaTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalFormaSpacing provides DefaultSpacing,
        LocalFormaShapes provides DefaultShapes,
        LocalFormaTypography provides DefaultTypography,
    ) {
        MaterialTheme(
            colorScheme = DefaultColorScheme,
            shapes = DefaultMaterialShapes,
            typography = DefaultTypography.material,
            content = content,
        )
    }
}

/** Reads the current Forma theme; each value is that of the nearest enclosing [FormaTheme]. */
object FormaTheme {
    val spacing: FormaSpacing
        @Composable @ReadOnlyComposable get() = LocalFormaSpacing.current

    val shapes: FormaShapes
        @Composable @ReadOnlyComposable get() = LocalFormaShapes.current

    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    val typography: FormaTypography
        @Composable @ReadOnlyComposable get() = LocalFormaTypography.current
}
