// Stands in for a bundled library interface (obfuscated name y4a): e clears a key, h compares two values.
package unnamed;

public interface y4a {
    void e(x4a key);

    boolean h(Object a, Object b);
}
