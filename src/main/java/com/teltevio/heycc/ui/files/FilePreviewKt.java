/*
 * Composable functions that render a preview of one local file and the screen around it.
 * showFilePreviewScreen picks a PreviewKind from the lowercased extension, or from the full name
 * when there is no extension, then derives a display mode, a capped list of quick actions and a
 * list of tools, and passes them with shared state into top-bar, bottom-bar and body lambdas. The
 * per-format functions load content in keyed effects and show a loading indicator until the value
 * is non-null. Most remembered state is keyed by the file path, so opening a different file starts
 * from fresh state. The plain helpers cap text reads at 204800 bytes, format sizes, copy to the
 * clipboard and apply zoom or bar-hiding rules.
 */
package com.teltevio.heycc.ui.files;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.a0b;
import unnamed.ColumnKt;
import unnamed.ah3;
import unnamed.CompositionKeyHelper;
import unnamed.FileCategory;
import unnamed.FilePreviewContent2;
import unnamed.FloatMetrics;
import unnamed.ParcelableIntState;
import unnamed.ValueProvider;
import unnamed.am6;
import unnamed.ap7;
import unnamed.au8;
import unnamed.PreviewStateContent;
import unnamed.b62;
import unnamed.bl;
import unnamed.bq3;
import unnamed.bu8;
import unnamed.bwb;
import unnamed.by9;
import unnamed.PreviewFileFormat;
import unnamed.cl;
import unnamed.cl3;
import unnamed.co6;
import unnamed.FilePreviewScreenComposable;
import unnamed.cu4;
import unnamed.PreviewFormatEntry;
import unnamed.d60;
import unnamed.dr;
import unnamed.ds5;
import unnamed.PdfLoadState;
import unnamed.BoxKt;
import unnamed.PreviewFormatTable;
import unnamed.e60;
import unnamed.e80;
import unnamed.em7;
import unnamed.en;
import unnamed.ep7;
import unnamed.FileCardContent;
import unnamed.SnapshotMutableFloatStateImpl;
import unnamed.esa;
import unnamed.ZoomControlsContent;
import unnamed.f60;
import unnamed.FileQuickAction;
import unnamed.fa3;
import unnamed.ff2;
import unnamed.fq3;
import unnamed.g19;
import unnamed.g27;
import unnamed.LoadedFilePreview;
import unnamed.PreviewActionMode;
import unnamed.gq3;
import unnamed.h02;
import unnamed.h63;
import unnamed.PreviewActionSet;
import unnamed.ha3;
import unnamed.hh5;
import unnamed.TablePreviewRows;
import unnamed.i01;
import unnamed.FilePreviewTool;
import unnamed.ih5;
import unnamed.il5;
import unnamed.iq3;
import unnamed.j24;
import unnamed.jc2;
import unnamed.jf2;
import unnamed.jfa;
import unnamed.jo;
import unnamed.LoadingIndicatorRestart;
import unnamed.js6;
import unnamed.k26;
import unnamed.SpacedAligned;
import unnamed.PreviewCategory;
import unnamed.kb2;
import unnamed.kqb;
import unnamed.l3a;
import unnamed.SurfaceKt;
import unnamed.l73;
import unnamed.SpreadsheetExtensions;
import unnamed.l90;
import unnamed.FilePreviewTopBar;
import unnamed.ls;
import unnamed.SemanticsModifierKt;
import unnamed.StaticProvidableCompositionLocal;
import unnamed.mh3;
import unnamed.mw7;
import unnamed.FilePreviewFormatSwitchMap;
import unnamed.no7;
import unnamed.nq3;
import unnamed.ns0;
import unnamed.o78;
import unnamed.op3;
import unnamed.p42;
import unnamed.p55;
import unnamed.pj;
import unnamed.pl9;
import unnamed.pw8;
import unnamed.q44;
import unnamed.qi6;
import unnamed.qk7;
import unnamed.qn2;
import unnamed.qr6;
import unnamed.RoundedCornerShapeKt;
import unnamed.qy9;
import unnamed.r55;
import unnamed.rm8;
import unnamed.FileLoadEffect;
import unnamed.s03;
import unnamed.s31;
import unnamed.t91;
import unnamed.EnterExitTransitionKt;
import unnamed.MaterialThemeKt;
import unnamed.tj1;
import unnamed.tp;
import unnamed.u93;
import unnamed.ug0;
import unnamed.ui6;
import unnamed.uj0;
import unnamed.PreviewTextViewUpdate;
import unnamed.SizeKt;
import unnamed.vc8;
import unnamed.ComposeBlock4;
import unnamed.vn3;
import unnamed.FilesKt;
import unnamed.vv;
import unnamed.wb2;
import unnamed.wm;
import unnamed.FilePreviewLoader;
import unnamed.ws1;
import unnamed.ww6;
import unnamed.wwa;
import unnamed.ZoomTransformLayer;
import unnamed.x69;
import unnamed.SuspendingPointerInputFilterKt;
import unnamed.x73;
import unnamed.x82;
import unnamed.xe3;
import unnamed.PreviewFileExtensions;
import unnamed.PreviewTapToggle;
import unnamed.xr5;
import unnamed.xy9;
import unnamed.y22;
import unnamed.y24;
import unnamed.y62;
import unnamed.yg4;
import unnamed.yh6;
import unnamed.yo6;
import unnamed.yp;
import unnamed.z05;
import unnamed.ze3;
import unnamed.zi2;
import unnamed.zo6;
import unnamed.TapGestureHandler;
import unnamed.zr6;
import unnamed.zw6;
import unnamed.zz9;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class FilePreviewKt {

    /**
     * Read by showCodePreview through impl.k and unboxed with Number.intValue() to get the line
     * limit passed to the code view; the default comes from the ff2 built in the static block.
     */
    public static final StaticProvidableCompositionLocal previewLineCount;

    static {
        // Built once at class load, so every composition that never supplies its own value shares
        // this same default.
        ff2 defaultValue = new ff2(21);
        previewLineCount = new StaticProvidableCompositionLocal(defaultValue);
    }

    /**
     * Shows a loaded LoadedFilePreview value for the file in one of four layouts: a bare indicator box while the
     * value is still null, a rounded surface for d60, a rounded surface with b2 content for f60,
     * and a padded list for e60. A second remembered slot holds a File that, once set, opens a
     * modal sheet over the preview.
     */
    public static final void showFilePreview(File file, Composer composer, int changed) {
        kb2 setModifier = y22.Z;
        kb2 setCompositeKeyHash = y22.c0;
        kb2 setLocalMap = y22.a0;
        kb2 setMeasurePolicy = y22.b0;
        ns0 center = y22.w;
        q44 impl = (q44) composer;
        impl.f0(-613561382);
        // Bit value 4 marks the file as changed and 2 as unchanged, OR-ed into the caller's bits;
        // with changed=0 and the same file, dirty is 2, so (dirty & 3) != 2 is false and the body
        // may be skipped.
        int dirty = (impl.i(file) ? 4 : 2) | changed;
        // The body runs only when impl.T returns true; otherwise impl.W() skips it and the earlier
        // output stays in place.
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            yg4 controller = x73.L(impl);
            // The content slot is rebuilt whenever the path string changes, so a value loaded for
            // the previous file is never shown for the new one.
            boolean pathChanged = impl.g(file.getPath());
            Object contentSlot = impl.Q();
            t91 empty = jc2.a;
            if (pathChanged || contentSlot == empty) {
                contentSlot = zo6.H(null);
                impl.n0(contentSlot);
            }
            g27 contentState = (g27) contentSlot;
            // This slot has no path key, so a file opened from the list stays set until its
            // sheet's dismiss lambda runs, even if the outer file changes.
            Object openedSlot = impl.Q();
            if (openedSlot == empty) {
                openedSlot = zo6.H(null);
                impl.n0(openedSlot);
            }
            g27 openedEntry = (g27) openedSlot;
            String path = file.getPath();
            // The loader must be rebuilt when the state object changes, because FileLoadEffect writes its
            // result into the contentState it was built with; a stale loader would fill a state
            // nobody reads.
            boolean loadChanged = impl.g(contentState) | impl.i(file);
            Object loadSlot = impl.Q();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new FileLoadEffect(file, contentState, null, 0);
                impl.n0(loadSlot);
            }
            // The effect is keyed by the path, so it restarts and loads again whenever the path
            // changes.
            uj0.h(impl, (y24) loadSlot, path);
            LoadedFilePreview value = (LoadedFilePreview) contentState.getValue();
            ww6 modifier = ww6.a;
            il5 constructor = ds5.f0;
            // Null means the loader has not produced a value yet, and the centered u93.a call
            // fills the box.
            if (value == null) {
                // Each branch opens its group with a distinct key, so the composer can tell which
                // branch produced the stored content when the value switches type.
                impl.d0(-1221952018);
                zw6 boxModifier = SizeKt.c(modifier, 1.0F);
                MeasurePolicy measurePolicy = BoxKt.d(center, false);
                int hashCode = Long.hashCode(impl.U);
                mw7 localMap = impl.m();
                zw6 materialized = bl.W(impl, boxModifier);
                // Inline layout node: while impl.T is true a new node is created from ds5.f0,
                // otherwise q0 reuses the current one; measure policy, locals, key hash and
                // modifier are then written in that order, and q(true) closes the node.
                impl.h0();
                if (impl.T) {
                    impl.l(constructor);
                } else {
                    impl.q0();
                }
                xy9.K(impl, setMeasurePolicy, measurePolicy);
                xy9.K(impl, setLocalMap, localMap);
                y62.r(hashCode, impl, setCompositeKeyHash, impl);
                xy9.K(impl, setModifier, materialized);
                u93.a(null, 0L, 0L, null, null, impl, 0, 31);
                impl.q(true);
                impl.q(false);
            } else if (value instanceof d60) {
                impl.d0(-1221945299);
                zw6 boxModifier = ui6.F(SizeKt.c(modifier, 1.0F), 16.0F);
                MeasurePolicy measurePolicy = BoxKt.d(center, false);
                int hashCode = Long.hashCode(impl.U);
                mw7 localMap = impl.m();
                zw6 materialized = bl.W(impl, boxModifier);
                impl.h0();
                if (impl.T) {
                    impl.l(constructor);
                } else {
                    impl.q0();
                }
                xy9.K(impl, setMeasurePolicy, measurePolicy);
                xy9.K(impl, setLocalMap, localMap);
                y62.r(hashCode, impl, setCompositeKeyHash, impl);
                xy9.K(impl, setModifier, materialized);
                long color = ((qi6) impl.k(MaterialThemeKt.b)).a.J;
                pw8 shape = RoundedCornerShapeKt.b(24.0F);
                SurfaceKt.a(SizeKt.e(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, hh5.j0, impl, 12607494, 104);
                impl.q(true);
                impl.q(false);
            } else if (!(value instanceof f60)) {
                if (!(value instanceof e60)) {
                    // l90.d receives the composer and the group key the other branches would have
                    // used, and its result is thrown.
                    throw l90.d(impl, -1221945596, false);
                }
                impl.d0(-1221888841);
                zw6 listModifier = SizeKt.c(modifier, 1.0F);
                ep7 listPadding = new ep7(16.0F, 8.0F, 16.0F, 24.0F);
                SpacedAligned arrangement = new SpacedAligned(2.0F, true, new unnamed.m(13));
                // The item lambda is rebuilt when the value, controller, file or context changes,
                // because yp captures all of them along with the opened-entry state.
                boolean itemsChanged = impl.g(value) | impl.i(controller) | impl.i(file) | impl.i(context);
                Object itemsSlot = impl.Q();
                if (itemsChanged || itemsSlot == empty) {
                    // yp is handed openedEntry, which is the only shown route by which the modal
                    // sheet below gets a file to show.
                    itemsSlot = new yp(value, controller, file, context, openedEntry, 3);
                    impl.n0(itemsSlot);
                }
                ha3.b(listModifier, null, listPadding, arrangement, null, null, false, null, null, (Function1) itemsSlot,
                        impl, 24582, 0, 1002);
                impl.q(false);
            } else {
                impl.d0(-1221919731);
                zw6 boxModifier = ui6.F(SizeKt.c(modifier, 1.0F), 16.0F);
                MeasurePolicy measurePolicy = BoxKt.d(center, false);
                int hashCode = Long.hashCode(impl.U);
                mw7 localMap = impl.m();
                zw6 materialized = bl.W(impl, boxModifier);
                impl.h0();
                if (impl.T) {
                    impl.l(constructor);
                } else {
                    impl.q0();
                }
                xy9.K(impl, setMeasurePolicy, measurePolicy);
                xy9.K(impl, setLocalMap, localMap);
                y62.r(hashCode, impl, setCompositeKeyHash, impl);
                xy9.K(impl, setModifier, materialized);
                long color = ((qi6) impl.k(MaterialThemeKt.b)).a.J;
                pw8 shape = RoundedCornerShapeKt.b(24.0F);
                SurfaceKt.a(SizeKt.e(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                        ui6.M(-1022408551, impl, new PreviewStateContent(value, 29)), impl, 12607494, 104);
                impl.q(true);
                impl.q(false);
            }
            // A non-null entry shows a sheet drawn by ComposeBlock4 (kind 16) over that file; null still opens and
            // closes an empty group so group positions stay the same.
            File opened = (File) openedEntry.getValue();
            if (opened == null) {
                impl.d0(782099440);
            } else {
                impl.d0(782099441);
                // The dismiss lambda holds only the state object, which never changes for this
                // slot, so it is created once.
                Object dismissSlot = impl.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new mh3(8, openedEntry);
                    impl.n0(dismissSlot);
                }
                js6.a((j24) dismissSlot, null, js6.y(true, null, impl, 6, 2), 0.0F, false, RoundedCornerShapeKt.d(28.0F, 12),
                        ((qi6) impl.k(MaterialThemeKt.b)).a.I, 0L, 0L, null, null, null,
                        ui6.M(-1627842156, impl, new ComposeBlock4(opened, controller, openedEntry, 16)), impl, 100663302, 3072,
                        7834);
            }
            // Closes the group opened by whichever of the two d0 calls ran above.
            impl.q(false);
        } else {
            // Skip path: nothing was recomposed, so the previous output is kept.
            impl.W();
        }
        // When a recompose scope exists, a bq3 carrying the same file and changed bits is stored
        // on it; the trailing number differs at each exit point of the file.
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new bq3(file, changed, 3);
        }
    }

    /**
     * Header card for a file: a padded, centered box holding a rounded surface whose content comes
     * from FileCardContent with the file, controller and onAction.
     */
    public static final void showPreviewHeader(File file, j24 onAction, Composer composer, int changed) {
        q44 impl = (q44) composer;
        impl.f0(1670335162);
        // Two parameters give two bit pairs: file in bits 4/2 and onAction in 32/16; 0x13 masks
        // both pairs plus bit 1, and 18 (2|16) means both are unchanged.
        int dirty = (impl.i(file) ? 4 : 2) | changed | (impl.i(onAction) ? 32 : 16);
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            yg4 controller = x73.L(impl);
            ww6 modifier = ww6.a;
            zw6 boxModifier = ui6.F(SizeKt.c(modifier, 1.0F), 16.0F);
            MeasurePolicy measurePolicy = BoxKt.d(y22.w, false);
            int hashCode = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materialized = bl.W(impl, boxModifier);
            impl.h0();
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(impl, y22.b0, measurePolicy);
            xy9.K(impl, y22.a0, localMap);
            Integer keyHash = hashCode;
            xy9.K(impl, y22.c0, keyHash);
            xy9.H(impl);
            xy9.K(impl, y22.Z, materialized);
            long color = ((qi6) impl.k(MaterialThemeKt.b)).a.J;
            pw8 shape = RoundedCornerShapeKt.b(24.0F);
            // FileCardContent variant 1 is used here and variant 0 in showFallbackPreview, so the two cards
            // share one content class.
            SurfaceKt.a(SizeKt.e(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ui6.M(-561389447, impl, new FileCardContent(file, controller, onAction, 1)), impl, 12607494, 104);
            impl.q(true);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new fq3(file, onAction, changed, 1);
        }
    }

    /**
     * Renders tabular rows loaded from the file: a loading indicator while the rows are null, a
     * message when there are none, and otherwise a scrollable list whose every row is laid out
     * against the widest row's column count, with a flag when the file exceeds 204800 bytes.
     */
    public static final void showTablePreview(File file, ap7 contentPadding, Composer composer, int changed) {
        q44 impl = (q44) composer;
        impl.f0(2079875439);
        int dirty = (impl.i(file) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            String path = file.getPath();
            boolean fileChanged = impl.i(file);
            Object loadSlot = impl.Q();
            t91 empty = jc2.a;
            if (fileChanged || loadSlot == empty) {
                // FilePreviewLoader variant 0 supplies the rows; it is rebuilt only when the File instance
                // changes, and the value below is keyed by the path.
                loadSlot = new FilePreviewLoader(file, null, 0);
                impl.n0(loadSlot);
            }
            // The produced state starts at null and is keyed by path, so a path change shows the
            // loading indicator again until the new rows arrive.
            List rows = (List) zo6.Q(null, path, (y24) loadSlot, impl, 6).getValue();
            if (rows == null) {
                impl.d0(-1923665304);
                showLoadingIndicator(false, impl, 0, 1);
                impl.q(false);
                // Early returns skip the shared tail, so each one closes its group and registers
                // its own restart lambda before leaving.
                rm8 scope = impl.u();
                if (scope != null) {
                    scope.d = new gq3(file, contentPadding, changed, 2);
                }
                return;
            }
            // An empty group with a fixed key stands in for the loading branch that was not taken,
            // keeping group positions aligned between compositions.
            impl.d0(-1971803437);
            impl.q(false);
            ww6 modifier = ww6.a;
            // An empty list is a loaded result, not a failure, and shows the
            // file_preview_empty_table string in the secondary theme colour.
            if (rows.isEmpty()) {
                impl.d0(-1923590160);
                zw6 boxModifier = SizeKt.c(modifier, 1.0F);
                MeasurePolicy measurePolicy = BoxKt.d(y22.w, false);
                int hashCode = Long.hashCode(impl.U);
                mw7 localMap = impl.m();
                zw6 materialized = bl.W(impl, boxModifier);
                impl.h0();
                if (impl.T) {
                    impl.l(ds5.f0);
                } else {
                    impl.q0();
                }
                xy9.K(impl, y22.b0, measurePolicy);
                xy9.K(impl, y22.a0, localMap);
                Integer keyHash = hashCode;
                xy9.K(impl, y22.c0, keyHash);
                xy9.H(impl);
                xy9.K(impl, y22.Z, materialized);
                jfa.b(zz9.W(R.string.file_preview_empty_table, impl), null, ((qi6) impl.k(MaterialThemeKt.b)).a.s, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
                impl.q(true);
                impl.q(false);
                rm8 scope = impl.u();
                if (scope != null) {
                    scope.d = new gq3(file, contentPadding, changed, 3);
                }
                return;
            }
            impl.d0(-1971803437);
            impl.q(false);
            // The truncated flag is cached per path, so the file length is read once per file
            // rather than on every recomposition.
            boolean pathChanged = impl.g(file.getPath());
            Object truncatedSlot = impl.Q();
            if (pathChanged || truncatedSlot == empty) {
                // Strictly greater than 204800 bytes: a file of exactly 204800 bytes is not
                // flagged.
                truncatedSlot = file.length() > 204800L;
                impl.n0(truncatedSlot);
            }
            boolean truncated = (Boolean) truncatedSlot;
            // The widest row decides the column count.
            Iterator iterator = rows.iterator();
            if (!iterator.hasNext()) {
                z05.t();
                return;
            }
            // Scans every row for the maximum size; rows of 3, 5 and 2 cells give columnCount 5,
            // so shorter rows are laid out against five columns.
            int columnCount = ((List) iterator.next()).size();
            while (iterator.hasNext()) {
                int rowSize = ((List) iterator.next()).size();
                if (columnCount < rowSize) {
                    columnCount = rowSize;
                }
            }
            x69 scrollState = uj0.M(impl);
            long borderColor = ((qi6) impl.k(MaterialThemeKt.b)).a.B;
            // Horizontal scrolling is applied to the list as a whole, and the 16 padding sits
            // outside the scroll modifier.
            zw6 tableModifier = ui6.F(uj0.N(SizeKt.c(modifier, 1.0F), scrollState, true, false), 16.0F);
            // The content lambda depends on rows, width, border colour and truncation, so a change
            // to any one of them rebuilds TablePreviewRows.
            boolean contentChanged = impl.i(rows) | impl.e(columnCount) | impl.f(borderColor) | impl.h(truncated);
            Object contentSlot = impl.Q();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new TablePreviewRows(rows, truncated, borderColor, columnCount);
                impl.n0(contentSlot);
            }
            ha3.b(tableModifier, null, null, null, null, null, false, null, null, (Function1) contentSlot, impl, 0, 0,
                    1022);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new gq3(file, contentPadding, changed, 4);
        }
    }

    /**
     * The whole preview screen. It resolves kind and mode for the file, tracks whether
     * TalkBack-style touch exploration and reduced motion are on, builds the action and tool sets,
     * and passes them with the shared states (menu, source toggle, page index, hidden bars,
     * message, pending action) into the top bar, the bottom bar and the body of a zr6.m scaffold.
     */
    public static final void showFilePreviewScreen(File file, j24 onBack, j24 onRequestClose, Function1 onAction,
            Composer composer, int changed, int defaults) {
        q44 impl = (q44) composer;
        impl.f0(-487013493);
        int dirtyWithFile = changed | (impl.i(file) ? 4 : 2);
        // The onBack bits are computed only when the caller left them at 0 (changed & 0x30);
        // onRequestClose always uses the 256/128 pair.
        int dirtyWithCallbacks = ((changed & 0x30) == 0 ? dirtyWithFile | (impl.i(onBack) ? 32 : 16) : dirtyWithFile)
                | (impl.i(onRequestClose) ? 256 : 128);
        int actionDefault = defaults & 8;
        int dirty;
        Function1 action;
        // When defaults has the 8 flag, onAction was omitted, so its bits are forced to 0xc00 and
        // the value passed in is replaced further down.
        if (actionDefault != 0) {
            dirty = dirtyWithCallbacks | 0xc00;
            action = onAction;
        } else {
            action = onAction;
            dirty = dirtyWithCallbacks | (impl.i(onAction) ? 2048 : 1024);
        }
        // 1170 is 2|16|128|1024, the unchanged bit of each of the four parameters; any other
        // pattern under the 0x493 mask makes the body run.
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            t91 empty = jc2.a;
            if (actionDefault != 0) {
                // The default action lambda h63(26) is remembered once, so it keeps the same
                // identity across recompositions.
                Object defaultSlot = impl.Q();
                if (defaultSlot == empty) {
                    defaultSlot = new h63(26);
                    impl.n0(defaultSlot);
                }
                action = (Function1) defaultSlot;
            }
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            h02 clipboard = (h02) impl.k(jf2.c);
            yg4 controller = x73.L(impl);
            // The coroutine scope is created once from xe3.b and survives file changes; the bars
            // and body receive it for their launched work.
            Object scopeSlot = impl.Q();
            if (scopeSlot == empty) {
                scopeSlot = uj0.y(xe3.b, impl);
                impl.n0(scopeSlot);
            }
            qn2 coroutineScope = (qn2) scopeSlot;
            boolean contextChanged = impl.g(context);
            // The manager is looked up again only when the context changes; getSystemService can
            // yield null, which the TalkBack check below treats as off.
            Object managerSlot = impl.Q();
            if (contextChanged || managerSlot == empty) {
                managerSlot = context.getSystemService(AccessibilityManager.class);
                impl.n0(managerSlot);
            }
            AccessibilityManager manager = (AccessibilityManager) managerSlot;
            boolean managerChanged = impl.g(manager);
            Object talkBackSlot = impl.Q();
            // The flag is true only when accessibility is enabled and touch exploration is also
            // enabled, so other accessibility services alone leave it false.
            by9 talkBackState = (g27) (managerChanged || talkBackSlot == empty
                    ? l90.g(manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled(), impl)
                    : talkBackSlot);
            // The ws1 listener captures the manager and the state it updates, so it is rebuilt
            // when either changes and handed to uj0.f keyed by the manager.
            boolean listenerChanged = impl.i(manager) | impl.g(talkBackState);
            Object listenerSlot = impl.Q();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new ws1(12, manager, talkBackState);
                impl.n0(listenerSlot);
            }
            uj0.f(manager, (Function1) listenerSlot, impl);
            boolean talkBack = (Boolean) talkBackState.getValue();
            boolean motionContextChanged = impl.g(context);
            Object motionSlot = impl.Q();
            // ls.k is evaluated again only when the context changes; the result decides below
            // whether the bars animate in and out.
            boolean reduceMotion = (Boolean) (motionContextChanged || motionSlot == empty ? ls.k(context, impl)
                    : motionSlot);
            boolean kindPathChanged = impl.g(file.getPath());
            Object kindSlot = impl.Q();
            PreviewKind image = PreviewKind.IMAGE;
            PreviewKind pdf = PreviewKind.PDF;
            PreviewKind video = PreviewKind.VIDEO;
            PreviewKind html = PreviewKind.HTML;
            PreviewKind svg = PreviewKind.SVG;
            // Kind is recomputed only when the path changes; the detected value and a log line are
            // produced once per path.
            if (kindPathChanged || kindSlot == empty) {
                // Match by extension, or by full file name when there is none.
                String extension = FilesKt.M(file);
                String name = file.getName();
                List<PreviewFormatEntry> formats = PreviewFormatTable.a;
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes lowercasing independent of the device locale, so the same
                // extension always matches the same entry.
                String lowerExtension = extension.toLowerCase(locale);
                PreviewFileFormat format = null;
                // The first entry in PreviewFormatTable.a whose c set contains the extension wins, so list order
                // settles any overlap between formats.
                if (lowerExtension.length() > 0) {
                    for (PreviewFormatEntry entry : formats) {
                        if (entry.c.contains(lowerExtension)) {
                            format = entry.a;
                            break;
                        }
                    }
                } else {
                    // Files without an extension, such as one named "Makefile", are matched by
                    // their lowercased full name, here "makefile", against each entry's d set.
                    String lowerName = name.toLowerCase(locale);
                    for (PreviewFormatEntry entry : formats) {
                        if (entry.d.contains(lowerName)) {
                            format = entry.a;
                            break;
                        }
                    }
                }
                // No matching entry gives -1 and PreviewKind.UNKNOWN; the other cases read the
                // position of the PreviewFileFormat format from the FilePreviewFormatSwitchMap switch map.
                switch (format == null ? -1 : FilePreviewFormatSwitchMap.$SwitchMap$unnamed$c04[format.ordinal()]) {
                    case -1:
                        kindSlot = PreviewKind.UNKNOWN;
                        break;
                    case 1:
                        kindSlot = image;
                        break;
                    case 2:
                        kindSlot = PreviewKind.MARKDOWN;
                        break;
                    case 3:
                        kindSlot = PreviewKind.CSV;
                        break;
                    case 4:
                        kindSlot = PreviewKind.TEXT;
                        break;
                    case 5:
                        kindSlot = pdf;
                        break;
                    case 6:
                        kindSlot = PreviewKind.AUDIO;
                        break;
                    case 7:
                        kindSlot = video;
                        break;
                    case 8:
                        kindSlot = html;
                        break;
                    case 9:
                        kindSlot = svg;
                        break;
                    case 10:
                        kindSlot = PreviewKind.ARCHIVE;
                        break;
                    default:
                        unnamed.m.c();
                        return;
                }
                // The log records name, kind, existence and length; the result is stored only
                // after logging, and a missing file still gets a kind from its name.
                String entryName = file.getName();
                boolean exists = file.exists();
                long length = file.length();
                op3.c("FilePreview",
                        "screen entry name=" + entryName + " kind=" + kindSlot + " exists=" + exists + " size=" + length);
                impl.n0(kindSlot);
            }
            PreviewKind kind = (PreviewKind) kindSlot;
            // The menu-open flag has no path key, so it is kept when the file changes.
            Object menuSlot = impl.Q();
            if (menuSlot == empty) {
                menuSlot = zo6.H(Boolean.FALSE);
                impl.n0(menuSlot);
            }
            g27 menuExpanded = (g27) menuSlot;
            boolean sourcePathChanged = impl.g(file.getPath());
            Object sourceSlot = impl.Q();
            // The show-source flag resets to false for every new path, so each file opens in its
            // rendered form.
            if (sourcePathChanged || sourceSlot == empty) {
                sourceSlot = zo6.H(Boolean.FALSE);
                impl.n0(sourceSlot);
            }
            g27 showSource = (g27) sourceSlot;
            boolean isMarkup;
            // HTML and SVG are the kinds whose source can be toggled; the flag also feeds the
            // background choice below.
            if (kind != html && kind != svg) {
                isMarkup = false;
            } else {
                isMarkup = true;
            }
            boolean indexPathChanged = impl.g(file.getPath());
            Object indexSlot = impl.Q();
            // The page or item index starts at 0 for each path.
            ParcelableIntState indexState = (ParcelableIntState) (indexPathChanged || indexSlot == empty ? CompositionKeyHelper.rememberIntState(0, impl) : indexSlot);
            String path = file.getPath();
            boolean showSourceValue = (Boolean) showSource.getValue();
            boolean kindChanged = impl.e(kind.ordinal());
            // Mode depends on path, kind and the show-source value, so flipping the source toggle
            // recomputes it immediately.
            boolean modeChanged = impl.g(path) | kindChanged | impl.h(showSourceValue);
            Object modeSlot = impl.Q();
            FileCategory markdown = FileCategory.MARKDOWN;
            if (modeChanged || modeSlot == empty) {
                boolean source = (Boolean) showSource.getValue();
                int kindOrdinal = kind.ordinal();
                FileCategory text = FileCategory.TEXT;
                FileCategory code = FileCategory.CODE;
                // Cases are PreviewKind ordinals, so reordering that enum's constants changes this
                // mapping. For the markdown, HTML and SVG kinds the source flag swaps in a text or
                // code mode.
                switch (kindOrdinal) {
                    case 0:
                        modeSlot = FileCategory.IMAGE;
                        break;
                    case 1:
                        modeSlot = source ? text : markdown;
                        break;
                    case 2:
                        modeSlot = FileCategory.TABLE;
                        break;
                    case 3: {
                        String name = file.getName();
                        // The suffix after the last '.' of the name, or an empty string when there
                        // is none, decides between code and text through o78.B with PreviewFileExtensions.a.
                        modeSlot = o78.B(l3a.Z0('.', name, ""), Locale.ROOT, PreviewFileExtensions.a) ? code : text;
                        break;
                    }
                    case 4:
                        modeSlot = FileCategory.PDF;
                        break;
                    case 5:
                        modeSlot = FileCategory.AUDIO;
                        break;
                    case 6:
                        modeSlot = FileCategory.VIDEO;
                        break;
                    case 7:
                        modeSlot = source ? code : FileCategory.HTML;
                        break;
                    case 8:
                        modeSlot = source ? code : FileCategory.SVG;
                        break;
                    case 9:
                        modeSlot = FileCategory.ARCHIVE;
                        break;
                    case 10:
                        modeSlot = FileCategory.OTHER;
                        break;
                    default:
                        unnamed.m.c();
                        return;
                }
                impl.n0(modeSlot);
            }
            FileCategory mode = (FileCategory) modeSlot;
            String extension = FilesKt.M(file);
            boolean modeOrdinalChanged = impl.e(mode.ordinal());
            boolean actionsChanged = impl.g(extension) | modeOrdinalChanged;
            Object actionsSlot = impl.Q();
            // Actions and tools depend only on the extension and the mode, so the source toggle
            // alters them only when it alters the mode.
            if (actionsChanged || actionsSlot == empty) {
                // A spreadsheet extension sends mode ordinal 3 to the TABLE category instead of
                // OFFICE.
                boolean isSpreadsheet = o78.B(FilesKt.M(file), Locale.ROOT, SpreadsheetExtensions.a);
                int modeOrdinal = mode.ordinal();
                PreviewCategory category = PreviewCategory.TABLE;
                // Cases are FileCategory ordinals, and category starts as TABLE, so the breaks at 3
                // (spreadsheet) and 7 keep TABLE.
                switch (modeOrdinal) {
                    case 0:
                    case 1:
                        category = PreviewCategory.IMAGE;
                        break;
                    case 2:
                        category = PreviewCategory.PDF_LIKE;
                        break;
                    case 3:
                        if (isSpreadsheet) {
                            break;
                        }
                        category = PreviewCategory.OFFICE;
                        break;
                    case 4:
                    case 5:
                        category = PreviewCategory.TEXT;
                        break;
                    case 6:
                        category = PreviewCategory.CODE;
                        break;
                    case 7:
                        break;
                    case 8:
                        category = PreviewCategory.HTML;
                        break;
                    case 9:
                    case 13:
                        category = PreviewCategory.OTHER;
                        break;
                    case 10:
                        category = PreviewCategory.AUDIO;
                        break;
                    case 11:
                        category = PreviewCategory.VIDEO;
                        break;
                    case 12:
                        category = PreviewCategory.ARCHIVE;
                        break;
                    default:
                        unnamed.m.c();
                        return;
                }
                int categoryOrdinal = category.ordinal();
                FileQuickAction translate = FileQuickAction.TRANSLATE;
                FileQuickAction summarize = FileQuickAction.SUMMARIZE;
                FileQuickAction keyPoints = FileQuickAction.EXTRACT_KEY_POINTS;
                FileQuickAction rewrite = FileQuickAction.REWRITE;
                FileQuickAction summarizeMedia = FileQuickAction.SUMMARIZE_MEDIA;
                FileQuickAction transcribe = FileQuickAction.TRANSCRIBE;
                FileQuickAction remember = FileQuickAction.REMEMBER;
                List actions;
                // Cases are PreviewCategory ordinals. Each category gets a fixed ordered list; REMEMBER is
                // offered for all but code and archive.
                switch (categoryOrdinal) {
                    // The image list is collected through a builder and converted with p42.p1,
                    // while the others come straight from wm.f0.
                    case 0: {
                        k26 builder = wm.L();
                        builder.add(FileQuickAction.IMAGE_INTERPRET);
                        builder.add(FileQuickAction.IMAGE_EXTRACT_TEXT);
                        builder.add(FileQuickAction.IMAGE_TRANSLATE_TEXT);
                        builder.add(FileQuickAction.IMAGE_REMEMBER);
                        actions = p42.p1(wm.C(builder));
                        break;
                    }
                    case 1:
                        actions = wm.f0(new FileQuickAction[]{keyPoints, summarize, translate, remember});
                        break;
                    case 2:
                    case 3:
                        actions = wm.f0(new FileQuickAction[]{keyPoints, summarize, rewrite, translate, remember});
                        break;
                    case 4:
                        actions = wm.f0(new FileQuickAction[]{FileQuickAction.EXPLAIN_CODE, FileQuickAction.FIND_ISSUES, rewrite});
                        break;
                    case 5:
                        actions = wm.f0(new FileQuickAction[]{FileQuickAction.INTERPRET_TABLE, FileQuickAction.FIND_ANOMALIES, FileQuickAction.MAKE_CHART,
                                FileQuickAction.TIDY_TABLE, remember});
                        break;
                    case 6:
                        actions = wm.f0(new FileQuickAction[]{FileQuickAction.EXPLAIN_PAGE, FileQuickAction.EXTRACT_PAGE_TEXT, FileQuickAction.REWRITE_PAGE, remember});
                        break;
                    case 7:
                        actions = wm.f0(new FileQuickAction[]{transcribe, summarizeMedia, FileQuickAction.EXTRACT_TODOS, remember});
                        break;
                    case 8:
                        actions = wm.f0(new FileQuickAction[]{transcribe, summarizeMedia, remember});
                        break;
                    case 9:
                        actions = wm.f0(new FileQuickAction[]{FileQuickAction.LIST_CONTENTS});
                        break;
                    case 10:
                        actions = wm.f0(new FileQuickAction[]{remember});
                        break;
                    default:
                        unnamed.m.c();
                        return;
                }
                int actionCount = actions.size();
                FileQuickAction askFreely = FileQuickAction.ASK_FREELY;
                // ASK_FREELY is appended only when there is room: the three code actions become
                // four, while five table actions get none.
                if (actionCount < 5) {
                    actions.add(askFreely);
                }
                // p42.h1 caps the list at 5 entries, and later stages rely on it never exceeding
                // that.
                List limited = p42.h1(actions, 5);
                int toolCategoryOrdinal = category.ordinal();
                FilePreviewTool toggleSource = FilePreviewTool.TOGGLE_SOURCE;
                FilePreviewTool saveToPhotos = FilePreviewTool.SAVE_TO_PHOTOS;
                FilePreviewTool saveToFiles = FilePreviewTool.SAVE_TO_FILES;
                List tools;
                // Tools also switch on the category ordinal; category 3 gets the source toggle
                // only while the mode is the rendered markdown mode.
                switch (toolCategoryOrdinal) {
                    case 0:
                        tools = wm.a0(new FilePreviewTool[]{saveToPhotos, FilePreviewTool.GALLERY});
                        break;
                    case 1:
                    case 2:
                    case 5:
                    case 7:
                    case 9:
                    case 10:
                        tools = wm.Z(saveToFiles);
                        break;
                    case 3:
                        tools = mode == markdown ? wm.a0(new FilePreviewTool[]{toggleSource, saveToFiles}) : wm.Z(saveToFiles);
                        break;
                    case 4:
                        tools = wm.a0(new FilePreviewTool[]{FilePreviewTool.COPY, saveToFiles});
                        break;
                    case 6:
                        tools = wm.a0(new FilePreviewTool[]{toggleSource, FilePreviewTool.RELOAD});
                        break;
                    case 8:
                        tools = wm.Z(saveToPhotos);
                        break;
                    default:
                        unnamed.m.c();
                        return;
                }
                // Actions that run in place are not offered as quick actions.
                ArrayList<FileQuickAction> menuActions = new ArrayList<>();
                // Entries whose PreviewActionMode is IN_PLACE are dropped; if two of five are in place, three
                // remain and ASK_FREELY is appended below, giving four.
                for (Object item : limited) {
                    FileQuickAction candidate = (FileQuickAction) item;
                    if (candidate.b != PreviewActionMode.IN_PLACE) {
                        menuActions.add(candidate);
                    }
                }
                ArrayList<FileQuickAction> quickActions = new ArrayList<>(menuActions);
                // The contains check prevents a second ASK_FREELY when the capped list already
                // holds one.
                if (quickActions.size() < 5 && !quickActions.contains(askFreely)) {
                    quickActions.add(askFreely);
                }
                ArrayList<FilePreviewTool> resolvedTools = new ArrayList<>();
                // Tools are resolved by ordinal: ordinal 0 becomes a save action chosen by mode,
                // ordinal 2 is dropped, ordinals 1, 3, 4 and 5 pass through, and any other reaches
                // unnamed.m.c() and returns.
                for (FilePreviewTool tool : (List<FilePreviewTool>) tools) {
                    int toolOrdinal = tool.ordinal();
                    if (toolOrdinal != 0) {
                        if (toolOrdinal != 1) {
                            if (toolOrdinal != 2) {
                                if (toolOrdinal != 3 && toolOrdinal != 4 && toolOrdinal != 5) {
                                    unnamed.m.c();
                                    return;
                                }
                            } else {
                                tool = null;
                            }
                        }
                    } else {
                        // Mode ordinals 0, 1 and 11 turn the tool into saveToPhotos; every other
                        // mode turns it into saveToFiles.
                        int currentModeOrdinal = mode.ordinal();
                        if (currentModeOrdinal != 0 && currentModeOrdinal != 1 && currentModeOrdinal != 11) {
                            tool = saveToFiles;
                        } else {
                            tool = saveToPhotos;
                        }
                    }
                    // Null marks a dropped tool; the contains check keeps only the first copy when
                    // a substitution produces a tool already in the list.
                    if (tool != null && !resolvedTools.contains(tool)) {
                        resolvedTools.add(tool);
                    }
                }
                // The two computed lists go into an PreviewActionSet together with the flags true and false;
                // the bottom bar receives it as actionSet.
                actionsSlot = new PreviewActionSet(quickActions, resolvedTools, true, false);
                impl.n0(actionsSlot);
            }
            PreviewActionSet actionSet = (PreviewActionSet) actionsSlot;
            String hiddenPath = file.getPath();
            boolean showSourceNow = (Boolean) showSource.getValue();
            boolean hiddenChanged = impl.g(hiddenPath) | impl.h(showSourceNow);
            Object hiddenSlot = impl.Q();
            // Hidden bars reset to shown for every new path and every source toggle.
            if (hiddenChanged || hiddenSlot == empty) {
                hiddenSlot = zo6.H(Boolean.FALSE);
                impl.n0(hiddenSlot);
            }
            g27 chromeHidden = (g27) hiddenSlot;
            // The stored flag is left untouched here; only the local copy passed to the bars is
            // forced to false, so toggleChrome applies the same rule on its next call.
            boolean hidden = (Boolean) chromeHidden.getValue();
            int currentModeOrdinal = mode.ordinal();
            // Bars can only be hidden for image-like modes and never with TalkBack on.
            if (currentModeOrdinal != 0 && currentModeOrdinal != 1 && currentModeOrdinal != 2 || talkBack) {
                hidden = false;
            }
            // The message slot resets to null per path, so a message about the previous file is
            // not shown for the next one.
            boolean messagePathChanged = impl.g(file.getPath());
            Object messageSlot = impl.Q();
            if (messagePathChanged || messageSlot == empty) {
                messageSlot = zo6.H(null);
                impl.n0(messageSlot);
            }
            g27 message = (g27) messageSlot;
            // The pending action slot also resets per path.
            boolean pendingPathChanged = impl.g(file.getPath());
            Object pendingSlot = impl.Q();
            if (pendingPathChanged || pendingSlot == empty) {
                pendingSlot = zo6.H(null);
                impl.n0(pendingSlot);
            }
            g27 pendingAction = (g27) pendingSlot;
            String messageValue = (String) message.getValue();
            boolean messageChanged = impl.g(message);
            Object clearSlot = impl.Q();
            // The pj effect captures the message state and is keyed by the current message text,
            // so it restarts each time a new message is set.
            if (messageChanged || clearSlot == empty) {
                clearSlot = new pj(message, null, 6);
                impl.n0(clearSlot);
            }
            uj0.h(impl, (y24) clearSlot, messageValue);
            boolean launcherContextChanged = impl.i(context);
            Object launcherSlot = impl.Q();
            // The ug0 lambda captures the context, so yo6.B is given a new one only when the
            // context instance changes.
            if (launcherContextChanged || launcherSlot == empty) {
                launcherSlot = new ug0(context, 7);
                impl.n0(launcherSlot);
            }
            g19 launcher = yo6.B((y24) launcherSlot, impl);
            boolean darkBackground;
            // Image, PDF and video previews, and HTML or SVG shown rendered, get the dark
            // background; other kinds use the theme colour.
            if (kind != image && kind != pdf && kind != video && (!isMarkup || (Boolean) showSource.getValue())) {
                darkBackground = false;
            } else {
                darkBackground = true;
            }
            boolean fileReadable = true;
            // With reduced motion the bars use the ah3.b and cl3.b transitions; otherwise they use
            // the ones built by EnterExitTransitionKt.d and EnterExitTransitionKt.e.
            ah3 enterTransition = reduceMotion ? ah3.b : EnterExitTransitionKt.d(cu4.b(), 0.0F, 2);
            cl3 exitTransition = reduceMotion ? cl3.b : EnterExitTransitionKt.e(cu4.e(), 0.0F, 2);
            // A missing path or a directory counts as unreadable, and the bottom bar and body both
            // receive that flag.
            if (!file.exists() || !file.isFile()) {
                fileReadable = false;
            }
            // The toggle lambda captures mode, TalkBack and the hidden state, so a mode change or
            // a TalkBack switch rebuilds it and the pl9.O modifier uses the current rule.
            boolean toggleChanged = impl.e(mode.ordinal()) | impl.g(chromeHidden) | impl.h(talkBack);
            Object toggleSlot = impl.Q();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new PreviewTapToggle(mode, talkBack, chromeHidden, 0);
                impl.n0(toggleSlot);
            }
            Function1 toggle = (Function1) toggleSlot;
            zw6 screenModifier = pl9.O(ww6.a, toggle);
            // The top bar captures the shared states (menu, source, pending action, message) so
            // its actions can change what the body and bottom bar show.
            x82 topBar = ui6.M(719158607, impl,
                    new FilePreviewTopBar(hidden, enterTransition, exitTransition, darkBackground, file, controller, onBack,
                            menuExpanded, action, isMarkup, showSource, kind, coroutineScope, context, pendingAction,
                            message, launcher, onRequestClose, clipboard));
            // The bottom bar gets the resolved actionSet together with the mode, the kind and the
            // index state.
            x82 bottomBar = ui6.M(-728848240, impl,
                    new nq3(fileReadable, hidden, enterTransition, exitTransition, pendingAction, context, launcher,
                            file, message, actionSet, controller, action, mode, kind, coroutineScope, showSource,
                            indexState, clipboard, menuExpanded));
            long containerColor;
            if (darkBackground) {
                impl.d0(132112176);
                impl.q(false);
                containerColor = -72057594037927936L;
            } else {
                impl.d0(132113374);
                containerColor = ((qi6) impl.k(MaterialThemeKt.b)).a.I;
                impl.q(false);
            }
            // The body lambda gets readability, kind, mode, index, hidden state and the close
            // callback, so it can show content or an error for the file.
            zr6.m(screenModifier, topBar, bottomBar, null, null, 0, containerColor, 0L, null,
                    ui6.M(-885043750, impl, new FilePreviewContent2(fileReadable, file, kind, indexState, chromeHidden, mode,
                            talkBack, hidden, (ValueProvider) onRequestClose, showSource)),
                    impl, 805306800, 440);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            // The restart lambda stores the resolved action, not the raw parameter, together with
            // the defaults mask.
            scope.d = new FilePreviewScreenComposable(file, onBack, onRequestClose, action, changed, defaults, 2);
        }
    }

    /**
     * Copies either the file's text or its absolute path to the clipboard, calls controller.a(),
     * sets a confirmation message and logs the outcome.
     */
    public static final void copyFilePath(File file, h02 clipboard, yg4 controller, Context context, unnamed.MutableValue message) {
        String name = file.getName();
        // PreviewFileExtensions.b decides by name whether the content is copied; for any other name the path is
        // copied without opening the file.
        boolean copyContent = PreviewFileExtensions.b(name);
        boolean copiedPath = !copyContent;
        String copied;
        if (!copyContent) {
            copied = file.getAbsolutePath();
        } else {
            // Fall back to the path when the content cannot be read.
            Object result;
            try {
                result = FilesKt.S(file, tj1.a);
            } catch (Throwable e) {
                result = new au8(e);
            }
            // bu8.a returns the failure wrapped in au8; a failed read or decode copies the
            // absolute path instead of the text.
            copied = (String) (bu8.a(result) != null ? file.getAbsolutePath() : result);
        }
        vv text = new vv(copied);
        ((en) clipboard).b(text);
        // controller.a() runs after the clipboard write and before the message is set.
        controller.a();
        message.setValue(context.getString(R.string.file_preview_copy));
        String entryName = file.getName();
        int length = copied.length();
        // The log records only whether a path was chosen up front, the name and the character
        // count of what was copied, never the copied text.
        em7.A(new StringBuilder("menu copy path=").append(copiedPath).append(" name=").append(entryName)
                .append(" chars="), length, "FilePreview");
    }

    /**
     * Writes the flag into the state; the boolean is boxed as it is stored.
     */
    public static final void updateFlag(g27 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Flips the hidden-bar flag for image-like modes and logs the transition with its source
     * label. For mode ordinals other than 0 to 2, or with TalkBack on, the result is always false,
     * so calling it can only show the bars in those cases.
     */
    public static final void toggleChrome(FileCategory mode, boolean talkBack, g27 hiddenState, String source) {
        boolean current = (Boolean) hiddenState.getValue();
        int ordinal = mode.ordinal();
        boolean next;
        // With mode ordinal 1, TalkBack off and bars shown, next is true; the same call with
        // TalkBack on gives false whatever the current value is.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 || talkBack) {
            next = false;
        } else {
            next = !current;
        }
        // The state is read again for the log, so the entry shows the value just before the write,
        // for example false->true.
        boolean before = (Boolean) hiddenState.getValue();
        op3.c("FilePreviewBar",
                bwb.f("chromeToggle source=", source, " talkBack=", " hidden=", talkBack).append(before).append("->")
                        .append(next).toString());
        hiddenState.setValue(next);
    }

    /**
     * Shows file text in a code view: the lowercased extension is cached per path, the content is
     * loaded with the line limit as a key, a loading indicator shows until it arrives, and then
     * vc8.f hosts a view built by s03 and refreshed by PreviewTextViewUpdate.
     */
    public static final void showCodePreview(File file, Composer composer, int changed) {
        q44 impl = (q44) composer;
        impl.f0(-2028543563);
        int dirty = (impl.i(file) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            impl.k(AndroidCompositionLocals_androidKt.b);
            // The limit comes from previewLineCount, so a change to that local reloads the content
            // and rebuilds the view lambdas.
            int lineLimit = ((Number) impl.k(previewLineCount)).intValue();
            boolean pathChanged = impl.g(file.getPath());
            Object extensionSlot = impl.Q();
            t91 empty = jc2.a;
            // Lowercasing with Locale.ROOT is cached per path, so the wb2 loader and the view see
            // the same extension string.
            if (pathChanged || extensionSlot == empty) {
                extensionSlot = FilesKt.M(file).toLowerCase(Locale.ROOT);
                impl.n0(extensionSlot);
            }
            String extension = (String) extensionSlot;
            String path = file.getPath();
            Integer limitKey = lineLimit;
            boolean loadChanged = impl.i(file) | impl.g(extension);
            Object loadSlot = impl.Q();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new wb2(file, extension, null, 8);
                impl.n0(loadSlot);
            }
            // zo6.P is keyed by both path and limit; either change resets the value to null and
            // shows the loading indicator again.
            String content = (String) zo6.P(null, path, limitKey, (y24) loadSlot, impl, 6).getValue();
            if (content == null) {
                impl.d0(2144961011);
                showLoadingIndicator(false, impl, 6, 0);
                impl.q(false);
                rm8 scope = impl.u();
                if (scope != null) {
                    scope.d = new bq3(file, changed, 4);
                }
                return;
            }
            impl.d0(2080961325);
            impl.q(false);
            // The view fills the available size over a background built by qk7.m with a fixed
            // colour.
            zw6 viewModifier = qk7.m(SizeKt.c(ww6.a, 1.0F), -4294967296L, vc8.T1);
            boolean factoryChanged = impl.i(file) | impl.g(extension) | impl.e(lineLimit) | impl.g(content);
            Object factorySlot = impl.Q();
            // The factory captures limit, content, file and extension, so any change to them
            // creates the view again instead of only updating it.
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new s03(lineLimit, content, file, extension);
                impl.n0(factorySlot);
            }
            Function1 factory = (Function1) factorySlot;
            Object resetSlot = impl.Q();
            // The reset lambda h63(25) is remembered once, so it has a stable identity.
            if (resetSlot == empty) {
                resetSlot = new h63(25);
                impl.n0(resetSlot);
            }
            Function1 onReset = (Function1) resetSlot;
            boolean updateChanged = impl.e(lineLimit) | impl.g(content) | impl.i(file);
            Object updateSlot = impl.Q();
            // The update lambda captures file, content and limit, so a new content string reaches
            // the existing view through PreviewTextViewUpdate.
            if (updateChanged || updateSlot == empty) {
                updateSlot = new PreviewTextViewUpdate(file, content, lineLimit);
                impl.n0(updateSlot);
            }
            // The factory, modifier, reset and update lambdas are passed in that order.
            vc8.f(factory, viewModifier, onReset, (Function1) updateSlot, impl, 3120, 4);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new bq3(file, changed, 5);
    }

    /**
     * Full-size image with pinch, drag and tap handling, zoom buttons and accessibility zoom
     * actions, plus an optional sheet showing text loaded from the image. Scale and offsets are
     * shared by gestures, buttons, semantics and the graphics layer, so every input path moves the
     * same view.
     */
    public static final void showZoomableImage(File file, j24 onTap, boolean hideControls, Composer composer,
            int changed) {
        q44 impl = (q44) composer;
        impl.f0(-1903023751);
        // Three parameter pairs: file 4/2, onTap 32/16, hideControls 256/128; 0x93 masks them plus
        // bit 1, and 146 is 2|16|128.
        int dirty = changed | (impl.i(file) ? 4 : 2) | (impl.i(onTap) ? 32 : 16) | (impl.h(hideControls) ? 256 : 128);
        if (impl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object dialogSlot = impl.Q();
            t91 empty = jc2.a;
            if (dialogSlot == empty) {
                dialogSlot = zo6.H(Boolean.FALSE);
                impl.n0(dialogSlot);
            }
            g27 showTextDialog = (g27) dialogSlot;
            yg4 controller = x73.L(impl);
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            Object scaleSlot = impl.Q();
            // Scale starts at 1 and both offsets at 0; these slots have no file key, so a zoom
            // level set for one file is kept when the composable receives a different file.
            SnapshotMutableFloatStateImpl scale = (SnapshotMutableFloatStateImpl) (scaleSlot == empty ? xr5.g(1.0F, impl) : scaleSlot);
            Object offsetXSlot = impl.Q();
            SnapshotMutableFloatStateImpl offsetX = (SnapshotMutableFloatStateImpl) (offsetXSlot == empty ? xr5.g(0.0F, impl) : offsetXSlot);
            Object offsetYSlot = impl.Q();
            SnapshotMutableFloatStateImpl offsetY = (SnapshotMutableFloatStateImpl) (offsetYSlot == empty ? xr5.g(0.0F, impl) : offsetYSlot);
            // The labels are read here so the semantics lambda can be rebuilt when the language
            // changes its strings.
            String zoomIn = zz9.W(R.string.content_zoom_in, impl);
            String zoomOut = zz9.W(R.string.content_zoom_out, impl);
            String zoomReset = zz9.W(R.string.content_zoom_reset, impl);
            boolean fileChanged = impl.g(file);
            Object requestSlot = impl.Q();
            // The request is rebuilt when the file is unequal by equals; it carries the context
            // and the file as data, with b(true) set on the builder.
            if (fileChanged || requestSlot == empty) {
                p55 builder = new p55(context);
                builder.c = file;
                builder.b(true);
                requestSlot = builder.a();
                impl.n0(requestSlot);
            }
            r55 request = (r55) requestSlot;
            ww6 modifier = ww6.a;
            zw6 boxModifier = SizeKt.c(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.d(y22.w, false);
            int hashCode = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materialized = bl.W(impl, boxModifier);
            impl.h0();
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(impl, y22.b0, measurePolicy);
            xy9.K(impl, y22.a0, localMap);
            Integer keyHash = hashCode;
            xy9.K(impl, y22.c0, keyHash);
            xy9.H(impl);
            xy9.K(impl, y22.Z, materialized);
            String name = file.getName();
            // Bottom padding of 88 keeps the image clear of the control row drawn at the bottom of
            // the box.
            zw6 imageModifier = ui6.J(SizeKt.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 88.0F, 7);
            boolean semanticsChanged = impl.g(zoomIn) | impl.g(zoomOut) | impl.g(zoomReset);
            Object semanticsSlot = impl.Q();
            if (semanticsChanged || semanticsSlot == empty) {
                // The semantics lambda gets the three labels and the shared states, so
                // accessibility services can change zoom through the same values gestures use.
                semanticsSlot = new dr(zoomIn, zoomOut, zoomReset, scale, offsetX, offsetY);
                impl.n0(semanticsSlot);
            }
            zw6 withSemantics = SemanticsModifierKt.b(imageModifier, false, (Function1) semanticsSlot);
            Object layerSlot = impl.Q();
            if (layerSlot == empty) {
                // The layer lambda reads the shared states, and the gesture handlers change those
                // same states.
                layerSlot = new ZoomTransformLayer(scale, offsetX, offsetY, 1);
                impl.n0(layerSlot);
            }
            zw6 withLayer = kqb.r(withSemantics, (Function1) layerSlot);
            Object gestureSlot = impl.Q();
            if (gestureSlot == empty) {
                // The gesture handler is remembered once with key wwa.a, so it keeps running
                // across recompositions.
                gestureSlot = new s31(scale, offsetX, offsetY, 1);
                impl.n0(gestureSlot);
            }
            PointerInputEventHandler gestures = (PointerInputEventHandler) gestureSlot;
            zw6 withGestures = SuspendingPointerInputFilterKt.a(withLayer, wwa.a, gestures);
            // Tests only the onTap bits: 32 means the composer marked onTap as changed, which
            // rebuilds the tap handler.
            boolean tapChanged = (dirty & 0x70) == 32;
            Object tapSlot = impl.Q();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new TapGestureHandler(scale, offsetX, offsetY, onTap, 0);
                impl.n0(tapSlot);
            }
            // The file name is passed with the request to zr6.b, and the tap handler is installed
            // with onTap as its key.
            zr6.b(request, name, SuspendingPointerInputFilterKt.a(withGestures, onTap, (PointerInputEventHandler) tapSlot), zi2.b, impl, 1572864);
            // Hidden controls still need a group with its own key so the branch structure stays
            // aligned.
            if (!hideControls) {
                impl.d0(1323849193);
                pw8 shape = RoundedCornerShapeKt.a;
                qy9 theme = MaterialThemeKt.b;
                long containerColor = ((qi6) impl.k(theme)).a.G;
                long contentColor = ((qi6) impl.k(theme)).a.q;
                ns0 alignment = y22.y;
                i01 boxScope = i01.a;
                zw6 buttonModifier = SizeKt.i(
                        ui6.J(a0b.Q(boxScope.a(modifier, alignment), 1.0F), 16.0F, 0.0F, 0.0F, 12.0F, 6), 48.0F, 0.0F,
                        2);
                boolean controllerChanged = impl.i(controller);
                Object clickSlot = impl.Q();
                if (controllerChanged || clickSlot == empty) {
                    // The button's click lambda captures the controller and the dialog flag; this
                    // button is the only shown place that opens the text sheet.
                    clickSlot = new e80(11, controller, showTextDialog);
                    impl.n0(clickSlot);
                }
                SurfaceKt.b((j24) clickSlot, buttonModifier, false, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                        null, hh5.b0, impl, 1572864, 900);
                // The zoom control surface sits at y22.z inside the box; f3 receives the reset,
                // zoom-out and zoom-in labels and the shared states.
                SurfaceKt.a(ui6.F(a0b.Q(boxScope.a(modifier, y22.z), 1.0F), 12.0F), shape, ((qi6) impl.k(theme)).a.G, 0L,
                        0.0F, 0.0F, null,
                        ui6.M(878134950, impl,
                                new ZoomControlsContent(controller, zoomReset, scale, offsetX, offsetY, zoomOut, zoomIn)),
                        impl, 12607488, 104);
            } else {
                impl.d0(1283754351);
            }
            // Closes the controls group, then the box node opened above.
            impl.q(false);
            impl.q(true);
            // The sheet reads text from the same file; its states are created only while it is
            // open.
            if ((Boolean) showTextDialog.getValue()) {
                impl.d0(594263158);
                boolean linesPathChanged = impl.g(file.getPath());
                Object linesSlot = impl.Q();
                if (linesPathChanged || linesSlot == empty) {
                    // Line list and loaded flag reset per path and start as ze3.b and false until
                    // the wb2 loader fills them.
                    linesSlot = zo6.H(ze3.b);
                    impl.n0(linesSlot);
                }
                by9 linesState = (g27) linesSlot;
                boolean loadedPathChanged = impl.g(file.getPath());
                Object loadedSlot = impl.Q();
                if (loadedPathChanged || loadedSlot == empty) {
                    loadedSlot = zo6.H(Boolean.FALSE);
                    impl.n0(loadedSlot);
                }
                by9 loadedState = (g27) loadedSlot;
                String path = file.getPath();
                boolean recognizeChanged = impl.g(linesState) | impl.i(file) | impl.g(loadedState);
                Object recognizeSlot = impl.Q();
                String text = null;
                if (recognizeChanged || recognizeSlot == empty) {
                    // wb2 variant 9 writes both the lines and the loaded flag; it is rebuilt when
                    // either state object or the file changes.
                    recognizeSlot = new wb2(file, linesState, loadedState, null, 9);
                    impl.n0(recognizeSlot);
                }
                uj0.h(impl, (y24) recognizeSlot, path);
                Object dismissSlot = impl.Q();
                if (dismissSlot == empty) {
                    // The dismiss lambda holds the dialog flag state and is created once.
                    dismissSlot = new mh3(10, showTextDialog);
                    impl.n0(dismissSlot);
                }
                j24 onDismiss = (j24) dismissSlot;
                // Until loading finishes the sheet shows the hh5.c0 content; afterwards co6.w
                // shows the text.
                if (!(Boolean) loadedState.getValue()) {
                    impl.d0(594772054);
                    js6.a(onDismiss, null, js6.y(true, null, impl, 6, 2), 0.0F, false, RoundedCornerShapeKt.d(28.0F, 12),
                            ((qi6) impl.k(MaterialThemeKt.b)).a.I, 0L, 0L, null, null, null, hh5.c0, impl, 100663302, 3072, 7834);
                    impl.q(false);
                } else {
                    impl.d0(596009109);
                    List lines = (List) linesState.getValue();
                    // Lines are joined with "\n" after each passes through no7; the joined text is
                    // trimmed, and a blank result is replaced by an empty string.
                    String joined = p42.S0(lines, "\n", null, null, new no7(20), 30);
                    String fallback = "";
                    String trimmedEmpty = l3a.j1("").toString();
                    if (trimmedEmpty.length() > 0) {
                        text = trimmedEmpty;
                    } else {
                        String trimmed = l3a.j1(joined).toString();
                        if (trimmed.length() != 0) {
                            text = trimmed;
                        }
                    }
                    co6.w(text != null ? text : fallback, onDismiss, impl, 27696);
                    impl.q(false);
                }
            } else {
                impl.d0(550863561);
            }
            impl.q(false);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new vn3(file, onTap, hideControls, changed);
        }
    }

    /**
     * Clamps the target scale to the range 1 to 5 and recenters by zeroing both offsets; target
     * 7.5 gives 5, 0.4 gives 1.
     */
    public static final void applyZoom(SnapshotMutableFloatStateImpl scale, SnapshotMutableFloatStateImpl offsetX, SnapshotMutableFloatStateImpl offsetY, float target) {
        scale.g(qr6.D(target, 1.0F, 5.0F));
        offsetX.g(0.0F);
        offsetY.g(0.0F);
    }

    /**
     * Centered progress indicator; with overlay set it draws over a background from qk7.m with a
     * fixed colour and uses theme colours G and a, otherwise default colours.
     */
    public static final void showLoadingIndicator(boolean overlay, Composer composer, int changed, int defaults) {
        q44 impl = (q44) composer;
        impl.f0(-883596371);
        // With the 1 flag in defaults the overlay argument is ignored and false is used, which the
        // loading calls with (0, 1) rely on.
        int overlayDefault = defaults & 1;
        int dirty;
        if (overlayDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.h(overlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            if (overlayDefault != 0) {
                overlay = false;
            }
            zw6 modifier = ww6.a;
            // The overlay background is appended after fill-size, so it covers the whole area the
            // box fills.
            zw6 boxModifier = SizeKt.c(modifier, 1.0F).d(overlay ? qk7.m(modifier, -72057594037927936L, vc8.T1) : modifier);
            MeasurePolicy measurePolicy = BoxKt.d(y22.w, false);
            int hashCode = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materialized = bl.W(impl, boxModifier);
            impl.h0();
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(impl, y22.b0, measurePolicy);
            xy9.K(impl, y22.a0, localMap);
            Integer keyHash = hashCode;
            xy9.K(impl, y22.c0, keyHash);
            xy9.H(impl);
            xy9.K(impl, y22.Z, materialized);
            if (overlay) {
                impl.d0(-220881318);
                qy9 theme = MaterialThemeKt.b;
                u93.a(null, ((qi6) impl.k(theme)).a.G, ((qi6) impl.k(theme)).a.a, null, null, impl, 0, 25);
                impl.q(false);
            } else {
                impl.d0(-220669092);
                u93.a(null, 0L, 0L, null, null, impl, 0, 31);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new LoadingIndicatorRestart(overlay, changed, defaults, 0);
        }
    }

    /**
     * Shows loaded text in a vertically scrolling padded column, with a divider when the text
     * looks cut short and a fixed 24 spacer at the end.
     */
    public static final void showTextContent(File file, ap7 contentPadding, Composer composer, int changed) {
        q44 impl = (q44) composer;
        impl.f0(557049866);
        int dirty = (impl.i(file) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            String path = file.getPath();
            boolean fileChanged = impl.i(file);
            Object loadSlot = impl.Q();
            if (fileChanged || loadSlot == jc2.a) {
                loadSlot = new FilePreviewLoader(file, null, 1);
                impl.n0(loadSlot);
            }
            String text = (String) zo6.Q(null, path, (y24) loadSlot, impl, 6).getValue();
            if (text == null) {
                impl.d0(-680829363);
                showLoadingIndicator(false, impl, 0, 1);
                impl.q(false);
                rm8 scope = impl.u();
                if (scope != null) {
                    scope.d = new gq3(file, contentPadding, changed, 5);
                }
                return;
            }
            impl.d0(-726749384);
            impl.q(false);
            // Truncated when the text reaches 204800 characters, the same number readTextCapped
            // uses as its byte cap; a 300 KiB ASCII file read by that helper yields 204800
            // characters and is flagged.
            boolean truncated = text.length() >= 204800;
            ww6 modifier = ww6.a;
            // The scroll state comes from uj0.M on each composition and is applied before the 16
            // padding, so the padding scrolls with the text.
            zw6 columnModifier = ui6.F(uj0.R(SizeKt.c(modifier, 1.0F), uj0.M(impl), false, 14), 16.0F);
            b62 measurePolicy = ColumnKt.a(hh5.c, y22.E, impl, 0);
            int hashCode = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materialized = bl.W(impl, columnModifier);
            impl.h0();
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(impl, y22.b0, measurePolicy);
            xy9.K(impl, y22.a0, localMap);
            Integer keyHash = hashCode;
            xy9.K(impl, y22.c0, keyHash);
            xy9.H(impl);
            xy9.K(impl, y22.Z, materialized);
            yh6.c(text, SizeKt.e(modifier, 1.0F), 0L, 0L, null, null, null, null, false, impl, 48, 508);
            // The divider follows a 12 spacer; both branches close the same group below.
            if (truncated) {
                impl.d0(1104464299);
                am6.j(impl, SizeKt.g(modifier, 12.0F));
                showDivider(0, impl);
            } else {
                impl.d0(1058195714);
            }
            impl.q(false);
            am6.j(impl, SizeKt.g(modifier, 24.0F));
            impl.q(true);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new gq3(file, contentPadding, changed, 6);
        }
    }

    /**
     * Draws one PDF page as a bitmap. Before the bitmap exists it reserves a box with the page's
     * aspect ratio and shows a spinner while the PdfLoadState flag b is true, then a failure text once it
     * turns false with no bitmap. Rendering runs in an effect keyed by doc, page and width.
     */
    public static final void showPdfPage(PdfDoc doc, int pageIndex, int targetWidth, String title, Composer composer,
            int changed) {
        q44 impl = (q44) composer;
        impl.f0(604101403);
        int dirty;
        // Each parameter's bits are computed only when the caller left them at 0; pageIndex uses
        // 32/16, targetWidth 256/128 and title 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (impl.i(doc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(pageIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.e(targetWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(title) ? 2048 : 1024;
        }
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Known page aspect ratio, or a portrait default while it is unknown.
            float[] ratios = doc.d;
            Float positive = null;
            Float stored;
            // An index outside the ratio array, for example page 5 with three stored ratios, falls
            // back to 0.7727.
            if (pageIndex >= 0 && pageIndex < ratios.length) {
                stored = ratios[pageIndex];
            } else {
                stored = null;
            }
            float aspectRatio;
            // Only a positive ratio is used, so a stored 0 or a negative value also falls back to
            // 0.7727, while 1.414 would be used as given.
            if (stored != null) {
                if (stored.floatValue() > 0.0F) {
                    positive = stored;
                }
                if (positive != null) {
                    aspectRatio = positive;
                } else {
                    aspectRatio = 0.7727F;
                }
            } else {
                aspectRatio = 0.7727F;
            }
            boolean docChanged = impl.g(doc);
            int pageBits = dirty & 0x70;
            int widthBits = dirty & 0x380;
            // The page state resets when the doc, page or width changes, clearing the previous
            // bitmap so the placeholder shows during the new render.
            boolean keysChanged = docChanged | pageBits == 32 | widthBits == 256;
            Object pageSlot = impl.Q();
            t91 empty = jc2.a;
            if (keysChanged || pageSlot == empty) {
                pageSlot = zo6.H(new PdfLoadState());
                impl.n0(pageSlot);
            }
            g27 pageState = (g27) pageSlot;
            Integer pageKey = pageIndex;
            Integer widthKey = targetWidth;
            // The render effect is rebuilt for a new page state as well as for new keys, since it
            // writes into the state it was built with.
            boolean renderChanged = widthBits == 256 | (impl.i(doc) | pageBits == 32) | impl.g(pageState);
            Object renderSlot = impl.Q();
            if (renderChanged || renderSlot == empty) {
                renderSlot = new PdfPageRenderEffect(doc, pageIndex, targetWidth, pageState, null);
                impl.n0(renderSlot);
            }
            // uj0.j is keyed by doc, page and width, so scrolling to another page or resizing
            // restarts rendering.
            uj0.j(doc, pageKey, widthKey, (y24) renderSlot, impl);
            Bitmap bitmap = (Bitmap) ((PdfLoadState) pageState.getValue()).a;
            ww6 modifier = ww6.a;
            // A recycled bitmap cannot be drawn, so it is treated like a missing one and the
            // placeholder is shown.
            if (bitmap != null && !bitmap.isRecycled()) {
                impl.d0(872578682);
                // The description uses a 1-based page number, so pageIndex 0 reads as page 1,
                // followed by doc.c.
                fa3.d(new tp(bitmap), zz9.X(R.string.content_pdf_page, new Object[]{title, pageIndex + 1, doc.c}, impl),
                        SizeKt.e(modifier, 1.0F), zi2.c, impl, 24960, 232);
                impl.q(false);
            } else {
                impl.d0(872866486);
                // The placeholder fills the width at the page's aspect ratio, so swapping in the
                // bitmap need not shift the pages below it.
                zw6 placeholderModifier = qk7.m(ih5.o(SizeKt.e(modifier, 1.0F), aspectRatio, false), -64710545671979008L,
                        vc8.T1);
                MeasurePolicy measurePolicy = BoxKt.d(y22.w, false);
                int hashCode = Long.hashCode(impl.U);
                mw7 localMap = impl.m();
                zw6 materialized = bl.W(impl, placeholderModifier);
                impl.h0();
                if (impl.T) {
                    impl.l(ds5.f0);
                } else {
                    impl.q0();
                }
                xy9.K(impl, y22.b0, measurePolicy);
                xy9.K(impl, y22.a0, localMap);
                Integer keyHash = hashCode;
                xy9.K(impl, y22.c0, keyHash);
                xy9.H(impl);
                xy9.K(impl, y22.Z, materialized);
                if (((PdfLoadState) pageState.getValue()).b) {
                    impl.d0(651873643);
                    u93.r(SizeKt.l(modifier, 28.0F), -4294967296L, null, impl, 54, 4);
                    impl.q(false);
                } else {
                    impl.d0(651964008);
                    jfa.b(zz9.W(R.string.file_preview_pdf_fail, impl), null, -4294967296L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                    impl.q(false);
                }
                impl.q(true);
                impl.q(false);
            }
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new PdfPageComposable(doc, pageIndex, targetWidth, title, changed);
        }
    }

    /**
     * Loads a PDF document for the file into a PdfLoadState state keyed by path; an overlay loading
     * indicator shows while b is true, the pages are shown through jo.c and PdfPreviewPane when a
     * document with a non-zero c was loaded, and a failure text appears otherwise.
     */
    public static final void showPdfPreview(File file, ap7 contentPadding, j24 onTap, boolean hideControls,
            Composer composer, int changed) {
        q44 impl = (q44) composer;
        impl.f0(-1950493733);
        // Four parameter pairs; contentPadding is compared with g (equality) rather than i, unlike
        // the other three.
        int dirty = changed | (impl.i(file) ? 4 : 2) | (impl.g(contentPadding) ? 32 : 16) | (impl.i(onTap) ? 256 : 128)
                | (impl.h(hideControls) ? 2048 : 1024);
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean pathChanged = impl.g(file.getPath());
            Object docSlot = impl.Q();
            t91 empty = jc2.a;
            if (pathChanged || docSlot == empty) {
                docSlot = zo6.H(new PdfLoadState());
                impl.n0(docSlot);
            }
            by9 docState = (g27) docSlot;
            String path = file.getPath();
            boolean loadChanged = impl.i(file) | impl.g(docState);
            Object loadSlot = impl.Q();
            if (loadChanged || loadSlot == empty) {
                // wb2 variant 10 fills docState; it is rebuilt when the file or the state object
                // changes and the effect restarts on a new path.
                loadSlot = new wb2(file, docState, null, 10);
                impl.n0(loadSlot);
            }
            uj0.h(impl, (y24) loadSlot, path);
            PdfDoc doc = (PdfDoc) ((PdfLoadState) docState.getValue()).a;
            // The b flag is checked before the document, so an in-progress load shows the overlay
            // even if a document value is present.
            if (((PdfLoadState) docState.getValue()).b) {
                impl.d0(-1818697739);
                showLoadingIndicator(true, impl, 6, 0);
                impl.q(false);
            } else {
                ww6 modifier = ww6.a;
                // A null document and a document with c equal to 0 both fall through to the
                // failure text.
                if (doc != null && doc.c != 0) {
                    impl.d0(-1818686261);
                    jo.c(qk7.m(SizeKt.c(modifier, 1.0F), -72057594037927936L, vc8.T1), null, false,
                            ui6.M(568149732, impl, new PdfPreviewPane((ValueProvider) onTap, (FloatMetrics) contentPadding, doc, file, hideControls)),
                            impl, 3078, 6);
                    impl.q(false);
                } else {
                    impl.d0(-1818694979);
                    zw6 boxModifier = SizeKt.c(modifier, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.d(y22.w, false);
                    int hashCode = Long.hashCode(impl.U);
                    mw7 localMap = impl.m();
                    zw6 materialized = bl.W(impl, boxModifier);
                    impl.h0();
                    if (impl.T) {
                        impl.l(ds5.f0);
                    } else {
                        impl.q0();
                    }
                    xy9.K(impl, y22.b0, measurePolicy);
                    xy9.K(impl, y22.a0, localMap);
                    Integer keyHash = hashCode;
                    xy9.K(impl, y22.c0, keyHash);
                    xy9.H(impl);
                    xy9.K(impl, y22.Z, materialized);
                    jfa.b(zz9.W(R.string.file_preview_pdf_fail, impl), null, -4294967296L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                    impl.q(true);
                    impl.q(false);
                }
            }
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new unnamed.ScreenLambda(file, contentPadding, hideControls, onTap, changed, 8);
        }
    }

    /**
     * Loads the file's text, shows the loading indicator while it is null, then hands text, a
     * scroll state and a truncation flag to vn3 inside yo6.h.
     */
    public static final void showMarkdownPreview(File file, ap7 contentPadding, Composer composer, int changed) {
        q44 impl = (q44) composer;
        impl.f0(470157964);
        int dirty = (impl.i(file) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            String path = file.getPath();
            boolean fileChanged = impl.i(file);
            Object loadSlot = impl.Q();
            if (fileChanged || loadSlot == jc2.a) {
                loadSlot = new FilePreviewLoader(file, null, 2);
                impl.n0(loadSlot);
            }
            String text = (String) zo6.Q(null, path, (y24) loadSlot, impl, 6).getValue();
            if (text == null) {
                impl.d0(587793675);
                showLoadingIndicator(false, impl, 0, 1);
                impl.q(false);
                rm8 scope = impl.u();
                if (scope != null) {
                    scope.d = new gq3(file, contentPadding, changed, 0);
                }
                return;
            }
            impl.d0(541046326);
            impl.q(false);
            // Uses the same 204800-character threshold as showTextContent.
            boolean truncated = text.length() >= 204800;
            x69 scrollState = uj0.M(impl);
            yo6.h(null, ui6.M(1635592111, impl, new vn3(text, scrollState, truncated, 1, false)), impl, 48, 1);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new gq3(file, contentPadding, changed, 1);
    }

    /**
     * Rounded surface filling the width with corner 16 and hh5.i0 content. changed comes first in
     * its parameter list, unlike the other functions in this document.
     */
    public static final void showDivider(int changed, Composer composer) {
        q44 impl = (q44) composer;
        impl.f0(-574477653);
        // With no incoming bits (changed == 0) the body may be skipped; any set bit forces it to
        // run.
        if (impl.T(changed & 1, changed != 0)) {
            long color = ((qi6) impl.k(MaterialThemeKt.b)).a.J;
            pw8 shape = RoundedCornerShapeKt.b(16.0F);
            SurfaceKt.a(SizeKt.e(ww6.a, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, hh5.i0, impl, 12607494, 104);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new iq3(changed, 0);
        }
    }

    /**
     * Padded box holding a rounded surface with FileCardContent variant 0 content; same layout and bit
     * handling as showPreviewHeader.
     */
    public static final void showFallbackPreview(File file, j24 onAction, Composer composer, int changed) {
        q44 impl = (q44) composer;
        impl.f0(1496438598);
        int dirty = (impl.i(file) ? 4 : 2) | changed | (impl.i(onAction) ? 32 : 16);
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            yg4 controller = x73.L(impl);
            ww6 modifier = ww6.a;
            zw6 boxModifier = ui6.F(SizeKt.c(modifier, 1.0F), 16.0F);
            MeasurePolicy measurePolicy = BoxKt.d(y22.w, false);
            int hashCode = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materialized = bl.W(impl, boxModifier);
            impl.h0();
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(impl, y22.b0, measurePolicy);
            xy9.K(impl, y22.a0, localMap);
            Integer keyHash = hashCode;
            xy9.K(impl, y22.c0, keyHash);
            xy9.H(impl);
            xy9.K(impl, y22.Z, materialized);
            long color = ((qi6) impl.k(MaterialThemeKt.b)).a.J;
            pw8 shape = RoundedCornerShapeKt.b(24.0F);
            SurfaceKt.a(SizeKt.e(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ui6.M(-2229947, impl, new FileCardContent(file, controller, onAction, 0)), impl, 12607494, 104);
            impl.q(true);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new fq3(file, onAction, changed, 0);
        }
    }

    /**
     * Plays a video through a view host: a content Uri for the file is resolved once per path, a
     * failure text shows when no Uri can be made, and otherwise vc8.e hosts a view built by ws1
     * from the Uri and the file.
     */
    public static final void showVideoPreview(File file, Composer composer, int changed) {
        kb2 setModifier = y22.Z;
        kb2 setCompositeKeyHash = y22.c0;
        kb2 setLocalMap = y22.a0;
        kb2 setMeasurePolicy = y22.b0;
        ns0 center = y22.w;
        q44 impl = (q44) composer;
        impl.f0(1768715777);
        int dirty = (impl.i(file) ? 4 : 2) | changed;
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            boolean pathChanged = impl.g(file.getPath());
            Object uriSlot = impl.Q();
            t91 empty = jc2.a;
            // Any Throwable from getContentUri is caught and becomes null, so resolution failures show the
            // failure text instead of crashing the screen.
            if (pathChanged || uriSlot == empty) {
                Object result;
                try {
                    result = unnamed.ChatUtils.getContentUri(context, file);
                } catch (Throwable e) {
                    result = new au8(e);
                }
                uriSlot = (Uri) (result instanceof au8 ? null : result);
                impl.n0(uriSlot);
            }
            Uri uri = (Uri) uriSlot;
            ww6 modifier = ww6.a;
            il5 constructor = ds5.f0;
            // The failure branch closes its node and group and registers its own restart lambda
            // before returning early.
            if (uri == null) {
                impl.d0(1153124766);
                zw6 boxModifier = SizeKt.c(modifier, 1.0F);
                MeasurePolicy measurePolicy = BoxKt.d(center, false);
                int hashCode = Long.hashCode(impl.U);
                mw7 localMap = impl.m();
                zw6 materialized = bl.W(impl, boxModifier);
                impl.h0();
                if (impl.T) {
                    impl.l(constructor);
                } else {
                    impl.q0();
                }
                xy9.K(impl, setMeasurePolicy, measurePolicy);
                xy9.K(impl, setLocalMap, localMap);
                xy9.K(impl, setCompositeKeyHash, hashCode);
                xy9.H(impl);
                xy9.K(impl, setModifier, materialized);
                jfa.b(zz9.W(R.string.file_preview_video_fail, impl), null, -4294967296L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                impl.q(true);
                impl.q(false);
                rm8 scope = impl.u();
                if (scope != null) {
                    scope.d = new bq3(file, changed, 1);
                }
                return;
            }
            impl.d0(1092330945);
            impl.q(false);
            // The player area fills the box over a background from qk7.m with a fixed colour.
            zw6 boxModifier = qk7.m(SizeKt.c(modifier, 1.0F), -72057594037927936L, vc8.T1);
            MeasurePolicy measurePolicy = BoxKt.d(center, false);
            int hashCode = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materialized = bl.W(impl, boxModifier);
            impl.h0();
            if (impl.T) {
                impl.l(constructor);
            } else {
                impl.q0();
            }
            xy9.K(impl, setMeasurePolicy, measurePolicy);
            xy9.K(impl, setLocalMap, localMap);
            xy9.K(impl, setCompositeKeyHash, hashCode);
            xy9.H(impl);
            xy9.K(impl, setModifier, materialized);
            boolean playerChanged = impl.i(uri) | impl.i(file);
            Object factorySlot = impl.Q();
            // The factory is rebuilt when the Uri or the file changes, which makes the host build
            // a new view.
            if (playerChanged || factorySlot == empty) {
                factorySlot = new ws1(13, uri, file);
                impl.n0(factorySlot);
            }
            vc8.e((Function1) factorySlot, SizeKt.e(modifier, 1.0F), null, impl, 48, 4);
            impl.q(true);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new bq3(file, changed, 2);
    }

    /**
     * Reads at most the first 204800 bytes of the file and decodes them with tj1.a; any failure is
     * logged with the name passed through op3.m, and an empty string is returned. An empty file
     * also yields "", so callers cannot tell failure from emptiness by the result alone.
     */
    public static final String readTextCapped(File file) {
        Object result;
        try {
            FileInputStream stream = new FileInputStream(file);
            try {
                // Read at most 200 KiB.
                byte[] buffer = new byte[204800];
                int total;
                int read;
                // read may return fewer bytes than asked, so the loop keeps filling at offset
                // total; a 500 KiB file stops at 204800, and a 10 KiB file ends with total 10240
                // when read returns -1.
                for (total = 0; total < 204800; total += read) {
                    read = stream.read(buffer, total, 204800 - total);
                    if (read < 0) {
                        break;
                    }
                }
                // Only the first total bytes are decoded, so unused buffer bytes never reach the
                // string.
                result = new String(buffer, 0, total, tj1.a);
            } catch (Throwable e) {
                // On failure cl.n gets the stream and the error before the rethrow, and the outer
                // catch turns the error into an au8.
                cl.n(stream, e);
                throw e;
            }
            // The close runs only when reading and decoding succeed; an exception from close is
            // also caught below and turned into a failure.
            stream.close();
        } catch (Throwable e) {
            result = new au8(e);
        }
        Throwable failure = bu8.a(result);
        if (failure != null) {
            op3.b("FilePreview", "readCapped failed name=".concat(op3.m(file.getName())), failure);
        }
        // An au8 result, a wrapped failure, becomes "", so callers never receive null or an
        // exception.
        return (String) (result instanceof au8 ? "" : result);
    }

    /**
     * Formats a byte count with binary steps of 1024, up to TB.
     */
    public static final String formatFileSize(long bytes) {
        // Values below 1024 are printed as whole bytes, so 512 gives "512 B".
        if (bytes < 1024L) {
            return esa.r(bytes, " B");
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        // Division stops at TB even for larger values: 2^50 bytes gives 1024 TB because unit is
        // capped at 3.
        while (size >= 1024.0 && unit < 3) {
            size /= 1024.0;
            unit++;
        }
        // Values of 100 and above drop the decimal: 1536 bytes gives "1.5 KB", while 157286400
        // bytes gives "150 MB". String.format uses the default locale, so the decimal separator
        // follows the device.
        if (size >= 100.0) {
            return String.format("%.0f %s", size, units[unit]);
        }
        return String.format("%.1f %s", size, units[unit]);
    }

    public static void setBooleanState(unnamed.MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static void setVisible(unnamed.MutableValue state, boolean visible) {
        state.setValue(visible);
    }

    public static void setFlag(unnamed.g27 state, boolean flag) { state.setValue(flag); }

    public static void updateFlag(unnamed.MutableValue state, boolean value) { state.setValue(value); }

    /** Writes the preview's menu-expanded state (its delegate's setter). */
    public static void setMenuExpanded(unnamed.MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /** applyZoom for the zoom buttons' animated scale and offsets: clamps to 1..5 and recenters. */
    public static final void access$applyZoom(unnamed.AnimatedFloat scale, unnamed.AnimatedFloat offsetX, unnamed.AnimatedFloat offsetY, float target) {
        scale.setFloatValue(qr6.D(target, 1.0F, 5.0F));
        offsetX.setFloatValue(0.0F);
        offsetY.setFloatValue(0.0F);
    }

    /** showMarkdownPreview, showTablePreview and showTextContent under the names the preview lambdas call. */
    public static void ShowMarkdownPreview(File file, ap7 contentPadding, Composer composer, int changed) { showMarkdownPreview(file, contentPadding, composer, changed); }

    public static void ShowTablePreview(File file, ap7 contentPadding, Composer composer, int changed) { showTablePreview(file, contentPadding, composer, changed); }

    public static void ShowTextContent(File file, ap7 contentPadding, Composer composer, int changed) { showTextContent(file, contentPadding, composer, changed); }
}
