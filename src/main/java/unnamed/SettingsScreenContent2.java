/*
 * Draws one of many small UI fragments, selected by an integer variant: buttons wired to
 * state-bound callbacks, text fields, icon-and-text rows, a filter icon, a language badge, a
 * countdown, a list of rejection entries and a mute icon. All drawing goes through
 * invoke(composer, changed), which switches on the final variant field. Every branch reads the
 * same stateRef and casts its value to the type that branch expects. Each branch first asks the
 * composer's T method whether to draw, given bits of changed; when T says no, it only calls W.
 * Button branches share one flow: read an object back with Q, build a StateBound* object only when
 * Q returned jc2.a, then pass it to fn.s with a content object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.AgentDefinitionRegistry$Snapshot;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Both fields are final, so an instance always draws the same branch for its whole life. Two
 * private helpers hold the bodies of variants 27 and 28, which invoke forwards to; every other
 * branch is inline in invoke.
 */
public final class SettingsScreenContent2 implements y24 {
    /**
     * Values 0 through 28 each select their own branch in invoke. Any other int, including
     * negatives and 29 or above, falls through to the default branch, and that branch needs a
     * Boolean state.
     */
    public final int variant;
    /**
     * The type behind getValue has to match the variant: PrefsSnapshot for 0 and 1, String for 5
     * and 17, AgentDefinitionRegistry$Snapshot for 16, VoiceState3 for 24, CountdownState for 26
     * and Boolean for the default branch. A mismatch throws ClassCastException only when that
     * branch draws, not at construction. Variant 4 only tests the value for null, so it accepts
     * any type.
     */
    public final g27 stateRef;

    /**
     * Stores both arguments without checks. The caller must pair each variant with a state whose
     * value has the type that branch casts to, as listed on stateRef.
     */
    public SettingsScreenContent2(int variant, g27 state) {
        this.variant = variant;
        this.stateRef = state;
    }

