// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: the item
// content of a lazy layout, built from its saveable state holder and its item provider (a function returning it).
package unnamed;

public class LazyLayoutItemContentFactory {
    public final SaveableStateHolder saveableStateHolder;
    public final kotlin.jvm.functions.Function0<?> itemProvider;

    public LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, kotlin.jvm.functions.Function0<?> itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
