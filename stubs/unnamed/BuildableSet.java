// Stand-in for kotlin.collections.builders.SetBuilder under the name BuildableSet; same as MutableSetBuilder.
package unnamed;

public final class BuildableSet<E> extends MutableSetBuilder<E> {
}
