package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeNodes;

import java.util.function.Consumer;

// Part of the Compose stand-in: the block of a composable lambda written here (the app's composable
// singletons whose bodies are not in the source), callable with or without receivers before the
// composer: (composer, changed), (scope, composer, changed), (scope, value, composer, changed).
@SuppressWarnings("rawtypes")
public final class ContentBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    private final Consumer<Object[]> body;

    private ContentBlock(Consumer<Object[]> body) {
        this.body = body;
    }

    /** A composable lambda whose body gets the lambda's arguments (the composer second to last). */
    public static unnamed.x82 of(int key, Consumer<Object[]> body) {
        return new unnamed.x82(key, false, new ContentBlock(body));
    }

    /** A composable lambda that shows the string resource resId as text. */
    public static unnamed.x82 text(int key, int resId) {
        return of(key, a -> {
            Composer c = (Composer) a[a.length - 2];
            ComposeNodes.leaf(c, "Text", "text", c.getComposition().context.getString(resId));
        });
    }

    /** A composable lambda that shows an icon (by its name). */
    public static unnamed.x82 icon(int key, String name) {
        return of(key, a -> ComposeNodes.leaf((Composer) a[a.length - 2], "Icon", "icon", name));
    }

    public Object invoke(Object c, Object ch) { body.accept(new Object[]{c, ch}); return kotlin.Unit.INSTANCE; }
    public Object invoke(Object s, Object c, Object ch) { body.accept(new Object[]{s, c, ch}); return kotlin.Unit.INSTANCE; }
    public Object invoke(Object s, Object v, Object c, Object ch) { body.accept(new Object[]{s, v, c, ch}); return kotlin.Unit.INSTANCE; }
}
