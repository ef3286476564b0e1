// The app's deep-link schemes under the bundled name zv2 (a); see DeepLinks.
package unnamed;

public final class zv2 {
    private zv2() {}

    public static final java.util.Set a = java.util.Collections.singleton("heycc");
}
