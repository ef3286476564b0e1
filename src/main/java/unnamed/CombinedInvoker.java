/*
 * Composable lambda with two shapes that share one set of fields. The kind set by each constructor
 * decides how invoke casts the stored Object fields back and which composable it calls:
 * CardSupport.AgentCard for kind 0, SettingsSection otherwise. Each constructor stores its
 * arguments into those fields under its own mapping, so a field's runtime type depends on kind. In
 * both shapes the flags argument of invoke is only null-checked, the change flags are adjusted
 * with AppUtils3.mixBits, and defaultFlags is forwarded unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CombinedInvoker implements BinaryInvoker2 {
    /**
     * Kind 0 mixes it unchanged as the second flag word. Kind 1 sets bit 0 on it and mixes it as
     * its only flag word.
     */
    public final int tag;
    public final String name;
    public final Object colors;
    public final Object content;
    public final Chainable2 modifier;
    public final Object shape;
    public final kotlin.Function onClick;
    /**
     * Kind 0 sets bit 0 on it and mixes it as the first flag word. Kind 1 forwards it to
     * SettingsSection as a plain argument after maxLines.
     */
    public final int changedFlags;
    public final BinaryInvoker2 contentBuilder;
    public final Object content2;
    public final Object leadingContent;
    public final int maxLines;
    public final Object onLongClick;
    public final Object trailingContent;
    public final boolean enabled;
    public final boolean selected;
    public final int defaultFlags;
    // 0 renders the agent card, 1 the settings section
    public final int kind;

    public CombinedInvoker(VectorIcon icon, String name, String leadingContent, Chainable2 modifier, boolean enabled, ValueProvider colors, CardStyle shape, BinaryInvoker2 onClick, BinaryInvoker2 onLongClick, Chainable2 trailingContent, int maxLines, boolean selected, BinaryInvoker2 content2, BinaryInvoker2 contentBuilder, int changedFlags, int tag, int defaultFlags) {
        // invoke uses kind to pick its casts. If an argument moves to a different field here
        // without the matching change in invoke, the call fails with a ClassCastException.
        this.kind = 0;
        this.content = icon;
        this.name = name;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailingContent = trailingContent;
        this.maxLines = maxLines;
        this.selected = selected;
        this.content2 = content2;
        this.contentBuilder = contentBuilder;
        this.changedFlags = changedFlags;
        this.tag = tag;
        this.defaultFlags = defaultFlags;
    }

    public CombinedInvoker(String name, Function1 onValueChange, Chainable2 modifier, boolean enabled, TextStyle2 textStyle, KeyboardConfig keyboardConfig, CallbackTriple callbacks, boolean selected, int maxLines, int changedFlags, SpacingSpec spacingSpec, Function1 onLayout, ContentPadding contentPadding, SolidBrush brush, ButtonSpec buttonSpec, int tag, int defaultFlags) {
        // Mapping for kind 1: onValueChange goes in content, textStyle in leadingContent,
        // keyboardConfig in trailingContent, callbacks in colors, spacingSpec in shape, onLayout
        // in onClick, contentPadding in onLongClick, brush in content2 and buttonSpec in
        // contentBuilder.
        this.kind = 1;
        this.name = name;
        this.content = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingContent = textStyle;
        this.trailingContent = keyboardConfig;
        this.colors = callbacks;
        this.selected = selected;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.shape = spacingSpec;
        this.onClick = onLayout;
        this.onLongClick = contentPadding;
        this.content2 = brush;
        this.contentBuilder = buttonSpec;
        this.tag = tag;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any value other than 0 takes the settings branch. The two constructors only ever set
        // kind to 0 or 1.
        switch (this.kind) {
            case 0:
                VectorIcon icon = (VectorIcon) this.content;
                String leading = (String) this.leadingContent;
                ValueProvider valueProvider = (ValueProvider) this.colors;
                CardStyle paddingHolder = (CardStyle) this.shape;
                BinaryInvoker2 clickContent = (BinaryInvoker2) this.onClick;
                BinaryInvoker2 longClickContent = (BinaryInvoker2) this.onLongClick;
                Chainable2 trailingModifier = (Chainable2) this.trailingContent;
                BinaryInvoker2 extraContent = (BinaryInvoker2) this.content2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // Example: changedFlags 6 becomes 7 before mixing, so the first flag word passed
                // to AgentCard has bit 0 set on this path.
                int changed = AppUtils3.mixBits(this.changedFlags | 1);
                int changed1 = AppUtils3.mixBits(this.tag);
                String title = this.name;
                Chainable2 cardModifier = this.modifier;
                boolean isEnabled = this.enabled;
                int lines = this.maxLines;
                boolean isSelected = this.selected;
                CardSupport.AgentCard(icon, title, leading, cardModifier, isEnabled, valueProvider, paddingHolder, clickContent, longClickContent, trailingModifier, lines, isSelected, extraContent, this.contentBuilder, composer, changed, changed1, this.defaultFlags);
                return Unit2.INSTANCE;
            default:
                Function1 onValueChange = (Function1) this.content;
                TextStyle2 textStyle = (TextStyle2) this.leadingContent;
                KeyboardConfig keyboardConfig = (KeyboardConfig) this.trailingContent;
                CallbackTriple callbacks = (CallbackTriple) this.colors;
                SpacingSpec spacingSpec = (SpacingSpec) this.shape;
                Function1 onLayout = (Function1) this.onClick;
                ContentPadding contentPadding = (ContentPadding) this.onLongClick;
                SolidBrush brush = (SolidBrush) this.content2;
                ButtonSpec buttonSpec = (ButtonSpec) this.contentBuilder;
                UiComposer sectionComposer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // In this shape tag is the word that gets bit 0 and is mixed. changedFlags goes
                // through unmixed.
                int sectionChanged = AppUtils3.mixBits(this.tag | 1);
                SettingsSupport.SettingsSection(this.name, onValueChange, this.modifier, this.enabled, textStyle, keyboardConfig, callbacks, this.selected, this.maxLines, this.changedFlags, spacingSpec, onLayout, contentPadding, brush, buttonSpec, sectionComposer, sectionChanged, this.defaultFlags);
                return Unit2.INSTANCE;
        }
    }
}
