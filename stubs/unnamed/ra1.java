// Stands in for okhttp3.Call (bundled, obfuscated).
package unnamed;

public interface ra1 {
    /** cancel. */
    void d();
}
