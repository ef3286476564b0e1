package unnamed;

/** The semantics block of the chat background preview's scope segments (kinds 9 and 10) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ModifierSetter extends LostContentLambda {
    public ModifierSetter(Object... captured) {
        super(captured);
    }
}
