package unnamed;

import android.content.ClipData;
import android.content.Context;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;

// Stands in for androidx.compose.ui.platform's CompositionLocalsKt (bundled as jf2): the platform
// locals an owner provides (c clipboard, e graphics context, f density, g focus manager, h font family
// resolver, k layout direction, l the text layout's helper, p view configuration, t inspection mode).
// The stand-in host provides none of them, so each has the value a window here would give as its
// default (density and clipboard from the composition's context). a is ProvideCommonCompositionLocals:
// it runs the content.
public final class jf2 {
    private jf2() {}

    private static Context context() {
        Composer c = Ui.currentOrNull();
        return c == null ? null : (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    private static StaticProvidableCompositionLocal local(Function0<Object> defaultValue) {
        return new StaticProvidableCompositionLocal(defaultValue);
    }

    public static final StaticProvidableCompositionLocal c = local(jf2::clipboard), e = local(() -> null), f = local(jf2::density), g = local(() -> new dx3() {}),
            h = local(() -> new FontFamily.Resolver() {}), k = local(() -> jr5.Ltr), l = local(() -> new f76(0L)), p = local(() -> new m4b() {}), t = local(() -> Boolean.FALSE);

    private static Object density() {
        Context ctx = context();
        float d = ctx == null ? 1f : ctx.getResources().getDisplayMetrics().density;
        float s = ctx == null ? 1f : ctx.getResources().getConfiguration().fontScale;
        return new Density() {
            public float a() {
                return d;
            }

            public float b0() {
                return s;
            }
        };
    }

    /** The app's Android clipboard (en) when it is there, else one that copies plain text. */
    private static Object clipboard() {
        Context ctx = context();
        try {
            return Class.forName("unnamed.en").getConstructor(Context.class).newInstance(ctx);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return (h02) text -> {
                android.content.ClipboardManager m = ctx == null ? null : (android.content.ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                if (m != null) m.setPrimaryClip(ClipData.newPlainText("plain text", text.n));
            };
        }
    }

    /** ProvideCommonCompositionLocals(owner, content): content, with its receiver when it takes one. */
    public static void a(Object owner, Object content, Object composer, int changed) {
        if (Ui.arity(content) >= 3) Ui.content(content, owner, composer);
        else Ui.content(content, composer);
    }
}
