// Stands in for a graphics layer's recording transaction (bundled name; the part list took it for Room's @Transaction): the draw scope it records into, and the animated drawing applied to it.
package unnamed;

public class Transaction {
    public final HealthSource source;
    public Transaction(HealthSource source) { this.source = source; }
    /** Applies the animation with its spec (the animation is a function of the spec). */
    public void apply(Object animation, Object spec) { androidx.compose.runtime.Fn.invoke(animation, spec); }
}
