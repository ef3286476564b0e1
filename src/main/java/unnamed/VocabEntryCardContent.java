package unnamed;

/** A voice vocabulary entry's card content lambda (its body was not kept: composed, it shows what it captured; see LostContentLambda). */
public final class VocabEntryCardContent extends LostContentLambda {
    public VocabEntryCardContent(Object entry, Object haptics, Object source, Object store, Object firstState, Object secondState, int kind) {
        super(entry, haptics, source, store, firstState, secondState, kind);
    }
}
