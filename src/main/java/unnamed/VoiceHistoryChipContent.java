package unnamed;

/** The voice history chip row's item content (over the history list, its states, the context, preferences and file), a composable lambda whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class VoiceHistoryChipContent extends LostContentLambda {
    public VoiceHistoryChipContent(Object... captured) {
        super(captured);
    }
}
