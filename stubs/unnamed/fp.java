// Stand-in for an obfuscated holder of a modifier node a.
package unnamed;

public final class fp {
    public yw6 a;
}
