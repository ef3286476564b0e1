package unnamed;

/** One of the settings dialogs' state-bound handlers under another merged name (see StateBoundAction). */
public final class StateBoundHandler extends StateBoundAction {
    public StateBoundHandler(int id, Object state) {
        super(id, state);
    }
}
