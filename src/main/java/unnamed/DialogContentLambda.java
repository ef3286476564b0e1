/*
 * Renders the content of one dialog button, row or list item for Jetpack Compose, choosing its
 * body by the variant number given at construction. Variants 0 to 28 each have their own case and
 * every other value falls to the default. Compose calls invoke with a scope object, the Composer
 * and packed changed flags. Each case casts these arguments, works out from the flags whether it
 * may skip, and then either emits its text, icon or layout or calls W instead. Most cases emit one
 * localized Text; cases 7 and 23 build nested layout nodes by hand, and every path returns the
 * shared Unit2 instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

/**
 * One class serves many slots: each instance is bound to a single variant, so call sites differ
 * only by the number they pass to the constructor.
 */
public final class DialogContentLambda implements Function3 {
    /**
     * Selects the switch case in invoke. Values 0 to 28 reach their own case; 29, negative values
     * and anything larger all reach the default footer text.
     */
    public final int variant;

    public DialogContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Function3 passes all three arguments as Object, so each case casts them itself. A scope of
     * the wrong type or a composer that is not a q44 throws ClassCastException, and a null
     * changedObj throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int variant = this.variant;
        // Only cases 7 and 23 use this factory: each passes it to l when the composer's T field is
        // set.
        ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
        // Base modifier that cases 5, 7, 13, 23, 27 and 28 extend with padding, sizing, offset or
        // background. Each case builds its chain from this base, so no chain carries over from one
        // case to another.
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        // Every case returns this same instance to the Function3 caller, whether the body ran or
        // was skipped.
        Unit2 unit = Unit2.INSTANCE;
        // Always false, so each "? true : composeByDefault" below gives the same result as the
        // plain comparison that cases 7, 24, 25, 26 and the default write directly.
        boolean composeByDefault = false;
        // Each variant renders the content of one button, row or section slot.
        switch (variant) {
            // Case 0 shows the pattern most cases copy: cast scope, composer and flags, null-check
            // the scope, compute the skip test, then emit one Text or call W.
            case 0:
                {
                    // The row scope is only checked through getClass, which throws
                    // NullPointerException on null before anything is emitted. It is not otherwise
                    // used.
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    // Bit 0 forces composition; the other masked bits report unchanged inputs.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    // Worked example: changed = 16 gives 16 & 0x11 = 16, so shouldCompose is false
                    // and forceFlag is 0. changed = 17 gives 17, so shouldCompose is true and
                    // forceFlag is 1. changed = 0 gives shouldCompose true with forceFlag 0.
                    int forceFlag = changed & 1;
                    // Both branches go through this cast, so the body and the skip path need the
                    // same composer type.
                    q44 composerImpl = (q44) composer;
                    // T takes the force bit and the skip test together; when it returns false the
                    // else branch runs and no Text is emitted.
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Only the text is passed here; color and style stay at their defaults.
                        // The last value, 262142, goes with calls like this one. Cases that also
                        // pass a theme color use 262138, cases that pass a typography style use
                        // 131070, and cases that pass both use 131066. Keep this number in step
                        // with the arguments when editing a call.
                        TextComposables.Text(StringResources.getStringRes(R.string.rewind_sheet_cancel, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        // On every skip path W is the only call; no Text, icon or layout code runs
                        // there.
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Unlike case 0, the label is tinted with the theme's primary color, read
                        // through k with ThemeKey.localValues. That explicit color is why the last
                        // value is 262138 rather than 262142.
                        TextComposables.Text(StringResources.getStringRes(R.string.chat_screen_clear_confirm, composer),
                                null, ((ThemeValues) composerImpl.k(ThemeKey.localValues)).colorScheme.primary, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Same body as case 0 with a different resource. Each variant looks up its
                        // own string, so changing one label leaves the other cases alone.
                        TextComposables.Text(StringResources.getStringRes(R.string.chat_screen_cancel, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Copy action label with default color and style; the scope is unused
                        // beyond its null check.
                        TextComposables.Text(StringResources.getStringRes(R.string.chat_screen_action_copy, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Retry label for the translate action, rendered with the same defaults
                        // and last value as case 0.
                        TextComposables.Text(StringResources.getStringRes(R.string.translate_retry_action, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Or-ed into changed when g returns false for the padding scope; 4 is used
                    // instead when it returns true.
                    int unchangedBits = 2;
                    // This case's scope is a FloatMetrics, not a row scope. It feeds the padding
                    // below, so its state is folded into changed before the skip test.
                    FloatMetrics padding = (FloatMetrics) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    // The flag is filled in from g(padding) only when both bits 2 and 4 are clear;
                    // a caller that already set one of them keeps it. Example: changed = 16 with g
                    // false becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= ((q44) composer).g(padding) ? 4 : unchangedBits;
                    }
                    // Worked example with mask 0x13 = 19: 18 & 19 = 18, so shouldCompose is false.
                    // 20 & 19 = 16 and 19 & 19 = 19, so both are true. The test fails only when
                    // bits 16 and 2 are set and bits 1 and 4 are clear.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The padding scope is turned into padding on the shared base modifier
                        // before the placeholder receives it; the trailing 0 is passed as its
                        // flags.
                        AppUtils2.MissingCollectionPlaceholder(
                                ComposeHelpersKt.applyPaddingValuesModifier(modifier, padding), composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Passes the theme's bodyLarge style and keeps the default color, so the
                        // last value is 131070, the same as in case 12.
                        TextComposables.Text(StringResources.getStringRes(R.string.collection_done, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).typography.bodyLarge, composer, 0,
                                0, 131070);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Builds the card's modifier in two steps. Width fraction 1.0 comes first;
                        // then the theme's surface color and the shared shape spec are passed with
                        // it to qk7.m.
                        Chainable2 fullWidth = DimensionUnits.fillWidth(modifier, 1.0F);
                        Chainable2 background = qk7.m(fullWidth,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).colorScheme.surface,
                                VoiceMemoPlayerUi.defaultShapeSpec);
                        // Box policy from the default box alignment with false as the second
                        // argument; it is stored under tagFourteen once the node is set up.
                        BoxLayoutPolicy boxPolicy = PaletteCache.resolveStyle(AppStates.defaultBoxAlignment, false);
                        // The hash of the composer's U field, the locals map from m and the
                        // remembered modifier are all captured before h0 runs. The inner row and
                        // case 23 follow the same order.
                        int hashCode = Long.hashCode(composerImpl.U);
                        Density2 localMap = composerImpl.m();
                        Chainable2 boxModifier = AppUtils2.rememberModifierWithLayout(composer, background);
                        // getClass only null-checks the default style; its result is discarded.
                        StyleHolder.defaultStyle.getClass();
                        composerImpl.h0();
                        // T here is the boolean field, not the T method used in the skip test.
                        // When it is set, nodeFactory goes to l; otherwise q0 is called. The row
                        // below repeats the same branch.
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        // The four tag lambdas are kept in locals because the inner row stores its
                        // own policy, locals, hash and modifier under the same tags.
                        DispatchLambda2 setPolicy = AppStates.tagFourteen;
                        ComposeState.updateComposeState(composer, setPolicy, boxPolicy);
                        DispatchLambda2 setLocalMap = AppStates.tagThirteen;
                        ComposeState.updateComposeState(composer, setLocalMap, localMap);
                        Integer compoundHash = hashCode;
                        DispatchLambda2 setHash = AppStates.tagFifteen;
                        ComposeState.updateComposeState(composer, setHash, compoundHash);
                        // provideSpacer sits between the hash and the modifier updates for the
                        // box. The row below has no such call and stores its hash through
                        // setCompoundKeyHash instead.
                        ComposeState.provideSpacer(composer);
                        DispatchLambda2 setModifier = AppStates.tagTwelve;
                        ComposeState.updateComposeState(composer, setModifier, boxModifier);
                        // The row's padding starts from the base modifier, not from the box
                        // modifier, so the box's full width and surface background are not
                        // repeated on the row. 16.0F and 0.0F are passed with 2 as the last
                        // argument.
                        Chainable2 rowPadding = ComposeHelpersKt.paddedModifier(modifier, 16.0F, 0.0F, 2);
                        Alignment.Vertical rowAlignment = AppStates.horizontalCenter;
                        // Row children are spaced 8.0F apart and aligned with horizontalCenter; 54
                        // is passed as the flags, as for the column in case 23.
                        RowLayoutPolicy rowPolicy = TextLayoutFactory.create(
                                new SpacedArrangement(8.0F, true, new AesKeyManager(13)), rowAlignment, composer, 54);
                        // The row takes its own hash, locals and modifier after the box's updates,
                        // so these values come from the composer's state at this point.
                        int rowHashCode = Long.hashCode(composerImpl.U);
                        Density2 rowLocalMap = composerImpl.m();
                        Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, rowPadding);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        ComposeState.updateComposeState(composer, setPolicy, rowPolicy);
                        ComposeState.updateComposeState(composer, setLocalMap, rowLocalMap);
                        ComposeKeys.setCompoundKeyHash(rowHashCode, composer, setHash, composer);
                        ComposeState.updateComposeState(composer, setModifier, rowModifier);
                        // The icon and the label both read onSurface, so they share one tint. The
                        // icon gets no modifier, with 48 and 4 as its trailing values.
                        IconView.render(CardSupport.getDeleteIcon(), null, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).colorScheme.onSurface, composer,
                                48, 4);
                        // Both a color and bodyLarge are passed here, hence 131066, the value case
                        // 10 also uses when it supplies both.
                        TextComposables.Text(StringResources.getStringRes(R.string.collection_remove, composer), null,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).colorScheme.onSurface, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).typography.bodyLarge, composer, 0,
                                0, 131066);
                        // One q(true) call for each h0 call in this case: the first goes with the
                        // row, the second with the box. Case 23 starts one node and makes one such
                        // call.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 8:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Uses the platform android.R.string.cancel instead of an app string, so
                        // the label comes from the system's resources rather than the app's.
                        TextComposables.Text(StringResources.getStringRes(android.R.string.cancel, composer), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 9:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Write-back label for the composer edit flow. Apart from the resource id
                        // it matches case 0.
                        TextComposables.Text(StringResources.getStringRes(R.string.composer_edit_write_back, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 10:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The label and bodyLarge are read into locals before the call, while the
                        // primary color is read inline. All of them come from the same
                        // ThemeKey.localValues lookup through k.
                        String label = StringResources.getStringRes(R.string.confirm_tool_dialog_deny, composer);
                        TextStyle2 bodyLarge =
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).typography.bodyLarge;
                        // Color and style are both explicit here, so the last value is 131066.
                        TextComposables.Text(label, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).colorScheme.primary, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 131066);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 11:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Allow-always choice with default style; unlike the allow label in case
                        // 12, it does not pass bodyLarge.
                        TextComposables.Text(
                                StringResources.getStringRes(R.string.confirm_tool_dialog_allow_always, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 12:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The allow label passes bodyLarge and the default color, so the last
                        // value is 131070, as in case 6.
                        TextComposables.Text(StringResources.getStringRes(R.string.confirm_tool_dialog_allow, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).typography.bodyLarge, composer, 0,
                                0, 131070);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 13:
                {
                    // Scope is an ItemSpec whose color fills the placeholder. Unlike the other
                    // cases it gets no getClass check, so a null scope first reaches g and then
                    // itemSpec.color.
                    ItemSpec itemSpec = (ItemSpec) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Same fill-in as case 5. With changed = 0 and g false, changed becomes 2, and
                    // 2 & 0x13 = 2 is not 18, so shouldCompose is true.
                    if ((changed & 6) == 0) {
                        changed |= ((q44) composer).g(itemSpec) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The chain is built from the inside out: padding with 0.0F and
                        // cornerRadius8 and 1 as the last argument, then full height, then size
                        // borderWidth1, then qk7.m with the item's color and the shared shape
                        // spec.
                        PaletteCache.renderPlaceholder(qk7.m(
                                DimensionUnits.sized(DimensionUnits.fillHeight(
                                        ComposeHelpersKt.paddedModifier(modifier, 0.0F, TextDefaults.cornerRadius8, 1),
                                        1.0F), TextDefaults.borderWidth1),
                                itemSpec.color, VoiceMemoPlayerUi.defaultShapeSpec), composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 14:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Confirm label for the conversation action dialogs, with defaults.
                        TextComposables.Text(
                                StringResources.getStringRes(R.string.conversation_action_dialogs_confirm, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 15:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Cases 15, 17 and 18 render the same cancel resource with identical
                        // arguments; only the variant that selects them differs.
                        TextComposables.Text(
                                StringResources.getStringRes(R.string.conversation_action_dialogs_cancel, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 16:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Delete label for the conversation action dialogs. Unlike the privacy
                        // delete in case 21, it keeps the default color.
                        TextComposables.Text(
                                StringResources.getStringRes(R.string.conversation_action_dialogs_delete, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 17:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        TextComposables.Text(
                                StringResources.getStringRes(R.string.conversation_action_dialogs_cancel, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 18:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        TextComposables.Text(
                                StringResources.getStringRes(R.string.conversation_action_dialogs_cancel, composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 19:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Remove-all choice for deleting an assistant; case 20 renders the
                        // keep-files choice with the same defaults.
                        TextComposables.Text(
                                StringResources.getStringRes(R.string.assistants_delete_remove_all, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 20:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        TextComposables.Text(
                                StringResources.getStringRes(R.string.assistants_delete_keep_files, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 21:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Privacy delete label tinted with primary, so the last value is 262138,
                        // as in case 1.
                        TextComposables.Text(
                                StringResources.getStringRes(R.string.conversation_privacy_delete, composer), null,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).colorScheme.primary, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 22:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Privacy cancel label with default color and style, next to case 21's
                        // tinted delete.
                        TextComposables.Text(
                                StringResources.getStringRes(R.string.conversation_privacy_cancel, composer), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 23:
                {
                    // The item scope is a Bounds2, used only for its null check, as in cases 24 to
                    // 28 and the default.
                    Bounds2 itemScope = (Bounds2) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The column fills full height first; symmetric padding of 16.0F and 24.0F
                        // is then applied on top of that.
                        Chainable2 columnPadding = ComposeHelpersKt.padSymmetricModifier(
                                DimensionUnits.fillHeight(modifier, 1.0F), 16.0F, 24.0F);
                        HorizontalBias2 columnAlignment = AppStates.verticalCenter;
                        // Same 8.0F spacing and 54 flags as the row in case 7, here producing a
                        // ColumnLayoutPolicy.
                        ColumnLayoutPolicy columnPolicy = TextLayoutFactory.create(
                                new SpacedArrangement(8.0F, true, new AesKeyManager(13)), columnAlignment, composer,
                                54);
                        int hashCode = Long.hashCode(composerImpl.U);
                        Density2 localMap = composerImpl.m();
                        Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(composer, columnPadding);
                        StyleHolder.defaultStyle.getClass();
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        // Updates run in the same order as the box in case 7: policy, locals,
                        // hash, provideSpacer, modifier.
                        ComposeState.updateComposeState(composer, AppStates.tagFourteen, columnPolicy);
                        ComposeState.updateComposeState(composer, AppStates.tagThirteen, localMap);
                        Integer compoundHash = hashCode;
                        ComposeState.updateComposeState(composer, AppStates.tagFifteen, compoundHash);
                        ComposeState.provideSpacer(composer);
                        ComposeState.updateComposeState(composer, AppStates.tagTwelve, columnModifier);
                        String title = StringResources.getStringRes(R.string.conversation_privacy_empty_title,
                                composer);
                        // The empty-state title uses titleMedium with the default color, so the
                        // last value is 131070.
                        TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).typography.titleMedium, composer,
                                0, 0, 131070);
                        String description = StringResources.getStringRes(R.string.conversation_privacy_empty_desc,
                                composer);
                        TextStyle2 bodySmall =
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).typography.bodySmall;
                        // The description passes an onSurfaceVariant color, TextAlign(3) and
                        // bodySmall. Those three explicit arguments go with the last value 130042.
                        TextComposables.Text(description, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).colorScheme.onSurfaceVariant, 0L,
                                null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodySmall,
                                composer, 0, 0, 130042);
                        // One q(true) call for the single column node begun by h0 above.
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 24:
                {
                    Bounds2 itemScope = (Bounds2) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Section heading for export. Cases 24 and 26 call BodyText, while case 25
                        // calls TitleText for the export footer.
                        ConversationPrivacy.BodyText(
                                StringResources.getStringRes(R.string.conversation_privacy_section_export, composer),
                                composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 25:
                {
                    Bounds2 itemScope = (Bounds2) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The footer string goes to TitleText, not BodyText, even though it
                        // follows the export heading.
                        ConversationPrivacy.TitleText(
                                StringResources.getStringRes(R.string.conversation_privacy_export_footer, composer),
                                composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 26:
                {
                    Bounds2 itemScope = (Bounds2) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Section heading for clearing, shown through the same helper as case 24.
                        ConversationPrivacy.BodyText(
                                StringResources.getStringRes(R.string.conversation_privacy_section_clear, composer),
                                composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 27:
                {
                    WeightModifier rowScope = (WeightModifier) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The icon is offset by 18.0F from the base modifier and tinted primary;
                        // 432 and 0 are its trailing values.
                        IconGraphic icon = IconSupport.getDeleteForeverIcon();
                        long primary = ((ThemeValues) composerImpl.k(ThemeKey.localValues)).colorScheme.primary;
                        IconView.render(icon, null, DimensionUnits.offsetBy(modifier, 18.0F), primary, composer, 432,
                                0);
                        // FormatUtils.format gets the base modifier, 8.0F, the composer, the
                        // delete-all resource id and the composer again; its result is the Text's
                        // string, which is then tinted primary (last value 262138).
                        TextComposables.Text(FormatUtils.format(modifier, 8.0F, composer,
                                R.string.conversation_privacy_delete_all, composer), null,
                                ((ThemeValues) composerImpl.k(ThemeKey.localValues)).colorScheme.primary, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 28:
                {
                    Bounds2 itemScope = (Bounds2) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : composeByDefault;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Emits only a spacer sized 24.0F from the base modifier; nothing else is
                        // drawn for this item.
                        PinnedCardState.spacer(composer, DimensionUnits.sized(modifier, 24.0F));
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 29 and for any value outside 0 to 28, so an unexpected
                    // variant still renders the cookie import footer instead of throwing.
                    Bounds2 itemScope = (Bounds2) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        ChatUiHelpers2.SubtitleText(
                                StringResources.getStringRes(R.string.settings_browser_cookie_import_footer, composer),
                                composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
