package unnamed;

/**
 * The produceState block that loads a collection entry's file through the sandbox (AppUtils2's collection file
 * detail: the sandbox, the entity and the completion; SandboxEntityLoader.kt sets the state from its IO fetch). A handler lambda whose body was not kept: it does nothing
 * (see LostHandlerLambda), so the state stays at loading.
 */
public final class SandboxEntityLoader extends LostHandlerLambda {
    public SandboxEntityLoader(Object... captured) {
        super(captured);
    }
}
