package unnamed;

/** A semantics block (kind 14: the device assistant's add-failed text) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ModifierConfigLambda extends LostHandlerLambda {
    public ModifierConfigLambda(int kind) {
        super(kind);
    }
}
