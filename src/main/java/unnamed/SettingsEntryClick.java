package unnamed;

/** The settings entry button's click (kind 4, the action it was built with) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SettingsEntryClick extends LostHandlerLambda {
    public SettingsEntryClick(Object... captured) {
        super(captured);
    }
}
