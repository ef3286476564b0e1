package unnamed;

/** The supervisor job a long-lived scope starts from (see AssistantScreenUtils). */
public final class InitialStateHolder {
    public static ExceptionPassThrough newPlaceholderState() {
        return new ExceptionPassThrough(null);
    }
}
