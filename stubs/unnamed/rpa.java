// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (bundled as rpa):
// n the transition spec, o the target value by state; b(segment, ...) updates the animation, which here snaps to the target.
package unnamed;

import kotlin.jvm.functions.Function1;

public class rpa {
    public final Object owner;
    public final wpa animation;
    public Function1 n;
    public Function1 o;

    public rpa(Object owner, wpa animation, Function1 transitionSpec, Function1 targetValueByState) {
        this.owner = owner;
        this.animation = animation;
        this.n = transitionSpec;
        this.o = targetValueByState;
    }

    public void b(Object segment, Object spec, pv velocity) {
        animation.value = o.invoke(animation.transition.a.i());
    }

    public Object getValue() { return animation.value; }
}
