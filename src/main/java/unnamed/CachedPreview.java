/*
 * Lazily creates one DelegatedValue on the first resolve call, keeps it in the actions holder and
 * adds its wpa to scope.i. Later calls reuse that object: they replace its key and content
 * functions and call update with scope.snapshot() and the new arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedPreview {
    public final ypa scope;
    public final is7 actions;
    public final TwoWayConverter state;
    /** The transition, as the deferred animation data (DelegatedValue) reads its segment and seeking from it. */
    public final ypa cache;

    public CachedPreview(ypa onKeyUp, TwoWayConverter onKeyDown, String event) {
        this.scope = onKeyUp;
        this.state = onKeyDown;
        this.actions = zo6.H(null);
        this.cache = onKeyUp;
    }

    public final DelegatedValue resolve(Function1 value, Object r, AnimationVector group, Function1 type) {
        is7 actions = this.actions;
        DelegatedValue delegatedValue = (DelegatedValue) actions.getValue();
        ypa scope = this.scope;
        if (delegatedValue == null) {
            // Initial and target are both type applied to the same scope.a.i() value. The target
            // is converted through state.b(), and vector.d() is called on the result before the
            // wpa is built.
            Object initial = type.invoke(scope.a.i());
            Object target = type.invoke(scope.a.i());
            TwoWayConverter state = this.state;
            pv vector = (pv) state.b().invoke(target);
            vector.d();
            wpa animationState = new wpa(scope, initial, vector, state);
            delegatedValue = new DelegatedValue(this, animationState, value, type);
            actions.setValue(delegatedValue);
            scope.i.add(animationState);
        }
        delegatedValue.keyFunction = type;
        delegatedValue.contentFactory = value;
        delegatedValue.update(scope.snapshot(), r, group);
        return delegatedValue;
    }
}
