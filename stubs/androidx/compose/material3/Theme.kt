// Stands in for androidx.compose.material3's theme: ColorScheme (its roles as Colors; the bundled
// unnamed.ColorScheme extends it and keeps them packed), Typography, Shapes, MaterialTheme and the
// composition locals it provides (a plain light scheme unless one is given).
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

open class ColorScheme(@JvmField val roles: LongArray) {
    val primary: Color get() = Color(roles[0].toULong())
    val onPrimary: Color get() = Color(roles[1].toULong())
    val primaryContainer: Color get() = Color(roles[2].toULong())
    val onPrimaryContainer: Color get() = Color(roles[3].toULong())
    val inversePrimary: Color get() = Color(roles[4].toULong())
    val secondary: Color get() = Color(roles[5].toULong())
    val onSecondary: Color get() = Color(roles[6].toULong())
    val secondaryContainer: Color get() = Color(roles[7].toULong())
    val onSecondaryContainer: Color get() = Color(roles[8].toULong())
    val tertiary: Color get() = Color(roles[9].toULong())
    val onTertiary: Color get() = Color(roles[10].toULong())
    val tertiaryContainer: Color get() = Color(roles[11].toULong())
    val onTertiaryContainer: Color get() = Color(roles[12].toULong())
    val background: Color get() = Color(roles[13].toULong())
    val onBackground: Color get() = Color(roles[14].toULong())
    val surface: Color get() = Color(roles[15].toULong())
    val onSurface: Color get() = Color(roles[16].toULong())
    val surfaceVariant: Color get() = Color(roles[17].toULong())
    val onSurfaceVariant: Color get() = Color(roles[18].toULong())
    val surfaceTint: Color get() = Color(roles[19].toULong())
    val inverseSurface: Color get() = Color(roles[20].toULong())
    val inverseOnSurface: Color get() = Color(roles[21].toULong())
    val error: Color get() = Color(roles[22].toULong())
    val onError: Color get() = Color(roles[23].toULong())
    val errorContainer: Color get() = Color(roles[24].toULong())
    val onErrorContainer: Color get() = Color(roles[25].toULong())
    val outline: Color get() = Color(roles[26].toULong())
    val outlineVariant: Color get() = Color(roles[27].toULong())
    val scrim: Color get() = Color(roles[28].toULong())
    val surfaceBright: Color get() = Color(roles[29].toULong())
    val surfaceContainer: Color get() = Color(roles[30].toULong())
    val surfaceContainerHigh: Color get() = Color(roles[31].toULong())
    val surfaceContainerHighest: Color get() = Color(roles[32].toULong())
    val surfaceContainerLow: Color get() = Color(roles[33].toULong())
    val surfaceContainerLowest: Color get() = Color(roles[34].toULong())
    val surfaceDim: Color get() = Color(roles[35].toULong())
    val primaryFixed: Color get() = Color(roles[36].toULong())
    val primaryFixedDim: Color get() = Color(roles[37].toULong())
    val onPrimaryFixed: Color get() = Color(roles[38].toULong())
    val onPrimaryFixedVariant: Color get() = Color(roles[39].toULong())
    val secondaryFixed: Color get() = Color(roles[40].toULong())
    val secondaryFixedDim: Color get() = Color(roles[41].toULong())
    val onSecondaryFixed: Color get() = Color(roles[42].toULong())
    val onSecondaryFixedVariant: Color get() = Color(roles[43].toULong())
    val tertiaryFixed: Color get() = Color(roles[44].toULong())
    val tertiaryFixedDim: Color get() = Color(roles[45].toULong())
    val onTertiaryFixed: Color get() = Color(roles[46].toULong())
    val onTertiaryFixedVariant: Color get() = Color(roles[47].toULong())
}

open class Typography(@JvmField val styles: Array<TextStyle>) {
    val displayLarge: TextStyle get() = styles[0]
    val displayMedium: TextStyle get() = styles[1]
    val displaySmall: TextStyle get() = styles[2]
    val headlineLarge: TextStyle get() = styles[3]
    val headlineMedium: TextStyle get() = styles[4]
    val headlineSmall: TextStyle get() = styles[5]
    val titleLarge: TextStyle get() = styles[6]
    val titleMedium: TextStyle get() = styles[7]
    val titleSmall: TextStyle get() = styles[8]
    val bodyLarge: TextStyle get() = styles[9]
    val bodyMedium: TextStyle get() = styles[10]
    val bodySmall: TextStyle get() = styles[11]
    val labelLarge: TextStyle get() = styles[12]
    val labelMedium: TextStyle get() = styles[13]
    val labelSmall: TextStyle get() = styles[14]
    val displayLargeEmphasized: TextStyle get() = styles[15]
    val displayMediumEmphasized: TextStyle get() = styles[16]
    val displaySmallEmphasized: TextStyle get() = styles[17]
    val headlineLargeEmphasized: TextStyle get() = styles[18]
    val headlineMediumEmphasized: TextStyle get() = styles[19]
    val headlineSmallEmphasized: TextStyle get() = styles[20]
    val titleLargeEmphasized: TextStyle get() = styles[21]
    val titleMediumEmphasized: TextStyle get() = styles[22]
    val titleSmallEmphasized: TextStyle get() = styles[23]
    val bodyLargeEmphasized: TextStyle get() = styles[24]
    val bodyMediumEmphasized: TextStyle get() = styles[25]
    val bodySmallEmphasized: TextStyle get() = styles[26]
    val labelLargeEmphasized: TextStyle get() = styles[27]
    val labelMediumEmphasized: TextStyle get() = styles[28]
    val labelSmallEmphasized: TextStyle get() = styles[29]
}

class Shapes(
    val extraSmall: RoundedCornerShape = RoundedCornerShape.of(4f),
    val small: RoundedCornerShape = RoundedCornerShape.of(8f),
    val medium: RoundedCornerShape = RoundedCornerShape.of(12f),
    val large: RoundedCornerShape = RoundedCornerShape.of(16f),
    val extraLarge: RoundedCornerShape = RoundedCornerShape.of(28f),
)

fun lightColorScheme(): ColorScheme = unnamed.ColorScheme.LIGHT
fun darkColorScheme(): ColorScheme = unnamed.ColorScheme.DARK

val LocalColorScheme = staticCompositionLocalOf<ColorScheme> { unnamed.ColorScheme.LIGHT }
val LocalTypography = staticCompositionLocalOf<Typography> { unnamed.Typography() }
val LocalShapes = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = LocalColorScheme.current
    val typography: Typography @Composable get() = LocalTypography.current
    val shapes: Shapes @Composable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColorScheme.provides(colorScheme), LocalTypography.provides(typography), LocalShapes.provides(shapes)) {
        content()
    }
}

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3ExpressiveApi
