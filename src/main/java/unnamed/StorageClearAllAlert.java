/*
 * Draws one of two pieces of a clear-all-conversations prompt, chosen by kind, and both read the
 * same optional count. Kind 0 builds a row holding a badge, shown only for a positive count,
 * followed by an icon. Any other kind draws the alert message, formatting the count in when it is
 * non-null and using a fallback string when it is null. Both bodies derive their drawing flags
 * from the change bits in obj2 and call W instead of drawing when T rejects them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

public final class StorageClearAllAlert implements y24 {
    /**
     * Selects the body: 0 is the badge row, anything else the message.
     */
    public final int kind;
    /**
     * May be null; kind 0 also treats zero and negative values as absent, while the message body
     * does not.
     */
    public final Integer count;

    public StorageClearAllAlert(int kind, Integer count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        wwa unit = wwa.a;
        Number count = this.count;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        ms0 verticalAlignment = y22.C;
                        // Row content spaced 8 apart through SpacedAligned and vertically aligned
                        // by y22.C.
                        zw8 measurePolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.U);
                        mw7 localMap = composerImpl.m();
                        // Plain ww6.a modifier, so this row gets no padding or width setting.
                        zw6 materialized = bl.W(composer, ww6.a);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(ds5.f0);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer boxedKeyHash = keyHash;
                        xy9.K(composer, y22.c0, boxedKeyHash);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // The count badge is only shown for a positive count
                        if (count == null || count.intValue() <= 0) {
                            count = null;
                        }
                        // Worked cases: a count of 0 or -5 was nulled above and takes this empty
                        // arm, drawing only the icon; a count of 3 takes the other arm and passes
                        // 3 to IntTextContent inside the surface.
                        if (count == null) {
                            composerImpl.d0(18783691);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(18783692);
                            int badgeCount = count.intValue();
                            // Badge surface uses RoundedCornerShapeKt.a and theme color G.
                            SurfaceKt.a(null, RoundedCornerShapeKt.a, ((ThemeValues) composerImpl.k(ThemeKey.THEME_KEY)).colors.G, 0L, 0.0F, 0.0F,
                                    null, ui6.M(-1098976179, composer, new IntTextContent(badgeCount, 8, (byte) 0)), composer,
                                    12607488, 105);
                            composerImpl.q(false);
                        }
                        // Icon is drawn whether or not the badge is, tinted with theme color s.
                        IconKt.a(xb3.E(), null, null, ((ThemeValues) composerImpl.k(ThemeKey.THEME_KEY)).colors.s, composer,
                                48, 4);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Message body for every kind except 0.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceBit = 1 & changed;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        String message;
                        // Only null selects the fallback; a count of 0 still goes through the
                        // formatted message, since this body skips the positive check.
                        if (count != null) {
                            composerImpl.d0(-170978510);
                            // count is the single format argument to the message resource.
                            message = zz9.X(R.string.storage_clear_all_conv_alert_message, new Object[]{count},
                                    composer);
                            composerImpl.q(false);
                        } else {
                            message = l90.i(-170857424, R.string.storage_clear_all_conv_alert_message_fallback,
                                    composer, composerImpl, false);
                        }
                        jfa.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
