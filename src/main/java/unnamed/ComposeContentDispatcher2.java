/*
 * Runs one of thirty unrelated three-argument bodies, chosen by caseIndex, which is fixed at
 * construction. Cases 0 to 28 each have a body, and every other index falls to default. Most
 * bodies emit Compose UI (section headers and footers, labels, spacers, button texts, an about
 * header column and a privacy column) and return wwa.a. Cases 1 and 2 are layout measure steps
 * that return measureScope.A's result. Cases 4 and 6 return localized strings, and case 5 returns
 * a command argument list. Each body casts its arguments, so a caller passing types that don't
 * match the chosen case gets a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;

import java.util.Collection;

import kotlin.jvm.functions.Function3;

public final class ComposeContentDispatcher2 implements k2 {
    /**
     * caseIndex is not checked on entry. Any value outside 0 to 28, such as 29 or -1, runs the
     * default body.
     */
    public final int caseIndex;

    public ComposeContentDispatcher2(int i) {
        this.caseIndex = i;
    }

    /**
     * The HeadlineCopy argument is never read. This constructor only selects case 3, so even a
     * null argument is accepted.
     */
    public ComposeContentDispatcher2(HeadlineCopy headlineCopy) {
        this.caseIndex = 3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScopeImpl bounds2 = (LazyItemScopeImpl) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Integer) arg3).intValue();
                // getClass on the scope throws NullPointerException for a null argument, although
                // the scope is not used afterwards. The same check opens every LazyItemScopeImpl
                // and ax8 case.
                bounds2.getClass();
                q44 composerImpl = (q44) composer;
                // The second argument to T is false only when bits 0 and 4 of changed read 0 and
                // 1. Changed 16 or 48 gives false (48 & 17 = 16), while 0 or 17 gives true. When T
                // returns false, W runs in place of the body. The same guard repeats in every case
                // taking LazyItemScopeImpl or ax8.
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    zw6 modifier = ui6.H(SizeKt.e(ww6.a, 1.0f), 0.0f, 20.0f, 1);
                    ls0 alignment = y22.F;
                    // The column's arrangement comes from SpacedAligned built with 8.0f and true.
                    // The measure policy comes from ColumnKt.a with alignment y22.F.
                    b62 measurePolicy = ColumnKt.a(new SpacedAligned(8.0f, true, new AesKeyManager(13)), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit composerImpl.U into an int, the high half XOR
                    // the low half. The result is written to the node at y22.c0 below.
                    int compositeKey = Long.hashCode(composerImpl.U);
                    mw7 localMap = composerImpl.m();
                    zw6 materializedModifier = bl.W(composer, modifier);
                    dc2.h.getClass();
                    // Emit the column's layout node and set its properties
                    composerImpl.h0();
                    // The field T, not the method T used for the guard, picks l(ds5.f0) when true
                    // and q0 otherwise. The xy9.K property writes must come after this choice,
                    // which itself follows h0.
                    if (composerImpl.T) {
                        composerImpl.l(ds5.f0);
                    } else {
                        composerImpl.q0();
                    }
                    // The four xy9.K writes set, in order, the measure policy, the local map, the
                    // composite key and, after xy9.H, the materialized modifier.
                    xy9.K(composer, y22.b0, measurePolicy);
                    xy9.K(composer, y22.a0, localMap);
                    xy9.K(composer, y22.c0, Integer.valueOf(compositeKey));
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, materializedModifier);
                    long iconColor = x73.A(composer).c;
                    pw8 iconShape = RoundedCornerShapeKt.b(24.0f);
                    // First child of the column: a 64.0f-sized surface drawing
                    // VoiceMemoPlayerUi.composableBlock003 inside a 24.0f rounded shape colored
                    // x73.A(composer).c.
                    SurfaceKt.a(SizeKt.l(ww6.a, 64.0f), iconShape, iconColor, 0L, 0.0f, 0.0f, null, VoiceMemoPlayerUi.composableBlock003, composer, 12582918, 120);
                    // f is used only as a padding argument in the tagline's modifier below.
                    float f = 24;
                    // The name and the version line are fixed literals rather than string
                    // resources, unlike the tagline, so the version text must be edited here by
                    // hand.
                    jfa.b("HeyCC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x73.G(composer).u, composer, 6, 0, 131070);
                    ega versionStyle = x73.G(composer).k;
                    jfa.b("Android · 0.0.11 (4956)", null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 131066);
                    String tagline = zz9.W(R.string.about_tagline, composer);
                    ega taglineStyle = x73.G(composer).l;
                    long taglineColor = x73.A(composer).s;
                    // TextAlign(3) is the Compose value for Center, so the tagline is centered. It
                    // is also the only text in this column given a modifier.
                    jfa.b(tagline, ui6.H(ww6.a, f, 0.0f, 2), taglineColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, taglineStyle, composer, 48, 0, 130040);
                    // q(true) ends the column content that began after h0. The icon and the three
                    // texts must stay before it to remain inside the column.
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 1: {
                bk6 measureScope = (bk6) arg1;
                sj6 measurable = (sj6) arg2;
                hh2 constraints = (hh2) arg3;
                // padding is measureScope.w0 of 10.0f, and both sides together take 2 * padding.
                // With padding 25, 50 is handed to ConstraintsKt.i.
                int padding = measureScope.w0(10.0f);
                // ConstraintsKt.i takes padding * 2 as its first argument here. Case 2 passes it as the
                // second argument instead. Apart from which size is reduced, that is the only
                // difference between the two cases.
                long offsetConstraints = ConstraintsKt.i(padding * 2, 0, constraints.a);
                // measurable.G is called once, with the reduced constraints. Its placeable
                // supplies both reported sizes and is captured by PlacementLambda.
                hz7 placeable = measurable.G(offsetConstraints);
                // i is placeable.b minus 2 * padding. With b = 300 and padding = 25 that is 250,
                // while the second size stays placeable.n.
                int i = placeable.b - padding * 2;
                int i2 = placeable.n;
                // PlacementLambda receives padding, 0 and the placeable. Case 2 passes 1 in the
                // middle position.
                return measureScope.A(i, i2, af3.b, new PlacementLambda(padding, 0, placeable));
            }
            case 2: {
                bk6 measureScope2 = (bk6) arg1;
                sj6 measurable2 = (sj6) arg2;
                hh2 constraints2 = (hh2) arg3;
                int padding2 = measureScope2.w0(10.0f);
                hz7 placeable2 = measurable2.G(ConstraintsKt.i(0, padding2 * 2, constraints2.a));
                int i3 = placeable2.b;
                // Mirror of case 1: b passes through unchanged and n loses 2 * padding. With n =
                // 120 and padding = 25, 70 is reported.
                int i4 = placeable2.n - padding2 * 2;
                return measureScope2.A(i3, i4, af3.b, new PlacementLambda(padding2, 1, placeable2));
            }
            case 3: {
                ax8 weightModifier = (ax8) arg1;
                Composer composer2 = (Composer) arg2;
                int changed2 = ((Integer) arg3).intValue();
                weightModifier.getClass();
                q44 composerImpl = (q44) composer2;
                if (composerImpl.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // Case 3 shows a fixed literal and not a string resource. Every other text
                    // parameter is left as passed, with the same trailing 262142 used in cases 10
                    // to 12, 17 and 18.
                    jfa.b("去市场装上", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 4: {
                // action is compared only for equality with 30 and 60 below.
                int action = ((Integer) arg1).intValue();
                Composer composer3 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // arg3 must still be an Integer because of the cast above, though its value is
                // unused. The lookup runs between d0 with a fixed key and q(false), and both calls
                // must stay in that order around it.
                q44 composerImpl2 = (q44) composer3;
                composerImpl2.d0(-498056287);
                // The nested conditional maps 30 to settings_biometric_grace_30 and 60 to
                // settings_biometric_grace_60. Every other value, such as 0 or 45, maps to
                // settings_biometric_grace_off.
                String stringRes = zz9.W(action != 30 ? action != 60 ? R.string.settings_biometric_grace_off : R.string.settings_biometric_grace_60 : R.string.settings_biometric_grace_30, composerImpl2);
                composerImpl2.q(false);
                return stringRes;
            }
            case 5: {
                // Builds the cclink command line for sending a message
                String target = (String) arg1;
                String text = (String) arg2;
                String replyTo = (String) arg3;
                // target and text are null-checked through getClass and throw NullPointerException
                // when null. replyTo alone may be null.
                target.getClass();
                text.getClass();
                // target and text each stay one list item even when they contain spaces, and
                // --json always follows them.
                Collection collection = wm.a0(new String[]{"cclink", "messages", "send", target, text, "--json"});
                String replyId = null;
                Iterable iterable;
                // An extra pair is used only when replyTo is non-null and non-empty. replyTo "m1"
                // gives --reply-to m1, while null or "" both fall back to ze3.b.
                if (replyTo != null) {
                    if (replyTo.length() > 0) {
                        replyId = replyTo;
                    }
                    if (replyId != null) {
                        iterable = wm.a0(new String[]{"--reply-to", replyId});
                    } else {
                        iterable = ze3.b;
                    }
                } else {
                    iterable = ze3.b;
                }
                // The six base items and the optional extras are both handed to p42.a1, and its
                // result is returned unchanged.
                return p42.a1(collection, iterable);
            }
            case 6: {
                String str3 = (String) arg1;
                Composer composer4 = (Composer) arg2;
                ((Integer) arg3).intValue();
                // str3 must be non-null. As in case 4, the label lookup through
                // CollectionUi.kindLabel runs between d0 with a fixed key and q(false).
                str3.getClass();
                q44 composerImpl3 = (q44) composer4;
                composerImpl3.d0(-865662592);
                String strKindLabel = CollectionUi.kindLabel(str3, composerImpl3);
                composerImpl3.q(false);
                return strKindLabel;
            }
            case 7: {
                LazyItemScopeImpl bounds22 = (LazyItemScopeImpl) arg1;
                Composer composer5 = (Composer) arg2;
                int changed3 = ((Integer) arg3).intValue();
                bounds22.getClass();
                q44 composerImpl = (q44) composer5;
                if (composerImpl.T(changed3 & 1, (changed3 & 17) != 16)) {
                    // Cases 7, 13, 14, 25, 27 and default differ only in the string resource given
                    // to ChatUiHelpers2.LabelText. The other arguments are always 0, 2 and null.
                    ChatUiHelpers2.LabelText(0, 2, composer5, null, zz9.W(R.string.aiconfig_section_fallback_groups, composer5));
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 8: {
                LazyItemScopeImpl bounds23 = (LazyItemScopeImpl) arg1;
                Composer composer6 = (Composer) arg2;
                int changed4 = ((Integer) arg3).intValue();
                bounds23.getClass();
                q44 composerImpl = (q44) composer6;
                if (composerImpl.T(changed4 & 1, (changed4 & 17) != 16)) {
                    // Cases 8 and 26 share this shape: a resource string passed to
                    // ChatUiHelpers2.SubtitleText with flags 0.
                    ChatUiHelpers2.SubtitleText(zz9.W(R.string.aiconfig_wipe_all_footer, composer6), composer6, 0);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 9: {
                LazyItemScopeImpl bounds24 = (LazyItemScopeImpl) arg1;
                Composer composer7 = (Composer) arg2;
                int changed5 = ((Integer) arg3).intValue();
                bounds24.getClass();
                q44 composerImpl = (q44) composer7;
                if (composerImpl.T(changed5 & 1, (changed5 & 17) != 16)) {
                    // Cases 9, 16 and 28 are identical. Each emits am6.j with a 24.0f SizeKt.g
                    // modifier and nothing else.
                    am6.j(composer7, SizeKt.g(ww6.a, 24.0f));
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 10: {
                ax8 weightModifier2 = (ax8) arg1;
                Composer composer8 = (Composer) arg2;
                int changed6 = ((Integer) arg3).intValue();
                weightModifier2.getClass();
                q44 composerImpl = (q44) composer8;
                if (composerImpl.T(changed6 & 1, (changed6 & 17) != 16)) {
                    // Cases 10 and 11 are identical and both show provider_picker_cancel, so
                    // either index yields the same text.
                    jfa.b(zz9.W(R.string.provider_picker_cancel, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 11: {
                ax8 weightModifier3 = (ax8) arg1;
                Composer composer9 = (Composer) arg2;
                int changed7 = ((Integer) arg3).intValue();
                weightModifier3.getClass();
                q44 composerImpl = (q44) composer9;
                if (composerImpl.T(changed7 & 1, (changed7 & 17) != 16)) {
                    jfa.b(zz9.W(R.string.provider_picker_cancel, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 12: {
                ax8 weightModifier4 = (ax8) arg1;
                Composer composer10 = (Composer) arg2;
                int changed8 = ((Integer) arg3).intValue();
                weightModifier4.getClass();
                q44 composerImpl = (q44) composer10;
                if (composerImpl.T(changed8 & 1, (changed8 & 17) != 16)) {
                    // Cases 12, 17 and 18 use the same text call as 10 and 11 with a different
                    // string resource each.
                    jfa.b(zz9.W(R.string.ai_config_data_sharing_ack, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 13: {
                LazyItemScopeImpl bounds25 = (LazyItemScopeImpl) arg1;
                Composer composer11 = (Composer) arg2;
                int changed9 = ((Integer) arg3).intValue();
                bounds25.getClass();
                q44 composerImpl = (q44) composer11;
                if (composerImpl.T(changed9 & 1, (changed9 & 17) != 16)) {
                    ChatUiHelpers2.LabelText(0, 2, composer11, null, zz9.W(R.string.aiconfig_section_current, composer11));
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 14: {
                LazyItemScopeImpl bounds26 = (LazyItemScopeImpl) arg1;
                Composer composer12 = (Composer) arg2;
                int changed10 = ((Integer) arg3).intValue();
                bounds26.getClass();
                q44 composerImpl = (q44) composer12;
                if (composerImpl.T(changed10 & 1, (changed10 & 17) != 16)) {
                    ChatUiHelpers2.LabelText(0, 2, composer12, null, zz9.W(R.string.aiconfig_section_providers, composer12));
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 15: {
                LazyItemScopeImpl bounds27 = (LazyItemScopeImpl) arg1;
                Composer composer13 = (Composer) arg2;
                int changed11 = ((Integer) arg3).intValue();
                bounds27.getClass();
                q44 composerImpl = (q44) composer13;
                if (composerImpl.T(changed11 & 1, (changed11 & 17) != 16)) {
                    // Footer texts in cases 15, 20 and 23 go through AboutSectionText.footer, and
                    // the headers in 19, 22 and 24 go through AboutSectionText.header.
                    AboutSectionText.footer(zz9.W(R.string.about_developer_footer, composer13), composer13, 0);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 16: {
                LazyItemScopeImpl bounds28 = (LazyItemScopeImpl) arg1;
                Composer composer14 = (Composer) arg2;
                int changed12 = ((Integer) arg3).intValue();
                bounds28.getClass();
                q44 composerImpl = (q44) composer14;
                if (composerImpl.T(changed12 & 1, (changed12 & 17) != 16)) {
                    am6.j(composer14, SizeKt.g(ww6.a, 24.0f));
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 17: {
                ax8 weightModifier5 = (ax8) arg1;
                Composer composer15 = (Composer) arg2;
                int changed13 = ((Integer) arg3).intValue();
                weightModifier5.getClass();
                q44 composerImpl = (q44) composer15;
                if (composerImpl.T(changed13 & 1, (changed13 & 17) != 16)) {
                    jfa.b(zz9.W(R.string.about_download_install, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 18: {
                ax8 weightModifier6 = (ax8) arg1;
                Composer composer16 = (Composer) arg2;
                int changed14 = ((Integer) arg3).intValue();
                weightModifier6.getClass();
                q44 composerImpl = (q44) composer16;
                if (composerImpl.T(changed14 & 1, (changed14 & 17) != 16)) {
                    jfa.b(zz9.W(R.string.about_cancel, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 19: {
                LazyItemScopeImpl bounds29 = (LazyItemScopeImpl) arg1;
                Composer composer17 = (Composer) arg2;
                int changed15 = ((Integer) arg3).intValue();
                bounds29.getClass();
                q44 composerImpl = (q44) composer17;
                if (composerImpl.T(changed15 & 1, (changed15 & 17) != 16)) {
                    AboutSectionText.header(zz9.W(R.string.about_section_version, composer17), composer17, 0);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 20: {
                LazyItemScopeImpl bounds210 = (LazyItemScopeImpl) arg1;
                Composer composer18 = (Composer) arg2;
                int changed16 = ((Integer) arg3).intValue();
                bounds210.getClass();
                q44 composerImpl = (q44) composer18;
                if (composerImpl.T(changed16 & 1, (changed16 & 17) != 16)) {
                    AboutSectionText.footer(zz9.W(R.string.about_beta_update_footer, composer18), composer18, 0);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 21: {
                // Unlike the other UI cases, case 21 has no change-flag guard. It always emits its
                // column, reads arg3 only to cast it, and never calls W.
                cv aboutScope = (cv) arg1;
                Composer composer19 = (Composer) arg2;
                ((Integer) arg3).getClass();
                aboutScope.getClass();
                ww6 modifierBase = ww6.a;
                // The column modifier is ui6.J applied to the plain ww6.a with 16.0f, 0.0f, 16.0f,
                // 16.0f and 2. modifierBase is reused unpadded for the body text below.
                zw6 modifierPaddingEdgeMod = ui6.J(modifierBase, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                b62 measurePolicy2 = ColumnKt.a(hh5.c, y22.E, composer19, 0);
                q44 composerImpl4 = (q44) composer19;
                int compositeKey2 = Long.hashCode(composerImpl4.U);
                mw7 localMap2 = composerImpl4.m();
                zw6 materializedModifier2 = bl.W(composer19, modifierPaddingEdgeMod);
                dc2.h.getClass();
                // Emit the column's layout node and set its properties
                composerImpl4.h0();
                if (composerImpl4.T) {
                    composerImpl4.l(ds5.f0);
                } else {
                    composerImpl4.q0();
                }
                xy9.K(composer19, y22.b0, measurePolicy2);
                xy9.K(composer19, y22.a0, localMap2);
                xy9.K(composer19, y22.c0, Integer.valueOf(compositeKey2));
                xy9.H(composer19);
                xy9.K(composer19, y22.Z, materializedModifier2);
                String privacyTitle = zz9.W(R.string.about_privacy_title, composer19);
                // The title style comes from the b part of the value returned by
                // composerImpl4.k(MaterialThemeKt.b). The body text below takes its color from
                // that value's a part and its style from b.
                jfa.b(privacyTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((qi6) composerImpl4.k(MaterialThemeKt.b)).b.x, composer19, 0, 0, 131070);
                // CompositionKeyHelper.spacedString receives modifierBase, 4.0f and the resource
                // id, and its returned string becomes the body text.
                String privacyBody = CompositionKeyHelper.spacedString(modifierBase, 4.0f, composer19, R.string.about_privacy_body, composer19);
                ega bodyStyle = ((qi6) composerImpl4.k(MaterialThemeKt.b)).b.k;
                jfa.b(privacyBody, null, ((qi6) composerImpl4.k(MaterialThemeKt.b)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer19, 0, 0, 131066);
                // q(true) ends the column that began after h0, as in case 0. Both texts must stay
                // before it.
                composerImpl4.q(true);
                return wwa.a;
            }
            case 22: {
                LazyItemScopeImpl bounds211 = (LazyItemScopeImpl) arg1;
                Composer composer20 = (Composer) arg2;
                int changed17 = ((Integer) arg3).intValue();
                bounds211.getClass();
                q44 composerImpl = (q44) composer20;
                if (composerImpl.T(changed17 & 1, (changed17 & 17) != 16)) {
                    AboutSectionText.header(zz9.W(R.string.about_section_feedback, composer20), composer20, 0);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 23: {
                LazyItemScopeImpl bounds212 = (LazyItemScopeImpl) arg1;
                Composer composer21 = (Composer) arg2;
                int changed18 = ((Integer) arg3).intValue();
                bounds212.getClass();
                q44 composerImpl = (q44) composer21;
                if (composerImpl.T(changed18 & 1, (changed18 & 17) != 16)) {
                    AboutSectionText.footer(zz9.W(R.string.about_feedback_footer, composer21), composer21, 0);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 24: {
                LazyItemScopeImpl bounds213 = (LazyItemScopeImpl) arg1;
                Composer composer22 = (Composer) arg2;
                int changed19 = ((Integer) arg3).intValue();
                bounds213.getClass();
                q44 composerImpl = (q44) composer22;
                if (composerImpl.T(changed19 & 1, (changed19 & 17) != 16)) {
                    AboutSectionText.header(zz9.W(R.string.about_section_developer, composer22), composer22, 0);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 25: {
                LazyItemScopeImpl bounds214 = (LazyItemScopeImpl) arg1;
                Composer composer23 = (Composer) arg2;
                int changed20 = ((Integer) arg3).intValue();
                bounds214.getClass();
                q44 composerImpl = (q44) composer23;
                if (composerImpl.T(changed20 & 1, (changed20 & 17) != 16)) {
                    ChatUiHelpers2.LabelText(0, 2, composer23, null, zz9.W(R.string.advanced_sandbox_header, composer23));
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 26: {
                LazyItemScopeImpl bounds215 = (LazyItemScopeImpl) arg1;
                Composer composer24 = (Composer) arg2;
                int changed21 = ((Integer) arg3).intValue();
                bounds215.getClass();
                q44 composerImpl = (q44) composer24;
                if (composerImpl.T(changed21 & 1, (changed21 & 17) != 16)) {
                    ChatUiHelpers2.SubtitleText(zz9.W(R.string.advanced_sandbox_footer, composer24), composer24, 0);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 27: {
                LazyItemScopeImpl bounds216 = (LazyItemScopeImpl) arg1;
                Composer composer25 = (Composer) arg2;
                int changed22 = ((Integer) arg3).intValue();
                bounds216.getClass();
                q44 composerImpl = (q44) composer25;
                if (composerImpl.T(changed22 & 1, (changed22 & 17) != 16)) {
                    ChatUiHelpers2.LabelText(0, 2, composer25, null, zz9.W(R.string.advanced_runtime_header, composer25));
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 28: {
                LazyItemScopeImpl bounds217 = (LazyItemScopeImpl) arg1;
                Composer composer26 = (Composer) arg2;
                int changed23 = ((Integer) arg3).intValue();
                bounds217.getClass();
                q44 composerImpl = (q44) composer26;
                if (composerImpl.T(changed23 & 1, (changed23 & 17) != 16)) {
                    am6.j(composer26, SizeKt.g(ww6.a, 24.0f));
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            default: {
                LazyItemScopeImpl bounds218 = (LazyItemScopeImpl) arg1;
                Composer composer27 = (Composer) arg2;
                int changed24 = ((Integer) arg3).intValue();
                bounds218.getClass();
                q44 composerImpl = (q44) composer27;
                if (composerImpl.T(changed24 & 1, (changed24 & 17) != 16)) {
                    // The default body serves every index not matched above. A new body therefore
                    // needs its own case label, or its index would land here and show
                    // settings_screen_sec_advanced_settings.
                    ChatUiHelpers2.LabelText(0, 2, composer27, null, zz9.W(R.string.settings_screen_sec_advanced_settings, composer27));
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
        }
    }
}
