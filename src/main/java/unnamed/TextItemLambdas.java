/*
 * Implements two-argument composable bodies that each show one int and one String, picked by a
 * variant. Variants 2, 3 and the default pass both as values along with bm6.S(1). Variants 1 and 4
 * to 7 pass the String and use code | 1 as the flags. Variant 0 shows either the number or the
 * string, and variant 8 builds an OptionRow with two remembered callbacks.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

import kotlin.jvm.functions.Function1;

public final class TextItemLambdas implements y24 {
    /**
     * Variants 0 to 8 have cases; any other value runs the FileSizeUtil.SizeText default.
     */
    public final int variant;
    public final String $summary;
    /**
     * In variants 1 and 4 to 7, code is not displayed but OR-ed with 1 into bm6.S; for example,
     * code = 6 gives bm6.S(7).
     */
    public final int $code;

    /**
     * The four constructors take code and summary in different orders. This one and the (String,
     * int, int) one take the variant explicitly, while the other two fix it to 3 and 0; arity is
     * ignored.
     */
    public TextItemLambdas(int code, int arity, int variant, String summary) {
        this.variant = variant;
        this.$summary = summary;
        this.$code = code;
    }

    public TextItemLambdas(int code, String summary, int arity) {
        this.variant = 3;
        this.$code = code;
        this.$summary = summary;
    }

    public TextItemLambdas(String summary, int code, int variant) {
        this.variant = variant;
        this.$summary = summary;
        this.$code = code;
    }

    public TextItemLambdas(int code, String summary) {
        this.variant = 0;
        this.$code = code;
        this.$summary = summary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean fallback = false;
        wwa unit = wwa.a;
        int code = this.$code;
        String summary = this.$summary;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        // code = 42 displays "42", while a code of 0 always displays summary
                        // instead.
                        jfa.b(code != 0 ? String.valueOf(code) : summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // TitleText receives the summary and the flags code | 1; with code = 0 that is
            // bm6.S(1).
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    GenUiComponents.TitleText(summary, composer, bm6.S(code | 1));
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here code is a displayed value rather than flags, so the flags are the fixed
                    // bm6.S(1), and changedArg is only type-checked.
                    ErrorCodec.CodeText(code, bm6.S(1), composer, summary);
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same pattern as variant 2: code is passed as a value and the flags are
                    // bm6.S(1).
                    ShareHelper.CountText(code, bm6.S(1), composer, summary);
                    return unit;
                }
            // Variants 4 to 7 make identical SummaryText calls; they differ only in the variant
            // number the caller chose.
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ShareHelper.SummaryText(summary, composer, bm6.S(code | 1));
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ShareHelper.SummaryText(summary, composer, bm6.S(code | 1));
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ShareHelper.SummaryText(summary, composer, bm6.S(code | 1));
                    return unit;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ShareHelper.SummaryText(summary, composer, bm6.S(code | 1));
                    return unit;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        zw6 modifier = ui6.F(SizeKt.e(ww6.a, 1.0F), 16.0F);
                        // The ToolSchemaBuilder10(21) callback is created only when the slot holds
                        // the jc2.a marker, so later changes to summary or code never replace it.
                        Object first = impl.Q();
                        t91 empty = jc2.a;
                        if (first == empty) {
                            first = new ToolSchemaBuilder10(21);
                            impl.n0(first);
                        }
                        Function1 function = (Function1) first;
                        // The second callback depends on summary and code, so a change in either
                        // replaces the TextColorSetter; the non-short-circuit | evaluates both
                        // checks.
                        boolean inputsChanged = impl.g(summary) | impl.e(code);
                        Object second = impl.Q();
                        if (inputsChanged || second == empty) {
                            second = new TextColorSetter(summary, code, 2);
                            impl.n0(second);
                        }
                        Icons2.OptionRow(function, modifier, (Function1) second, composer, 54, 0);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Any variant above 8 lands here and shows code through SizeText with the fixed flags
            // bm6.S(1).
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FileSizeUtil.SizeText(code, bm6.S(1), composer, summary);
                    return unit;
                }
        }
    }
}
