/*
 * Carries a finished layout's size, the map returned by b(), the function returned by e() and a
 * placement callback. Calling a() runs the callback with a placement scope, either taken from the
 * measuring scope or built around it. width and layoutWidth are both set from the constructor's
 * first argument, so getWidth() and the scope built in a() see the same value.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult5 implements yj6 {
    public final int layoutWidth;
    public final bk6 scope;
    public final Function1 placeCallback;
    public final int width;
    public final int height;
    public final Map params;
    public final Function1 pointerHandler;

    /**
     * Argument order differs from field order: params and pointerHandler come before scope and
     * placeCallback.
     */
    public MeasureResult5(int layoutWidth, int height, Map params, Function1 pointerHandler, bk6 scope,
            Function1 placeCallback) {
        this.layoutWidth = layoutWidth;
        this.scope = scope;
        this.placeCallback = placeCallback;
        this.width = layoutWidth;
        this.height = height;
        this.params = params;
        this.pointerHandler = pointerHandler;
    }

    /**
     * A LookaheadCapablePlaceable scope supplies its own placement object in B; any other scope gets a new OuterPlacementScope built
     * from layoutWidth, its layout direction and the a() and b0() values.
     */
    @Override
    public final void a() {
        bk6 scope = this.scope;
        boolean z = scope instanceof LookaheadCapablePlaceable;
        Function1 placeCallback = this.placeCallback;
        if (z) {
            // The callback is invoked anew on every call to a(); nothing here records that
            // placement already ran.
            placeCallback.invoke(((LookaheadCapablePlaceable) scope).B);
        } else {
            placeCallback.invoke(new OuterPlacementScope(this.layoutWidth, scope.getLayoutDirection(), scope.a(), scope.b0()));
        }
    }

    @Override
    public final Map b() {
        return this.params;
    }

    @Override
    public final Function1 e() {
        return this.pointerHandler;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