    /**
     * Body of variant 27. It reads the field stateRef directly instead of the local copy that
     * invoke uses, builds a StateBoundAction with code 28, and returns wwa.a like every other
     * branch.
     */
    private final Object renderPrimaryAction(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits decide this. With changed = 2 (binary 10) the result is false, and
        // with 0, 1 or 3 it is true. Higher bits are ignored, so changed = 6 (binary 110) acts
        // like 2.
        boolean shouldCompose = (changed & 3) != 2;
        // The lowest bit of changed goes to T as its first argument, together with shouldCompose.
        int forceFlag = changed & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            Object remembered = impl.Q();
            // The object returned by Q is compared by identity with jc2.a. A new StateBoundAction
            // is built and passed to n0 only on a match. Any other object is used unchanged in
            // this pass, and it must be a j24 or the cast below throws ClassCastException.
            if (remembered == jc2.a) {
                remembered = new StateBoundAction(28, stateRef);
                impl.n0(remembered);
            }
            fn.s((j24) remembered, null, false, null, null, null, null, ActionButtonContents.primary, composer,
                    805306374, 510);
        } else {
            // When T returns false, nothing is drawn and no callback object is built in this pass.
            // W is the only call made.
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Body of variant 28. It matches renderPrimaryAction except for action code 29 and
     * ActionButtonContents.secondary, so keep the two in step when changing either.
     */
    private final Object renderSecondaryAction(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            Object remembered = impl.Q();
            if (remembered == jc2.a) {
                remembered = new StateBoundAction(29, stateRef);
                impl.n0(remembered);
            }
            fn.s((j24) remembered, null, false, null, null, null, null, ActionButtonContents.secondary, composer,
                    805306374, 510);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These values are copied into locals once so that every case uses the same ones. fallback
        // is never reassigned, so each "x ? true : fallback" below has the same result as x alone.
        int variant = this.variant;
        il5 nodeFactory = ds5.f0;
        ww6 modifier = ww6.a;
        t91 empty = jc2.a;
        wwa unit = wwa.a;
        g27 state = this.stateRef;
        boolean fallback = false;
        // Cases 0 to 26 are inline. Cases 27 and 28 call the private helpers, and every other
        // value reaches default.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(changed & 1, shouldCompose)) {
                        // guiConfirmationMode is read twice through separate getValue calls, and
                        // both reads are compared by identity with ASK. When the mode is ASK, the
                        // label is surpass_gui_mode_ask and the flag is true. For any other mode,
                        // including null, the label is surpass_gui_mode_autonomous and the flag is
                        // false.
                        SurpassCapabilitiesPrefs$GuiConfirmationMode current =
                                ((PrefsSnapshot) state.getValue()).guiConfirmationMode;
                        SurpassCapabilitiesPrefs$GuiConfirmationMode mode = SurpassCapabilitiesPrefs$GuiConfirmationMode.ASK;
                        // zz9.W turns the chosen resource id into the label. zz9.k then receives
                        // that label with the same ASK comparison as its boolean argument, so the
                        // text and the flag agree as long as the state does not change between the
                        // two reads.
                        zz9.k(zz9.W(current == mode ? R.string.surpass_gui_mode_ask : R.string.surpass_gui_mode_autonomous,
                                composer), ((PrefsSnapshot) state.getValue()).guiConfirmationMode == mode ? true : fallback,
                                null, composer, 0, 4);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        ms0 vertical = y22.C;
                        // The row's children are spaced by SpacedAligned with 4.0F and vertically
                        // aligned with y22.C. The returned measure policy is stored on the row
                        // node further down.
                        zw8 measurePolicy = RowKt.a(new SpacedAligned(4.0F, true, new m(13)), vertical, composer, 54);
                        // Long.hashCode folds the 64-bit impl.U into an int by xoring its high and
                        // low halves. That int is stored under y22.c0 below.
                        int keyHash = Long.hashCode(impl.U);
                        mw7 localMap = impl.m();
                        zw6 materialized = bl.W(composer, modifier);
                        // Emit the layout node: create it when inserting, otherwise reuse the existing one
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        // Branches 1, 3 and 17 store the measure policy, local map, key hash and
                        // materialized modifier in this same order: three K calls, then H, then
                        // the K call for y22.Z. Keep the order identical when editing any of them.
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer keyHashValue = keyHash;
                        xy9.K(composer, y22.c0, keyHashValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // hasValidAdbPairing is called twice. The first call picks between the
                        // paired and not-paired strings, and the second supplies the boolean
                        // passed to zz9.k.
                        zz9.k(zz9.W(((PrefsSnapshot) state.getValue()).hasValidAdbPairing()
                                ? R.string.surpass_wireless_adb_paired
                                : R.string.surpass_wireless_adb_not_paired, composer),
                                ((PrefsSnapshot) state.getValue()).hasValidAdbPairing(), null, composer, 0, 4);
                        // The icon comes after the text inside the row and is tinted with colors.s
                        // from the theme object read through impl.k.
                        IconKt.a(xb3.E(), null, null,
                                ((UiSettingsHelpers) impl.k(ThemeLocals.themeLocal)).colors.s, composer, 48, 4);
                        // This pairs with the h0 call that opened the row. Branches 1, 3 and 17
                        // each end their row with q(true).
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // Variant 2 builds StateBoundClick with code 8 and passes it to fn.s
                            // with ClickButtonContents.content.
                            remembered = new StateBoundClick(8, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, ClickButtonContents.content,
                                composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        // Fraction 1.0F makes the row take the full available width before the
                        // click handler and the 16.0F from ui6.F are added.
                        zw6 fillWidth = SizeKt.e(modifier, 1.0F);
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // This StateBoundClick, with code 10, is not shown as a button. It
                            // goes into hh5.x as the row's click handler, so the whole row, icon
                            // and label together, triggers it.
                            remembered = new StateBoundClick(10, state);
                            impl.n0(remembered);
                        }
                        zw6 rowModifier = ui6.F(hh5.x(fillWidth, false, false, null, (j24) remembered, 14), 16.0F);
                        ms0 vertical = y22.C;
                        zw8 measurePolicy = RowKt.a(hh5.a, vertical, composer, 48);
                        int keyHash = Long.hashCode(impl.U);
                        mw7 localMap = impl.m();
                        zw6 materialized = bl.W(composer, rowModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer keyHashValue = keyHash;
                        xy9.K(composer, y22.c0, keyHashValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        ImageVector icon = jo.x();
                        qy9 themeLocal = ThemeLocals.themeLocal;
                        // The icon and the label both use colors.w. The label text comes from
                        // o78.m, which gets the provider_detail_delete_this resource and the 12.0F
                        // value.
                        IconKt.a(icon, null, null, ((UiSettingsHelpers) impl.k(themeLocal)).colors.w, composer, 48, 4);
                        jfa.b(o78.m(modifier, 12.0F, composer, R.string.provider_detail_delete_this, composer), null,
                                ((UiSettingsHelpers) impl.k(themeLocal)).colors.w, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(changed & 1, shouldCompose)) {
                        ImageVector icon = d0a.x();
                        // The content description comes from addProvider_filter whether or not a
                        // filter is active.
                        String description = zz9.W(R.string.addProvider_filter, composer);
                        long tint;
                        // Highlight the filter icon while a filter is selected
                        if (state.getValue() != null) {
                            // Any non-null value counts as selected and produces colors.a; only
                            // null produces colors.s. Each branch calls d0 with its own key, and
                            // the single q(false) after the if closes whichever one was opened.
                            impl.d0(-1636360683);
                            tint = ((UiSettingsHelpers) impl.k(ThemeLocals.themeLocal)).colors.a;
                        } else {
                            impl.d0(-1636359426);
                            tint = ((UiSettingsHelpers) impl.k(ThemeLocals.themeLocal)).colors.s;
                        }
                        impl.q(false);
                        IconKt.a(icon, description, null, tint, composer, 0, 4);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        // The state value is cast to String and handed to the text field on every
                        // pass. StateBoundValueChange with code 21 is the change callback, passed
                        // through the Function1 cast.
                        String value = (String) state.getValue();
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            remembered = new StateBoundValueChange(21, state);
                            impl.n0(remembered);
                        }
                        io6.e(value, (Function1) remembered, null, false, null, TextFieldContents.label,
                                TextFieldContents.placeholder, null, null, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 14155824, 0, 8388412);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // Variant 6 builds StateBoundClick with code 17 for
                            // TextFieldContents.button. It shares its content holder with the text
                            // field in variant 5 but uses a different state-bound class.
                            remembered = new StateBoundClick(17, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, TextFieldContents.button,
                                composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // Variants 7 and 8 differ only in the code, 28 or 29, and the
                            // ButtonContents slot. They build StateBoundClick, while variants 27
                            // and 28 use the same codes with StateBoundAction, so the code alone
                            // does not identify the callback.
                            remembered = new StateBoundClick(28, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, ButtonContents.first, composer,
                                805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            remembered = new StateBoundClick(29, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, ButtonContents.second, composer,
                                805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // Variants 9 to 15 all build StateBoundHandler and differ only in the
                            // code and the content. The codes are 3, 9, 29, 25, 27, 26 and 28, in
                            // variant order.
                            remembered = new StateBoundHandler(3, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, HandlerButtonContents.content,
                                composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // Variant 10 builds code 9 and pairs it with
                            // ExtraButtonContents.content.
                            remembered = new StateBoundHandler(9, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, ExtraButtonContents.content,
                                composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // Variants 11 to 15 take their button contents from fields of ih5
                            // rather than a named holder. From 11 to 15 these are O1, R1, V1, J1
                            // and L1, paired with codes 29, 25, 27, 26 and 28.
                            remembered = new StateBoundHandler(29, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, ih5.O1, composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            remembered = new StateBoundHandler(25, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, ih5.R1, composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            remembered = new StateBoundHandler(27, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, ih5.V1, composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            remembered = new StateBoundHandler(26, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, ih5.J1, composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            remembered = new StateBoundHandler(28, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, ih5.L1, composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(changed & 1, shouldCompose)) {
                        int index = 0;
                        // The snapshot is read once, and its rejections list is walked in order.
                        // An empty list draws nothing and never reaches the divider logic.
                        for (Object item : ((AgentDefinitionRegistry$Snapshot) state.getValue()).rejections) {
                            int next = index + 1;
                            // index can only become negative after it wraps past
                            // Integer.MAX_VALUE. In that case wm.n0 is called and "throw null"
                            // raises a NullPointerException, ending the pass.
                            if (index < 0) {
                                wm.n0();
                                throw null;
                            }
                            RejectionRecord entry = (RejectionRecord) item;
                            // Divider between entries, none before the first one
                            if (index > 0) {
                                em7.p(-310360832, 0, composer, impl, false);
                            } else {
                                // The first entry takes this branch, which calls d0 with a key of
                                // its own and then closes it with q(false) instead of drawing a
                                // divider.
                                impl.d0(-1037655178);
                                impl.q(false);
                            }
                            // The colors are built again for each entry by u93.C with 0L, and only
                            // this entry's g36.a call uses them.
                            b36 colors = u93.C(0L, composer);
                            // Both slots wrap TaskChecklistSheetContent over the same entry. The
                            // second constructor argument, 0 or 1, selects which part of the entry
                            // each slot draws, and each slot has its own key in ui6.M. ui6.H1
                            // fills the fifth argument.
                            g36.a(ui6.M(-1153150162, composer, new TaskChecklistSheetContent(entry, 0)), null, null,
                                    ui6.M(970928651, composer, new TaskChecklistSheetContent(entry, 1)), ui6.H1, null,
                                    colors, composer, 27654, 422);
                            index = next;
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        ww6 companion = ww6.a;
                        // The row takes the full width, and ui6.G adds 12.0F and 6.0F to it before
                        // the row is measured.
                        zw6 rowModifier = ui6.G(SizeKt.e(companion, 1.0F), 12.0F, 6.0F);
                        ms0 vertical = y22.C;
                        zw8 measurePolicy = RowKt.a(hh5.a, vertical, composer, 48);
                        int keyHash = Long.hashCode(impl.U);
                        mw7 localMap = impl.m();
                        zw6 materialized = bl.W(composer, rowModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer keyHashValue = keyHash;
                        xy9.K(composer, y22.c0, keyHashValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        String value = (String) state.getValue();
                        // A weight of 1.0F with fill true gives the text field all the width the
                        // button does not use, so the button keeps its own width at the right end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ega textStyle = ((UiSettingsHelpers) impl.k(ThemeLocals.themeLocal)).typography.k;
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // StateBoundTextChange with code 7 is the text field's change
                            // callback. The button below builds its own StateBoundCallback with
                            // code 8 through a separate Q and jc2.a check.
                            remembered = new StateBoundTextChange(7, state);
                            impl.n0(remembered);
                        }
                        io6.e(value, (Function1) remembered, weight, false, textStyle, null,
                                InputRowContents.placeholder, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 12582960, 12582912, 8257368);
                        Object clickAction = impl.Q();
                        if (clickAction == empty) {
                            clickAction = new StateBoundCallback(8, state);
                            impl.n0(clickAction);
                        }
                        // The button comes after the text field in the row, and ui6.J passes 8.0F
                        // as its first amount on the companion modifier.
                        fn.s((j24) clickAction, ui6.J(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, null,
                                null, InputRowContents.button, composer, 805306422, 508);
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // Variants 18 to 20 build StateBoundCallback with codes 14, 13 and 15
                            // for CallbackButtonContents.first, second and third. The codes are
                            // not in slot order, so check this list before reordering.
                            remembered = new StateBoundCallback(14, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, CallbackButtonContents.first,
                                composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            remembered = new StateBoundCallback(13, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, CallbackButtonContents.second,
                                composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            remembered = new StateBoundCallback(15, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, CallbackButtonContents.third,
                                composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // Variants 21 and 22 use StateBoundCallback with codes 24 and 21 and
                            // take their contents from DialogButtonContents.
                            remembered = new StateBoundCallback(24, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, DialogButtonContents.first,
                                composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            remembered = new StateBoundCallback(21, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, DialogButtonContents.second,
                                composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            // Variant 23 builds StateBoundAction with code 8, and Variant 25
                            // builds code 14. Each has its own content holder.
                            remembered = new StateBoundAction(8, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, ButtonContents.third, composer,
                                805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        VoiceState3 voiceState = (VoiceState3) state.getValue();
                        List languages = LanguageTags.SUPPORTED_LANGUAGES;
                        // The badge is built from the tag returned by normalizeTag for
                        // voiceState.language, not from the raw language value.
                        String tag = LanguageTags.normalizeTag(voiceState.language);
                        // Short badge text for the voice input language
                        String label;
                        // An empty tag goes straight to "?" without parsing a Locale.
                        if (tag.length() != 0) {
                            Locale locale = Locale.forLanguageTag(tag);
                            String language = locale.getLanguage();
                            // When Locale finds no language, the tag is cut at its first
                            // non-letter. For "12ab", the cut is at position 0, so the tag becomes
                            // empty and the badge shows "?". A tag arriving as "zh_TW" also takes
                            // this path, because forLanguageTag splits only on hyphens, and it
                            // becomes "zh".
                            if (language.length() == 0) {
                                int length = tag.length();
                                for (int pos = 0; pos < length; pos++) {
                                    if (!Character.isLetter(tag.charAt(pos))) {
                                        tag = tag.substring(0, pos);
                                        break;
                                    }
                                }
                            } else {
                                // When parsing succeeds, the Locale's language replaces the whole
                                // tag. For "en-US" the tag becomes "en", so the region part never
                                // reaches the generic label below.
                                tag = locale.getLanguage();
                            }
                            if (tag.length() != 0) {
                                Locale root = Locale.ROOT;
                                String lower = d74.j(root, tag, root);
                                // "yue" gets a fixed one-character label. "zh" chooses between two
                                // characters, and every other language gets a short upper-cased
                                // label.
                                if (lower.equals("yue")) {
                                    label = "粤";
                                } else if (lower.equals("zh")) {
                                    String script = locale.getScript();
                                    String country = locale.getCountry();
                                    // The second character is chosen when ih5.n matches the script
                                    // against Hant, or when the country is TW, HK or MO. For
                                    // example, "zh-CN" gives the first character and "zh-TW" the
                                    // second. The fallback path above leaves the Locale with no
                                    // script and no country, so "zh_TW" gives the first character.
                                    if (!ih5.n(script, "Hant")
                                            && !ArraysKt.D0(new String[]{"TW", "HK", "MO"}).contains(country)) {
                                        label = "中";
                                    } else {
                                        label = "繁";
                                    }
                                } else {
                                    // l3a.h1 receives 3 and the tag, and the result is upper-cased
                                    // with Locale.ROOT so the badge does not depend on the device
                                    // locale's casing rules.
                                    label = l3a.h1(3, tag).toUpperCase(root);
                                }
                            } else {
                                label = "?";
                            }
                        } else {
                            label = "?";
                        }
                        qy9 themeLocal = ThemeLocals.themeLocal;
                        ega textStyle = ((UiSettingsHelpers) impl.k(themeLocal)).typography.m;
                        long color = ((UiSettingsHelpers) impl.k(themeLocal)).colors.s;
                        // The badge uses typography.m and colors.s with 12.0F and 6.0F from ui6.G.
                        // Any output of the if chain above, including "?", is drawn the same way.
                        jfa.b(label, ui6.G(modifier, 12.0F, 6.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 48, 0, 131064);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        Object remembered = impl.Q();
                        if (remembered == empty) {
                            remembered = new StateBoundAction(14, state);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null, IconButtonContents.content,
                                composer, 805306374, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        // A non-null selectedOption takes precedence. Only when it is null is
                        // timeoutOption shown.
                        Integer selected = ((CountdownState) state.getValue()).selectedOption;
                        int totalSeconds;
                        if (selected != null) {
                            totalSeconds = selected;
                        } else {
                            totalSeconds = ((CountdownState) state.getValue()).timeoutOption;
                        }
                        // Format as mm:ss
                        int minutes = totalSeconds / 60;
                        int seconds = totalSeconds % 60;
                        // Each part below 10 goes through o78.l with "0", and the others go
                        // through String.valueOf. For 125, minutes = 2 and seconds = 5, so both
                        // parts take o78.l. For 600, the result is 10 and 0, so only the seconds
                        // do. For 3600, minutes = 60, since there is no hour field. A negative
                        // total such as -5 gives 0 and -5 because Java division truncates, and -5
                        // also takes the o78.l path.
                        String text = l90.l(minutes < 10 ? o78.l(minutes, "0") : String.valueOf(minutes), ":",
                                seconds < 10 ? o78.l(seconds, "0") : String.valueOf(seconds));
                        qy9 themeLocal = ThemeLocals.themeLocal;
                        ega textStyle = ((UiSettingsHelpers) impl.k(themeLocal)).typography.n;
                        long color = ((UiSettingsHelpers) impl.k(themeLocal)).colors.s;
                        // The countdown uses typography.n and colors.s with 12.0F and 4.0F from
                        // ui6.G, the same layout as the language badge except for the second
                        // amount.
                        jfa.b(text, ui6.G(modifier, 12.0F, 4.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, composer, 48, 0, 131064);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 27:
                // Variants 27 and 28 are handled by the private helpers, which build
                // StateBoundAction with codes 28 and 29 from the field stateRef.
                return renderPrimaryAction(composerArg, changedArg);
            case 28:
                return renderSecondaryAction(composerArg, changedArg);
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, shouldCompose)) {
                        // The Boolean is unboxed, so a null state throws NullPointerException.
                        // True selects co6.c0 and false selects bm6.D. The content description
                        // voice_mode_mute_cd is the same for both icons.
                        IconKt.a(((Boolean) state.getValue()).booleanValue() ? co6.c0() : bm6.D(),
                                zz9.W(R.string.voice_mode_mute_cd, composer), null, 0L, composer, 0, 12);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
        }
    }

    /** The same state under its MutableValue name (every state made is a g27). */
    public SettingsScreenContent2(int variant, MutableValue state) {
        // Delegates to the g27 constructor, so both constructors fill the same two fields and
        // invoke cannot tell which one was used.
        this(variant, (g27) state);
    }
}
