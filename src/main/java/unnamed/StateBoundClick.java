package unnamed;

/** One of the settings dialogs' state-bound handlers under another merged name (see StateBoundAction). */
public final class StateBoundClick extends StateBoundAction {
    public StateBoundClick(int id, Object state) {
        super(id, state);
    }
}
