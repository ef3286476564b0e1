package unnamed;

/**
 * One panel as ItemPanel draws it: its phase (PanelPhase), its slot in the host, the host, and
 * whether it is expanded (a Boolean state).
 */
public final class PanelHolder {
    public final State<PanelPhase> phase;
    public final PanelSlot slot;
    public final PanelStateOwner host;
    public final State<Boolean> expanded;

    public PanelHolder(State<PanelPhase> phase, PanelSlot slot, PanelStateOwner host, State<Boolean> expanded) {
        this.phase = phase;
        this.slot = slot;
        this.host = host;
        this.expanded = expanded;
    }
}
