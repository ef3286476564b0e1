// Stands in for material3's drop-down menu content graphics-layer block (bundled as os1; kind 1): it sets the layer's
// scale and alpha from the menu transition's animations, or, in inspection mode, from the expanded state's target
// (1 and 1 when expanded, 0.8 and 0 when not). The third value (the transform origin's holder) is only held: nothing
// is drawn here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class os1 implements Function1<Object, Object> {
    public final boolean inspecting;
    public final MutableTransitionState expandedState;
    public final Object origin;
    public final wpa scale, alpha;
    public final int kind;

    public os1(boolean inspecting, MutableTransitionState expandedState, Object origin, wpa scale, wpa alpha, int kind) {
        this.inspecting = inspecting;
        this.expandedState = expandedState;
        this.origin = origin;
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayerProperties layer = (LayerProperties) scope;
        boolean expanded = (Boolean) expandedState.c.getValue();
        float scaleValue = !inspecting ? ((Number) scale.getValue()).floatValue() : expanded ? 1.0F : 0.8F;
        layer.setScaleX(scaleValue);
        layer.setScaleY(scaleValue);
        layer.setAlpha(!inspecting ? ((Number) alpha.getValue()).floatValue() : expanded ? 1.0F : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
