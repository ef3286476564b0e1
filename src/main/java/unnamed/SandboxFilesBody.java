package unnamed;

/**
 * The sandbox files sheet's body item (built from the scope, the sandbox, the context, the progress state, the attachments,
 * the draft and selection states and the debug flag) whose body was not kept: it does what LostContentLambda does (see there).
 */
public final class SandboxFilesBody extends LostContentLambda {
    public SandboxFilesBody(Object... captured) {
        super(captured);
    }
}
