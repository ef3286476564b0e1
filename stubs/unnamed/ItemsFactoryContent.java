// Stands in for the completed chart layer model that the bundled partial model ItemsFactory makes (Vico's
// CartesianLayerModel.Partial.complete): its items, bound to the chart's extra store (bundled as AudioPlayer). Which
// layer's model it is, is not known, so it keeps the two as given.
package unnamed;

import java.util.List;

public final class ItemsFactoryContent implements ContentResult {
    public final List items;
    public final AudioPlayer store;

    public ItemsFactoryContent(List items, AudioPlayer store) {
        this.items = items;
        this.store = store;
    }
}
