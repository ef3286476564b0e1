// Stands in for a bundled library's clearable key (obfuscated name x4a).
package unnamed;

public interface x4a {
    void clear();
}
