// Stands in for NodeCoordinator's drawBlockCallingLambda ({ drawContainedDrawModifiers(drawBlockCanvas, drawBlockParentLayer) })
// under the name DrawBlock: the block that the layer's draw lambda (ZoomListener kind 13) runs while it observes its reads.
// The stand-in's coordinators draw nothing, so neither does it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawBlock implements Function0<kotlin.Unit> {
    public final NodeCoordinator coordinator;

    public DrawBlock(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
