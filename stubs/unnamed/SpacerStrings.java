// Stands in for the spacer-then-string outline under another bundled name (see SpacedStrings).
package unnamed;

public final class SpacerStrings {
    public static String spacedString(Object modifier, float height, Object composer, int id, Object composer2) {
        return SpacedStrings.spacedString(modifier, height, composer, id, composer2);
    }
}
