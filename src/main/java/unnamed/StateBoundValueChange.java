package unnamed;

/** One of the settings dialogs' state-bound handlers under another merged name (see StateBoundAction). */
public final class StateBoundValueChange extends StateBoundAction {
    public StateBoundValueChange(int id, Object state) {
        super(id, state);
    }
}
