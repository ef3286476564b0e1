package unnamed;

/** A bot face entry's row content lambda: the face file, its selection state and the callback picking it (its body was not kept: composed, it shows what it captured; see LostContentLambda). */
public final class BotFaceEntryLambda extends LostContentLambda {
    public BotFaceEntryLambda(Object entry, java.io.File file, MutableValue selected, String name, kotlin.jvm.functions.Function1 onPick, MutableValue pending) {
        super(entry, file, selected, name, onPick, pending);
    }
}
