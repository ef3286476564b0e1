package unnamed;

/** One of the settings dialogs' state-bound handlers under another merged name (see StateBoundAction). */
public final class StateBoundTextChange extends StateBoundAction {
    public StateBoundTextChange(int id, Object state) {
        super(id, state);
    }
}
