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
    // The roles under their bundled letters (a primary .. V onTertiaryFixedVariant), for the Java callers.
    @JvmField val a: Long = roles[0]
    @JvmField val b: Long = roles[1]
    @JvmField val c: Long = roles[2]
    @JvmField val d: Long = roles[3]
    @JvmField val e: Long = roles[4]
    @JvmField val f: Long = roles[5]
    @JvmField val g: Long = roles[6]
    @JvmField val h: Long = roles[7]
    @JvmField val i: Long = roles[8]
    @JvmField val j: Long = roles[9]
    @JvmField val k: Long = roles[10]
    @JvmField val l: Long = roles[11]
    @JvmField val m: Long = roles[12]
    @JvmField val n: Long = roles[13]
    @JvmField val o: Long = roles[14]
    @JvmField val p: Long = roles[15]
    @JvmField val q: Long = roles[16]
    @JvmField val r: Long = roles[17]
    @JvmField val s: Long = roles[18]
    @JvmField val t: Long = roles[19]
    @JvmField val u: Long = roles[20]
    @JvmField val v: Long = roles[21]
    @JvmField val w: Long = roles[22]
    @JvmField val x: Long = roles[23]
    @JvmField val y: Long = roles[24]
    @JvmField val z: Long = roles[25]
    @JvmField val A: Long = roles[26]
    @JvmField val B: Long = roles[27]
    @JvmField val C: Long = roles[28]
    @JvmField val D: Long = roles[29]
    @JvmField val E: Long = roles[30]
    @JvmField val F: Long = roles[31]
    @JvmField val G: Long = roles[32]
    @JvmField val H: Long = roles[33]
    @JvmField val I: Long = roles[34]
    @JvmField val J: Long = roles[35]
    @JvmField val K: Long = roles[36]
    @JvmField val L: Long = roles[37]
    @JvmField val M: Long = roles[38]
    @JvmField val N: Long = roles[39]
    @JvmField val O: Long = roles[40]
    @JvmField val P: Long = roles[41]
    @JvmField val Q: Long = roles[42]
    @JvmField val R: Long = roles[43]
    @JvmField val S: Long = roles[44]
    @JvmField val T: Long = roles[45]
    @JvmField val U: Long = roles[46]
    @JvmField val V: Long = roles[47]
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
    // The styles under their bundled letters (a displayLarge .. D labelSmallEmphasized), for the Java callers.
    @JvmField val a: unnamed.TextStyle2 = styles[0] as unnamed.TextStyle2
    @JvmField val b: unnamed.TextStyle2 = styles[1] as unnamed.TextStyle2
    @JvmField val c: unnamed.TextStyle2 = styles[2] as unnamed.TextStyle2
    @JvmField val d: unnamed.TextStyle2 = styles[3] as unnamed.TextStyle2
    @JvmField val e: unnamed.TextStyle2 = styles[4] as unnamed.TextStyle2
    @JvmField val f: unnamed.TextStyle2 = styles[5] as unnamed.TextStyle2
    @JvmField val g: unnamed.TextStyle2 = styles[6] as unnamed.TextStyle2
    @JvmField val h: unnamed.TextStyle2 = styles[7] as unnamed.TextStyle2
    @JvmField val i: unnamed.TextStyle2 = styles[8] as unnamed.TextStyle2
    @JvmField val j: unnamed.TextStyle2 = styles[9] as unnamed.TextStyle2
    @JvmField val k: unnamed.TextStyle2 = styles[10] as unnamed.TextStyle2
    @JvmField val l: unnamed.TextStyle2 = styles[11] as unnamed.TextStyle2
    @JvmField val m: unnamed.TextStyle2 = styles[12] as unnamed.TextStyle2
    @JvmField val n: unnamed.TextStyle2 = styles[13] as unnamed.TextStyle2
    @JvmField val o: unnamed.TextStyle2 = styles[14] as unnamed.TextStyle2
    @JvmField val p: unnamed.TextStyle2 = styles[15] as unnamed.TextStyle2
    @JvmField val q: unnamed.TextStyle2 = styles[16] as unnamed.TextStyle2
    @JvmField val r: unnamed.TextStyle2 = styles[17] as unnamed.TextStyle2
    @JvmField val s: unnamed.TextStyle2 = styles[18] as unnamed.TextStyle2
    @JvmField val t: unnamed.TextStyle2 = styles[19] as unnamed.TextStyle2
    @JvmField val u: unnamed.TextStyle2 = styles[20] as unnamed.TextStyle2
    @JvmField val v: unnamed.TextStyle2 = styles[21] as unnamed.TextStyle2
    @JvmField val w: unnamed.TextStyle2 = styles[22] as unnamed.TextStyle2
    @JvmField val x: unnamed.TextStyle2 = styles[23] as unnamed.TextStyle2
    @JvmField val y: unnamed.TextStyle2 = styles[24] as unnamed.TextStyle2
    @JvmField val z: unnamed.TextStyle2 = styles[25] as unnamed.TextStyle2
    @JvmField val A: unnamed.TextStyle2 = styles[26] as unnamed.TextStyle2
    @JvmField val B: unnamed.TextStyle2 = styles[27] as unnamed.TextStyle2
    @JvmField val C: unnamed.TextStyle2 = styles[28] as unnamed.TextStyle2
    @JvmField val D: unnamed.TextStyle2 = styles[29] as unnamed.TextStyle2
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
