/*
 * One callable object whose int variant selects among unrelated two-argument bodies in invoke.
 * These include Compose content lambdas (page titles, back icons, empty-state rows and columns),
 * layout-node setters (modifier, composition locals, measure policy), coroutine-context fold
 * steps, file recovery calls and a saver that packs a LayoutState into three values. The variant
 * is fixed at construction, so an instance runs the same branch on every call. Most composable
 * branches share one skip check: they draw only when the changed flags call for it, and otherwise
 * call W on the q44 view of the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.CorruptionRecovery;

import java.io.File;
import java.util.List;

public final class DispatchLambda2 implements BinaryInvoker2, NodeUpdater, JsonEntryExtractor {
    /**
     * Chooses the branch of invoke. Values 0 through 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int variant;

    public DispatchLambda2(int marker, int variant) {
        this.variant = variant;
    }

    public DispatchLambda2(int variant) { this.variant = variant; }

    /**
     * Each branch casts both arguments to the types it expects, so a caller must pass matching
     * types or invoke fails with ClassCastException. Most branches return wwa.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Values hoisted ahead of the switch. nodeFactory is passed to l when the composer inserts
        // a new node, and modifier is the base that the padding and layout modifiers start from.
        il5 nodeFactory = ds5.f0;
        ww6 modifier = ww6.a;
        boolean defaultFlag = false;
        wwa unit = wwa.a;
        switch (variant) {
            case 0 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Bits 0-1 of changed force shouldRun unless they equal 2. For example, changed =
                // 6 gives 6 & 3 = 2, so shouldRun is false, while changed = 1 gives 1 & 3 = 1, so
                // shouldRun is true. Together with bit 0, this is handed to T; a false result
                // leads to W instead of drawing.
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    // Draws the performance dashboard title through jfa.b. The same argument
                    // pattern is repeated for the other page titles in cases 3, 5 and 8.
                    jfa.b(zz9.W(R.string.settings_perf_dashboard_title, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    // Back icon from wm.N() with the cd_back string as its second argument. Cases
                    // 4, 6 and 9 repeat this body exactly.
                    IconKt.a(wm.N(), zz9.W(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    // Row modifier built from SizeKt.e with 1.0 and ui6.F with 16.0. Children are
                    // spaced 12.0 apart by SpacedAligned.
                    zw6 paddedModifier = ui6.F(SizeKt.e(modifier, 1.0F), 16.0F);
                    zw8 rowPolicy = RowKt.a(new SpacedAligned(12.0F, true, new m(13)), y22.C, composer, 54);
                    int rowKey = Long.hashCode(impl.U);
                    mw7 rowLocals = impl.m();
                    zw6 rowModifier = bl.W(composer, paddedModifier);
                    dc2.h.getClass();
                    // Starts the row node: h0 opens it, a fresh node is created through
                    // nodeFactory when T is set, and q0 is called otherwise. Then policy, locals,
                    // key and modifier are written in order. Each h0 here must be closed by one
                    // q(true) at the end.
                    impl.h0();
                    if (impl.T) {
                        impl.l(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    kb2 setPolicy = y22.b0;
                    xy9.K(composer, setPolicy, rowPolicy);
                    kb2 setLocals = y22.a0;
                    xy9.K(composer, setLocals, rowLocals);
                    Integer rowKeyBoxed = rowKey;
                    kb2 setKey = y22.c0;
                    xy9.K(composer, setKey, rowKeyBoxed);
                    xy9.H(composer);
                    kb2 setModifier = y22.Z;
                    xy9.K(composer, setModifier, rowModifier);
                    // Leading icon from bl.L() with no second argument, tinted with the theme's
                    // secondaryText.
                    ImageVector icon = bl.L();
                    qy9 themeLocal = ThemeKey.themeKey;
                    IconKt.a(icon, null, null, ((ThemeValues) impl.k(themeLocal)).colorScheme.secondaryText, composer, 48, 4);
                    // A text column with 2.0 spacing, nested inside the row and opened with the
                    // same h0 sequence. Its key is written through em7.r, whereas the row used a
                    // boxed key plus xy9.H.
                    b62 columnPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), y22.E, composer, 6);
                    int columnKey = Long.hashCode(impl.U);
                    mw7 columnLocals = impl.m();
                    zw6 columnModifier = bl.W(composer, modifier);
                    impl.h0();
                    if (impl.T) {
                        impl.l(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    xy9.K(composer, setPolicy, columnPolicy);
                    xy9.K(composer, setLocals, columnLocals);
                    em7.r(columnKey, composer, setKey, composer);
                    xy9.K(composer, setModifier, columnModifier);
                    // Title in primaryText with titleStyle, then body in secondaryText with
                    // bodyStyle. All are read from the ThemeKey local.
                    String title = zz9.W(R.string.perf_empty_title, composer);
                    ega titleStyle = ((ThemeValues) impl.k(themeLocal)).typography.titleStyle;
                    jfa.b(title, null, ((ThemeValues) impl.k(themeLocal)).colorScheme.primaryText, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    String body = zz9.W(R.string.perf_empty_body, composer);
                    ega bodyStyle = ((ThemeValues) impl.k(themeLocal)).typography.bodyStyle;
                    jfa.b(body, null, ((ThemeValues) impl.k(themeLocal)).colorScheme.secondaryText, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Two q(true) calls close the column and then the row, pairing with the two h0
                    // calls above. Dropping one would leave a node open.
                    impl.q(true);
                    impl.q(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 3 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    jfa.b(zz9.W(R.string.settings_app_icon_page_title, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 4 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    IconKt.a(wm.N(), zz9.W(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 5 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    jfa.b(zz9.W(R.string.weekly_digest_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 6 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    IconKt.a(wm.N(), zz9.W(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 7 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    // A single caption line, padded by 16.0 on the base modifier and colored with
                    // secondaryText.
                    String text = zz9.W(R.string.weekly_digest_empty, composer);
                    qy9 themeLocal = ThemeKey.themeKey;
                    ega captionStyle = ((ThemeValues) impl.k(themeLocal)).typography.captionStyle;
                    long secondaryColor = ((ThemeValues) impl.k(themeLocal)).colorScheme.secondaryText;
                    jfa.b(text, ui6.F(modifier, 16.0F), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 48, 0, 131064);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 8 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    jfa.b(zz9.W(R.string.settings_screen_row_workers_title, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 9 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    IconKt.a(wm.N(), zz9.W(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 10 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                if (impl.T(changedBit, shouldRun)) {
                    // A full-width column padded by 16.0 with 4.0 spacing. It holds the workers
                    // empty title in labelStyle and the body in captionStyle. It opens with one
                    // h0, so it closes with the single q(true) below.
                    zw6 paddedModifier = ui6.F(SizeKt.e(modifier, 1.0F), 16.0F);
                    b62 columnPolicy = ColumnKt.a(new SpacedAligned(4.0F, true, new m(13)), y22.E, composer, 6);
                    int columnKey = Long.hashCode(impl.U);
                    mw7 columnLocals = impl.m();
                    zw6 columnModifier = bl.W(composer, paddedModifier);
                    dc2.h.getClass();
                    impl.h0();
                    if (impl.T) {
                        impl.l(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    xy9.K(composer, y22.b0, columnPolicy);
                    xy9.K(composer, y22.a0, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    xy9.K(composer, y22.c0, columnKeyBoxed);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, columnModifier);
                    String title = zz9.W(R.string.workers_empty_title, composer);
                    qy9 themeLocal = ThemeKey.themeKey;
                    ega labelStyle = ((ThemeValues) impl.k(themeLocal)).typography.labelStyle;
                    jfa.b(title, null, ((ThemeValues) impl.k(themeLocal)).colorScheme.primaryText, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    String body = zz9.W(R.string.workers_empty, composer);
                    ega captionStyle = ((ThemeValues) impl.k(themeLocal)).typography.captionStyle;
                    jfa.b(body, null, ((ThemeValues) impl.k(themeLocal)).colorScheme.secondaryText, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    impl.q(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 11 -> {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int changedBit = changed & 1;
                q44 impl = (q44) composer;
                // Draws nothing. The only effect is the W call when T reports that the body should
                // not run.
                if (!impl.T(changedBit, shouldRun)) {
                    impl.W();
                }
                return unit;
            }
            case 12 -> {
                // Layout-node setter that applies the modifier to the ds5 node through f0.
                dc2 node = (dc2) first;
                zw6 value = (zw6) second;
                ((ds5) node).f0(value);
                return unit;
            }
            // Applies a composition-local map to a layout node. It stores the map in O, then reads
            // density (jf2.f), layout direction (jf2.k) and the jf2.p local from it and pushes
            // each onto the node.
            case 13 -> {
                dc2 node = (dc2) first;
                ef2 locals = (ef2) second;
                ds5 layoutNode = (ds5) node;
                layoutNode.O = locals;
                r77 chain = layoutNode.S;
                StaticProvidableCompositionLocal densityLocal = jf2.f;
                mw7 localMap = (mw7) locals;
                localMap.getClass();
                layoutNode.b0((a03) qj.R(localMap, densityLocal));
                StaticProvidableCompositionLocal directionLocal = jf2.k;
                mw7 localMap2 = (mw7) locals;
                jr5 direction = (jr5) qj.R(localMap2, directionLocal);
                // Only a changed layout direction triggers invalidation. G runs on this node, then
                // E on the parent, or invalidate on the owner when there is no parent. After that
                // come F, and W on each node of the chain starting at chain.g.
                if (layoutNode.M != direction) {
                    layoutNode.M = direction;
                    layoutNode.G();
                    ds5 parent = layoutNode.v();
                    if (parent != null) {
                        parent.E();
                    } else {
                        xn7 owner = layoutNode.A;
                        if (owner != null) {
                            ((yn) owner).invalidate();
                        }
                    }
                    layoutNode.F();
                    for (yw6 current = (yw6) chain.g; current != null; current = current.r) {
                        current.W();
                    }
                }
                layoutNode.g0((m4b) qj.R(localMap2, jf2.p));
                // Visit every node of kind 0x8000, descending through delegating nodes.
                yw6 head = (yw6) chain.g;
                // The walk returns as soon as head.p lacks bit 0x8000. So p is read as marking
                // whether this node or later ones still carry that kind, and this lets the loop
                // end early at the return below.
                if ((head.p & 0x8000) != 0) {
                    for (; head != null; head = head.r) {
                        if ((head.o & 0x8000) != 0) {
                            yw6 current = head;
                            k27 stack = null;
                            while (current != null) {
                                // A cf2 node hands over the node from l0. w77.c runs on it when
                                // its z flag is set; otherwise its v flag is set.
                                if (current instanceof cf2) {
                                    yw6 delegate = ((cf2) current).l0();
                                    if (delegate.z) {
                                        w77.c(delegate);
                                    } else {
                                        delegate.v = true;
                                    }
                                } else if ((current.o & 0x8000) != 0 && current instanceof fz2) {
                                    // For an fz2 node, children with the kind are gathered. The
                                    // first stays in current. When a second one appears, the
                                    // pending current and that child go onto a 16-slot stack
                                    // created on first need. For example, children A and B with
                                    // the kind push A, then B, and clear current.
                                    yw6 child = ((fz2) current).B;
                                    int count = 0;
                                    for (; child != null; child = child.r) {
                                        if ((child.o & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new k27(new yw6[16]);
                                                }
                                                if (current != null) {
                                                    stack.c(current);
                                                    current = null;
                                                }
                                                stack.c(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching child, the loop continues on it
                                    // without using the stack. Otherwise the next pending node
                                    // comes from ym.z on the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = ym.z(stack);
                            }
                        }
                        if ((head.p & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 14 -> {
                dc2 node = (dc2) first;
                // Layout-node setter that installs the measure policy through e0.
                MeasurePolicy policy = (MeasurePolicy) second;
                ((ds5) node).e0(policy);
                return unit;
            }
            case 15 -> {
                dc2 node = (dc2) first;
                ((Integer) second).getClass();
                ((ds5) node).getClass();
                return unit;
            }

            case 16 -> {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Draws EditWorkingIndicator with bm6.S(1) as its flag value rather than the
                // incoming int. Cases 25, 26 and 27 follow the same pattern for their screens.
                ChatUiHelpers.EditWorkingIndicator(bm6.S(1), composer);
                return unit;
            }

            case 17 -> {
                // Combines element with accumulated so that the y22.i0 entry ends up outermost.
                // For example, accumulated [A, I] plus E gives CombinedContext(I, CombinedContext(E, [A])). If accumulated
                // held only I, the result is CombinedContext(I, E).
                in2 accumulated = (in2) first;
                gn2 element = (gn2) second;
                in2 result = element;

                // Any entry with the element's key is removed first, so a duplicate key is
                // replaced rather than kept twice. When nothing else remains, the element alone is
                // the result.
                in2 remaining = accumulated.minusKey(element.getKey());
                xe3 empty = xe3.b;
                if (remaining != empty) {
                    y22 interceptorKey = y22.i0;
                    tj2 interceptor = (tj2) remaining.get(interceptorKey);

                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        // The interceptor is removed from the remainder so that it appears once,
                        // at the outer level only.
                        in2 rest = remaining.minusKey(interceptorKey);

                        if (rest == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }

            case 18 -> {
                // Fold step that returns the accumulated flag unchanged, whatever the element is.
                Boolean flag = (Boolean) first;
                gn2 element = (gn2) second;
                return flag;
            }

            case 19 -> {
                // Adds the element to the context with plus. Case 20 is identical.
                return ((in2) first).plus((gn2) second);
            }

            case 20 -> {
                return ((in2) first).plus((gn2) second);
            }

            case 21 -> {
                // Hands both files straight to CorruptionRecovery and returns its result as is.
                // Case 22 calls the alternate routine the same way.
                return CorruptionRecovery.processFiles((File) first, (File) second);
            }

            case 22 -> {
                return CorruptionRecovery.processFilesAlternate((File) first, (File) second);
            }

            case 23 -> {
                ((Integer) first).getClass();
                // Maps an indexed candidate to its sourceType string. The integer argument is only
                // cast.
                AssistantGroupMemberCandidate candidate = (AssistantGroupMemberCandidate) second;
                return candidate.sourceType;
            }

            case 24 -> {
                SaverScope saverScope = (SaverScope) first;
                Object[] values = new Object[3];
                LayoutState state = (LayoutState) second;
                values[0] = state.getKey();
                // Saves three slots in a fixed order: key, position, label. The position first
                // goes through qr6.D with bounds -0.5 and 0.5. The array is then passed to wm.a0.
                values[1] = qr6.D(state.getPosition(), -0.5F, 0.5F);
                values[2] = state.getLabel();
                return wm.a0(values);
            }

            case 25 -> {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DeveloperToolsScreen.showPushTools(bm6.S(1), composer);
                return unit;
            }

            case 26 -> {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsDiagnostics.LoadingIndicator(bm6.S(1), composer);
                return unit;
            }

            case 27 -> {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsDiagnostics.CrashUploadToggle(bm6.S(1), composer);
                return unit;
            }

            case 28 -> {
                se5 value = (se5) first;
                se5 other = (se5) second;
                return unit;
            }

            // Any variant outside 0 to 28 lands here and returns the first argument cast to
            // Integer. The list argument is only cast.
            default -> {
                Integer count = (Integer) first;
                ((List) second).getClass();
                return count;
            }
        }
    }
}
