package unnamed;

/** A menu entry's text (the entry's label; see LostContentLambda). */
public final class MenuEntryText extends LostContentLambda {
    public MenuEntryText(Object... captured) { super(captured); }

    @Override public Object invoke(Object composer, Object changed) { return text(composer, captured[0]); }
}
