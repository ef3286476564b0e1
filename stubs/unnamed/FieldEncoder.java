// Stand-in for com.google.firebase.encoders.ValueEncoder (bundled name); same as e1b.
package unnamed;

public interface FieldEncoder extends e1b {
}
