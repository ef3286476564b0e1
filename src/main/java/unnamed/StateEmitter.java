/*
 * Tracks the current settings-delete route: the tracker resolves each emitted
 * SettingsDeleteBinding into a SettingsDeleteRouteKey, which then replaces state.current.
 */
package unnamed;

public final class StateEmitter implements Emitter {
    public final EmitState state;
    public final String key;
    public final boolean flag;
    public final AssistantDeleteTracker tracker;

    public StateEmitter(EmitState state, String key, boolean flag, AssistantDeleteTracker tracker) {
        this.state = state;
        this.key = key;
        this.flag = flag;
        this.tracker = tracker;
    }

    @Override
    public final Object emit(Object obj, rj2 continuation2) {
        SettingsDeleteBinding settingsDeleteBinding = (SettingsDeleteBinding) obj;
        String key = this.key;
        boolean flag = this.flag;
        SettingsDeleteRouteKey settingsDeleteRouteKey = new SettingsDeleteRouteKey(
                this.tracker.resolveBinding(settingsDeleteBinding, key, flag), key, flag);
        EmitState state = this.state;
        SettingsDeleteRouteKey current = state.current;
        // The listener is reset only when a different key replaces an existing one. The first
        // emission and a repeat of an equal key leave it untouched, and a null listener is
        // skipped.
        if (current != null && !current.equals(settingsDeleteRouteKey)) {
            DecisionListener listener = state.listener;
            if (listener != null) {
                listener.reset();
            }
        }
        state.current = settingsDeleteRouteKey;
        return Unit2.INSTANCE;
    }
}
