/*
 * Node that holds a replaceable content function and two snapshot states, both starting at null.
 * The constructor attaches a ScopedState child whose holder is a LambdaAdapter2 over this node
 * with tag 4. onAttach and onReadsChanged make the same observeReads call with a new SwitchTask2,
 * so observation is set up again every time the observed reads change.
 */
package unnamed;

public final class StateHolderScreen extends ContainerBase implements DismissableCallback, ReadObserver {
    /**
     * Not final, so the content function can be replaced after construction.
     */
    public BinaryInvoker2 content;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState selectedState;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState errorState;

    public StateHolderScreen(final BinaryInvoker2 content) {
        super();
        final int n = 4;
        this.content = content;
        this.selectedState = StateFactory2.createState(null);
        this.errorState = StateFactory2.createState(null);
        final LambdaAdapter2 lambdaAdapter2 = new LambdaAdapter2(this, n);
        final ScopedState scopedState = new ScopedState();
        scopedState.stateHolder = lambdaAdapter2;
        // The child is attached during construction, so it exists before onAttach runs.
        this.attachChild(scopedState);
    }

    @Override
    public final void onAttach() {
        StateFactory2.observeReads(this, new SwitchTask2(this, 0));
    }

    @Override
    public final void onReadsChanged() {
        StateFactory2.observeReads(this, new SwitchTask2(this, 0));
    }
}
