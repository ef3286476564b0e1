package unnamed;

/** A voice entry's icon content; its body was not kept (it shows what it captured, see LostContentLambda). */
public final class EntryIconContent extends LostContentLambda {
    public EntryIconContent(Object... captured) {
        super(captured);
    }
}
