/*
 * Supplies the body of a two-argument callback, chosen by the index given at construction from 29
 * numbered cases plus a default. It is called with a Composer and an Integer of flag bits. Every
 * branch derives two values from the flags and asks q44.T whether to run its body; otherwise it
 * calls W. Indices 0-4 and 7-15 have empty bodies. The others pass a string resource to jfa.b, or
 * an icon with an optional content description to IconKt.a. Index 23 also sets up a layout node
 * around an icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;

public final class DialogActionLambda implements BinaryInvoker2 {
    /**
     * Set once at construction and selects the switch branch. Any value outside 0-28 runs the
     * default branch.
     */
    public final int index;

    /**
     * There is no range check, so an index of 29, -1 or any other unlisted value is accepted and
     * later runs the default branch.
     */
    public DialogActionLambda(int index) {
        this.index = index;
    }

    /**
     * composerValue must be a q44 (cast through Composer) and tagValue a boxed Integer, or the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerValue, Object tagValue) {
        int nodeTag = index;
        // Every branch returns this same instance, whether it ran its body or took the W path.
        // Callers cannot tell from the result which path was taken.
        Unit2 unit = Unit2.INSTANCE;

        switch (nodeTag) {
            // Indices 0 to 4 compute the flags and call T but leave the true branch empty, so they
            // emit nothing.
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    // Unboxing throws NullPointerException if tagValue is null, and
                    // ClassCastException if it is not an Integer.
                    int tag = ((Integer) tagValue).intValue();
                    // changed is false only when the low two bits are exactly 0b10. Tag 2 or 6
                    // gives false; tag 0, 1 or 3 gives true.
                    boolean changed = (tag & 3) != 2;
                    // Only bit 0 is kept: tag 3 gives 1 and tag 2 gives 0. Both derived values go
                    // to T, and its answer picks between the body and W.
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    // When T returns false, W is called and the body is skipped. When T returns
                    // true here, nothing runs, because the body is empty.
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 2:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 3:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 4:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Index 5 passes the back-arrow icon with the cd_back description, the same call as
            // indices 19 and 25. The description is looked up through the composer, and only when
            // T allows the body to run.
            case 5:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    IconKt.a(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Index 6 shows memory_conversation_delete_all_title. Together with index 18, it is
            // one of two jfa.b calls here that pass a theme style: bodyStyle from the ThemeValues
            // that impl.k returns for THEME_VALUES.
            case 6:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    // The theme lookup sits inside the true branch, so the theme is read only when
                    // the body runs. A different type under THEME_VALUES would fail the
                    // ThemeValues cast.
                    jfa.b(StringResources.getStringRes(R.string.memory_conversation_delete_all_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) impl.k(ThemeKey.THEME_VALUES)).typography.bodyStyle, composer, 0, 0, 131070);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Indices 7 through 15 are nine more empty branches, like 0-4. For example, tag 6
            // (binary 110) gives changed false and forceBit 0, and no content is emitted whatever
            // T answers.
            case 7:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 8:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 9:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 10:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 11:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 12:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 13:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 14:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 15:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Indices 16 and 17 supply the title and body of the delete-message prompt as plain
            // text. Both pass a null style and the same trailing 262142 as the other unstyled text
            // branches.
            case 16:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    jfa.b(StringResources.getStringRes(R.string.chat_ux_delete_message_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 17:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    jfa.b(StringResources.getStringRes(R.string.chat_ux_delete_message_body, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Index 18 shows message_search_title with labelStyle. Where the plain-text branches
            // pass 0s, it passes 2, 1 and 24960, a combination it shares only with index 24.
            case 18:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    jfa.b(StringResources.getStringRes(R.string.message_search_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) impl.k(ThemeKey.THEME_VALUES)).typography.labelStyle, composer, 0, 24960, 110590);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Index 19 is identical to indices 5 and 25: the back-arrow icon described by cd_back.
            case 19:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    IconKt.a(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Index 20 supplies message_search_hint as unstyled text.
            case 20:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    jfa.b(StringResources.getStringRes(R.string.message_search_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Index 21 passes PinnedCardState's icon with a null content description. It also
            // passes an explicit iconColor from the theme's color scheme, instead of the 0L used
            // by indices 5, 19, 22, 25 and 26.
            case 21:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    IconKt.a(PinnedCardState.getIcon(), null, null, ((ThemeValues) impl.k(ThemeKey.THEME_VALUES)).colorScheme.iconColor, composer, 48, 4);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Index 22 shows the close icon from AppUtils, described by cd_clear.
            case 22:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    IconKt.a(AppUtils.getCloseIcon(), StringResources.getStringRes(R.string.cd_clear, composer), null, 0L, composer, 0, 12);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 23:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    // Emits a layout node that holds the processing icon.
                    MeasurePolicy layoutPolicy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
                    // Long.hashCode XORs the high and low 32 bits of the composer's U value into
                    // an int. That int is boxed below for the tagFifteen update.
                    int hashCode = Long.hashCode(impl.U);
                    Density2 density = impl.m();
                    Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composer, PassThroughModifier.INSTANCE);
                    // The calls run in a fixed order: h0, the branch on the boolean field T (not
                    // the method T above), the state updates, the icon, and then q(true). The icon
                    // call has to stay between the updates and q(true) to sit in this node.
                    impl.h0();
                    if (impl.T) {
                        impl.l(ComposerFlag.NODE_CREATE);
                    } else {
                        impl.q0();
                    }
                    // Each update pairs one AppStates key with a value computed before h0: the
                    // measure policy, the density, the boxed hash and, after provideSpacer, the
                    // modifier.
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, layoutPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, density);
                    Integer hashKey = Integer.valueOf(hashCode);
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, hashKey);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    ImageVector icon = PinnedCardState.getIcon();
                    String stringRes = StringResources.getStringRes(R.string.cd_processing, composer);
                    long tint = ((ThemeValues) impl.k(ThemeKey.THEME_VALUES)).colorScheme.tint;
                    // The icon gets a 26 dp size through DimensionUnits.dp on the pass-through
                    // modifier, plus the theme tint. It passes 384 where the other icon calls pass
                    // 0 or 48.
                    IconKt.a(icon, stringRes, DimensionUnits.dp(PassThroughModifier.INSTANCE, 26.0f), tint, composer, 384, 0);
                    impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Index 24 shows mirror_speed_title with no style, but with the same 2, 1 and 24960
            // arguments as index 18.
            case 24:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    jfa.b(StringResources.getStringRes(R.string.mirror_speed_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Index 25 repeats the back-arrow icon and cd_back description of indices 5 and 19.
            case 25:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    IconKt.a(AssistantUiHelpers.getArrowBackIcon(), StringResources.getStringRes(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Index 26 uses ChatComposeUtils' refresh icon, described by mirror_speed_retest.
            case 26:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    IconKt.a(ChatComposeUtils.getRefreshIcon(), StringResources.getStringRes(R.string.mirror_speed_retest, composer), null, 0L, composer, 0, 12);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Indices 27 and 28 supply packages_row_rootfs and packages_row_manager as plain
            // unstyled text.
            case 27:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    jfa.b(StringResources.getStringRes(R.string.packages_row_rootfs, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            case 28:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    jfa.b(StringResources.getStringRes(R.string.packages_row_manager, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }

            // Any index other than 0-28 lands here and shows mirror_speed_configured_hosts.
            // Because the constructor does not check the index, an out-of-range value produces
            // this text rather than failing.
            default:
                {
                    Composer composer = (Composer) composerValue;
                    int tag = ((Integer) tagValue).intValue();
                    boolean changed = (tag & 3) != 2;
                    int forceBit = tag & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, changed)) {
                    jfa.b(StringResources.getStringRes(R.string.mirror_speed_configured_hosts, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
        }
    }
}
