/*
 * Captures every argument of one ArgumentReader.render call and replays it when invoked as a
 * two-argument callback carrying a Composer. The constructor only stores values in final fields.
 * invoke casts its first argument to Composer, derives two flag words from the stored ones and
 * passes everything to render in the same order. The second invoke argument is not read, and the
 * call always returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ChatScaffoldInvoker implements BinaryInvoker2 {

    public ChatScaffoldInvoker(BinaryInvoker2 leading, CharSequence highlight, BinaryInvoker2 trailing, Function3 content, BinaryInvoker2 onClick, BinaryInvoker2 onLongClick, BinaryInvoker2 enabled, BinaryInvoker2 icon, boolean selected, IntentLauncher shape, StyleSpec colors, StyleSpec textStyle, StyleSpec padding, ButtonSpec modifier, BinaryInvoker2 interaction, FloatMetrics scope, int i, int i2) {

        this.leading=leading;
        this.label=highlight;
        this.trailing=trailing;
        this.content=content;
        this.onClick=onClick;
        this.onLongClick=onLongClick;
        this.enabled=enabled;
        this.icon=icon;
        this.selected=selected;
        this.shape=shape;
        this.colors=colors;
        this.textStyle=textStyle;
        this.padding=padding;
        this.modifier=modifier;
        this.interaction=interaction;
        this.scope=scope;
        this.flags=i;
        this.extraFlags=i2;

    }
    public final BinaryInvoker2 leading;


    public final CharSequence label;
    public final BinaryInvoker2 trailing;
    public final Function3 content;
    public final BinaryInvoker2 onClick;
    public final BinaryInvoker2 onLongClick;
    public final BinaryInvoker2 enabled;
    public final BinaryInvoker2 icon;
    public final boolean selected;
    public final IntentLauncher shape;

    public final StyleSpec colors;
    public final StyleSpec textStyle;
    public final StyleSpec padding;
    public final ButtonSpec modifier;

    public final BinaryInvoker2 interaction;
    public final FloatMetrics scope;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low bit of flags is forced on before AppUtils3.mixBits, while extraFlags goes
        // through mixBits as stored; the two results become render's last two arguments.
        int updatedFlags = AppUtils3.mixBits(this.flags | 1);
        int updatedExtraFlags = AppUtils3.mixBits(this.extraFlags);
        // The argument order must match render's parameter list exactly: many parameters share the
        // BinaryInvoker2 or StyleSpec type, so a swapped pair would still compile.
        ArgumentReader.render(this.leading, this.label,
                this.trailing, this.content, this.onClick, this.onLongClick, this.enabled
                , this.icon, this.selected, this.shape, this.colors, this.textStyle, this.padding
                , this.modifier, this.interaction, this.scope, composer, updatedFlags, updatedExtraFlags);
        return Unit2.INSTANCE;
    }
}
