/*
 * Holds many small composable bodies and one outline builder behind a single three-argument
 * function object. The int kind, fixed at construction, picks one branch in invoke, and each
 * branch casts the three captured Objects to the types it needs. Most branches share one shape:
 * they test the change bits, then either draw or call W, keep click and change callbacks in the
 * composer slot through Q and n0, and open and close layout nodes in nested pairs. Kinds 15, 16,
 * 18 to 20 and 22 to 28 go to private methods. Kind 17 builds a rounded outline instead of drawing
 * UI, and any kind outside 0 to 28 runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.goal.GoalView;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable lambda bodies with three captured values; {@link #kind} selects which body runs.
 */
public final class ComposeBlock4 implements Function3 {
    /**
     * Values 0 to 28 select a named branch in invoke, and every other value, negative ones
     * included, runs the default branch. The third constructor always sets 17.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind built with a value of the wrong type fails
     * with ClassCastException the first time it is invoked, not at construction.
     */
    public final Object firstArg;
    /**
     * Kinds 9, 11, 13 and 19 test this for null and draw less, or something else, when it is null.
     * In the other kinds the first method call on a null value throws.
     */
    public final Object secondArg;
    /**
     * Read once per invoke into a local together with the other two; no branch writes any of the
     * three fields.
     */
    public final Object thirdArg;

