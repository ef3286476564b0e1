package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ContentBlock;

// Stands in for ComposableLambdaKt under the name ComposableLambdas (remembering a composable lambda
// of a key and a block, tracked).
public final class ComposableLambdas {
    public static x82 remember(int key, Object composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    public static x82 rememberLambda(int key, Object composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    public static x82 rememberComposableLambda(int key, Object composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    public static x82 composableLambda(int key, Object composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // The app's composable singletons under this name (their bodies are not in the source: the
    // stand-in shows the text or icon their callers and names point to).
    public static final x82 resumeIconButtonContent = ContentBlock.icon(-1, "PlayArrow");
    public static final x82 continueButtonContent = ContentBlock.text(-2, com.teltevio.heycc.R.string.scheduled_recovery_continue);
    public static final x82 dismissButtonContent = ContentBlock.text(-3, com.teltevio.heycc.R.string.scheduled_recovery_dismiss);
    public static final x82 pausedBadgeContent = ContentBlock.text(-4, com.teltevio.heycc.R.string.scheduled_paused);
    public static final x82 confirmDialogIcon = ContentBlock.icon(-5, "PlayArrow");
    public static final x82 surfaceBody = ContentBlock.icon(-6, "PushPin");
}
