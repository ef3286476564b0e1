/*
 * Resume point for a suspended PermissionGate.resolveUserChoice: on resume it stores the result,
 * sets the high bit of labelState and re-enters resolveUserChoice with itself as the continuation.
 */
package unnamed;

import com.teltevio.heycc.data.permission.PermissionGate;

import java.util.Map;

public final class PermissionRequestContinuation2 extends ContextualContinuation {
    public final PermissionGate gate;
    public String requestId;
    public int labelState;
    public Map permissionResults;
    public Object result;

    public PermissionRequestContinuation2(PermissionGate gate, ContextualContinuation continuation) {
        super(continuation);
        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 flags re-entry in the standard Kotlin coroutine state-machine convention.
        this.labelState |= 0x80000000;
        return this.gate.resolveUserChoice(null, null, false, null, null, this);
    }
}
