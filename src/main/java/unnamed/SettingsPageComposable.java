/*
 * Composable bodies for settings pages, one per variant, each receiving a scope or padding, the
 * Composer and the change flags. Variants 0 and 3 and the default only run a remembered
 * SettingsPageLambda (variants 0, 5 and 6) built from the shared handler, state and settings.
 * Variants 1 and 2 emit a layout node by hand from the incoming padding: a padded column holding
 * SettingsPageLambda variant 3, or a tagged box holding a size-limited list whose callback is
 * remembered. Every variant returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsPageComposable implements Function3 {
    /**
     * Selects the body in invoke; 0 to 3 have their own cases and any other value takes the
     * default.
     */
    public final int variant;
    public final HapticFeedbackHelper handler;
    public final g27 state;
    public final AppSettings settings;

    public SettingsPageComposable(int i, HapticFeedbackHelper handler, g27 state, AppSettings appSettings) {
        this.variant = i;
        this.handler = handler;
        this.settings = appSettings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        wwa unit = wwa.a;
        HapticFeedbackHelper handler = this.handler;
        g27 state = this.state;
        NodeFactory factory = ComposerFlag.nodeFactory;
        AppSettings appSettings = this.settings;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        switch (this.variant) {
            case 0: {
                ColumnScope3 columnScope = (ColumnScope3) object;
                Composer composer = (Composer) object2;
                int flags = ((Integer) object3).intValue();
                columnScope.getClass();
                q44 impl = (q44) composer;
                // The second argument to T is false only when bit 16 is set and bit 1 clear, e.g.
                // flags 16 or 18 both mask to 16; in that case the body may be skipped through W.
                if (impl.T(flags & 1, (flags & 17) != 16)) {
                    ComposeRunner.run(ComposableUtils.rememberLambda(-366122153, composer, new SettingsPageLambda(0, handler, state, appSettings)), composer, 6);
                } else {
                    impl.W();
                }
                break;
            }
            case 1: {
                ap7 padding = (ap7) object;
                Composer composer = (Composer) object2;
                int flags = ((Integer) object3).intValue();
                padding.getClass();
                // When bits 2 and 4 are both clear, one of them is filled in from g(padding): 4
                // when it returns true, 2 otherwise, so flags 0 becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= ((q44) composer).g(padding) ? 4 : 2;
                }
                q44 impl = (q44) composer;
                // Mask 19 also covers bits 2 and 4, so flags 18 (padding marked 2 plus bit 16)
                // compares equal to 18 and may skip.
                if (impl.T(flags & 1, (flags & 19) != 18)) {
                    Modifier4 paddedModifier = ComposableUtils.padding(DimensionProvider.fillWidth(ComposableUtils.withPadding(modifier3, padding), 1.0f), 0.0f, 12.0f, 1);
                    Painter2 measurePolicy = TextLayoutFactory.columnPolicy(hh5.c, AppStates.alignStart, composer, 0);
                    // Key hash, locals and materialized modifier are read before the node is
                    // started, then stored on it in the order below.
                    int keyHash = Long.hashCode(impl.U);
                    Density2 locals = impl.m();
                    Modifier4 materialized = AppUtils2.materialize(composer, paddedModifier);
                    ComposeNode.INSTANCE.getClass();
                    impl.h0();
                    // Depending on impl.T the node is created through factory with l, or q0 is
                    // called instead; the ComposeState setters follow either branch.
                    if (impl.T) {
                        impl.l(factory);
                    } else {
                        impl.q0();
                    }
                    ComposeState.set(composer, AppStates.setMeasurePolicy, measurePolicy);
                    ComposeState.set(composer, AppStates.setLocals, locals);
                    ComposeState.set(composer, AppStates.setKeyHash, Integer.valueOf(keyHash));
                    ComposeState.markKey(composer);
                    ComposeState.set(composer, AppStates.setModifier, materialized);
                    ComposeRunner.run(ComposableUtils.rememberLambda(1741190658, composer, new SettingsPageLambda(3, handler, state, appSettings)), composer, 6);
                    // q(true) ends the node opened above, after its children have run; variant 2
                    // follows the same sequence.
                    impl.q(true);
                } else {
                    impl.W();
                }
                break;
            }
            case 2: {
                ap7 padding = (ap7) object;
                Composer composer = (Composer) object2;
                int flags = ((Integer) object3).intValue();
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((q44) composer).g(padding) ? 4 : 2;
                }
                q44 impl = (q44) composer;
                if (impl.T(flags & 1, (flags & 19) != 18)) {
                    // Tags the page with the voice memo page identifier, along with the padding
                    // and a 1.0f fraction.
                    Modifier4 taggedModifier = EmptyPlaceholderKt.withTag(modifier3, padding, 1.0f, "heycc.settings.voiceMemo.page");
                    BoxScopeStub boxPolicy = PickerIcons.boxPolicy(AppStates.alignTopStart, false);
                    int keyHash = Long.hashCode(impl.U);
                    Density2 locals = impl.m();
                    Modifier4 materialized = AppUtils2.materialize(composer, taggedModifier);
                    ComposeNode.INSTANCE.getClass();
                    impl.h0();
                    if (impl.T) {
                        impl.l(factory);
                    } else {
                        impl.q0();
                    }
                    ComposeState.set(composer, AppStates.setMeasurePolicy, boxPolicy);
                    ComposeState.set(composer, AppStates.setLocals, locals);
                    ComposeState.set(composer, AppStates.setKeyHash, Integer.valueOf(keyHash));
                    ComposeState.markKey(composer);
                    ComposeState.set(composer, AppStates.setModifier, materialized);
                    Modifier4 listModifier = DimensionProvider.limitSize(DimensionProvider.fillHeight(modifier3, 1.0f), 0.0f, 720.0f, 1);
                    PaddingSpec contentPadding = ComposableUtils.paddingOf(1, 0.0f, 12.0f);
                    // Reuse the remembered callback unless the handler or settings changed
                    boolean changed = impl.i(handler) | impl.i(appSettings);
                    Object onAction = impl.Q();
                    // A new ArgCapture is also built on first use, when the slot still holds
                    // CompositionSlots.EMPTY; state is captured but is not one of the change keys.
                    if (changed || onAction == CompositionSlots.EMPTY) {
                        onAction = new ArgCapture(9, handler, state, appSettings);
                        impl.n0(onAction);
                    }
                    TextFieldHelper.render(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) onAction, composer, 390, 0, 1018);
                    impl.q(true);
                } else {
                    impl.W();
                }
                break;
            }
            case 3: {
                ColumnScope3 columnScope = (ColumnScope3) object;
                Composer composer = (Composer) object2;
                int flags = ((Integer) object3).intValue();
                columnScope.getClass();
                q44 impl = (q44) composer;
                if (impl.T(flags & 1, (flags & 17) != 16)) {
                    ComposeRunner.run(ComposableUtils.rememberLambda(-2090813235, composer, new SettingsPageLambda(5, handler, state, appSettings)), composer, 6);
                } else {
                    impl.W();
                }
                break;
            }
            default: {
                ColumnScope3 columnScope = (ColumnScope3) object;
                Composer composer = (Composer) object2;
                int flags = ((Integer) object3).intValue();
                columnScope.getClass();
                q44 impl = (q44) composer;
                if (impl.T(flags & 1, (flags & 17) != 16)) {
                    ComposeRunner.run(ComposableUtils.rememberLambda(-1447953879, composer, new SettingsPageLambda(6, handler, state, appSettings)), composer, 6);
                } else {
                    impl.W();
                }
                break;
            }
        }
        return unit;
    }
}
