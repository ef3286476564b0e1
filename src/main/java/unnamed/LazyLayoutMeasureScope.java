/*
 * Measure scope for a lazy layout. It forwards every density, unit-conversion and layout call to a
 * MeasureDelegate and adds getPlaceables, which measures the item at an index once and then caches
 * the result. The item provider comes from the CompositionCache's factory a single time at
 * construction, so every index lookup for the scope's lifetime resolves against that one instance.
 * The placeable cache lives only as long as the scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyLayoutMeasureScope implements LazyMeasureScope {
    public final PlaceableCache placeableCache;
    public final Slots itemProvider;
    public final CompositionCache factory;
    public final MeasureDelegate delegate;

    public LazyLayoutMeasureScope(final CompositionCache factory, final MeasureDelegate delegate) {
        this.factory = factory;
        this.delegate = delegate;
        // The factory is invoked only here; later index lookups reuse this instance rather than
        // creating a new one.
        this.itemProvider = (Slots) factory.factory.invoke();
        DefaultInstances.newCache();
        this.placeableCache = new PlaceableCache();
    }

    /**
     * Every override here except getPlaceables passes its arguments unchanged to the delegate, so
     * conversions and layout results are exactly the delegate's.
     */
    @Override
    public final Renderer2 layout(final int n, final int n2, final Map map, final Function1 function1) {
        return this.delegate.layout(n, n2, map, function1);
    }

    @Override
    public final Renderer2 layoutWithOptions(final int n, final int n2, final ContentFactory contentFactory, final ContentType contentType, final Map map, final LayoutOptions layoutOptions) {
        return this.delegate.layoutWithOptions(n, n2, contentFactory, contentType, map, layoutOptions);
    }

    @Override
    public final float toDpFromSp(final long n) {
        return this.delegate.toDpFromSp(n);
    }

    @Override
    public final long toDpSize(final long n) {
        return this.delegate.toDpSize(n);
    }

    @Override
    public final float toPxFromSp(final long n) {
        return this.delegate.toPxFromSp(n);
    }

    @Override
    public final long toSpFromDp(final float n) {
        return this.delegate.toSpFromDp(n);
    }

    @Override
    public final float toDpFromPx(final int n) {
        return this.delegate.toDpFromPx(n);
    }

    @Override
    public final float toPxFromDp(final float n) {
        return this.delegate.toPxFromDp(n);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    /**
     * On a cache miss, reads the item and its content type from the item provider, gets or creates
     * the content for that index from the factory, measures it through the delegate and stores the
     * list. For example, the first getPlaceables(3) measures item 3, and a second call with 3
     * returns the same list without measuring again.
     */
    public final List getPlaceables(final int i) {
        final PlaceableCache placeableCache = this.placeableCache;
        final List list = (List) placeableCache.get(i);
        if (list != null) {
            return list;
        }
        final Slots itemProvider = this.itemProvider;
        final Object value = itemProvider.get(i);
        // A null content type is passed to the factory as is.
        final Object contentType = itemProvider.getOrNull(i);

        final BinaryInvoker2 orCreate = this.factory.getOrCreate(i, value, contentType);
        final List measureItem = this.delegate.measureItem(value, orCreate);
        // The list is stored before it is returned, so repeated requests for the same index reuse
        // this measurement.
        placeableCache.put(i, measureItem);
        return measureItem;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float toDp(final float n) {
        return this.delegate.toDp(n);
    }

    @Override
    public final int roundToPxFromSp(final long n) {
        return this.delegate.roundToPxFromSp(n);
    }

    @Override
    public final Renderer2 layoutWithPlacement(final int n, final int n2, final Map map, final Function1 function1, final Function1 function2) {
        return this.delegate.layoutWithPlacement(n, n2, map, function1, function2);
    }

    @Override
    public final long toSpFromPx(final float n) {
        return this.delegate.toSpFromPx(n);
    }

    @Override
    public final long toPxSize(final long n) {
        return this.delegate.toPxSize(n);
    }

    @Override
    public final int roundToPx(final float n) {
        return this.delegate.roundToPx(n);
    }
}
