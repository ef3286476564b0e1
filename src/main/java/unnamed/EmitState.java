package unnamed;

/** What a settings delete flow remembers across recompositions: the route key it is on and the entry (decision listener) made for it. */
public final class EmitState {
    public SettingsDeleteRouteKey key;
    public SettingsEntry entry;
    public SettingsDeleteRouteKey current;
    public DecisionListener listener;
}
