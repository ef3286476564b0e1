package unnamed;

/**
 * The voice memo pill's trailing surface content (VoiceMemoPillContent: haptics, the trailing action, 5): a stop button
 * whose click confirms with haptics and runs the trailing action. Other kinds' bodies were not kept: they show what they
 * captured (see LostContentLambda).
 */
public final class PillSurfaceContent extends LostContentLambda {
    public PillSurfaceContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (captured.length != 3 || !Integer.valueOf(5).equals(captured[2])) return super.invoke(composer, changed);
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) captured[0];
        ValueProvider stop = (ValueProvider) captured[1];
        androidx.compose.material3.MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> {
            haptics.commit();
            stop.invoke();
        }, null, true, (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.material3.MaterialNodes.icon(composer, UiHelpers2.getRoundedStopIcon(), null, null));
        return kotlin.Unit.INSTANCE;
    }
}
