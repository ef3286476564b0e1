// Stands in for androidx.navigation.NavType's built-in types (bundled as e57); j is StringType.
package unnamed;

public final class e57 {
    private e57() {}

    public static final NavType j = new NavType("string");
}
