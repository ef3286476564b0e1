/*
 * Composable content for a subsystem health section, with the branch chosen by kind. Kind 0 emits
 * a column holding a header and then, for each check, a divider and a status card; a card is
 * highlighted when its status is failed or degraded. The header's content is a nested kind-1
 * instance built over the same checks list and loading flag. Kind 1 draws jb8.a while loading with
 * no checks, u93.r when idle with no checks, and otherwise a badge for the most severe status
 * present. Any other kind hands the list and flag to xy9.a.
 */
package unnamed;

import com.teltevio.heycc.data.diag.HealthReport;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HealthSectionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List checks;
    public final boolean loading;

    /**
     * Builds an instance with an explicit kind. The trailing byte only keeps this signature apart
     * from the other constructor.
     */
    public HealthSectionContent(List list, boolean z, int i, byte b) {
        this.kind = i;
        this.checks = list;
        this.loading = z;
    }

    /**
     * Builds the kind-2 instance that delegates to xy9.a.
     */
    public HealthSectionContent(int i, List list, boolean z) {
        this.kind = 2;
        this.checks = list;
        this.loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        wwa unit = wwa.a;
        ww6 modifier = ww6.a;
        boolean z = this.loading;
        List list = this.checks;
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // obj2 carries change flags. z2 is true unless the low two bits equal 2, and
                // T(changed, z2) then decides whether to compose the body or skip it through W.
                boolean z2 = (intValue & 3) != 2;
                int changed = intValue & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed, z2)) {
                    // emit the layout node that hosts the section
                    b62 measurePolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
                    // The key hash, local map and materialized modifier gathered here are written
                    // into the node by the xy9.K calls below. The T field chooses between
                    // l(ds5.f0) and q0() before those writes.
                    int compoundKeyHash = Long.hashCode(composerImpl.U);
                    mw7 localMap = composerImpl.m();
                    zw6 materialized = bl.W(composer, modifier);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(ds5.f0);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, measurePolicy);
                    xy9.K(composer, y22.a0, localMap);
                    xy9.K(composer, y22.c0, Integer.valueOf(compoundKeyHash));
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, materialized);
                    b36 style = u93.C(0L, composer);
                    // The header's content lambda is a kind-1 instance sharing this list and
                    // loading flag, so the header badge and the cards below always reflect the
                    // same data.
                    g36.a(vc8.c0, null, null, null, null, ui6.M(-1081494303, composer, new HealthSectionContent(list, z, 1, (byte) 0)), style, composer, 196614, 414);
                    // Separate d0 keys for the null and non-null list give the two shapes distinct
                    // groups. A null list emits no cards at all.
                    if (list == null) {
                        composerImpl.d0(-856229382);
                    } else {
                        composerImpl.d0(-856229381);
                        int i3 = 0;
                        for (Object obj3 : list) {
                            int i4 = i3 + 1;
                            // i3 turns negative only if the index overflows int; wm.n0 is called
                            // and null is thrown rather than passing a negative position to the
                            // card.
                            if (i3 < 0) {
                                wm.n0();
                                throw null;
                            }
                            HealthReport.SubsystemCheck subsystemCheck = (HealthReport.SubsystemCheck) obj3;
                            ComposeRunner.Divider(0, composer);
                            // The highlight flag is true only for failed or degraded; ok,
                            // not_available and any other status get false.
                            SectionCard.SubsystemStatusCard(subsystemCheck, subsystemCheck.getStatus() == HealthReport.SubsystemCheck.Status.failed || subsystemCheck.getStatus() == HealthReport.SubsystemCheck.Status.degraded, i3, composer, 0);
                            i3 = i4;
                        }
                    }
                    // q(false) closes the d0 group and q(true) closes the node opened at h0, in
                    // the reverse order of opening.
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int changed = intValue2 & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changed, z2)) {
                    // A null list means no checks have arrived yet, so loading picks between the
                    // 18-unit jb8.a and the 20-unit u93.r tinted with the theme's primary color.
                    if (list == null) {
                        composerImpl.d0(2047926559);
                        if (z) {
                            composerImpl.d0(2047963387);
                            jb8.a(SizeKt.l(modifier, 18.0f), 0L, 2.0f, 0, 0.0f, composer, 390, 58);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(2048102701);
                            u93.r(SizeKt.l(modifier, 20.0f), ((AppColors) composerImpl.k(ThemeKey.COLOR)).colorScheme.primary, null, composer, 6, 4);
                            composerImpl.q(false);
                        }
                        // Closes the outer d0 group opened with key 2047926559, after the inner
                        // group of whichever branch ran.
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(2048275247);
                        Iterable iterable = list;
                        HealthReport.SubsystemCheck.Status status = HealthReport.SubsystemCheck.Status.ok;
                        boolean z3 = iterable instanceof Collection;
                        // An empty Collection skips the scan and shows ok. A non-Collection
                        // Iterable is always scanned, even when it yields nothing.
                        if (!z3 || !((Collection) iterable).isEmpty()) {
                            // the most severe status present wins
                            HealthReport.SubsystemCheck.Status[] severities = {
                                    HealthReport.SubsystemCheck.Status.failed,
                                    HealthReport.SubsystemCheck.Status.degraded,
                                    HealthReport.SubsystemCheck.Status.not_available};
                            // Severities are tried from most to least severe, re-iterating the
                            // list for each, so the first match is the worst status present.
                            // Example: for [ok, not_available, degraded], failed is not found,
                            // degraded is found, and the badge shows degraded. A list of only ok
                            // checks keeps ok.
                            search:
                            for (HealthReport.SubsystemCheck.Status severity : severities) {
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    if (((HealthReport.SubsystemCheck) it.next()).getStatus() == severity) {
                                        status = severity;
                                        break search;
                                    }
                                }
                            }
                        }
                        SectionCard.StatusBadge(status, composer, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer flags are unboxed but not used; xy9.a gets fixed flags from bm6.S(1)
                // instead.
                xy9.a(list, z, modifier, composer, bm6.S(1));
                return unit;
            }
        }
    }
}
