package unnamed;

/** The text menu entries' clicks (text, the entry's callback and the menu state; kinds 1-3 tell the three entries apart) whose bodies were not kept: they do nothing (see LostHandlerLambda). */
public final class TextMenuEntryClick extends LostHandlerLambda {
    public TextMenuEntryClick(Object... captured) {
        super(captured);
    }
}
