/*
 * Its accumulate step keys a DisposableBag built from the frame's key set by the first path entry,
 * storing it in the frame's map and emitting it to the frame's items.
 */
package unnamed;

import java.util.Set;

public final class SetMergeOp extends ActionStep {
    public static final SetMergeOp DEFAULT = new SetMergeOp(0, 1, 1);

    public SetMergeOp(int argCount, int stackDepth, int orderHint) {
        super(argCount, stackDepth, orderHint);
    }

    @Override // unnamed.ActionStep
    public final void accumulate(CodedReader literalPath, Canvas2 sharedPool, Paint2 path, ChatEngine frameState, Size2 queue) {
        ScopeUpdateRecord literalRef = (ScopeUpdateRecord) literalPath.get(0);
        Set set = (Set) frameState.keys;
        // When the frame has no key set, nothing is stored or emitted.
        if (set != null) {
            DisposableBag handle = new DisposableBag(set);
            StackHolder loopFrame = (StackHolder) frameState.map;
            // The map is created on first use and stored back on the frame, so later calls reuse
            // it.
            if (loopFrame == null) {
                long[] emptyGroup = MapDefaults.emptyGroup;
                loopFrame = new StackHolder();
                frameState.map = loopFrame;
            }
            loopFrame.put(literalRef, handle);
            ((ItemList4) frameState.items).emit(new ProviderHolder2(handle, -1));
        }
    }
}
