package unnamed;

/** The permissions screen's row for one permission rule; its body was not kept (it shows what it captured, see LostContentLambda). */
public final class PermissionRuleRow extends LostContentLambda {
    public PermissionRuleRow(Object... captured) {
        super(captured);
    }
}
