package unnamed;

// Stands in for androidx.compose.material3.Typography made with its constructor of the 15 baseline
// and 15 emphasized styles (the name TypographySet); the given styles are kept in order in given.
public class TypographySet extends eta {
    public final TextStyle2[] given;

    public TypographySet(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall, TextStyle2 headlineLarge, TextStyle2 headlineMedium, TextStyle2 headlineSmall, TextStyle2 titleLarge, TextStyle2 titleMedium, TextStyle2 titleSmall, TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall, TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall, TextStyle2 displayLargeEmphasized, TextStyle2 displayMediumEmphasized, TextStyle2 displaySmallEmphasized, TextStyle2 headlineLargeEmphasized, TextStyle2 headlineMediumEmphasized, TextStyle2 headlineSmallEmphasized, TextStyle2 titleLargeEmphasized, TextStyle2 titleMediumEmphasized, TextStyle2 titleSmallEmphasized, TextStyle2 bodyLargeEmphasized, TextStyle2 bodyMediumEmphasized, TextStyle2 bodySmallEmphasized, TextStyle2 labelLargeEmphasized, TextStyle2 labelMediumEmphasized, TextStyle2 labelSmallEmphasized) {
        given = new TextStyle2[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized};
    }
}
