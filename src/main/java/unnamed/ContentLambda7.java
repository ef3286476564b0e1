/*
 * Three-argument composable lambda that renders one of two text-field variants, chosen by classId.
 * Variant 0, from the TextFieldValue constructors, draws an InputFieldRenderer whose decoration
 * slot is a remembered ScreenLambda. Variant 1, from the String constructor, draws a
 * TextInputRenderer with optional leading and trailing slots, a resolved shape, 16-unit content
 * padding and a remembered ComposeBlock3 content. In both, invoke receives the inner slot, the
 * composer and a changed-flags int. It folds the slot's change state into those flags, then either
 * renders or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda7 implements Function3 {
    /**
     * 0 for the TextFieldValue constructors and 1 for the String constructor; invoke's switch
     * sends any value other than 0 to the String variant.
     */
    public final int classId;
    public final Object source;
    public final boolean enabled;
    public final ContentPadding padding;
    public final BinaryInvoker2 onAction;
    /**
     * primaryArg and secondaryArg change type by variant: leading and trailing invokers for
     * variant 1, SpacingSpec and TransitionFactory for variant 0. invoke casts them back according
     * to classId.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final SettingsState state;
    public final boolean active;

    public ContentLambda7(String source, boolean enabled, ContentPadding padding, BinaryInvoker2 onAction, BinaryInvoker2 leading, BinaryInvoker2 trailing, SettingsState state, boolean active) {
        this.classId = 1;
        this.source = source;
        this.enabled = enabled;
        this.padding = padding;
        this.onAction = onAction;
        this.primaryArg = leading;
        this.secondaryArg = trailing;
        this.state = state;
        this.active = active;
    }

    public ContentLambda7(TextFieldValue fieldValue, boolean enabled, boolean active, SpacingSpec spacingSpec, ContentPadding padding, BinaryInvoker2 onAction, SettingsState state, TransitionFactory transitionFactory) {
        this.classId = 0;
        this.source = fieldValue;
        this.enabled = enabled;
        this.active = active;
        this.primaryArg = spacingSpec;
        this.padding = padding;
        this.onAction = onAction;
        this.state = state;
        this.secondaryArg = transitionFactory;
    }

    /**
     * The decoration as ChipComposable builds it, its interaction source held under the other stand-in name (ButtonSpec);
     * no press reaches the recorded tree, so the decoration gets no interaction source of its own.
     */
    public ContentLambda7(TextFieldValue fieldValue, boolean enabled, boolean active, SpacingSpec spacingSpec, ButtonSpec interactionSource, BinaryInvoker2 onAction, SettingsState state, TransitionFactory transitionFactory) {
        // The interaction source is not stored; this delegates with a null padding, so variant 0
        // then renders with padding null.
        this(fieldValue, enabled, active, spacingSpec, (ContentPadding) null, onAction, state, transitionFactory);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = this.classId;
        Unit2 unit = Unit2.INSTANCE;
        int changedBit = 4;
        boolean notSkipped = true;
        Object second = this.secondaryArg;
        Object first = this.primaryArg;
        Object src = this.source;
        switch (id) {
            case 0: {
                TextFieldValue fieldValue = (TextFieldValue) src;
                SpacingSpec spacing = (SpacingSpec) first;
                TransitionFactory shape = (TransitionFactory) second;
                BinaryInvoker2 inner = (BinaryInvoker2) p0;
                UiComposer composer = (UiComposer) p1;
                int dirty = (Integer) p2;
                // Bits 2 and 4 (mask 6) record whether the inner slot is known unchanged (2) or
                // changed (4). When neither is set, the composer is asked and the matching bit is
                // added.
                if ((dirty & 6) == 0) {
                    dirty |= !((UiComposerImpl) composer).changed(inner) ? 2 : changedBit;
                }
                // Skipping is allowed only when the masked value is exactly 18: bit 16 and the
                // unchanged bit 2 set, force bit 1 clear. For example, dirty 18 may skip, while 20
                // (slot changed) masks to 16 and 19 (forced) masks to 19, so both run.
                boolean shouldRun = (dirty & 0x13) == 18 ? false : notSkipped;
                int force = dirty & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, shouldRun)) {
                    InputFieldRenderer renderer = InputFieldRenderer.INSTANCE;
                    String text = fieldValue.text.text;
                    boolean isEnabled = this.enabled;
                    ContentPadding pad = this.padding;
                    SettingsState settingsState = this.state;
                    ComposableBlock block = ComposeHelpersKt.rememberComposableLambda(1409265477, composer, new ScreenLambda(isEnabled, pad, settingsState, shape, 14));
                    // The inner slot's flag bits are shifted three places into the renderer's
                    // flags and masked to 0x70; for example, a changed bit 4 becomes 0x20.
                    renderer.render(text, inner, isEnabled, active, spacing, pad, false, onAction, null, null, null, null, settingsState, null, block, composer,
                            dirty << 3 & 0x70);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            default: {
                String text = (String) src;
                BinaryInvoker2 leading = (BinaryInvoker2) first;
                BinaryInvoker2 trailing = (BinaryInvoker2) second;
                BinaryInvoker2 onValueChange = (BinaryInvoker2) p0;
                UiComposer composer = (UiComposer) p1;
                int dirty = (Integer) p2;
                if ((dirty & 6) == 0) {
                    dirty |= !((UiComposerImpl) composer).changed(onValueChange) ? 2 : changedBit;
                }
                boolean shouldRun = (dirty & 0x13) == 18 ? false : notSkipped;
                int force = dirty & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, shouldRun)) {
                    TextInputRenderer renderer = TextInputRenderer.INSTANCE;
                    FieldColors colors = TextInputRenderer.defaultColors;
                    ComposableBlock trailingBlock = null;
                    ComposableBlock leadingBlock;
                    // Each branch opens a group under its own key, the two keys differing by one,
                    // so the composer sees a different group when the leading slot appears or
                    // disappears. A null leading invoker leaves leadingBlock null.
                    if (leading == null) {
                        impl.startGroup(1691265870);
                        impl.endGroup(false);
                        leadingBlock = null;
                    } else {
                        impl.startGroup(1691265871);
                        leadingBlock = ComposeHelpersKt.rememberComposableLambda(1718822048, composer, new ComposeLambdaSwitch(leading, 6, (byte) 0));
                        impl.endGroup(false);
                    }
                    // Same keyed-group pattern for the trailing slot; trailingBlock keeps its null
                    // initial value when trailing is null.
                    if (trailing == null) {
                        impl.startGroup(1691490155);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1691490156);
                        trailingBlock = ComposeHelpersKt.rememberComposableLambda(-305306680, composer, new ComposeLambdaSwitch(trailing, 7, (byte) 0));
                        impl.endGroup(false);
                    }
                    EmptyPlaceholder placeholder = EmptyPlaceholder.INSTANCE;
                    // The shape comes from ShapeResolver with argument 6, whereas variant 0 uses
                    // the stored TransitionFactory.
                    TransitionFactory shape = ShapeResolver.resolve(6, composer);
                    EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                    SettingsState settingsState = this.state;
                    boolean isEnabled = this.enabled;
                    ComposableBlock content = ComposeHelpersKt.rememberComposableLambda(-1197464330, composer, new ComposeBlock3(settingsState, isEnabled, active, 2));
                    // This variant passes true as the fourth renderer argument; active reaches
                    // only the ComposeBlock3 content. The slot bits are shifted as in variant 0
                    // and combined with 0x6c00.
                    renderer.render(text, onValueChange, isEnabled, true, colors, this.padding, null, onAction, leadingBlock, trailingBlock, shape, settingsState, contentPadding, content, composer,
                            dirty << 3 & 0x70 | 0x6c00, 113246208, 14528);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
        }
    }
}
