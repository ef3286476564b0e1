package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import unnamed.x82;

// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: making and remembering
// composable lambdas (ComposableLambdaImpl; the ones made are unnamed.x82, which is each of its names).
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static x82 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new x82(key, tracked, block);
    }

    public static x82 rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = new x82(key, tracked, block);
            c.updateRememberedValue(v);
        } else ((x82) v).update(block);
        return (x82) v;
    }

    public static x82 composableLambda(Object composer, int key, boolean tracked, Object block) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        x82 l = rememberComposableLambda(key, tracked, block, composer);
        c.endReplaceGroup();
        return l;
    }
}
