package unnamed;

// Stands in for the colour scheme read as one colour (its primary), under the name StaticThemeColors.
public interface StaticThemeColors {
    long color();
}
