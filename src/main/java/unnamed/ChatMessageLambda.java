/*
 * Holds one string and a case index, and each invoke picks one of twenty-one branches (cases 0 to
 * 20, plus a default for any other index) that hand the string, sometimes reworked, to Compose UI
 * calls. The index is fixed at construction. The invoke arguments are a Compose Composer and a
 * boxed int. Most branches test the low two bits of that int and pass the result to the composer's
 * T method, calling W instead of emitting anything when T returns false. Branches 3, 6, 7 and 8
 * skip that test and delegate straight to a named helper. Every branch returns the shared wwa.a
 * value.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import java.io.File;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Implements y24's two-argument invoke; a single instance always runs the same branch, the one
 * selected by caseIndex.
 */
public class ChatMessageLambda implements y24 {
    /**
     * Selects the branch in invoke. Values outside 0 to 20, negatives included, reach the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The one piece of data every branch uses. Case 13 replaces null with an empty string, case 15
     * only tests it against null, case 18 treats it as a file path and case 11 parses it as a Uri.
     */
    public final String text;

    /**
     * The middle int is not stored, so this overload and the two-argument one build identical
     * instances for the same text and index.
     */
    public ChatMessageLambda(String text, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    public ChatMessageLambda(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        il5 nodeFactory = ds5.f0;
        ww6 baseModifier = ww6.a;
        String text = this.text;
        wwa unit = wwa.a;
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Only the low two bits matter: changed = 2 or 6 gives false, while 0, 1, 3 or
                    // 5 give true. forceFlag keeps just bit 0, so 5 gives 1 and 6 gives 0. T
                    // receives both values and its answer decides between emitting and W.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Passes the text with every optional argument left as null, zero or
                        // false. Cases 1, 14 and 17 make this exact call too.
                        jfa.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        // Taken when T returns false: W is called and jfa.b is not, so this branch
                        // emits nothing on that pass.
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        jfa.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Reads the value held by ThemeKey.local twice, once for typography.C and
                        // once for colorScheme.s. The base modifier goes through ui6.G with 12.0
                        // and 6.0 before the call.
                        qy9 themeLocal = ThemeKey.local;
                        ega style = ((ThemeValues) composerImpl.k(themeLocal)).typography.C;
                        long color = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.s;
                        zw6 padded = ui6.G(baseModifier, 12.0F, 6.0F);
                        // Every jfa.b call in this class that passes a non-null modifier also
                        // passes 48 in the first int slot after the composer; calls with a null
                        // modifier pass 0 there.
                        jfa.b(this.text, padded, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 48, 0, 131064);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // No gate here. Calling getClass on the cast value makes a null int argument
                    // throw, but the number itself is never read. The helper gets the text and
                    // bm6.S(1).
                    UiHelpers2.LabelSurface(text, composer, bm6.S(1));
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Shows only the last path segment.
                        jfa.b(l3a.X0('/', text, text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // When l3a.B0 returns true for the text, a single ellipsis character is
                        // shown in its place.
                        String shown = l3a.B0(text) ? "\u2026" : text;
                        qy9 themeLocal = ThemeKey.local;
                        ega style = ((ThemeValues) composerImpl.k(themeLocal)).typography.k;
                        long color = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.q;
                        // The base modifier passes through SizeKt.e with 1.0, then pl9.T with a
                        // fixed string, then ui6.F with 12.0. Style and colour come from
                        // typography.k and colorScheme.q.
                        jfa.b(shown, ui6.F(pl9.T(SizeKt.e(baseModifier, 1.0F), "heycc.chat.thinkingExpand"), 12.0F),
                                color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                131064);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Cases 6, 7 and 8 follow case 3's shape and differ only in the helper they
                    // call.
                    TokenChartUi.Caption(text, composer, bm6.S(1));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    TokenChartUi.Label(text, composer, bm6.S(1));
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    ToolCallUi.Caption(text, composer, bm6.S(1));
                    return unit;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Same call as case 10 except for the thirteenth argument, which is 3 here
                        // and 1 there.
                        jfa.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null,
                                composer, 0, 24960, 241662);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The default branch makes this call with identical arguments, and case 11
                        // differs only in the string it passes.
                        jfa.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 24960, 241662);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        Object host;
                        try {
                            // Any Throwable from parsing is caught and wrapped in an au8. The next
                            // line can then tell a failed parse apart from a host string. For a
                            // text with no authority part, such as "notes.txt", getHost returns
                            // null without throwing.
                            host = Uri.parse(text).getHost();
                        } catch (Throwable e) {
                            host = new au8(e);
                        }
                        // An au8 and a null host both become null, so the two cases take the same
                        // fallback.
                        String hostName = (String) (host instanceof au8 ? null : host);
                        // Falls back to the full text when no host can be parsed.
                        jfa.b(hostName == null ? text : hostName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 0, 24960, 241662);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Like case 10, but typography.l from the theme is passed as the style,
                        // and the final int changes from 241662 to 110590 with it.
                        ega style = ((ThemeValues) composerImpl.k(ThemeKey.local)).typography.l;
                        jfa.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                                composer, 0, 24960, 110590);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The text may be null for this branch; an empty string is passed in its
                        // place.
                        jfa.b(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        jfa.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // With a null text, d0 gets -147930401 and an icon from bl.O() is placed.
                        // Otherwise d0 gets -342407177 and nothing is placed. Both paths then
                        // reach q(false), so each d0 call is followed by one q call whichever key
                        // was used.
                        if (text == null) {
                            composerImpl.d0(-147930401);
                            IconKt.a(bl.O(), null, null, 0L, composer, 48, 12);
                        } else {
                            composerImpl.d0(-342407177);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Builds a row step by step. RowKt.a receives 4.0 spacing and y22.C
                        // alignment, the key hash comes from the composer's U field, and the
                        // padded modifier comes from ui6.G with 12.0 and 4.0.
                        zw6 padded = ui6.G(baseModifier, 12.0F, 4.0F);
                        ms0 verticalAlignment = y22.C;
                        zw8 rowPolicy = RowKt.a(new SpacedAligned(4.0F, true, new m(13)), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.U);
                        mw7 locals = composerImpl.m();
                        zw6 materialized = bl.W(composer, padded);
                        dc2.h.getClass();
                        composerImpl.h0();
                        // Here T is the composer's boolean field, not the gate method. l is called
                        // with the node factory when the field is true, and q0 is called
                        // otherwise.
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        // Four xy9.K writes store the row policy, composition locals, boxed key
                        // hash and materialized modifier under y22's setter keys. xy9.H runs
                        // between the key hash and the modifier. The children come after these
                        // writes.
                        xy9.K(composer, y22.b0, rowPolicy);
                        xy9.K(composer, y22.a0, locals);
                        Integer boxedKeyHash = keyHash;
                        xy9.K(composer, y22.c0, boxedKeyHash);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        zw6 dotSize = SizeKt.l(baseModifier, 8.0F);
                        qy9 themeLocal = ThemeKey.local;
                        // The first child is a box built from an 8.0 SizeKt.l modifier,
                        // colorScheme.s and RoundedCornerShapeKt.a via qk7.m. The text that
                        // follows uses the same colorScheme.s value with typography.i.
                        BoxKt.a(qk7.m(dotSize, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.s, RoundedCornerShapeKt.a),
                                composer, 0);
                        ega style = ((ThemeValues) composerImpl.k(themeLocal)).typography.i;
                        long color = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.s;
                        jfa.b(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131066);
                        // Pairs with the h0 call above and closes the row after its two children.
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 17:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        jfa.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 18:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // The text is treated as a file path and wrapped in a File without checks.
                        // The modifier is SizeKt.c with 1.0, combined through bo.C with a 12.0
                        // RoundedCornerShapeKt.b shape.
                        AudioPlayerKt.playAudio(new File(text), null, bo.C(SizeKt.c(baseModifier, 1.0F), RoundedCornerShapeKt.b(12.0F)),
                                zi2.a, composer, 1572912);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 19:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Same call as case 0 except that colorScheme.w is passed as the colour,
                        // and the final int changes from 262142 to 262138 with it.
                        long color = ((ThemeValues) composerImpl.k(ThemeKey.local)).colorScheme.w;
                        jfa.b(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262138);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 20:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        ww6 modifier = ww6.a;
                        // The outer row is built with the same sequence as case 16, using ui6.G
                        // padding of 16.0 and 8.0 and arrangement hh5.g. Its kb2 setters are held
                        // in locals so the inner row can reuse them.
                        zw6 padded = ui6.G(modifier, 16.0F, 8.0F);
                        ms0 verticalAlignment = y22.C;
                        zw8 rowPolicy = RowKt.a(hh5.g, verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.U);
                        mw7 locals = composerImpl.m();
                        zw6 materialized = bl.W(composer, padded);
                        dc2.h.getClass();
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        kb2 setMeasurePolicy = y22.b0;
                        xy9.K(composer, setMeasurePolicy, rowPolicy);
                        kb2 setLocals = y22.a0;
                        xy9.K(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        kb2 setKeyHash = y22.c0;
                        xy9.K(composer, setKeyHash, boxedKeyHash);
                        xy9.H(composer);
                        kb2 setModifier = y22.Z;
                        xy9.K(composer, setModifier, materialized);
                        // Inner row: icon and label, taking the remaining width.
                        SpacedAligned spacing = new SpacedAligned(8.0F, true, new m(13));
                        // Weight 1.0 with fill false is the inner row's modifier. Because the
                        // label and icon sit inside it, the outer row's second child gets its own
                        // slot.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                        zw8 innerPolicy = RowKt.a(spacing, verticalAlignment, composer, 54);
                        int innerKeyHash = Long.hashCode(composerImpl.U);
                        mw7 innerLocals = composerImpl.m();
                        zw6 innerMaterialized = bl.W(composer, weight);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, innerPolicy);
                        xy9.K(composer, setLocals, innerLocals);
                        // For the inner row, em7.r takes the unboxed key hash with setKeyHash in
                        // place of the outer row's boxing, xy9.K and xy9.H steps.
                        em7.r(innerKeyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, innerMaterialized);
                        ImageVector icon = co6.d0();
                        qy9 themeLocal = ThemeKey.local;
                        long iconTint = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.a;
                        // The icon from co6.d0 is given an 18.0 SizeKt.l modifier and a
                        // colorScheme.a tint.
                        IconKt.a(icon, null, SizeKt.l(modifier, 18.0F), iconTint, composer, 432, 0);
                        // The label text is the voice_memo_channel_notify resource, looked up
                        // through zz9.W with the composer. It is drawn with typography.m and
                        // colorScheme.q.
                        String label = zz9.W(R.string.voice_memo_channel_notify, composer);
                        ega labelStyle = ((ThemeValues) composerImpl.k(themeLocal)).typography.m;
                        jfa.b(label, null, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.q, 0L, null, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                        // Ends the inner row. The text that follows is therefore a sibling of the
                        // inner row inside the outer row, not part of the inner row.
                        composerImpl.q(true);
                        ega bodyStyle = ((ThemeValues) composerImpl.k(themeLocal)).typography.m;
                        long bodyColor = ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.s;
                        // ui6.J receives 8.0 as its first value and zeros for the other three,
                        // with 14 as its last argument.
                        zw6 bodyPadding = ui6.J(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        jfa.b(this.text, bodyPadding, bodyColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, bodyStyle, composer, 48, 24960, 110584);
                        // Ends the outer row opened at the start of this branch, balancing its h0
                        // call.
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Reached by every index with no case of its own.
                        jfa.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 24960, 241662);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
