package unnamed;

/** One of the settings dialogs' state-bound handlers under another merged name (see StateBoundAction). */
public final class StateBoundCallback extends StateBoundAction {
    public StateBoundCallback(int id, Object state) {
        super(id, state);
    }
}
