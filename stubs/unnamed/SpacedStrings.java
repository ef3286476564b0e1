// Stands in for an outlined pair of calls (bundled): Spacer(Modifier.height(height)) then stringResource(id).
package unnamed;

public final class SpacedStrings {
    public static String spacedString(Object modifier, float height, Object composer, int id, Object composer2) { return y62.k(modifier, height, composer, id, composer2); }
}