    /**
     * Parameter order differs from field order here. The third parameter fills thirdArg and the
     * trailing String fills secondArg, so the string must come last. Branches that read secondArg
     * as a String, such as kinds 0, 7, 12 and 24, fit this form.
     */
    public ComposeBlock4(int kind, Object firstArg, Object thirdArg, String secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes secondArg first and kind last, and accepts any Object for secondArg. Branches that
     * need a File, Bitmap, state holder or view model there fit this form.
     */
    public ComposeBlock4(Object secondArg, Object firstArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixed to kind 17. The radius source goes to firstArg and the radius mapping to thirdArg,
     * which matches the casts in that case of invoke. Swapping them fails with ClassCastException
     * when the outline is built.
     */
    public ComposeBlock4(a03 density, Function1 radiusOf, j24 radiusSource) {
        this.kind = 17;
        this.secondArg = density;
        this.thirdArg = radiusOf;
        this.firstArg = radiusSource;
    }

    /**
     * Draws one menu item per entry of state.actions, in list order. Each item's label comes from
     * the action's ordinal through the switch, and its tag string from the action's name. Its
     * click callback, a bo1 built from onAsk, the action and sheetState, is kept in the slot per
     * item. Nothing is drawn when T rejects the change bits.
     */
    private final Object previewAskActions(Object scopeArg, Object composerArg, Object changedArg) {
        PreviewAskState state = (PreviewAskState) this.secondArg;
        Function1 onAsk = (Function1) this.firstArg;
        g27 sheetState = (g27) this.thirdArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Worked values: changed 16 gives 16 & 0x11 = 16, so shouldRun is false and only the force
        // bit can make T accept. Changed 0 or 17 gives a value other than 16, so shouldRun is
        // true.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        // When T returns false the body is skipped and W is called instead. Every branch of this
        // class that reads change bits follows this same rule.
        if (composerImpl.T(force, shouldRun)) {
            for (PreviewAskAction action : state.actions) {
                int ordinal = action.ordinal();
                int labelRes = R.string.b4947_preview_ask_translate;
                // Labels follow the enum's ordinal, so reordering the action constants changes
                // which label each item shows. Ordinals 1 and 16 share the page-text label and 18
                // and 19 share the media-summary label. Ordinals 2 and 7 break without assigning
                // anything, so they keep the translate label set just above.
                switch (ordinal) {
                    case 0:
                        labelRes = R.string.b4947_preview_ask_image_interpret;
                        break;
                    case 1:
                    case 16:
                        labelRes = R.string.b4947_preview_ask_extract_page_text;
                        break;
                    case 2:
                    case 7:
                        break;
                    case 3:
                        labelRes = R.string.b4947_preview_ask_image_draw_similar;
                        break;
                    case 4:
                        labelRes = R.string.b4947_preview_ask_image_remember;
                        break;
                    case 5:
                        labelRes = R.string.b4947_preview_ask_extract_key_points;
                        break;
                    case 6:
                        labelRes = R.string.b4947_preview_ask_summarize;
                        break;
                    case 8:
                        labelRes = R.string.b4947_preview_ask_rewrite;
                        break;
                    case 9:
                        labelRes = R.string.b4947_preview_ask_explain_code;
                        break;
                    case 10:
                        labelRes = R.string.b4947_preview_ask_find_issues;
                        break;
                    case 11:
                        labelRes = R.string.b4947_preview_ask_interpret_table;
                        break;
                    case 12:
                        labelRes = R.string.b4947_preview_ask_find_anomalies;
                        break;
                    case 13:
                        labelRes = R.string.b4947_preview_ask_make_chart;
                        break;
                    case 14:
                        labelRes = R.string.b4947_preview_ask_tidy_table;
                        break;
                    case 15:
                        labelRes = R.string.b4947_preview_ask_explain_page;
                        break;
                    case 17:
                        labelRes = R.string.b4947_preview_ask_rewrite_page;
                        break;
                    case 18:
                    case 19:
                        labelRes = R.string.b4947_preview_ask_summarize_media;
                        break;
                    case 20:
                        labelRes = R.string.b4947_preview_ask_extract_todos;
                        break;
                    case 21:
                        labelRes = R.string.b4947_preview_ask_list_contents;
                        break;
                    case 22:
                        labelRes = R.string.b4947_preview_ask_remember;
                        break;
                    case 23:
                        labelRes = R.string.b4947_preview_ask_freely;
                        break;
                    // An ordinal above 23 calls m.c() and returns null from the whole method.
                    // Items after that action are not drawn, and the items already emitted stay as
                    // they are.
                    default:
                        m.c();
                        return null;
                }
                String label = zz9.W(labelRes, composer);
                // The constant's name is appended to a fixed prefix, so each constant gets its own
                // tag string, and renaming a constant changes its tag.
                String tag = "heycc.preview.ask." + action.name();
                zw6 itemModifier = pl9.T(ww6.a, tag);
                x82 itemText = ui6.M(2018726323, composer, new p23(label, 7));
                // The | operator does not short-circuit, so both g and e run on every pass. The
                // callback is rebuilt when either reports a change, or when the slot still holds
                // jc2.a.
                boolean invalid = composerImpl.g(onAsk) | composerImpl.e(action.ordinal());
                Object onClick = composerImpl.Q();
                if (invalid || onClick == jc2.a) {
                    onClick = new bo1(onAsk, action, sheetState, 15);
                    composerImpl.n0(onClick);
                }
                wm.n(itemText, (j24) onClick, itemModifier, ClickableKt.z, null, false, null, null, composer, 3078, 496);
            }
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Draws a column holding a header row (the file name, then a close button), an 8 gap, and a
     * surface with the file's text. The text is read once per path and kept in the slot. The close
     * callback, an e80 built from viewModel and sheetState, is kept until viewModel changes.
     */
    private final Object filePreview(Object scopeArg, Object composerArg, Object changedArg) {
        File file = (File) this.secondArg;
        yg4 viewModel = (yg4) this.firstArg;
        g27 sheetState = (g27) this.thirdArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(force, shouldRun)) {
            ww6 base = ww6.a;
            zw6 columnModifier = ui6.J(ui6.H(ilb.D(SizeKt.e(base, 1.0F), ilb.i1), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    20.0F, 7);
            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
            // Opens the column node. The key hash, the locals from m and the modifier from bl.W
            // are taken before h0. Then l(nodeFactory) runs when composerImpl.T is true, and q0
            // runs otherwise. The K calls after that run in this order: policy, locals, key hash,
            // then modifier, with xy9.H between the last two. The column is closed by the final
            // q(true).
            int keyHash = Long.hashCode(composerImpl.U);
            mw7 locals = composerImpl.m();
            zw6 columnMaterialized = bl.W(composer, columnModifier);
            composerImpl.h0();
            boolean inserting = composerImpl.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            kb2 setPolicy = y22.b0;
            xy9.K(composer, setPolicy, columnPolicy);
            kb2 setLocals = y22.a0;
            xy9.K(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            kb2 setKeyHash = y22.c0;
            xy9.K(composer, setKeyHash, keyHashBoxed);
            xy9.H(composer);
            kb2 setModifier = y22.Z;
            xy9.K(composer, setModifier, columnMaterialized);
            // The nested row opens with the same sequence. em7.r takes the place of both the
            // key-hash K call and xy9.H. The row is closed by the q(true) after the close button.
            zw6 rowModifier = SizeKt.e(base, 1.0F);
            ms0 verticalAlignment = y22.C;
            zw8 rowPolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composerImpl.U);
            mw7 rowLocals = composerImpl.m();
            zw6 rowMaterialized = bl.W(composer, rowModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            xy9.K(composer, setPolicy, rowPolicy);
            xy9.K(composer, setLocals, rowLocals);
            em7.r(rowKeyHash, composer, setKeyHash, composer);
            xy9.K(composer, setModifier, rowMaterialized);
            String name = file.getName();
            qy9 themeKey = MaterialThemeKt.b;
            ega titleStyle = ((qi6) composerImpl.k(themeKey)).b.w;
            long titleColor = ((qi6) composerImpl.k(themeKey)).a.q;
            // LayoutWeightElement(1.0, true) gives the name weight 1 with fill, so it takes the
            // row width left after the close button. The numbers 2 and 1 passed with it are the
            // only text limits set here.
            jfa.b(name, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110584);
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object onClose = composerImpl.Q();
            t91 empty = jc2.a;
            // Only viewModel is checked. A new sheetState paired with the same viewModel keeps the
            // callback built from the earlier sheetState.
            if (viewModelChanged || onClose == empty) {
                onClose = new e80(12, viewModel, sheetState);
                composerImpl.n0(onClose);
            }
            j24 closeAction = (j24) onClose;
            cz4 iconSet = if5.a;
            x82 closeIcon = hh5.n0;
            hh5.d(closeAction, nt6.a, false, null, null, null, closeIcon, composer, 1572912, 60);
            // Closes the header row. The column stays open through the spacer and the surface.
            composerImpl.q(true);
            am6.j(composer, SizeKt.g(base, 8.0F));
            // Keyed only on the path string. A file whose contents change under the same path
            // keeps showing the text from the first read, until the path changes or the slot is
            // lost.
            boolean pathChanged = composerImpl.g(file.getPath());
            Object content = composerImpl.Q();
            if (pathChanged || content == empty) {
                // File.length returns 0 for a missing file, so a missing file passes the size
                // check. The read then fails and the text stays null. Example: a 600000-byte file
                // is over the 524288 limit (512 × 1024), so it is not read and the text is null.
                long length = file.length();
                content = null;
                // Only files under 512 KiB are read for the preview; read failures leave it empty.
                if (length < 524288L) {
                    Object result;
                    try {
                        result = FilesKt.S(file, tj1.a);
                    } catch (Throwable e) {
                        result = new au8(e);
                    }
                    // A caught Throwable, including an Error, is wrapped in au8 and then dropped
                    // by this test, so content keeps the null set above.
                    if (!(result instanceof au8)) {
                        content = result;
                    }
                    content = (String) content;
                }
                // Null is stored as well, and the check above compares against jc2.a, not null. So
                // an oversized or unreadable file is not read again on later passes with the same
                // path.
                composerImpl.n0(content);
            }
            String text = (String) content;
            long surfaceColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J;
            pw8 shape = RoundedCornerShapeKt.b(24.0F);
            // The surface is full width and has its height bounded through SizeKt.i with 0 and
            // 420. The text goes to the p23 body with tag 9 and may be null there.
            SurfaceKt.a(SizeKt.i(SizeKt.e(base, 1.0F), 0.0F, 420.0F, 1), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ui6.M(-829620573, composer, new p23(text, 9)), composer, 12607494, 104);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Builds the list of goal actions from the goal's phase and activation, then draws one item
     * per action. Each item has a label chosen by ordinal, its own group key, and a bo1 click
     * callback built from onAction, the action and sheetState. The callback is kept in the slot
     * until onAction or the ordinal changes.
     */
    private final Object goalActions(Object scopeArg, Object composerArg, Object changedArg) {
        GoalView goal = (GoalView) this.secondArg;
        Function1 onAction = (Function1) this.firstArg;
        g27 sheetState = (g27) this.thirdArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(force, shouldRun)) {
            ArrayList actions = new ArrayList<>();
            // PAUSE is added only when the phase is "active" and the activation is "armed".
            // Otherwise RESUME is added only if the goal can go on (isGoalActive). CLEAR is always added last, so
            // the list holds one or two actions.
            if (ih5.n(goal.getPhase(), "active") && ih5.n(goal.getActivation(), "armed")) {
                actions.add(GoalSheetAction.PAUSE);
            } else if (ChatGoalHelpers.isGoalActive(goal)) {
                actions.add(GoalSheetAction.RESUME);
            }
            actions.add(GoalSheetAction.CLEAR);
            int size = actions.size();
            int index = 0;
            while (index < size) {
                Object item = actions.get(index);
                index++;
                GoalSheetAction action = (GoalSheetAction) item;
                int ordinal = action.ordinal();
                int groupKey;
                int labelRes;
                // Ordinals 0, 1 and 2 pick the pause, resume and clear labels, each with its own
                // group key for l90.i. Any other ordinal throws what l90.d returns for the
                // composer.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw l90.d(composerImpl, -994822897, false);
                        }
                        groupKey = -994815169;
                        labelRes = R.string.goal_sheet_clear;
                    } else {
                        groupKey = -994818112;
                        labelRes = R.string.goal_sheet_resume;
                    }
                } else {
                    groupKey = -994821057;
                    labelRes = R.string.goal_sheet_pause;
                }
                String label = l90.i(groupKey, labelRes, composer, composerImpl, false);
                x82 itemText = ui6.M(363940326, composer, new p23(label, 13));
                // As in previewAskActions, | makes both g and e run on every pass. Either change,
                // or a slot still holding jc2.a, rebuilds the callback.
                boolean invalid = composerImpl.g(onAction) | composerImpl.e(action.ordinal());
                Object onClick = composerImpl.Q();
                if (invalid || onClick == jc2.a) {
                    onClick = new bo1(onAction, action, sheetState, 18);
                    composerImpl.n0(onClick);
                }
                wm.n(itemText, (j24) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Draws one conversation row: an avatar or a placeholder gap, a pin marker from isPinned, the
     * row's text built by p2 with the context, and an age label. Unlike most branches it reads no
     * change bits, so it draws in full on every call.
     */
    private final Object widgetRow(Object scopeArg, Object composerArg, Object changedArg) {
        Bitmap avatar = (Bitmap) this.secondArg;
        ConversationRowSnapshot row = (ConversationRowSnapshot) this.firstArg;
        Context context = (Context) this.thirdArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ea4 base = ea4.a;
        // With a bitmap, a 32-size image rounded by 16 via qj.s is followed by an 8 gap. Without
        // one, a gap built from widths 0 and 48 is drawn. Each branch uses its own d0 key and is
        // closed by q(false).
        if (avatar != null) {
            q44 composerImpl = (q44) composer;
            composerImpl.d0(1684871539);
            u93.o(new vu0(avatar), null, qj.s(dm6.q0(base, 32.0F), 16.0F), 0, null, composer, 48, 24);
            js6.f(dm6.w0(base, 8.0F), composer, 0);
            composerImpl.q(false);
        } else {
            q44 composerImpl = (q44) composer;
            composerImpl.d0(1685134388);
            js6.f(dm6.c0(dm6.w0(base, 0.0F), 48.0F), composer, 0);
            composerImpl.q(false);
        }
        uj0.p(row.isPinned(), composer, 0);
        js6.f(dm6.w0(base, 8.0F), composer, 0);
        Expand fill = Expand.a;
        ohb fillModifier = new ohb(fill);
        jo.e(3072, 6, ui6.M(1030872784, composer, new p2(row, context, 21)), composer, fillModifier);
        js6.f(dm6.w0(base, 8.0F), composer, 0);
        long updatedAt = row.getUpdatedAt();
        // The age is measured against the device clock at draw time, so the label changes only
        // when the row is drawn again.
        long ageSeconds = (System.currentTimeMillis() - updatedAt) / 1000L;
        // A timestamp in the future gives a negative age. It is clamped to 0, so such a row shows
        // the now label.
        if (ageSeconds < 0L) {
            ageSeconds = 0L;
        }
        String ageText;
        // Each count is an integer division that rounds down. Examples: 45 s shows now; 125 s
        // gives minutes with count 2; 5400 s gives hours with count 1; 200000 s gives days with
        // count 2.
        if (ageSeconds < 60L) {
            ageText = context.getString(R.string.widget_age_now);
        } else {
            // Pairs the plural resource with the count in minutes, hours or days.
            hq7 pluralAndCount;
            if (ageSeconds < 3600L) {
                Integer pluralRes = R.plurals.widget_age_minutes;
                Long count = ageSeconds / 60L;
                pluralAndCount = new hq7(pluralRes, count);
            } else if (ageSeconds < 86400L) {
                Integer pluralRes = R.plurals.widget_age_hours;
                Long count = ageSeconds / 3600L;
                pluralAndCount = new hq7(pluralRes, count);
            } else {
                Integer pluralRes = R.plurals.widget_age_days;
                Long count = ageSeconds / 86400L;
                pluralAndCount = new hq7(pluralRes, count);
            }
            int pluralRes = ((Number) pluralAndCount.b).intValue();
            long count = ((Number) pluralAndCount.n).longValue();
            // The count is clamped to Integer.MAX_VALUE before the int cast. Otherwise a count
            // above that range would wrap into a wrong or negative quantity.
            long clamped = count > 2147483647L ? 2147483647L : count;
            Object[] formatArgs = new Object[1];
            int quantity = (int) clamped;
            Resources resources = context.getResources();
            formatArgs[0] = quantity;
            // The same quantity both selects the plural form and fills the single format argument,
            // so the shown number and the grammatical form always agree.
            ageText = resources.getQuantityString(pluralRes, quantity, formatArgs);
        }
        qy9 colorsKey = hf2.e;
        z42 textColor = ((lb3) ((q44) composer).k(colorsKey)).v;
        long fontSize = yz9.o(12);
        hga fontSizeValue = new hga(fontSize);
        WidgetTexts.text(ageText, null, new TextStyle3(textColor, fontSizeValue, null, 124), 1, composer, 3072, 2);
        return wwa.a;
    }

    /**
     * Draws the search field. Its text comes from query, its edits go to search.onQueryChange
     * through a function reference kept in the slot, and it requests focus through an effect made
     * once. It reads no change bits and draws on every call.
     */
    private final Object searchField(Object scopeArg, Object composerArg, Object changedArg) {
        QueryChangeListener search = (QueryChangeListener) this.secondArg;
        mx3 focusRequester = (mx3) this.firstArg;
        by9 query = (g27) this.thirdArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        q44 composerImpl = (q44) composer;
        Object effect = composerImpl.Q();
        t91 empty = jc2.a;
        // Created only when the slot holds jc2.a, with no key. The effect made on the first pass
        // is kept even if a different focusRequester arrives later.
        if (effect == empty) {
            effect = new RequestFocusEffect(focusRequester, null, 0);
            composerImpl.n0(effect);
        }
        y24 focusEffect = (y24) effect;
        wwa unit = wwa.a;
        uj0.h(composer, focusEffect, unit);
        // The field shows whatever query holds at this pass. Typed text reaches search, not query
        // directly.
        String value = (String) query.getValue();
        boolean searchChanged = composerImpl.i(search);
        Object onChange = composerImpl.Q();
        if (searchChanged || onChange == empty) {
            // The name and descriptor strings describe QueryChangeListener.onQueryChange(String) and must stay in
            // step with that method. The reference is rebuilt when search differs.
            p0 reference = new p0(1, search, QueryChangeListener.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 28);
            composerImpl.n0(reference);
            onChange = reference;
        }
        Function1 onQueryChange = (Function1) (qm5) onChange;
        // The same focusRequester goes both to RequestFocusEffect above and to pl9.I here, chained
        // after full width and ui6.G with 16 and 8, and before the tag string.
        zw6 fieldModifier = pl9.T(pl9.I(ui6.G(SizeKt.e(ww6.a, 1.0F), 16.0F, 8.0F), focusRequester), "heycc.home.search");
        x82 labelSlot = uj0.u1;
        x82 placeholderSlot = uj0.v1;
        x82 iconSlot = ui6.M(1465602553, composer, new ComposeContentLambda11(21, search, query));
        pw8 shape = RoundedCornerShapeKt.b(28.0F);
        qy9 themeKey = MaterialThemeKt.b;
        // The three color arguments set in hi9.l all take the theme color G. Every other color
        // argument is 0.
        nx9.b(value, onQueryChange, fieldModifier, false, null, null, labelSlot, placeholderSlot, iconSlot, null, null,
                null, true, 0, 0, shape,
                hi9.l(0L, 0L, 0L, ((qi6) composerImpl.k(themeKey)).a.G, ((qi6) composerImpl.k(themeKey)).a.G,
                ((qi6) composerImpl.k(themeKey)).a.G, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, composer, 2147469199, 4095), composer, 918552576, 12582912, 1965176);
        return unit;
    }

    /**
     * Hands a body built by oh3 from dialog and the two actions, with tag 15, to t73.p. This
     * happens only when T accepts the change bits; otherwise W is called.
     */
    private final Object dialogContent(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsViewModel dialog = (SettingsViewModel) this.secondArg;
        j24 firstAction = (j24) this.firstArg;
        j24 secondAction = (j24) this.thirdArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(force, shouldRun)) {
            t73.p(ui6.M(-1954196613, composer, new oh3(dialog, firstAction, secondAction, 15)), composer, 6);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Draws the lock screen. A column padded by the scope's padding holds a title and then either
     * u93.a while busy is true, or a verify button. The button's enabled flag comes from
     * buttonEnabled, and its callback is built from lockState.
     */
    private final Object biometricLock(Object scopeArg, Object composerArg, Object changedArg) {
        SnapshotMutableIntStateImpl lockState = (SnapshotMutableIntStateImpl) this.secondArg;
        by9 busy = (g27) this.firstArg;
        by9 buttonEnabled = (g27) this.thirdArg;
        ap7 padding = (ap7) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 are clear, the padding is compared through g, and 4 (changed) or 2
        // (same) is added. Example: changed 16 with the same padding becomes 18, and 18 & 0x13 =
        // 18, so shouldRun is false. With new padding it becomes 20, and 20 & 0x13 = 16, so the
        // body runs.
        if ((changed & 6) == 0) {
            changed |= ((q44) composer).g(padding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(force, shouldRun)) {
            ww6 base = ww6.a;
            zw6 columnModifier = em7.i(base, padding, 1.0F, "heycc.biometric.locked");
            // The column spaces its children 12 apart with SpacedAligned and uses y22.F as its
            // cross-axis alignment.
            b62 columnPolicy = ColumnKt.a(new SpacedAligned(12.0F, false, new m(14)), y22.F, composer, 54);
            int keyHash = Long.hashCode(composerImpl.U);
            mw7 locals = composerImpl.m();
            zw6 columnMaterialized = bl.W(composer, columnModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }
            xy9.K(composer, y22.b0, columnPolicy);
            xy9.K(composer, y22.a0, locals);
            Integer keyHashBoxed = keyHash;
            xy9.K(composer, y22.c0, keyHashBoxed);
            xy9.H(composer);
            xy9.K(composer, y22.Z, columnMaterialized);
            jfa.b(zz9.W(R.string.settings_biometric_scene_view_memory, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((qi6) composerImpl.k(MaterialThemeKt.b)).b.w, composer, 0, 0, 131070);
            // busy must hold a non-null Boolean; unboxing a null here throws NullPointerException.
            if ((Boolean) busy.getValue()) {
                composerImpl.d0(-1080865301);
                u93.a(null, 0L, 0L, null, null, composer, 0, 31);
                composerImpl.q(false);
            } else {
                composerImpl.d0(852970552);
                boolean enabled = (Boolean) buttonEnabled.getValue();
                zw6 buttonModifier = pl9.T(base, "heycc.biometric.verifyButton");
                // Rebuilt only when lockState changes. BiometricVerifyHandler gets lockState with
                // tag 3, and the enabled flag is read fresh on each pass rather than captured.
                boolean lockChanged = composerImpl.g(lockState);
                Object onVerify = composerImpl.Q();
                if (lockChanged || onVerify == jc2.a) {
                    onVerify = new BiometricVerifyHandler(lockState, 3);
                    composerImpl.n0(onVerify);
                }
                fn.s((j24) onVerify, buttonModifier, enabled, null, null, null, null, qk7.p0, composer, 805306416, 504);
                composerImpl.q(false);
            }
            // Closes the column. The d0 groups of the busy and button branches are closed by their
            // own q(false).
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Draws a titled column with a 12 gap, a full-width surface rounded by 20, and a trailing 24
     * gap. The surface body gets text, onSelect, extra and the theme text color as an int, all
     * through yo with tag 22.
     */
    private final Object selectTextSheet(Object scopeArg, Object composerArg, Object changedArg) {
        String text = (String) this.secondArg;
        Function1 onSelect = (Function1) this.firstArg;
        String extra = (String) this.thirdArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(force, shouldRun)) {
            qy9 themeKey = MaterialThemeKt.b;
            // The theme color q is turned into an int by ym.o0 before the column opens. The body
            // receives that int, not the theme value.
            int textColorArgb = ym.o0(((qi6) composerImpl.k(themeKey)).a.q);
            ww6 base = ww6.a;
            zw6 columnModifier = uj0.R(ui6.H(ilb.D(SizeKt.e(base, 1.0F), ilb.i1), 16.0F, 0.0F, 2), uj0.M(composer),
                    false, 14);
            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            mw7 locals = composerImpl.m();
            zw6 columnMaterialized = bl.W(composer, columnModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }
            xy9.K(composer, y22.b0, columnPolicy);
            xy9.K(composer, y22.a0, locals);
            Integer keyHashBoxed = keyHash;
            xy9.K(composer, y22.c0, keyHashBoxed);
            xy9.H(composer);
            xy9.K(composer, y22.Z, columnMaterialized);
            String title = zz9.W(R.string.chat_ux_select_text_title, composer);
            ega titleStyle = ((qi6) composerImpl.k(themeKey)).b.h;
            jfa.b(title, ui6.H(base, 4.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131068);
            am6.j(composer, SizeKt.g(base, 12.0F));
            long surfaceColor = ((qi6) composerImpl.k(themeKey)).a.J;
            pw8 shape = RoundedCornerShapeKt.b(20.0F);
            // The body is the only place text, onSelect and extra are used; the column itself only
            // draws the title and gaps.
            SurfaceKt.a(SizeKt.e(base, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ui6.M(1153846633, composer, new yo(text, onSelect, extra, textColorArgb, 22)), composer, 12582918,
                    120);
            am6.j(composer, SizeKt.g(base, 24.0F));
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Draws one full-width item for the ProviderInstance given as the scope argument. Clicking it
     * runs an mq3 built from viewModel, sheetState, the instance and expanded. The colors come
     * from u93.C.
     */
    private final Object providerItem(Object scopeArg, Object composerArg, Object changedArg) {
        yg4 viewModel = (yg4) this.secondArg;
        gu9 sheetState = (gu9) this.firstArg;
        g27 expanded = (g27) this.thirdArg;
        ProviderInstance instance = (ProviderInstance) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Same scope-bit step as in biometricLock, here comparing the instance through g.
        if ((changed & 6) == 0) {
            changed |= ((q44) composer).g(instance) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(force, shouldRun)) {
            b36 itemColors = u93.C(0L, composer);
            zw6 itemModifier = SizeKt.e(ww6.a, 1.0F);
            // (changed & 0xe) == 4 holds only when the scope bits recorded the instance as
            // changed. Example: changed 20 gives 20 & 0xe = 4 and the callback is rebuilt. Changed
            // 18 gives 2, so the callback is kept unless viewModel changed.
            boolean invalid = (changed & 0xe) == 4 | composerImpl.i(viewModel);
            Object onClick = composerImpl.Q();
            if (invalid || onClick == jc2.a) {
                mq3 clickAction = new mq3(viewModel, sheetState, instance, expanded, 24);
                composerImpl.n0(clickAction);
                onClick = clickAction;
            }
            zw6 clickableModifier = ClickableKt.c(itemModifier, false, null, null, (j24) onClick, 15);
            // Both content slots use ProviderInstanceItemContent with the same instance, told
            // apart by 0 and 1.
            g36.a(ui6.M(-1456392267, composer, new ProviderInstanceItemContent(instance, 0)), clickableModifier, null,
                    ui6.M(-943849352, composer, new ProviderInstanceItemContent(instance, 1)), uj0.n2, null, itemColors, composer, 27654, 420);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Draws three lines in fixed order, each pairing a value from fa3.x, zo6.z or xy9.y with one
     * string. secondArg is drawn first and firstArg second, the reverse of the field names.
     */
    private final Object textRows(Object scopeArg, Object composerArg, Object changedArg) {
        String firstLine = (String) this.secondArg;
        String secondLine = (String) this.firstArg;
        String thirdLine = (String) this.thirdArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(force, shouldRun)) {
            nj7.p(fa3.x(), firstLine, composer, 0);
            nj7.p(zo6.z(), secondLine, composer, 0);
            nj7.p(xy9.y(), thirdLine, composer, 0);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Draws the title with the scope's modifier, a tag string and semantics built from
     * semanticsText. What the semantics expose can therefore differ from the visible title.
     */
    private final Object stageTitle(Object scopeArg, Object composerArg, Object changedArg) {
        String semanticsText = (String) this.secondArg;
        String title = (String) this.firstArg;
        ega style = (ega) this.thirdArg;
        zw6 modifier = (zw6) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((q44) composer).g(modifier) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(force, shouldRun)) {
            zw6 taggedModifier = pl9.T(modifier, "heycc.onboarding.stage.title");
            // Only semanticsText keys the cached semantics block. The title and style are passed
            // directly to jfa.b each pass, so they need no key.
            boolean textChanged = composerImpl.g(semanticsText);
            Object semantics = composerImpl.Q();
            if (textChanged || semantics == jc2.a) {
                semantics = new ContentDescriptionSemantics(semanticsText, 9);
                composerImpl.n0(semantics);
            }
            // The semantics are added after the tag string, on top of whatever the scope modifier
            // already carries.
            jfa.b(title, SemanticsModifierKt.b(taggedModifier, false, (Function1) semantics), 0L, 0L, iz3.q, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 129980);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Draws a full-width surface, rounded by 24 and colored with theme color J. Its body gets
     * item, viewModel and state through ow6 with tag 8. Nothing is drawn when T rejects the change
     * bits.
     */
    private final Object itemSurface(Object scopeArg, Object composerArg, Object changedArg) {
        h02 item = (h02) this.secondArg;
        yg4 viewModel = (yg4) this.firstArg;
        g27 state = (g27) this.thirdArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(force, shouldRun)) {
            long surfaceColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J;
            pw8 shape = RoundedCornerShapeKt.b(24.0F);
            SurfaceKt.a(SizeKt.e(ww6.a, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ui6.M(-375766652, composer, new ow6(item, viewModel, state, 8)), composer, 12607494, 104);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Dispatches on kind. The shared values are read once up front, and each case casts them anew,
     * so changing a case's casts means changing what callers pass to the constructor. For kind 17
     * the three parameters are not a scope, a composer and change bits, but an outline, a size and
     * a layout direction.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        il5 nodeFactory = ds5.f0;
        ww6 base = ww6.a;
        t91 empty = jc2.a;
        wwa unit = wwa.a;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (kind) {
            // The two actions are cast again to ValueProvider when handed on. A value given here
            // must therefore be both a j24 and a ValueProvider, or the cast fails.
            case 0:
                {
                    String label = (String) second;
                    j24 firstAction = (j24) first;
                    j24 secondAction = (j24) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        // Wrapped in vo6.r with the SettingsCardsContent body and tag 0. Nothing
                        // is drawn when T rejects the bits.
                        vo6.r(ui6.M(-1263524160, composer, new SettingsCardsContent(label, (ValueProvider) firstAction, (ValueProvider) secondAction, 0)), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    PageLoader group = (PageLoader) second;
                    vp onSelect = (vp) first;
                    by9 selected = (g27) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        // One chip is drawn per option returned by AppearanceColors.getColorOptions(group).
                        for (String option : (List<String>) AppearanceColors.getColorOptions(group)) {
                            // A chip is selected when ih5.n reports its option equal to the
                            // current value of selected. The chip colors are rebuilt from theme
                            // colors G, h and i on every pass.
                            boolean isSelected = ih5.n((String) selected.getValue(), option);
                            pw8 chipShape = RoundedCornerShapeKt.a;
                            ep7 chipDefaults = FilterChipDefaults.a;
                            qy9 themeKey = MaterialThemeKt.b;
                            SelectableChipColors chipColors = FilterChipDefaults.a(((qi6) composerImpl.k(themeKey)).a.G, 0L,
                                    ((qi6) composerImpl.k(themeKey)).a.h, ((qi6) composerImpl.k(themeKey)).a.i, 0L,
                                    composer, 3454);
                            // Four values key the cached click: the group's ordinal, the option,
                            // onSelect and selected. The hb callback captures all four, so a
                            // change in any of them rebuilds it.
                            boolean invalid = composerImpl.e(group.ordinal()) | composerImpl.g(option)
                                    | composerImpl.i(onSelect) | composerImpl.g(selected);
                            Object onClick = composerImpl.Q();
                            if (invalid || onClick == empty) {
                                onClick = new hb(group, option, onSelect, selected, 1);
                                composerImpl.n0(onClick);
                            }
                            yy1.e(isSelected, (j24) onClick, ui6.M(807214210, composer, new m2(option, 4)), null,
                                    false, null, chipShape, chipColors, null, null, null, null, composer, 384, 6,
                                    14968);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Same gate as kind 0. Hands name, row and expanded to the i0 body with tag 7
                    // inside vo6.r.
                    String name = (String) second;
                    ConversationRepository3 row = (ConversationRepository3) first;
                    g27 expanded = (g27) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        vo6.r(ui6.M(-1998459510, composer, new i0(name, row, expanded, 7)), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Same gate. Passes viewModel, state and actionsEnabled to the rg0 body with
                    // tag 0.
                    yg4 viewModel = (yg4) second;
                    AssistantViewModelBase state = (AssistantViewModelBase) first;
                    g27 actionsEnabled = (g27) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        vo6.r(ui6.M(524745767, composer, new rg0(viewModel, state, actionsEnabled, 0)), composer, 6);
                        // The 12 spacer is added only when the body runs, right after the content.
                        am6.j(composer, SizeKt.l(base, 12.0F));
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // Same gate. Hands viewModel, settings and the int state to the m41 body with
                    // tag 0 inside vo6.r.
                    yg4 viewModel = (yg4) second;
                    AppSettings settings = (AppSettings) first;
                    SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        vo6.r(ui6.M(-1822441387, composer, new m41(viewModel, settings, state, 0)), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Draws the previous and next buttons with shared buttonColors. Each callback
                    // is an e80 built from viewModel and dayState, with tag 1 for previous and 2
                    // for next. A 4 gap separates the buttons, and only the next button gets the
                    // extra ui6.J with 8 before its tag string.
                    yg4 viewModel = (yg4) second;
                    x35 buttonColors = (x35) first;
                    g27 dayState = (g27) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        zw6 prevModifier = pl9.T(base, "heycc.calendar.prevDay");
                        boolean viewModelChanged = composerImpl.i(viewModel);
                        Object onPrevious = composerImpl.Q();
                        // Only viewModel is checked, so a new dayState with the same viewModel
                        // keeps the earlier callbacks.
                        if (viewModelChanged || onPrevious == empty) {
                            onPrevious = new e80(1, viewModel, dayState);
                            composerImpl.n0(onPrevious);
                        }
                        hh5.c((j24) onPrevious, prevModifier, false, null, buttonColors, null, pl9.A, composer,
                                1572912, 44);
                        am6.j(composer, SizeKt.p(base, 4.0F));
                        zw6 nextModifier = pl9.T(ui6.J(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), "heycc.calendar.nextDay");
                        boolean viewModelChangedAgain = composerImpl.i(viewModel);
                        Object onNext = composerImpl.Q();
                        if (viewModelChangedAgain || onNext == empty) {
                            onNext = new e80(2, viewModel, dayState);
                            composerImpl.n0(onNext);
                        }
                        hh5.c((j24) onNext, nextModifier, false, null, buttonColors, null, pl9.B, composer, 1572912,
                                44);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    // Same gate. Hands context, state and dialogState to the i0 body with tag 14
                    // inside dl.h.
                    Context context = (Context) second;
                    by9 state = (by9) first;
                    g27 dialogState = (g27) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        dl.h(ui6.M(-1429822649, composer, new i0(context, state, dialogState, 14)), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // Draws a column with a header row (close button, then the title), an 8 gap,
                    // and a surface holding body. LayoutWeightElement(1.0, false) on the surface
                    // gives it weight 1 without fill. onClose goes both to co6.s0 on the column
                    // modifier and to the close button.
                    j24 onClose = (j24) first;
                    String title = (String) second;
                    x82 body = (x82) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        zw6 columnModifier = ui6.J(ui6.H(ilb.D(co6.s0(2, composer, onClose, SizeKt.e(base, 1.0F), false),
                                ilb.i1), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.U);
                        mw7 locals = composerImpl.m();
                        zw6 columnMaterialized = bl.W(composer, columnModifier);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        kb2 setPolicy = y22.b0;
                        xy9.K(composer, setPolicy, columnPolicy);
                        kb2 setLocals = y22.a0;
                        xy9.K(composer, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        kb2 setKeyHash = y22.c0;
                        xy9.K(composer, setKeyHash, keyHashBoxed);
                        xy9.H(composer);
                        kb2 setModifier = y22.Z;
                        xy9.K(composer, setModifier, columnMaterialized);
                        zw6 rowModifier = SizeKt.e(base, 1.0F);
                        ms0 verticalAlignment = y22.C;
                        // The row places its children 8 apart via SpacedAligned and centers them
                        // with y22.C.
                        zw8 rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.U);
                        mw7 rowLocals = composerImpl.m();
                        zw6 rowMaterialized = bl.W(composer, rowModifier);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, setPolicy, rowPolicy);
                        xy9.K(composer, setLocals, rowLocals);
                        em7.r(rowKeyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, rowMaterialized);
                        hh5.d(onClose, null, false, null, null, null, kqb.F, composer, 1572864, 62);
                        qy9 themeKey = MaterialThemeKt.b;
                        ega titleStyle = ((qi6) composerImpl.k(themeKey)).b.w;
                        long titleColor = ((qi6) composerImpl.k(themeKey)).a.q;
                        jfa.b(title, ui6.J(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), titleColor, 0L, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);
                        // Closes the header row; the column stays open until the q(true) after the
                        // surface.
                        composerImpl.q(true);
                        am6.j(composer, SizeKt.l(base, 8.0F));
                        long surfaceColor = ((qi6) composerImpl.k(themeKey)).a.F;
                        pw8 shape = RoundedCornerShapeKt.b(20.0F);
                        // The surface uses theme color F, not the J used by the other surfaces
                        // here, and rounds by 20.
                        SurfaceKt.a(SizeKt.e(base, 1.0F).d(new LayoutWeightElement(1.0F, false)), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ui6.M(-1031952295, composer, new y35(body, 6)), composer, 12582912, 120);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 8:
                {
                    // Reads no change bits. mode is read through StateValueReads.V and dm1.a.a,
                    // then handed with a qi0 body (tag 24) built from viewModel and state to jo.f.
                    by9 mode = (by9) second;
                    yg4 viewModel = (yg4) first;
                    ChatViewModel state = (ChatViewModel) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    jo.f(dm1.a.a(StateValueReads.V(mode)), ui6.M(418502709, composer, new qi0(24, viewModel, state)), composer, 56);
                    return unit;
                }
            case 9:
                {
                    mm1 error = (mm1) second;
                    by9 mode = (by9) first;
                    ChatViewModel state = (ChatViewModel) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // With no error the branch opens a group under its own key and closes it at
                    // once, drawing nothing. The non-null branch uses the next key up and draws
                    // through jo.f.
                    if (error == null) {
                        q44 composerImpl = (q44) composer;
                        composerImpl.d0(-2046010369);
                        composerImpl.q(false);
                    } else {
                        q44 composerImpl = (q44) composer;
                        composerImpl.d0(-2046010368);
                        jo.f(dm1.a.a(StateValueReads.V(mode)), ui6.M(-1010281862, composer, new qi0(23, error, state)), composer,
                                56);
                        composerImpl.q(false);
                    }
                    return unit;
                }
            case 10:
                {
                    by9 queueCount = (g27) second;
                    yg4 viewModel = (yg4) first;
                    ChatViewModel state = (ChatViewModel) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Only null hides the item. Any other count, including 0, is shown through
                    // io6.c.
                    Number count = (Integer) queueCount.getValue();
                    if (count == null) {
                        q44 composerImpl = (q44) composer;
                        composerImpl.d0(-1997606205);
                        composerImpl.q(false);
                    } else {
                        q44 composerImpl = (q44) composer;
                        composerImpl.d0(-1997606204);
                        int countValue = count.intValue();
                        // The click callback is keyed on both viewModel and state. The dismiss
                        // callback is keyed only on state, because it is built from state alone.
                        boolean invalid = composerImpl.i(viewModel) | composerImpl.i(state);
                        Object onClick = composerImpl.Q();
                        if (invalid || onClick == empty) {
                            onClick = new rn1(viewModel, state, 4);
                            composerImpl.n0(onClick);
                        }
                        j24 clickAction = (j24) onClick;
                        boolean stateChanged = composerImpl.i(state);
                        Object onDismiss = composerImpl.Q();
                        if (stateChanged || onDismiss == empty) {
                            onDismiss = new DismissFlagHandler(state, 5);
                            composerImpl.n0(onDismiss);
                        }
                        io6.c(countValue, clickAction, (j24) onDismiss, ui6.G(base, 8.0F, 4.0F), composer, 3072);
                        composerImpl.q(false);
                    }
                    return unit;
                }
            case 11:
                {
                    it1 item = (it1) second;
                    yg4 viewModel = (yg4) first;
                    ChatViewModel state = (ChatViewModel) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    q44 composerImpl = (q44) composer;
                    // The single q(false) at the end closes whichever d0 group opened, so both
                    // branches stay balanced.
                    if (item == null) {
                        composerImpl.d0(-2142796384);
                    } else {
                        composerImpl.d0(-2142796383);
                        String text = item.c;
                        zw6 modifier = ui6.G(base, 8.0F, 4.0F);
                        boolean invalid = composerImpl.i(viewModel) | composerImpl.i(state);
                        Object onClick = composerImpl.Q();
                        if (invalid || onClick == empty) {
                            onClick = new rn1(viewModel, state, 1);
                            composerImpl.n0(onClick);
                        }
                        j24 clickAction = (j24) onClick;
                        boolean stateChanged = composerImpl.i(state);
                        Object onDismiss = composerImpl.Q();
                        if (stateChanged || onDismiss == empty) {
                            onDismiss = new DismissFlagHandler(state, 3);
                            composerImpl.n0(onDismiss);
                        }
                        io6.g(clickAction, (j24) onDismiss, modifier, text, composer, 384);
                    }
                    // Shared close for the null and non-null groups above; moving it into one
                    // branch would leave the other group open.
                    composerImpl.q(false);
                    return unit;
                }
            case 12:
                {
                    g27 inputState = (g27) first;
                    String value = (String) second;
                    ChatViewModel state = (ChatViewModel) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        // lo1 captures value, state and inputState, so a change in any of them
                        // rebuilds the callback.
                        boolean invalid = composerImpl.g(inputState) | composerImpl.g(value) | composerImpl.i(state);
                        Object onChange = composerImpl.Q();
                        if (invalid || onChange == empty) {
                            onChange = new lo1(value, state, inputState);
                            composerImpl.n0(onChange);
                        }
                        Function1 onValueChange = (Function1) onChange;
                        nx9.e(48, composer, ui6.G(base, 8.0F, 4.0F), onValueChange);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 13:
                {
                    String body = (String) second;
                    CollectionEntity entity = (CollectionEntity) first;
                    List items = (List) third;
                    // The scope value here is the padding, and the scope bits are set the same way
                    // as in biometricLock.
                    ap7 padding = (ap7) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((q44) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        // A null body skips the column and draws only bl.j with the padding. A
                        // non-null body opens a column with a 12 gap between children, holding an
                        // optional header surface and then the body surface.
                        if (body != null) {
                            composerImpl.d0(1589088592);
                            zw6 columnModifier = ui6.G(uj0.R(ui6.E(SizeKt.c(base, 1.0F), padding), uj0.M(composer), false,
                                    14), 16.0F, 12.0F);
                            b62 columnPolicy = ColumnKt.a(new SpacedAligned(12.0F, true, new m(13)), y22.E, composer, 6);
                            int keyHash = Long.hashCode(composerImpl.U);
                            mw7 locals = composerImpl.m();
                            zw6 columnMaterialized = bl.W(composer, columnModifier);
                            composerImpl.h0();
                            if (composerImpl.T) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.q0();
                            }
                            xy9.K(composer, y22.b0, columnPolicy);
                            xy9.K(composer, y22.a0, locals);
                            Integer keyHashBoxed = keyHash;
                            xy9.K(composer, y22.c0, keyHashBoxed);
                            xy9.H(composer);
                            xy9.K(composer, y22.Z, columnMaterialized);
                            // The header is skipped only when both hold: l3a.B0 is true for the
                            // title override, and items is empty. A title override for which
                            // l3a.B0 is false, or any item, brings the header back.
                            if (l3a.B0(entity.getTitleOverride()) && items.isEmpty()) {
                                composerImpl.d0(-1100465783);
                                composerImpl.q(false);
                            } else {
                                composerImpl.d0(-1087298874);
                                long headerColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J;
                                pw8 headerShape = RoundedCornerShapeKt.b(24.0F);
                                SurfaceKt.a(SizeKt.e(base, 1.0F), headerShape, headerColor, 0L, 0.0F, 0.0F, null,
                                        ui6.M(1525699695, composer, new qi0(28, items, entity)), composer, 12607494,
                                        104);
                                composerImpl.q(false);
                            }
                            long bodyColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J;
                            pw8 bodyShape = RoundedCornerShapeKt.b(24.0F);
                            SurfaceKt.a(SizeKt.e(base, 1.0F), bodyShape, bodyColor, 0L, 0.0F, 0.0F, null,
                                    ui6.M(-1270456300, composer, new mc1(body, 8)), composer, 12607494, 104);
                            // q(true) closes the column, then q(false) closes the d0 group opened
                            // for the non-null branch. They close in the reverse order of opening.
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            // The null-body branch has its own group key and closes it with
                            // q(false) after bl.j.
                            composerImpl.d0(1594180807);
                            bl.j(ui6.E(base, padding), composer, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 14:
                {
                    // The four setter keys are read once because the three nested columns each use
                    // them.
                    kb2 setModifier = y22.Z;
                    kb2 setKeyHash = y22.c0;
                    kb2 setLocals = y22.a0;
                    kb2 setPolicy = y22.b0;
                    j24 onDismiss = (j24) first;
                    String selectedMode = (String) second;
                    Function1 onSelect = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Modes come from RunModeSheets.runModeOptions and are drawn in that order.
                    List modes = RunModeSheets.runModeOptions;
                    ls0 startAlignment = y22.E;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        qj.l(6, composer);
                        zw6 columnModifier = ui6.J(ui6.H(uj0.R(ilb.D(co6.s0(2, composer, onDismiss, SizeKt.e(base, 1.0F),
                                false), ilb.i1), uj0.M(composer), false, 14), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F,
                                7);
                        b62 columnPolicy = ColumnKt.a(hh5.c, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.U);
                        mw7 locals = composerImpl.m();
                        zw6 columnMaterialized = bl.W(composer, columnModifier);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, setPolicy, columnPolicy);
                        xy9.K(composer, setLocals, locals);
                        em7.r(keyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, columnMaterialized);
                        String title = zz9.W(R.string.composer_plus_select_mode, composer);
                        ega titleStyle = ((qi6) composerImpl.k(MaterialThemeKt.b)).b.h;
                        jfa.b(title, ui6.J(SizeKt.e(base, 1.0F), 0.0F, 4.0F, 0.0F, 12.0F, 5), 0L, 0L, null, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
                        zw6 listModifier = SizeKt.e(base, 1.0F);
                        // The mode list column spaces cards 2 apart. It and the footer column each
                        // open with the same sequence as the outer column.
                        b62 listPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), startAlignment, composer, 6);
                        int listKeyHash = Long.hashCode(composerImpl.U);
                        mw7 listLocals = composerImpl.m();
                        zw6 listMaterialized = bl.W(composer, listModifier);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, setPolicy, listPolicy);
                        xy9.K(composer, setLocals, listLocals);
                        em7.r(listKeyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, listMaterialized);
                        composerImpl.d0(1101294868);
                        int index = 0;
                        for (Object entry : modes) {
                            int nextIndex = index + 1;
                            // index could only go negative after an int overflow. In that case
                            // wm.n0 runs and throw null raises NullPointerException.
                            if (index < 0) {
                                wm.n0();
                                throw null;
                            }
                            RunModeOption mode = (RunModeOption) entry;
                            ImageVector icon = mode.icon;
                            String modeId = mode.id;
                            String modeTitle = zz9.W(mode.titleRes, composer);
                            String modeDescription = zz9.W(mode.subtitleRes, composer);
                            long accentColor;
                            // The accent color is chosen by mode id: plan takes theme color a,
                            // auto takes w, and any other id takes j. Each choice sits in its own
                            // d0 group, closed right after the color is read.
                            if (modeId.equals("plan")) {
                                composerImpl.d0(-32056682);
                                accentColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.a;
                                composerImpl.q(false);
                            } else if (modeId.equals("auto")) {
                                composerImpl.d0(-32054412);
                                accentColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.w;
                                composerImpl.q(false);
                            } else {
                                composerImpl.d0(-32052873);
                                accentColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.j;
                                composerImpl.q(false);
                            }
                            // A card is selected when ih5.n reports selectedMode equal to its id.
                            // Its shape comes from ChatUtils.getCornerShape with the card's index
                            // and the list size.
                            boolean isSelected = ih5.n(selectedMode, modeId);
                            pw8 itemShape = ChatUtils.getCornerShape(index, modes.size());
                            boolean invalid = composerImpl.g(onSelect) | composerImpl.g(mode);
                            Object onClick = composerImpl.Q();
                            if (invalid || onClick == empty) {
                                onClick = new to1(11, onSelect, mode);
                                composerImpl.n0(onClick);
                            }
                            RunModeSheets.RunModeOptionCard(icon, modeTitle, modeDescription, accentColor, isSelected, (RoundedShape) itemShape, ((j24) onClick)::invoke,
                                    (Composer) composer, 0);
                            index = nextIndex;
                        }
                        // q(false) closes the d0 group that wraps the loop, then q(true) closes
                        // the mode list column.
                        composerImpl.q(false);
                        composerImpl.q(true);
                        zw6 footerModifier = ui6.G(SizeKt.e(base, 1.0F), 4.0F, 12.0F);
                        b62 footerPolicy = ColumnKt.a(new SpacedAligned(8.0F, true, new m(13)), startAlignment, composer, 6);
                        int footerKeyHash = Long.hashCode(composerImpl.U);
                        mw7 footerLocals = composerImpl.m();
                        zw6 footerMaterialized = bl.W(composer, footerModifier);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, setPolicy, footerPolicy);
                        xy9.K(composer, setLocals, footerLocals);
                        em7.r(footerKeyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, footerMaterialized);
                        String footer = zz9.W(R.string.r2_chat_mode_select_footer, composer);
                        qy9 themeKey = MaterialThemeKt.b;
                        ega footerStyle = ((qi6) composerImpl.k(themeKey)).b.l;
                        jfa.b(footer, null, ((qi6) composerImpl.k(themeKey)).a.s, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
                        // The second footer appears only when selectedMode equals auto. It is
                        // drawn in theme color w, the same color the auto card uses as its accent.
                        if (ih5.n(selectedMode, "auto")) {
                            composerImpl.d0(-810166293);
                            String trustFooter = zz9.W(R.string.r2_chat_mode_full_trust_footer, composer);
                            ega trustStyle = ((qi6) composerImpl.k(themeKey)).b.l;
                            jfa.b(trustFooter, null, ((qi6) composerImpl.k(themeKey)).a.w, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, trustStyle, composer, 0, 0, 131066);
                        } else {
                            composerImpl.d0(-835125757);
                        }
                        // Closes the auto group, then the footer column, then the outer column, in
                        // the reverse order of opening.
                        composerImpl.q(false);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 15:
                return previewAskActions(scopeArg, composerArg, changedArg);
            case 16:
                return filePreview(scopeArg, composerArg, changedArg);
            case 17:
                {
                    // Builds a rounded outline over the whole size with one radius at all four
                    // corners. radiusSource gives the input, radiusOf maps it to an i73, and that
                    // value's b is converted by density.i0. The rectangle is passed with outline
                    // to pq.c.
                    a03 density = (a03) second;
                    Function1 radiusOf = (Function1) third;
                    j24 radiusSource = (j24) first;
                    pq outline = (pq) scopeArg;
                    SizeValue size = (SizeValue) composerArg;
                    jr5 layoutDirection = (jr5) changedArg;
                    // radiusSource is invoked on every call, so the radius follows its current
                    // value.
                    float radius = density.i0(((i73) radiusOf.invoke(radiusSource.invoke())).b);
                    // The bounds start at offset 0 and span the packed size.
                    go8 bounds = vo6.n(0L, size.packedValue);
                    // Packs the radius into the x and y halves of a corner radius value.
                    long packed = (long) Float.floatToRawIntBits(radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // Unpacking gives radiusX and radiusY both equal to radius, so the value
                    // rebuilt below equals packed. Example: radius 8.0 has bits 0x41000000, so
                    // both packed and cornerRadius are 0x4100000041000000.
                    float radiusX = Float.intBitsToFloat((int) (packed >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    float left = bounds.a;
                    float top = bounds.b;
                    float right = bounds.c;
                    float bottom = bounds.d;
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(radiusY);
                    // All four corners get the same cornerRadius, so the shape is uniformly
                    // rounded.
                    pq.c(outline, new mw8(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius,
                            cornerRadius));
                    return unit;
                }
            case 18:
                return goalActions(scopeArg, composerArg, changedArg);
            case 19:
                return widgetRow(scopeArg, composerArg, changedArg);
            case 20:
                return searchField(scopeArg, composerArg, changedArg);
            case 21:
                {
                    // Same gate. Hands context, lockState and state to the oh3 body, with false
                    // and tag 16, inside t73.p.
                    Context context = (Context) second;
                    SnapshotMutableIntStateImpl lockState = (SnapshotMutableIntStateImpl) first;
                    g27 state = (g27) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        t73.p(ui6.M(1948765994, composer, new oh3(context, lockState, state, false, 16)), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 22:
                return dialogContent(scopeArg, composerArg, changedArg);
            case 23:
                return biometricLock(scopeArg, composerArg, changedArg);
            case 24:
                return selectTextSheet(scopeArg, composerArg, changedArg);
            case 25:
                return providerItem(scopeArg, composerArg, changedArg);
            case 26:
                return textRows(scopeArg, composerArg, changedArg);
            case 27:
                return stageTitle(scopeArg, composerArg, changedArg);
            case 28:
                return itemSurface(scopeArg, composerArg, changedArg);
            default:
                {
                    // Runs for any kind outside 0 to 28. Draws a column with a text field bound to
                    // nameState, then a row with two buttons built alike by ax8.a. The cancel
                    // button runs cg2 and the confirm button runs j80. It reads no change bits.
                    g27 nameState = (g27) second;
                    yg4 viewModel = (yg4) first;
                    Function1 onDone = (Function1) third;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    b62 columnPolicy = ColumnKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.E, composer, 6);
                    q44 composerImpl = (q44) composer;
                    int keyHash = Long.hashCode(composerImpl.U);
                    mw7 locals = composerImpl.m();
                    zw6 columnMaterialized = bl.W(composer, base);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    kb2 setPolicy = y22.b0;
                    xy9.K(composer, setPolicy, columnPolicy);
                    kb2 setLocals = y22.a0;
                    xy9.K(composer, setLocals, locals);
                    Integer keyHashBoxed = keyHash;
                    kb2 setKeyHash = y22.c0;
                    xy9.K(composer, setKeyHash, keyHashBoxed);
                    xy9.H(composer);
                    kb2 setModifier = y22.Z;
                    xy9.K(composer, setModifier, columnMaterialized);
                    String value = (String) nameState.getValue();
                    pw8 fieldShape = RoundedCornerShapeKt.b(16.0F);
                    zw6 fieldModifier = SizeKt.e(base, 1.0F);
                    boolean nameChanged = composerImpl.g(nameState);
                    Object onChange = composerImpl.Q();
                    // pb7 with tag 10 captures only nameState, so only a change in nameState
                    // rebuilds it.
                    if (nameChanged || onChange == empty) {
                        onChange = new pb7(10, nameState);
                        composerImpl.n0(onChange);
                    }
                    io6.e(value, (Function1) onChange, fieldModifier, false, null, null, hz0.U, null, null, null, false,
                            null, null, null, false, 0, 0, fieldShape, null, composer, 12583296, 12582912, 6160248);
                    zw6 rowModifier = SizeKt.e(base, 1.0F);
                    zw8 rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.B, composer, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.U);
                    mw7 rowLocals = composerImpl.m();
                    zw6 rowMaterialized = bl.W(composer, rowModifier);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, setPolicy, rowPolicy);
                    xy9.K(composer, setLocals, rowLocals);
                    em7.r(rowKeyHash, composer, setKeyHash, composer);
                    xy9.K(composer, setModifier, rowMaterialized);
                    // The cancel callback is keyed on viewModel and onDone, which is what cg2
                    // captures.
                    boolean cancelInvalid = composerImpl.i(viewModel) | composerImpl.g(onDone);
                    Object onCancel = composerImpl.Q();
                    if (cancelInvalid || onCancel == empty) {
                        onCancel = new cg2(viewModel, onDone, 5);
                        composerImpl.n0(onCancel);
                    }
                    fn.s((j24) onCancel, ax8.a(base, 1.0F), false, null, null, null, null, hz0.V, composer, 805306368,
                            508);
                    // The confirm callback is also keyed on nameState, because j80 captures it
                    // alongside viewModel and onDone.
                    boolean confirmInvalid = composerImpl.i(viewModel) | composerImpl.g(onDone)
                            | composerImpl.g(nameState);
                    Object onConfirm = composerImpl.Q();
                    if (confirmInvalid || onConfirm == empty) {
                        onConfirm = new j80(1, viewModel, nameState, onDone);
                        composerImpl.n0(onConfirm);
                    }
                    fn.d((j24) onConfirm, ax8.a(base, 1.0F), false, null, null, null, null, null, null, hz0.W,
                            composer, 805306368, 508);
                    // The first q(true) closes the button row and the second closes the outer
                    // column.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return unit;
                }
        }
    }
}
