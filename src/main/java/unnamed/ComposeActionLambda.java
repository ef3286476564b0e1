/*
 * Emits one fixed piece of composable content, chosen by the variant given at construction, when
 * invoked as a Function3 with a Composer and an Integer of change flags. Most branches draw one
 * localized string through jfa.b. Others delegate to SectionHeader or InfoText, emit an am6.j
 * spacer, or build a surface. Every branch except 21 runs only if impl.T(flags & 1, render)
 * returns true and otherwise calls impl.W(). Every branch returns wwa.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeActionLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. Since it is final, an instance always renders the same
     * content.
     */
    public final int variant;

    public ComposeActionLambda(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg is cast to Composer and then to q44, and all branches but 21 unbox changedArg as
     * an Integer. Other types throw ClassCastException, and a null changedArg throws
     * NullPointerException in those branches.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // ww6.a is the base modifier that ui6.G, SizeKt.g and SemanticsModifierKt.b build on. unit
        // is the value every branch returns.
        ww6 modifier = ww6.a;
        wwa unit = wwa.a;
        // A variant outside 0 to 28, negative values included, lands in default, which shows the
        // delete-confirm string.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // render is false only when bit 4 is set and bit 0 is clear. Flags 16 gives 16
                    // & 0x11 = 16, so false. Flags 17 gives 17 and flags 0 gives 0, both true.
                    // Each gated branch computes it the same way.
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    // T receives bit 0 of flags and render. When it returns false, nothing is
                    // emitted and W runs instead, so the zz9.W string lookup is skipped too.
                    if (impl.T(lowBit, render)) {
                        // Plain label: only the text and composer are set. Every other argument is
                        // zero, null or false, and the last is 262142, the pattern shared by the
                        // other plain labels below.
                        jfa.b(zz9.W(R.string.provider_picker_cancel, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Group header for the common group. The padded modifier ui6.G(modifier,
                        // 20.0F, 4.0F) is paired with 48 in place of the plain labels' 0 and with
                        // 131064 as the last argument.
                        String label = zz9.W(R.string.addProvider_group_common, composer);
                        qy9 themeLocal = MaterialThemeKt.b;
                        // Style and color come from two separate k reads of the same theme local
                        // MaterialThemeKt.b. Style is b.m and color is a.s.
                        ega style = ((qi6) impl.k(themeLocal)).b.m;
                        long color = ((qi6) impl.k(themeLocal)).a.s;
                        jfa.b(label, ui6.G(modifier, 20.0F, 4.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 48, 0, 131064);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Variants 2, 4 and 6 are identical. Each emits only am6.j, with 8.0F passed through
            // SizeKt.g, and shows no text.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Even the spacer is gated by T, so a skipped call emits nothing and runs
                        // only W.
                        am6.j(composer, SizeKt.g(modifier, 8.0F));
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Same layout as variant 1 with the aggregators string. Any change to this
                        // header styling must be made in variants 1, 3 and 5 together.
                        String label = zz9.W(R.string.addProvider_group_aggregators, composer);
                        qy9 themeLocal = MaterialThemeKt.b;
                        ega style = ((qi6) impl.k(themeLocal)).b.m;
                        long color = ((qi6) impl.k(themeLocal)).a.s;
                        jfa.b(label, ui6.G(modifier, 20.0F, 4.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 48, 0, 131064);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Repeats the variant 2 spacer exactly.
                        am6.j(composer, SizeKt.g(modifier, 8.0F));
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Third copy of the header layout of variants 1 and 3, with the plans
                        // string. Only the resource id differs.
                        String label = zz9.W(R.string.addProvider_group_plans, composer);
                        qy9 themeLocal = MaterialThemeKt.b;
                        ega style = ((qi6) impl.k(themeLocal)).b.m;
                        long color = ((qi6) impl.k(themeLocal)).a.s;
                        jfa.b(label, ui6.G(modifier, 20.0F, 4.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 48, 0, 131064);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Repeats the variant 2 spacer exactly.
                        am6.j(composer, SizeKt.g(modifier, 8.0F));
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Variants 7 to 11 are identical, each emitting the sign-out string as a
                        // plain label, so any of those five numbers gives the same output.
                        jfa.b(zz9.W(R.string.provider_picker_sign_out, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Same sign-out label as variant 7.
                        jfa.b(zz9.W(R.string.provider_picker_sign_out, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Same sign-out label as variant 7.
                        jfa.b(zz9.W(R.string.provider_picker_sign_out, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Same sign-out label as variant 7.
                        jfa.b(zz9.W(R.string.provider_picker_sign_out, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Last of the five identical sign-out labels.
                        jfa.b(zz9.W(R.string.provider_picker_sign_out, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Output matches variant 0, the cancel string of the picker.
                        jfa.b(zz9.W(R.string.provider_picker_cancel, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Plain label showing the duplicate-use string.
                        jfa.b(zz9.W(R.string.provider_duplicate_use, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Variants 14 to 17 pass their string to SectionHeader with 0 as the last
                        // argument instead of calling jfa.b, so their text styling is decided in
                        // that function rather than here.
                        ProviderPickerComposablesKt.SectionHeader(zz9.W(R.string.provider_picker_claude_config, composer),
                                composer, 0);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Header for the second config section.
                        ProviderPickerComposablesKt.SectionHeader(zz9.W(R.string.provider_picker_openai_config, composer),
                                composer, 0);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Header for the custom section.
                        ProviderPickerComposablesKt.SectionHeader(zz9.W(R.string.provider_picker_custom_header, composer),
                                composer, 0);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Header over the site picker.
                        ProviderPickerComposablesKt.SectionHeader(zz9.W(R.string.provider_site_picker_label, composer),
                                composer, 0);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Only variant that uses InfoText, here with the site plan footer string.
                        ProviderPickerComposablesKt.InfoText(zz9.W(R.string.provider_site_plan_footer, composer),
                                composer, 0);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Save label of the settings screen, as a plain label.
                        jfa.b(zz9.W(R.string.settings_screen_save, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Cancel label of the settings screen, as a plain label.
                        jfa.b(zz9.W(R.string.settings_screen_cancel, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Variant 21 never reads changedArg and has no T check, so SurfaceKt.a is called on every
            // invocation. The surface color a.u is read from the theme.
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    qy9 themeLocal = MaterialThemeKt.b;
                    q44 impl = (q44) composer;
                    // Color a.u comes from the theme local MaterialThemeKt.b, read once through k.
                    long surfaceColor = ((qi6) impl.k(themeLocal)).a.u;
                    pw8 shape = RoundedCornerShapeKt.a;
                    // Remembered semantics block, created once per composition
                    Object remembered = impl.Q();
                    // A new ToolSchemaFunction(14) is built and stored with n0 only when Q returns
                    // jc2.a. Any other value from Q is used as the semantics block as it stands.
                    if (remembered == jc2.a) {
                        remembered = new ToolSchemaFunction(14);
                        impl.n0(remembered);
                    }
                    // SemanticsModifierKt.b applies false and the remembered block to the base
                    // modifier, then pl9.T adds the tag string. The surface uses
                    // RoundedCornerShapeKt.a, 2.0F, ChatComposableSingletons.copiedNoticeContent
                    // as content, and 12779520 and 88 as its trailing arguments.
                    SurfaceKt.a(pl9.T(SemanticsModifierKt.b(modifier, false, (Function1) remembered), "heycc.chat.replyBar.copiedNotice"), shape,
                            surfaceColor, 0L, 0.0F, 2.0F, null, ChatComposableSingletons.copiedNoticeContent, composer,
                            12779520, 88);
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        String label = zz9.W(R.string.rewind_sheet_restore_both, composer);
                        qy9 themeLocal = MaterialThemeKt.b;
                        // Typography b.B and color a.w come from two separate k reads of the theme
                        // local. The last argument 131066 differs from the plain labels' 262142
                        // because a color and a style are set.
                        ega style = ((qi6) impl.k(themeLocal)).b.B;
                        jfa.b(label, null, ((qi6) impl.k(themeLocal)).a.w, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Plain label for restoring only the conversation.
                        jfa.b(zz9.W(R.string.rewind_sheet_restore_conversation_only, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Plain cancel label of the rewind sheet.
                        jfa.b(zz9.W(R.string.rewind_sheet_cancel, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Style b.B is read inline from the theme and no color is set, which pairs
                        // with 131070 as the last argument.
                        jfa.b(zz9.W(R.string.rewind_sheet_ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((qi6) impl.k(MaterialThemeKt.b)).b.B, composer, 0, 0, 131070);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Same call shape as variant 25, with the stop string of the chat screen.
                        jfa.b(zz9.W(R.string.chat_screen_stop, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((qi6) impl.k(MaterialThemeKt.b)).b.B, composer, 0, 0, 131070);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Plain label confirming an immediate scheduled run.
                        jfa.b(zz9.W(R.string.scheduled_run_now_confirm, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Plain label with the cd_cancel string.
                        jfa.b(zz9.W(R.string.cd_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean render = (flags & 0x11) != 16;
                    int lowBit = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(lowBit, render)) {
                        // Sets color a.w but no style, with 262138 as the last argument. This
                        // branch serves variant 29 and every other number outside 0 to 28.
                        jfa.b(zz9.W(R.string.settings_scheduled_delete_confirm, composer), null,
                                ((qi6) impl.k(MaterialThemeKt.b)).a.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262138);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
        }
    }
}
