// Stands in for material-icons-extended's Rounded icon caches under the bundled name RoundedIcons: the backing field of
// Icons.Rounded.Assessment, built on first use by its caller.
package unnamed;

public final class RoundedIcons {
    public static VectorIcon assessment;

    private RoundedIcons() {
    }
}
