// Stands in for material3's ColorSchemeKt under its R8 name: lightColorScheme (d; its $default form e),
// darkColorScheme (b) and LocalColorScheme (a_5); hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import g0.f1_2

object i_2 {
    @JvmField val a_5 = f1_2<h_2> { h_2(with(it) { LocalColorScheme.currentValue }) }

    @JvmStatic fun d(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, inverseSurface: Long,
        inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    ): h_2 = e(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, inverseSurface,
        inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, 0,
    )

    /** lightColorScheme's $default form: a mask bit leaves that colour at lightColorScheme's default. */
    @JvmStatic fun e(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, inverseSurface: Long,
        inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        mask: Int,
    ): h_2 {
        return scheme(lightColorScheme(), mask, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline)
    }

    @JvmStatic fun b(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, inverseSurface: Long,
        inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
    ): h_2 {
        // darkColorScheme has no mask form here, so all 26 colours must be given, whereas the real
        // darkColorScheme has a default for each of them.
        return scheme(darkColorScheme(), 0, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline)
    }

    /** The scheme d with the given colours (the surface tint following primary, as the scheme builders do). */
    private fun scheme(d: ColorScheme, mask: Int, vararg given: Long): h_2 {
        val c = pick(d, mask, *given)
        return h_2(
            d.copy(
                primary = c[0], onPrimary = c[1], primaryContainer = c[2], onPrimaryContainer = c[3],
                inversePrimary = c[4], secondary = c[5], onSecondary = c[6], secondaryContainer = c[7],
                onSecondaryContainer = c[8], tertiary = c[9], onTertiary = c[10], tertiaryContainer = c[11],
                onTertiaryContainer = c[12], background = c[13], onBackground = c[14], surface = c[15],
                onSurface = c[16], surfaceVariant = c[17], onSurfaceVariant = c[18], inverseSurface = c[19],
                inverseOnSurface = c[20], error = c[21], onError = c[22], errorContainer = c[23],
                onErrorContainer = c[24], outline = c[25], surfaceTint = c[0],
            )
        )
    }

    /** The 26 colours in lightColorScheme's order, each masked one taken from the defaults d. */
    private fun pick(d: ColorScheme, mask: Int, vararg given: Long): List<Color> {
        val defaults = listOf(
            d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary, d.secondary,
            d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary, d.tertiaryContainer,
            d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface, d.surfaceVariant,
            d.onSurfaceVariant, d.inverseSurface, d.inverseOnSurface, d.error, d.onError, d.errorContainer,
            d.onErrorContainer, d.outline,
        )
        return given.indices.map { if (mask and (1 shl it) != 0) defaults[it] else Color(given[it].toULong()) }
    }
}
