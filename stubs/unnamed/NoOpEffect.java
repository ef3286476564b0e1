// Stands in for the ::EmittableSizeBox constructor reference (bundled as NoOpEffect) that Glance's SizeBox hands
// GlanceNode as its factory: each call makes a new size box node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpEffect implements Function0<Object> {
    public static final NoOpEffect INSTANCE = new NoOpEffect();

    private NoOpEffect() {}

    @Override
    public Object invoke() {
        return new EmittableSizeBox();
    }
}
