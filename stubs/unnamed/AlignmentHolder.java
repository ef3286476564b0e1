// Stands in for the bundled holder of kotlin.collections.EmptyMap (b): the empty alignment-line map a layout passes.
package unnamed;

public final class AlignmentHolder {
    private AlignmentHolder() {}

    public static final java.util.Map b = java.util.Collections.emptyMap();
}
