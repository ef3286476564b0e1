/*
 * Runs one of thirty small UI content blocks, chosen by the integer given to the constructor.
 * invoke receives a Composer and a packed int of flags and derives a changed bit from the flags.
 * It then either runs the chosen block or takes the else path. A block passes a resolved string
 * resource to jfa.b, passes an icon vector to IconKt.a, calls a progress indicator, or builds a
 * centered container node around an icon. Theme colors and text styles are read from the composer
 * under GroupKt.themeValuesKey, and every branch returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;

/**
 * The instance holds no state except the branch selector, so two instances built with the same id
 * behave identically for the same composer and flags.
 */
public final class ComposeContentLambda17 implements TwoArgCallback {
    /**
     * Read once per invoke: values 0 to 28 pick the matching case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int $r8$classId;

    /**
     * Accepts any int without checking; an id of 29 or higher does not fail here but later runs
     * the default branch.
     */
    public ComposeContentLambda17(int i) {
        this.$r8$classId = i;
    }

    /**
     * Every branch casts both arguments without checking. obj must be a Composer that is also a
     * q44, or a ClassCastException is thrown, and obj2 must be a non-null Integer, or unboxing
     * throws. The result is Unit2.INSTANCE whichever branch ran and whether or not its guard
     * passed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // These three are fetched before the switch for every branch. emptyCallback is used only
        // by cases 1, 22 and 23, modifier only by cases 0, 1, 22 and 23, and unit is the value
        // every branch returns.
        NodeFactory emptyCallback = ComposerFlag.emptyCallback;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the two lowest flag bits matter here, and changed is false exactly when
                // they equal 2: 6 & 3 = 2 gives false, while 7 & 3 = 3 and 4 & 3 = 0 give true.
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer;
                // The block's calls run only when T, given bit 0 of the flags and the changed
                // value, returns true; otherwise the else branch calls W and none of the block's
                // calls run. Every case below repeats this same guard with its own local names.
                if (composerImpl.T(intValue & 1, changed)) {
                    String stringRes = VoiceNoteUtils.getStringRes(R.string.scheduled_paused, composer);
                    LocalKey themeKey = GroupKt.themeValuesKey;
                    // The themeKey lookup runs twice, once for typography and once for colors, and
                    // both casts to ThemeValues throw ClassCastException if the value under that
                    // key has another type.
                    ega textStyle = ((ThemeValues) composerImpl.k(themeKey)).typography.bodyLarge;
                    long textColor = ((ThemeValues) composerImpl.k(themeKey)).colorScheme.textColor;
                    // Unlike the plain text branches, this one supplies a modifier padded with
                    // 8.0f and 2.0f from the shared modifier, a text color and the bodyLarge
                    // style; its trailing integers 48, 0 and 131064 also differ from those of the
                    // all-default calls such as case 3.
                    jfa.b(stringRes, UiKitKt.padSymmetricModifier(modifier, 8.0f, 2.0f), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer2;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Emits a centered layout node, then the icon inside it.
                    MeasurePolicy layoutPolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                    // Long.hashCode folds the 64-bit U into an int as (int)(U ^ (U >>> 32)); for U
                    // = 0x100000002 that is 1 ^ 2 = 3, and this value is later stored, boxed,
                    // under tagFifteen.
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    // The policy, key hash, local map and modifier are all captured before h0 is
                    // called, and each is then written under its own AppStates tag after the node
                    // call.
                    LocalValueMap localMap = composerImpl.m();
                    Chainable layoutModifier = AppUtils2.rememberModifierWithLayout(composer2, modifier);
                    // getClass only dereferences defaultStyle, so a null field would throw
                    // NullPointerException at this point; the returned class is not used.
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.h0();
                    // Here T is a boolean field of the composer, separate from the T(int, boolean)
                    // method used in the guard, since Java lets a field and a method share a name.
                    // Exactly one of l(emptyCallback) and q0() runs before the tagged updates.
                    if (composerImpl.T) {
                        composerImpl.l(emptyCallback);
                    } else {
                        composerImpl.q0();
                    }
                    // The updates run in a fixed order: the policy under tagFourteen, the local
                    // map under tagThirteen, the boxed hash under tagFifteen, then provideSpacer,
                    // then the modifier under tagTwelve. Cases 22 and 23 repeat this order
                    // exactly.
                    ChatSupport.updateComposeState(composer2, AppStates.tagFourteen, layoutPolicy);
                    ChatSupport.updateComposeState(composer2, AppStates.tagThirteen, localMap);
                    ChatSupport.updateComposeState(composer2, AppStates.tagFifteen, Integer.valueOf(compositeKeyHash));
                    ChatSupport.provideSpacer(composer2);
                    ChatSupport.updateComposeState(composer2, AppStates.tagTwelve, layoutModifier);
                    // The icon's description comes from scheduled_empty_title and its tint from
                    // the theme text color, and its final arguments are 0 and 4 rather than the 0
                    // and 12 used by the described icons that pass no tint.
                    IconKt.a(MemoryScreenKt.getScheduleIcon(), VoiceNoteUtils.getStringRes(R.string.scheduled_empty_title, composer2), null, ((ThemeValues) composerImpl.k(GroupKt.themeValuesKey)).colorScheme.textColor, composer2, 0, 4);
                    // Called after the icon so that the icon call falls between h0 and q(true);
                    // cases 22 and 23 keep the same bracket around their icons.
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer3;
                if (composerImpl.T(intValue & 1, changed)) {
                    // The only branch with neither a string nor an icon: it calls Indicator on
                    // AppStates.progressIndicator, passing null, 0.0f or 0L for every value
                    // argument along with the composer.
                    AppStates.progressIndicator.Indicator(null, 0.0f, 0.0f, null, 0L, composer3, 196608, 31);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer4;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Pattern for the plain text branches 3, 9, 10, 11, 12, 19, 27 and 28. Only
                    // the resolved string and the composer are passed, every other argument is
                    // null, zero or false, and the trailing integers are 0, 0 and 262142.
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.settings_voice_input_stt_search_hint, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer5;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Close icon with no description and no tint. The value 48 before the last
                    // argument appears in each icon call here whose description is null and whose
                    // size is not set: cases 4, 13, 15, 20 and the default branch.
                    IconKt.a(AppUtils2.closeIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer6;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Cases 5, 6 and 24 share this title shape. The values 2 and 1 go where the
                    // plain text branches pass 0, and the trailing integers become 0, 24960 and
                    // 241662.
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.settings_screen_title, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 0, 24960, 241662);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer7;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Identical to case 5 except for the string resource.
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.settings_screen_tool_policy_title, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 24960, 241662);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer8;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Back arrow described by cd_back; cases 16 and 25 make exactly the same call,
                    // so ids 7, 16 and 25 produce the same output.
                    IconKt.a(AppUtils.getArrowBackIcon(), VoiceNoteUtils.getStringRes(R.string.cd_back, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer9;
                if (composerImpl.T(intValue & 1, changed)) {
                    // More-vertical icon described by tool_perm_bulk_menu_cd. It ends in 0 and 12,
                    // like the other described icons that pass no tint: cases 7, 14, 16, 18, 21,
                    // 25 and 26.
                    IconKt.a(ChatComposeUtils.getMoreVertIcon(), VoiceNoteUtils.getStringRes(R.string.tool_perm_bulk_menu_cd, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer10;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Plain text branch; cases 9 and 10 differ only in the string resource,
                    // ask-all versus deny-all.
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.tool_perm_bulk_ask_all, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer11;
                if (composerImpl.T(intValue & 1, changed)) {
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.tool_perm_bulk_deny_all, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer12;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Plain text branch for the trust rules title, with the same argument shape as
                    // case 3.
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.settings_trust_rules_title, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer13;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Plain text branch for the settings search placeholder, with the same
                    // argument shape as case 3.
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.settings_screen_search_placeholder, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer14;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Same call as the default branch, so id 13 and any unlisted id produce the
                    // same undescribed, untinted icon.
                    IconKt.a(PinnedCardState.getIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer15;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Clear icon described by cd_clear, identical to case 21; case 18 uses the
                    // same icon with cd_cancel instead.
                    IconKt.a(CloseIconUtils.getCloseIcon(), VoiceNoteUtils.getStringRes(R.string.cd_clear, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer16;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Arrow-right icon tinted with the theme text color read from the composer.
                    // The trailing pair is 48 and 4 here, as in case 20, instead of the 48 and 12
                    // of the untinted undescribed icons.
                    IconKt.a(Icons3.getKeyboardArrowRightIcon(), null, null, ((ThemeValues) composerImpl.k(GroupKt.themeValuesKey)).colorScheme.textColor, composer16, 48, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer17;
                if (composerImpl.T(intValue & 1, changed)) {
                    IconKt.a(AppUtils.getArrowBackIcon(), VoiceNoteUtils.getStringRes(R.string.cd_back, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer18;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Besides case 0, the only text branch that passes a style, titleLarge from
                    // the theme. It shares the 2 and 1 values with cases 5, 6 and 24 but ends in
                    // 110590 instead of 241662.
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.share_target_picker_title, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composerImpl.k(GroupKt.themeValuesKey)).typography.titleLarge, composer18, 0, 24960, 110590);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer19;
                if (composerImpl.T(intValue & 1, changed)) {
                    IconKt.a(CloseIconUtils.getCloseIcon(), VoiceNoteUtils.getStringRes(R.string.cd_cancel, composer19), null, 0L, composer19, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer20;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Plain text branch for the share picker search hint, with the same shape as
                    // case 3.
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.share_target_picker_search_hint, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer21;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Same icon as cases 13 and 23 and the default branch, but tinted with the
                    // theme text color instead of passing 0L.
                    IconKt.a(PinnedCardState.getIcon(), null, null, ((ThemeValues) composerImpl.k(GroupKt.themeValuesKey)).colorScheme.textColor, composer21, 48, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer22;
                if (composerImpl.T(intValue & 1, changed)) {
                    IconKt.a(CloseIconUtils.getCloseIcon(), VoiceNoteUtils.getStringRes(R.string.cd_clear, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer23;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Same container sequence as case 1; only the icon, its explicit size and the
                    // absent description differ.
                    MeasurePolicy layoutPolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    LocalValueMap localMap = composerImpl.m();
                    Chainable layoutModifier = AppUtils2.rememberModifierWithLayout(composer23, modifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(emptyCallback);
                    } else {
                        composerImpl.q0();
                    }
                    ChatSupport.updateComposeState(composer23, AppStates.tagFourteen, layoutPolicy);
                    ChatSupport.updateComposeState(composer23, AppStates.tagThirteen, localMap);
                    ChatSupport.updateComposeState(composer23, AppStates.tagFifteen, Integer.valueOf(compositeKeyHash));
                    ChatSupport.provideSpacer(composer23);
                    ChatSupport.updateComposeState(composer23, AppStates.tagTwelve, layoutModifier);
                    ImageVector icon = HeyccUtils.getChatIcon();
                    long textColor = ((ThemeValues) composerImpl.k(GroupKt.themeValuesKey)).colorScheme.textColor;
                    // The icon gets a 20.0f size modifier built on the shared modifier and no
                    // description, and its trailing integers are 432 and 0 rather than the 48 and
                    // 4 of the unsized tinted icons.
                    IconKt.a(icon, null, DimensionUnits.sizeModifier(modifier, 20.0f), textColor, composer23, 432, 0);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer24;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Container sequence identical to cases 1 and 22, field reads and tag order
                    // included.
                    MeasurePolicy layoutPolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    LocalValueMap localMap = composerImpl.m();
                    Chainable layoutModifier = AppUtils2.rememberModifierWithLayout(composer24, modifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(emptyCallback);
                    } else {
                        composerImpl.q0();
                    }
                    ChatSupport.updateComposeState(composer24, AppStates.tagFourteen, layoutPolicy);
                    ChatSupport.updateComposeState(composer24, AppStates.tagThirteen, localMap);
                    ChatSupport.updateComposeState(composer24, AppStates.tagFifteen, Integer.valueOf(compositeKeyHash));
                    ChatSupport.provideSpacer(composer24);
                    ChatSupport.updateComposeState(composer24, AppStates.tagTwelve, layoutModifier);
                    ImageVector icon = PinnedCardState.getIcon();
                    long textColor = ((ThemeValues) composerImpl.k(GroupKt.themeValuesKey)).colorScheme.textColor;
                    // Sized at 26.0f where case 22 uses 20.0f; apart from the vector and that
                    // size, the call matches case 22.
                    IconKt.a(icon, null, DimensionUnits.sizeModifier(modifier, 26.0f), textColor, composer24, 432, 0);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer25;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Third member of the title group with cases 5 and 6, with the same flags and
                    // trailing integers.
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.skill_marketplace_title, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer25, 0, 24960, 241662);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer26;
                if (composerImpl.T(intValue & 1, changed)) {
                    IconKt.a(AppUtils.getArrowBackIcon(), VoiceNoteUtils.getStringRes(R.string.cd_back, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 26: {
                Composer composer27 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer27;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Rounded add icon described by skills_add_a11y, using the untinted
                    // described-icon pair 0 and 12.
                    IconKt.a(Icons2.roundedAddIcon(), VoiceNoteUtils.getStringRes(R.string.skills_add_a11y, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 27: {
                Composer composer28 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer28;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Plain text branch with the same shape as case 3; cases 27 and 28 differ only
                    // in the string resource.
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.skills_create_with_heycc, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 28: {
                Composer composer29 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer29;
                if (composerImpl.T(intValue & 1, changed)) {
                    jfa.b(VoiceNoteUtils.getStringRes(R.string.skills_search_prompt, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            // Handles every id not listed, including negatives and values above 28; its body is a
            // copy of case 13.
            default: {
                Composer composer30 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                q44 composerImpl = (q44) composer30;
                if (composerImpl.T(intValue & 1, changed)) {
                    IconKt.a(PinnedCardState.getIcon(), null, null, 0L, composer30, 48, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
