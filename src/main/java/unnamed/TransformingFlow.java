/*
 * Flow that collects its source and passes every value through a MappedFlowCollector built around
 * the downstream emitter and the transform. mode selects that collector's variant.
 */
package unnamed;

public final class TransformingFlow implements Flow2 {
    public final Flow2 source;
    public final SettingsViewModel transform;
    public final int mode;

    public TransformingFlow(FlowWrapper source, SettingsViewModel transform, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(Emitter emitter, Continuation continuation) {
        // Mode 0 builds the collector with 0; any other mode uses 1.
        switch (this.mode) {
            case 0:
            {
                Object objCollect = this.source.collect(new MappedFlowCollector(emitter, this.transform, 0), continuation);
                // The suspension marker is passed up unchanged so the caller suspends too; a
                // completed collect returns wwa.a.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : wwa.a;
            }
            default:
            {
                Object objCollect2 = this.source.collect(new MappedFlowCollector(emitter, this.transform, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : wwa.a;
            }
        }
    }
}
