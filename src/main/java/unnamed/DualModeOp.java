/*
 * Resolves and releases slot locations against one of two kinds of target, chosen by mode. Mode 0
 * treats the target as a RecomposeScope and works through its state. Any other mode treats the
 * target as a Paint2 writer.
 */
package unnamed;

public final class DualModeOp extends ResultTrackerBase {
    public final int mode;
    public final Object target;

    public DualModeOp(Object obj, int i) {
        super(0);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final int findIndex(LocationHolder location) {
        switch (this.mode) {
            case 0:
                RecomposeScope scopeVar = (RecomposeScope) this.target;
                ScopeState state = scopeVar.state;
                int i2 = state.indexOf(AgentUiKt.castComposer(location));
                // The location is turned into an index within the scope's state, and the scope
                // then maps that index to the returned value.
                return scopeVar.resolve(i2);
            default:
                Paint2 writer = (Paint2) this.target;
                return writer.locate(writer.indexOf(AgentUiKt.castComposer(location)));
        }
    }

    @Override
    public final SlotResult resolveSource(LocationHolder location) {
        switch (this.mode) {
            case 0:
                ScopeState scope = ((RecomposeScope) this.target).state;
                int i = scope.indexOf(AgentUiKt.castComposer(location));
                // Both branches only release or invalidate the location's entry; the method
                // returns null in every mode.
                scope.invalidate(i);
                break;
            default:
                Paint2 writer = (Paint2) this.target;
                writer.releaseSlot(writer.indexOf(AgentUiKt.castComposer(location)));
                break;
        }
        return null;
    }
}
