package unnamed;

/**
 * Composition locals the generated-UI system actions read: attachHost takes what a picker returned
 * into the chat, actionHost runs a follow-up action. Both are null where no chat screen provides them.
 */
public final class GenUiLocals {
    public static final StaticProvidableCompositionLocal attachHost = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final StaticProvidableCompositionLocal actionHost = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private GenUiLocals() {
    }
}
