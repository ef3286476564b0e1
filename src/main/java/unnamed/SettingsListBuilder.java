package unnamed;

/** The agent settings list's lazy-list builder whose body was not kept: it does what LostContentLambda does (see there). */
public final class SettingsListBuilder extends LostContentLambda {
    public SettingsListBuilder(Object... captured) {
        super(captured);
    }
}
