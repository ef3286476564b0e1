/*
 * Content for one lazy list row, chosen by kind: kind 0 shows a string from a TextSection's lines,
 * kind 1 a PlanStep with an icon and tint picked from its status, and any other kind a
 * ListItemContent. Each branch fills in change flags for the scope and index, reads the item at
 * position, and wraps its row in a full-width SurfaceKt.a surface whose shape ListShapes.shapeFor
 * derives from the position and a row count and whose color comes from the current theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.data.tools.AgentTaskStatus;

import java.util.ArrayList;
import java.util.List;

public final class ListItemSlots implements ComposableContent {
    public final int kind;
    public final List items;
    public final Object source;

    public ListItemSlots(List items, Object source, int kind) {
        this.kind = kind;
        this.items = items;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        wwa unit = wwa.a;
        ww6 modifier = ww6.a;
        Object source = this.source;
        List items = this.items;
        int indexChanged = 32;
        int scopeChanged = 4;
        switch (kind) {
            case 0: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
                int position = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller's scope slot (mask 6) is empty, its flag is filled from g: 4 if
                // g returns true, else 2; the index slot (mask 0x30) likewise gets 32 or 16 from
                // e.
                if ((changed & 6) == 0) {
                    dirty = changed | (!((q44) composer).g(itemScope) ? 2 : scopeChanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !((q44) composer).e(position) ? 16 : indexChanged;
                }
                // Example: changed 0 with both checks false gives dirty 2 | 16 = 18, and 18 & 0x93
                // = 18, not 146, so shouldRun is true; it is false only when dirty holds 2, 16 and
                // 128 but not 1.
                boolean shouldRun = (dirty & 0x93) != 146;
                int force = dirty & 1;
                q44 impl = (q44) composer;
                // The row is built only when impl.T accepts force and shouldRun; otherwise impl.W
                // is called instead.
                if (impl.T(force, shouldRun)) {
                    // items is read as an ArrayList of strings; position must be below its size or
                    // get throws.
                    String line = (String) ((ArrayList) items).get(position);
                    impl.d0(1675345647);
                    long color = ((ThemeValues) impl.k(ThemeKey.current)).colors.J;
                    // The shape takes its row count from the TextSection's lines rather than from
                    // items.
                    pw8 shape = ListShapes.shapeFor(position, ((TextSection) source).lines.size());
                    // Kind 0 pads the full-width modifier through ui6.H with 16 and 0 and uses
                    // colors.J for the surface.
                    SurfaceKt.a(ui6.H(SizeKt.e(modifier, 1.0F), 16.0F, 0.0F, 2), shape, color, 0L, 0.0F, 0.0F, null,
                            ui6.M(-1666009883, composer, new TextRowContent(line, 2)), composer, 12607494, 104);
                    impl.q(false);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 1: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
                int position = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((q44) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= !((q44) composer).e(position) ? 16 : indexChanged;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int force = dirty & 1;
                q44 impl = (q44) composer;
                if (impl.T(force, shouldRun)) {
                    // Here items is any List of PlanStep; completed is true only for COMPLETED and
                    // goes to StepRow with the icon and tint.
                    PlanStep step = (PlanStep) items.get(position);
                    impl.d0(-2099214392);
                    AgentTaskStatus status = step.status;
                    boolean completed = status == AgentTaskStatus.COMPLETED;
                    int ordinal = status.ordinal();
                    // Icon and tint for the step's status
                    hq7 iconAndTint;
                    // Each matched ordinal breaks out of the labeled block once iconAndTint is
                    // set; ordinals 0 and 4 reach the shared branch after the checks, and any
                    // other ordinal throws from CommonHelpers.createWithFlags.
                    resolve: {
                        if (ordinal != 0) {
                            // Ordinal 1 uses dm6.Y with colors.j, 2 uses qj.K with colors.a, and 3
                            // uses fa3.t with colors.w.
                            if (ordinal == 1) {
                                impl.d0(347932081);
                                ImageVector icon = dm6.Y();
                                long tint = ((ThemeValues) impl.k(ThemeKey.current)).colors.j;
                                v42 color = new v42(tint);
                                iconAndTint = new hq7(icon, color);
                                impl.q(false);
                                break resolve;
                            }
                            if (ordinal == 2) {
                                impl.d0(347928179);
                                ImageVector icon = qj.K();
                                long tint = ((ThemeValues) impl.k(ThemeKey.current)).colors.a;
                                v42 color = new v42(tint);
                                iconAndTint = new hq7(icon, color);
                                impl.q(false);
                                break resolve;
                            }
                            if (ordinal == 3) {
                                impl.d0(347935794);
                                ImageVector icon = fa3.t();
                                long tint = ((ThemeValues) impl.k(ThemeKey.current)).colors.w;
                                v42 color = new v42(tint);
                                iconAndTint = new hq7(icon, color);
                                impl.q(false);
                                break resolve;
                            }
                            if (ordinal != 4) {
                                throw CommonHelpers.createWithFlags(impl, 347926217, false);
                            }
                        }
                        // Shared by ordinals 0 and 4: vo6.U with colors.s.
                        impl.d0(347941381);
                        ImageVector icon = vo6.U();
                        long tint = ((ThemeValues) impl.k(ThemeKey.current)).colors.s;
                        v42 color = new v42(tint);
                        iconAndTint = new hq7(icon, color);
                        impl.q(false);
                    }
                    ImageVector icon = (ImageVector) iconAndTint.b;
                    long tint = ((v42) iconAndTint.n).a;
                    long color = ((ThemeValues) impl.k(ThemeKey.current)).colors.G;
                    // The surface color here is colors.G, and the shape count comes from the
                    // PlanState's steps.
                    pw8 shape = ListShapes.shapeFor(position, ((PlanState) source).steps.size());
                    SurfaceKt.a(SizeKt.e(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                            ui6.M(-1704994438, composer, new StepRow(step, completed, icon, tint)), composer, 12582918,
                            120);
                    impl.q(false);
                } else {
                    impl.W();
                }
                return unit;
            }
            default: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
                int position = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!((q44) composer).g(itemScope) ? 2 : scopeChanged);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    // Same index flags as the other branches, written with the condition the other
                    // way round.
                    dirty |= ((q44) composer).e(position) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int force = dirty & 1;
                q44 impl = (q44) composer;
                if (impl.T(force, shouldRun)) {
                    // Default kind: items is an ArrayList of ListItemContent, and the shape count
                    // is the size of source, itself an ArrayList.
                    ListItemContent content = (ListItemContent) ((ArrayList) items).get(position);
                    impl.d0(-1376947157);
                    long color = ((ThemeValues) impl.k(ThemeKey.current)).colors.G;
                    pw8 shape = ListShapes.shapeFor(position, ((ArrayList) source).size());
                    SurfaceKt.a(SizeKt.e(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                            ui6.M(1931277163, composer, new ListItemRow(content, 2)), composer, 12582918, 120);
                    impl.q(false);
                } else {
                    impl.W();
                }
                return unit;
            }
        }
    }

    /** A list item's fixed leading and trailing slots (content lambdas whose bodies were not kept). */
    public static final x82 leadingSlot = ContentSingletons.unknown(-1900000205);
    public static final x82 trailingSlot = ContentSingletons.unknown(-1900000206);
}
