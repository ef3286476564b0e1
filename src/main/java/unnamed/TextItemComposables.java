/*
 * Composable content for a chat text item, chosen by kind: kind 0 lays out a padded column holding
 * the text and, when the item has a timestamp, a short date label; kind 2 draws the text alone in
 * typography.j; kind 1 hands the item to ChatUiHelpers.textItem. Kind 0 draws its text by nesting
 * a kind-2 instance, so both show the text the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TextItemComposables implements BinaryInvoker2 {
    public final int kind;
    public final UiTextItem item;

    public TextItemComposables(UiTextItem item, int kind, byte marker) {
        this.kind = kind;
        this.item = item;
    }

    public TextItemComposables(UiTextItem item, int unusedKind) {
        this.kind = 1;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wwa unit = wwa.a;
        UiTextItem item = this.item;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the low two bits of changed equal 2: changed 2 gives false,
                // changed 0 or 3 gives true; the result and bit 1 go to impl.T.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(force, shouldRun)) {
                    // The column is built from ui6.G with 14 and 10 and a SpacedAligned
                    // arrangement of 4.
                    zw6 padding = ui6.G(ww6.a, 14.0F, 10.0F);
                    b62 measurePolicy = ColumnKt.a(new SpacedAligned(4.0F, true, new SpacingLambda(13)), y22.E, composer, 6);
                    int hashCode = Long.hashCode(impl.U);
                    mw7 locals = impl.m();
                    zw6 modifier = bl.W(composer, padding);
                    dc2.h.getClass();
                    impl.h0();
                    // impl.T picks between impl.l with ds5.f0 and impl.q0; the xy9.K calls then
                    // set the measure policy, locals, hash and modifier.
                    if (impl.T) {
                        impl.l(ds5.f0);
                    } else {
                        impl.q0();
                    }
                    xy9.K(composer, y22.b0, measurePolicy);
                    xy9.K(composer, y22.a0, locals);
                    Integer hash = hashCode;
                    xy9.K(composer, y22.c0, hash);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, modifier);
                    yo6.h(null, ui6.M(1426622980, composer, new TextItemComposables(item, 2, (byte) 0)), composer, 48,
                            1);
                    long timestamp = item.createdMs;
                    String label;
                    // A createdMs of 0 or below yields an empty label, which skips the label and
                    // takes the other group key.
                    if (timestamp <= 0L) {
                        label = "";
                    } else {
                        // Pattern MM-dd HH:mm in the default locale gives a two-digit month and
                        // day, then 24-hour time.
                        label = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(timestamp));
                    }
                    if (label.length() > 0) {
                        impl.d0(-755483994);
                        qy9 themeLocal = ThemeKey.current;
                        ega style = ((ThemeValues) impl.k(themeLocal)).typography.o;
                        long color;
                        // Own items (mine) take their color from v42.b with 0.72 and colors.d;
                        // others use colors.s.
                        if (item.mine) {
                            impl.d0(-755340061);
                            color = v42.b(0.72F, ((ThemeValues) impl.k(themeLocal)).colors.d);
                            impl.q(false);
                        } else {
                            impl.d0(-755215751);
                            color = ((ThemeValues) impl.k(themeLocal)).colors.s;
                            impl.q(false);
                        }
                        ls0 alignment = y22.G;
                        // The label is placed with an AlignedModifier around y22.G and styled with
                        // typography.o.
                        jfa.b(label, new AlignedModifier(alignment), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 131064);
                    } else {
                        impl.d0(-770119621);
                    }
                    impl.q(false);
                    impl.q(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Kind 1 does not read changedArg and passes bm6.S(1) instead.
                ChatUiHelpers.textItem(item, composer, bm6.S(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(force, shouldRun)) {
                    // Kind 2 passes only the text and typography.j, leaving the other parameters
                    // at their defaults.
                    jfa.b(item.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) impl.k(ThemeKey.current)).typography.j, composer, 0, 0, 131070);
                } else {
                    impl.W();
                }
                return unit;
            }
        }
    }
}
