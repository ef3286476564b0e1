package unnamed;

/** The settings list's footer item (built from index, count and offset) whose body was not kept: it does what LostContentLambda does (see there). */
public final class SettingsFooter extends LostContentLambda {
    public SettingsFooter(Object... captured) {
        super(captured);
    }
}
