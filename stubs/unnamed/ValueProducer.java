// Stands in for Compose's lazy-layout item-provider lambda (() -> LazyLayoutItemProvider).
package unnamed;

public interface ValueProducer extends kotlin.jvm.functions.Function0<Object> {
}
