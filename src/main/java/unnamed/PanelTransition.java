package unnamed;

/**
 * The transition that ItemPanel's host shows its panels in (PanelStateOwner.state()): a transition over the host's
 * state, with the current table of the panels' layouts by slot (layouts, a state whose value is a LayoutTable).
 */
public final class PanelTransition extends ypa {
    public final State<LayoutTable> layouts;

    public PanelTransition(Object initialState, State<LayoutTable> layouts) {
        super(initialState);
        this.layouts = layouts;
    }
}
