/*
 * Routes one of five UI routines through a single callback that takes a Composer and an Integer.
 * Each constructor records the routine to run in mode, along with a payload, a boolean and an int;
 * the fourth constructor takes mode directly. invoke switches on mode, casts payload to the type
 * that routine needs and forwards flag and number. Mode 2 lays out a breadcrumb row inline instead
 * of delegating.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.diag.HealthReport;
import com.teltevio.heycc.data.sandbox.MirrorProbeResult;

import com.teltevio.heycc.ui.genui.GenUiComponents;

public final class ContentLambda8 implements y24 {
    public final boolean flag;
    /**
     * invoke casts this without checking, so its runtime type must fit mode: x82, SubsystemCheck,
     * BreadcrumbNode, String, or MirrorProbeResult for any other mode.
     */
    public final Object payload;
    public final int number;
    /**
     * The first three constructors fix 0, 1 and 2; 3 and every value outside 0 to 3 can only come
     * from the fourth constructor, and those outside values all take the MirrorProbeResult branch.
     */
    public final int mode;

    public ContentLambda8(boolean flag, x82 payload, int number) {
        this.mode = 0;
        this.flag = flag;
        this.payload = payload;
        this.number = number;
    }

    public ContentLambda8(HealthReport.SubsystemCheck payload, boolean flag, int number, int marker) {
        this.mode = 1;
        this.payload = payload;
        this.flag = flag;
        this.number = number;
    }

    public ContentLambda8(int number, BreadcrumbNode payload, boolean flag) {
        this.mode = 2;
        this.number = number;
        this.payload = payload;
        this.flag = flag;
    }

    public ContentLambda8(Object payload, boolean flag, int number, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // number is combined with bit 1 before bm6.S sees it: number 4 gives 5, while
                // number 1 stays 1 because that bit is already set.
                BotFacePanels.SectionCard(this.flag, (x82) this.payload, composer, bm6.S(1 | this.number));
                return wwa.a;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here number is an ordinary argument of SubsystemStatusCard, so bm6.S always gets
                // a plain 1.
                SettingsDiagnostics.SubsystemStatusCard((HealthReport.SubsystemCheck) this.payload, this.flag, this.number, composer2, bm6.S(1));
                return wwa.a;
            }
            case 2: {
                BreadcrumbNode node = (BreadcrumbNode) this.payload;
                Composer composer3 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Only the low two bits of changed count: a low pair of 2 gives shouldCompose
                // false, while 0, 1 or 3 give true; changed 3, for example, gives true with
                // forceFlag 1.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                q44 composerImpl = (q44) composer3;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    ww6 modifier = ww6.a;
                    zw6 paddedModifier = ui6.G(modifier, 12.0F, 8.0F);
                    ms0 verticalAlignment = y22.C;
                    // The 6 spacing separates the home icon from the label when number is 0; other
                    // breadcrumbs show only the label.
                    zw8 rowPolicy = RowKt.a(new SpacedAligned(6.0F, true, new m(13)), verticalAlignment, composer3, 54);
                    int keyHash = Long.hashCode(composerImpl.U);
                    mw7 locals = composerImpl.m();
                    zw6 rowModifier = bl.W(composer3, paddedModifier);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(ds5.f0);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer3, y22.b0, rowPolicy);
                    xy9.K(composer3, y22.a0, locals);
                    Integer boxedKeyHash = keyHash;
                    xy9.K(composer3, y22.c0, boxedKeyHash);
                    xy9.H(composer3);
                    xy9.K(composer3, y22.Z, rowModifier);
                    // Only the first breadcrumb shows an icon
                    if (this.number == 0) {
                        composerImpl.d0(-1046834590);
                        IconKt.a(UiHelpers3.getHomeIcon(), null, SizeKt.l(modifier, 16.0F), 0L, composer3, 432, 8);
                    } else {
                        composerImpl.d0(-1080462429);
                    }
                    composerImpl.q(false);
                    String label = node.label;
                    ega textStyle;
                    if (this.flag) {
                        composerImpl.d0(-1046468728);
                        textStyle = ((ThemeValues) composerImpl.k(ThemeKt.LocalThemeValues)).typography.m;
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(-1046372473);
                        textStyle = ((ThemeValues) composerImpl.k(ThemeKt.LocalThemeValues)).typography.n;
                        composerImpl.q(false);
                    }
                    jfa.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer3, 0, 24960, 110590);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, statusLabel takes the combined int first and the
                // String payload ahead of the flag.
                GenUiComponents.statusLabel(bm6.S(1 | this.number), composer4, (String) this.payload, this.flag);
                return wwa.a;
            }
            default: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reached for mode 4 or any mode outside 0 to 3; the Integer is unboxed, but its
                // value plays no part.
                ChatUiHelpers2.MirrorSpeedLabel((MirrorProbeResult) this.payload, this.flag, composer5, bm6.S(1 | this.number));
                return wwa.a;
            }
        }
    }
}
