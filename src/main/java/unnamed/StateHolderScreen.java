package unnamed;

public final class StateHolderScreen extends ContainerBase implements DismissableCallback, ReadObserver {
    public BinaryInvoker2 body;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState primaryState;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState onAction;

    /**
     * Both states start as null. The ScopedState child is attached during construction, so it
     * exists before onAttached runs.
     */
    public StateHolderScreen(final BinaryInvoker2 content) {
        super();
        final int n = 4;
        this.body = content;
        this.primaryState = StateFactory2.createState(null);
        this.onAction = StateFactory2.createState(null);
        final LambdaAdapter2 lambdaAdapter2 = new LambdaAdapter2(this, n);
        final ScopedState scopedState = new ScopedState();
        scopedState.stateHolder = lambdaAdapter2;
        this.attachChild(scopedState);
    }

    @Override
    public final void onAttached() {
        StateFactory2.observeReads(this, new SwitchTask2(this, 0));
    }

    @Override
    public final void onReadsChanged() {
        // Makes the same call as onAttached, so a change notification re-registers observation the
        // same way attaching does.
        StateFactory2.observeReads(this, new SwitchTask2(this, 0));
    }
}
