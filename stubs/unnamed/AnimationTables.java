// Stands in for the compiler's when-mapping table that the spring spec's constructor reads
// (an int per enum ordinal); the stand-in's spring needs no entries.
package unnamed;

public final class AnimationTables {
    private AnimationTables() {
    }

    public static final int[] values = new int[0];
}
