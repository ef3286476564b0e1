/*
 * Continuation state for qo6.resolveSkillInvocation, holding the sandbox, command, action, last
 * result and label between resumptions.
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

public final class SandboxRunContinuation extends sj2 {
    public LinuxSandbox sandbox;
    public String command;
    public Action action;
    public Object result;
    public int label;

    public SandboxRunContinuation(rj2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then calls
        // resolveSkillInvocation again with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return qo6.resolveSkillInvocation(null, null, null, this);
    }
}
