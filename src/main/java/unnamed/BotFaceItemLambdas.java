/*
 * Implements a three-argument composable lambda that serves two unrelated uses, picked by the
 * variant each constructor fixes. Variant 0 passes a menu text and a cached BotFaceDeleteTask for
 * one face-library entry and its file to wm.n. Variant 1 hands the incoming layout constraints to
 * a resolver and then calls a content lambda with a RealSubcomposeAsyncImageScope. Both shapes
 * reuse the same six generic fields, so each branch casts them back to the types its constructor
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import com.teltevio.heycc.data.assistants.BotFaceLibrary;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BotFaceItemLambdas implements Function3 {
    /**
     * Picks the branch in invoke: the first constructor sets 0 and the second sets 1. invoke
     * treats every value other than 0 as the second shape.
     */
    public final int variant;
    public final Object source;
    public final Object content;
    public final Object state;
    public final String label;
    public final Object handler;
    public final Object extra;

    /**
     * Keeps the entry, file, label and callback that variant 0 passes to BotFaceDeleteTask. Both
     * selection and extra are g27, and the task receives extra before selection, the reverse of
     * this parameter order.
     */
    public BotFaceItemLambdas(BotFaceLibrary.Entry entry, File file, g27 selection, String label, Function1 handler, g27 extra) {
        variant = 0;
        this.source = entry;
        this.content = file;
        this.state = selection;
        this.label = label;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Alignment goes into extra and ContentScale into handler, and the default branch reads them
     * back that way. sizeResolver lands in source, which invoke casts to lh2, so the object passed
     * here must also be an lh2.
     */
    public BotFaceItemLambdas(zn9 sizeResolver, x82 content, fi0 painter, String label, Alignment alignment, ContentScale contentScale) {
        variant = 1;
        this.source = sizeResolver;
        this.content = content;
        this.state = painter;
        this.label = label;
        this.extra = alignment;
        this.handler = contentScale;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        wwa unit = wwa.a;
        boolean fallback = false;
        Object extra = this.extra;
        Object content = this.content;
        Object source = this.source;
        Object handler = this.handler;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    File file = (File) content;
                    BotFaceLibrary.Entry entry = (BotFaceLibrary.Entry) source;
                    d62 scope = (d62) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    scope.getClass();
                    // Masks bits 0 and 4 (0x11). shouldRender is false only when bit 4 is set and
                    // bit 0 is clear, as with changed = 16; changed = 17 or 0 gives true.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 text = LayoutIdKt.menuItemText;
                        // The non-short-circuit | runs all five g/i calls on each pass instead of
                        // stopping at the first true. Any true result rebuilds the task.
                        boolean inputsChanged = impl.g(entry) | impl.i(file) | impl.g((g27) state) | impl.g(this.label) | impl.g((Function1) handler);
                        Function1 function = (Function1) handler;
                        g27 extraState = (g27) extra;
                        g27 selection = (g27) state;
                        Object onClick = impl.Q();
                        // Reuses the stored task unless an input changed or the slot still holds
                        // the jc2.a marker, as on a first composition. A new task is stored with
                        // n0 so that later passes find it.
                        if (inputsChanged || onClick == jc2.a) {
                            String label = this.label;
                            BotFaceDeleteTask task = new BotFaceDeleteTask(entry, file, label, function, extraState, selection, 0);
                            impl.n0(task);
                            onClick = task;
                        }
                        wm.n(text, (j24) onClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            default:
                {
                    j01 constraintsScope = (j01) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the bits under 0xe are all zero, 4 or 2 is merged in from
                    // impl.g(constraintsScope) before the 0x5b test. Example: changed = 16 with g
                    // false gives 18, and 18 & 0x5b = 18, so impl.E() decides whether to skip.
                    // changed = 0 gives 2 or 4, which never reaches impl.E().
                    if ((((changed & 0xe) == 0 ? changed | (((q44) composer).g(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        q44 impl = (q44) composer;
                        if (impl.E()) {
                            impl.W();
                            return unit;
                        }
                    }
                    lh2 resolver = (lh2) source;
                    // The constraints long is wrapped in hh2 and handed to the resolver's ey9
                    // before body runs, so the value is published ahead of the content call.
                    long constraints = constraintsScope.b;
                    ey9 constraintsFlow = resolver.a;
                    hh2 boxed = new hh2(constraints);
                    constraintsFlow.getClass();
                    constraintsFlow.i(null, boxed);
                    x82 body = (x82) content;
                    fi0 painter = (fi0) state;
                    Alignment alignment = (Alignment) extra;
                    ContentScale contentScale = (ContentScale) handler;
                    String label = this.label;
                    // The content lambda always receives 0 as its changed argument. The scope
                    // bundles the same constraintsScope with the stored painter, label, alignment
                    // and contentScale.
                    body.invoke(new RealSubcomposeAsyncImageScope(constraintsScope, painter, label, alignment, contentScale), composer, Integer.valueOf(0));
                    return unit;
                }
        }
    }
}
