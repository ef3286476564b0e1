// Stands in for the java.util.HashMap that BouncyCastle keeps its LMS parameter sets in, by type code.
package unnamed;

public final class LevelMap extends java.util.HashMap<Object, Object> {
}
