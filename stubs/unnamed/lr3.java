// Stands in for okio.FileSystem (obfuscated name lr3): a is FileSystem.SYSTEM; real is the okio file system.
package unnamed;

public final class lr3 {
    public static final lr3 a = new lr3(okio.FileSystem.SYSTEM);

    public final okio.FileSystem real;

    public lr3(okio.FileSystem real) { this.real = real; }
}
