/*
 * Resumption frame for PermissionController.checkToolPermission, which also holds config and name
 * fields. Resuming stores the value, sets the label's sign bit and calls checkToolPermission with
 * null arguments and itself.
 */
package unnamed;

public final class ToolPermissionContinuation extends ContextualContinuation {
    public InvalidValidation config;
    public String name;
    public Object result;
    public int label;
    public final PermissionController owner;

    public ToolPermissionContinuation(PermissionController owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkToolPermission(null, null, null, null, this);
    }
}
