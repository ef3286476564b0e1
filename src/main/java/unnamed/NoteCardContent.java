package unnamed;

/**
 * The card content a list row's note shows (ScreenContentLambda8 kind 1 puts it in a NoteText card over its list,
 * text and index); its body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class NoteCardContent extends LostContentLambda {
    public NoteCardContent(Object list, Object text, int index, int kind) {
        super(list, text, index);
    }
}
