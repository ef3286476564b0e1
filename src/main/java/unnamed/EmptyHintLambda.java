package unnamed;

/** The file list's empty-hint card content, whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class EmptyHintLambda extends LostContentLambda {
    public EmptyHintLambda(Object... captured) {
        super(captured);
    }
}
