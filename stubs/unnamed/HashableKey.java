// Stand-in for androidx.glance.unit.ColorProvider under another bundled name (hashed into a colour set's hash); ColorProvider extends it.
package unnamed;

public interface HashableKey {
}
