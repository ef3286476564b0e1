// Stands in for the ::EmittableColumn constructor reference (bundled as ContainerNodeFactory) that Glance's Column hands
// GlanceNode as its factory (CardSupport.glanceContainer): each call makes a new column node (AlignedBox).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContainerNodeFactory implements Function0<Object> {
    public static final ContainerNodeFactory INSTANCE = new ContainerNodeFactory();

    private ContainerNodeFactory() {}

    @Override
    public Object invoke() {
        return new AlignedBox();
    }
}
