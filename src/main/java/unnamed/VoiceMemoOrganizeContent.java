package unnamed;

import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of noteDetailContent so the call can be replayed later with the same
 * values.
 */
public final class VoiceMemoOrganizeContent implements BinaryInvoker2 {

    public final String title;

    public final String subtitle;

    public final String body;
    public final boolean enabled;
    public final String label;
    public final List items;
    public final ValueProvider valueProvider;
    public final Function1 onChange;
    public final Chainable2 modifier;
    public final BinaryInvoker2 content;
    public final String caption;
    public final String footer;
    public final StateHolder6 state;
    public final List entries;
    public final Double progress;
    public final Function1 onSelect;
    public final boolean loading;
    public final VoiceMemoOrganizeStyle organizeStyle;
    public final boolean showOrganize;
    public final Function1 onStyleChange;

    public VoiceMemoOrganizeContent(String title, String subtitle, String body, boolean enabled, String label, List items, ValueProvider valueProvider, Function1 onChange, Chainable2 modifier, BinaryInvoker2 content, String caption, String footer, StateHolder6 state, List entries, Double progress, Function1 onSelect, boolean loading, VoiceMemoOrganizeStyle organizeStyle, boolean showOrganize, Function1 onStyleChange, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.enabled = enabled;
        this.label = label;
        this.items = items;
        this.valueProvider = valueProvider;
        this.onChange = onChange;
        this.modifier = modifier;
        this.content = content;
        this.caption = caption;
        this.footer = footer;
        this.state = state;
        this.entries = entries;
        this.progress = progress;
        this.onSelect = onSelect;
        this.loading = loading;
        this.organizeStyle = organizeStyle;
        this.showOrganize = showOrganize;
        this.onStyleChange = onStyleChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only null-checked. The mask passed on always comes from
        // the same constant, whatever the caller supplied.
        int changed = AppUtils3.mixBits(1769473);
        // Fields are passed in declaration order, which matches the parameter list. Several share
        // a type (String, List, boolean, Function1), so a swap would still compile and silently
        // mix up values.
        MemoryScreenKt.noteDetailContent(this.title, this.subtitle, this.body, this.enabled, this.label, this.items, this.valueProvider, this.onChange, this.modifier, this.content, this.caption, this.footer, this.state, this.entries, this.progress, this.onSelect, this.loading, this.organizeStyle, this.showOrganize, this.onStyleChange, composer, changed);
        return Unit2.INSTANCE;
    }
}
