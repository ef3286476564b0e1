// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name): the platform Path a.
package unnamed;

import android.graphics.Path;

public class pq {
    public final Path a;

    public pq(Path path) { this.a = path; }

    /** reset(). */
    public final void l() { a.reset(); }
    /** addRoundRect(roundRect): kept as the shapes it was given. */
    public static void c(pq path, Object roundRect) { path.shapes.add(roundRect); }

    public final java.util.ArrayList<Object> shapes = new java.util.ArrayList<>();
}
