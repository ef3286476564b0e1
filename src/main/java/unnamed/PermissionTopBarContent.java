package unnamed;

/** The tool permission screen's top bar content whose body was not kept: it does what LostContentLambda does (see there). */
public final class PermissionTopBarContent extends LostContentLambda {
    public PermissionTopBarContent(Object... captured) {
        super(captured);
    }
}
