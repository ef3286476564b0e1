/*
 * Holds eight Compose content bodies in one class. Each constructor stores a branch number from 0
 * to 7 and its captured values in the shared slots first to fifth and flag; invoke later reads
 * those slots back and casts them to the types that branch expects. The three-argument invoke runs
 * one body per branch, and every body has the same outline: test the changed bits, then either
 * emit through the composer or call W to skip, then return wwa.a. Click handlers and list builders
 * are cached through Q and n0 and are rebuilt only when an input reports a change. Every layout
 * node is opened, configured and closed in one fixed order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.power.ProactiveRuleEngine;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content lambdas merged into one class; {@link #branch} selects which body runs.
 */
public final class ComposeContentLambda6 implements Function3, Function1 {
    /**
     * Only the constructors set this, to a value from 0 to 7. The three-argument invoke switches
     * on it: cases 0 to 5 have their own bodies, and every other value, 6 included, runs the
     * default body.
     */
    public final int branch;
    /**
     * Its meaning depends on the branch: firstState in 0, permissionCallback in 1, state in 2 and
     * 5, inboxState in 3, the current string in 4, menuState in 6, thirdState in 7.
     */
    public final Object third;
    public final Object fourth;
    /**
     * Its meaning depends on the branch: host in 0, items in 1, options in 4, primaryCallback in
     * 6, list in 7, and the ActionHandler in 2, 3 and 5.
     */
    public final Object first;
    /**
     * Set per branch: enabled in 0, 2, 4 and 5, showNotice in 1, showFilters in 3, showRegenerate
     * in 6. The branch-7 constructor fixes it to false.
     */
    public final boolean flag;
    public final Object second;
    public final Object fifth;

    /**
     * The wireless-adb screen's device list builder (a LazyListScope lambda, branch 7) with what it captured; its body
     * was not kept, so as a list builder it adds no items (invoke(Object)).
     */
    public ComposeContentLambda6(int activeCount, Object haptics, Object thirdState, Object context, Object snapshotState, Object fourthState,
            Object fifthState, Object list, Object requester, Object intState, Object actionExtra, Object pairedState, Object secondRequester) {
        // The stored slots are first = list, second = context, and third to fifth = the three
        // named states. No other parameter is written to a field.
        branch = 7;
        this.first = list;
        this.second = context;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.flag = false;
    }

    /** As a lazy-list builder (branch 7, body lost): adds no items. */
    @Override
    public Object invoke(Object scope) {
        // Returns Unit whatever the branch is, and reads no slot.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Branch 5 stores handler in first, context in second, state in third, engine in fourth and
     * messages in fifth. When invoke runs, all six values, flag included, are handed to one
     * NotificationPermissionLambda list builder.
     */
    public ComposeContentLambda6(ActionHandler handler, ProactiveRuleEngine engine, boolean enabled, Context context, MessageList messages, g27 state) {
        branch = 5;
        this.first = handler;
        this.fourth = engine;
        this.flag = enabled;
        this.second = context;
        this.fifth = messages;
        this.third = state;
    }

    /**
     * Branch 2 stores handler, drafts, state, batch and callback in first, second, third, fourth
     * and fifth. The first click (io1) uses handler, flag, callback, drafts and batch. The second
     * click (bo1) uses handler, batch and state.
     */
    public ComposeContentLambda6(ActionHandler handler, boolean enabled, List drafts, BatchList batch, Action callback, g27 state) {
        branch = 2;
        this.first = handler;
        this.flag = enabled;
        this.second = drafts;
        this.fourth = batch;
        this.fifth = callback;
        this.third = state;
    }

    /**
     * Branch 3 puts the two g27 states in third and fourth and the handler in first. Invoke casts
     * them back in that same arrangement.
     */
    public ComposeContentLambda6(g27 inboxState, g27 filterState, ActionHandler handler, boolean showFilters, List items, Function1 onItemClick) {
        branch = 3;
        this.third = inboxState;
        this.fourth = filterState;
        this.first = handler;
        this.flag = showFilters;
        this.second = items;
        this.fifth = onItemClick;
    }

    /**
     * Branch 4 keeps options as a List whose elements are cast to String when invoke loops over
     * them. selected and current are compared against each option to decide which chips show as
     * selected.
     */
    public ComposeContentLambda6(List options, String selected, String current, boolean enabled, ActionHandler handler, SuspendFunction2 onSelect) {
        branch = 4;
        this.first = options;
        this.second = selected;
        this.third = current;
        this.flag = enabled;
        this.fourth = handler;
        this.fifth = onSelect;
    }

    /**
     * Branch 6 runs the default body of invoke. The three ValueProviders become menu entries, told
     * apart by the last TextMenuEntryClick argument: primaryCallback gets 1, secondaryCallback 2
     * and tertiaryCallback 3.
     */
    public ComposeContentLambda6(boolean showRegenerate, ValueProvider primaryCallback, MutableValue menuState, String text, ValueProvider secondaryCallback, ValueProvider tertiaryCallback) {
        branch = 6;
        this.flag = showRegenerate;
        this.first = primaryCallback;
        this.third = menuState;
        this.second = text;
        this.fourth = secondaryCallback;
        this.fifth = tertiaryCallback;
    }

    /**
     * Branch 1 stores items as rows for the list, handler with permissionCallback for the once
     * action, and primaryAction and secondaryAction for the two buttons. flag decides whether the
     * notice surface is drawn.
     */
    public ComposeContentLambda6(boolean showNotice, List items, ActionHandler handler, NotificationPermissionLambda permissionCallback, Action primaryAction, Action secondaryAction) {
        branch = 1;
        this.flag = showNotice;
        this.first = items;
        this.second = handler;
        this.third = permissionCallback;
        this.fourth = primaryAction;
        this.fifth = secondaryAction;
    }

    /**
     * Branch 0 only forwards. invoke passes all six values into one s2 in the order host, context,
     * firstState, settings, secondState, flag, which differs from the slot order used here.
     */
    public ComposeContentLambda6(qn2 host, Context context, g27 firstState, vs9 settings, g27 secondState, boolean enabled) {
        branch = 0;
        this.first = host;
        this.second = context;
        this.third = firstState;
        this.fifth = settings;
        this.fourth = secondState;
        this.flag = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every slot is copied into a local before the switch, and each case casts its own view of
        // them. Those casts must match what that branch's constructor stored; a mismatch throws
        // ClassCastException when the case runs.
        int branch = this.branch;
        il5 nodeFactory = ds5.f0;
        ww6 modifier = ww6.a;
        boolean flag = this.flag;
        // Each impl.Q() below is compared with this value. When Q returns it, or when an input
        // reported a change, a new object is built and stored with n0; otherwise the cached object
        // from Q is reused.
        t91 empty = jc2.a;
        wwa unit = wwa.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    qn2 host = (qn2) first;
                    Context context = (Context) second;
                    g27 firstState = (g27) third;
                    vs9 settings = (vs9) fifth;
                    g27 secondState = (g27) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldCompose is false only when bit 0 of changed is 0 and bit 4 is 1. For
                    // example, changed = 16 gives 16 & 0x11 = 16, so false, while 0 or 17 give
                    // true. T also receives bit 0; when T returns false, W runs and nothing is
                    // emitted.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    q44 impl = (q44) composer;
                    if (impl.T(changed & 1, shouldCompose)) {
                        // Nothing is cached here. Every pass that gets past the skip test builds a
                        // new s2 from the six values, wraps it with ui6.M using the constant
                        // -1184641680, and passes the result to qk7.c.
                        qk7.c(ui6.M(-1184641680, composer, new s2(host, context, firstState, settings, secondState, this.flag)), composer, 6);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // These four kb2 values are applied with xy9.K to every node in this branch,
                    // always in the order measure policy, composition locals, key hash (through
                    // em7.r), modifier.
                    kb2 setModifier = y22.Z;
                    kb2 setCompositeKeyHash = y22.c0;
                    kb2 setCompositionLocals = y22.a0;
                    kb2 setMeasurePolicy = y22.b0;
                    List items = (List) first;
                    ActionHandler handler = (ActionHandler) second;
                    NotificationPermissionLambda permissionCallback = (NotificationPermissionLambda) third;
                    Action primaryAction = (Action) fourth;
                    Action secondaryAction = (Action) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ms0 centerVertically = y22.C;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    q44 impl = (q44) composer;
                    if (impl.T(changed & 1, shouldCompose)) {
                        zw6 rootModifier = ui6.J(ui6.H(ilb.D(SizeKt.e(modifier, 1.0F), ilb.i1), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        SpacedAligned rootArrangement = new SpacedAligned(12.0F, true, new m(13));
                        ls0 start = y22.E;
                        b62 rootPolicy = ColumnKt.a(rootArrangement, start, composer, 6);
                        // Each node follows the same steps: key hash from impl.U, locals from m(),
                        // modifier from bl.W, then h0. After that, impl.T chooses between
                        // l(nodeFactory) and q0, and only then do the four setters run. Children
                        // are emitted after the setters and before the matching q(true).
                        int rootKeyHash = Long.hashCode(impl.U);
                        mw7 rootLocals = impl.m();
                        zw6 rootMaterialized = bl.W(composer, rootModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, rootPolicy);
                        xy9.K(composer, setCompositionLocals, rootLocals);
                        em7.r(rootKeyHash, composer, setCompositeKeyHash, composer);
                        xy9.K(composer, setModifier, rootMaterialized);
                        // The header row uses the same 12-unit SpacedAligned spacing as the root
                        // column, and centerVertically as its cross-axis value.
                        SpacedAligned headerArrangement = new SpacedAligned(12.0F, true, new m(13));
                        zw6 headerModifier = SizeKt.e(modifier, 1.0F);
                        zw8 headerPolicy = RowKt.a(headerArrangement, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(impl.U);
                        mw7 headerLocals = impl.m();
                        zw6 headerMaterialized = bl.W(composer, headerModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, headerPolicy);
                        xy9.K(composer, setCompositionLocals, headerLocals);
                        em7.r(headerKeyHash, composer, setCompositeKeyHash, composer);
                        xy9.K(composer, setModifier, headerMaterialized);
                        pi6 iconShape = t73.a0(x55.w(), composer);
                        qy9 headerColors = MaterialThemeKt.b;
                        long iconContainerColor = ((qi6) impl.k(headerColors)).a.h;
                        long iconContentColor = ((qi6) impl.k(headerColors)).a.i;
                        // The icon surface takes its container and content colors from the a.h and
                        // a.i fields of the qi6 read through MaterialThemeKt.b. Its content is
                        // uj0.i.
                        SurfaceKt.a(SizeKt.l(modifier, 44.0F), iconShape, iconContainerColor, iconContentColor, 0.0F, 0.0F, null, uj0.i, composer, 12582918, 112);
                        String title = zz9.W(R.string.third_party_ai_consent_title, composer);
                        ega titleStyle = ((qi6) impl.k(headerColors)).b.v;
                        long titleColor = ((qi6) impl.k(headerColors)).a.q;
                        LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                        // The semantics lambda depends on no input, so it is created on the first
                        // pass and every later pass reuses the cached one.
                        Object titleSemantics = impl.Q();
                        if (titleSemantics == empty) {
                            titleSemantics = new TitleSemanticsLambda(16);
                            impl.n0(titleSemantics);
                        }
                        jfa.b(title, SemanticsModifierKt.b(titleWeight, false, (Function1) titleSemantics), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 131064);
                        // Closes the header row opened after the root column.
                        impl.q(true);
                        // The list column is built from a full-width modifier passed through
                        // SizeKt.i with 0 and 360, and then through uj0.R together with
                        // uj0.M(composer).
                        zw6 listModifier = uj0.R(SizeKt.i(SizeKt.e(modifier, 1.0F), 0.0F, 360.0F, 1), uj0.M(composer), false, 14);
                        b62 listPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), start, composer, 6);
                        int listKeyHash = Long.hashCode(impl.U);
                        mw7 listLocals = impl.m();
                        zw6 listMaterialized = bl.W(composer, listModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, listPolicy);
                        xy9.K(composer, setCompositionLocals, listLocals);
                        em7.r(listKeyHash, composer, setCompositeKeyHash, composer);
                        xy9.K(composer, setModifier, listMaterialized);
                        // The loop runs inside a d0 group with the constant key 810357988. That
                        // group is closed by the q(false) after the loop, whether or not any row
                        // was drawn.
                        impl.d0(810357988);
                        int index = 0;
                        // An empty items list draws no rows, but the list node and its d0/q(false)
                        // group are still emitted. Each element must be an hq7 whose b is a ImageVector
                        // and whose n is a Number passed to zz9.W, like the R.string ids above.
                        // Each row also receives its index and items.size().
                        for (Object element : items) {
                            int nextIndex = index + 1;
                            // index can only turn negative by wrapping past Integer.MAX_VALUE. In
                            // that case wm.n0 runs and throw null raises a NullPointerException,
                            // so no row is ever drawn with a negative index.
                            if (index < 0) {
                                wm.n0();
                                throw null;
                            }
                            hq7 entry = (hq7) element;
                            // Rows receive their position out of the total: with three items,
                            // ksa.F gets (0, 3), (1, 3) and (2, 3).
                            ksa.F((ImageVector) entry.b, zz9.W(((Number) entry.n).intValue(), composer), index, items.size(), composer, 0);
                            index = nextIndex;
                        }
                        // First ends the loop group, then closes the list column with q(true).
                        impl.q(false);
                        impl.q(true);
                        // Both outcomes open exactly one d0 group, and the q(false) below closes
                        // it. When flag is false the group is opened with a different key and
                        // stays empty.
                        if (flag) {
                            impl.d0(-1706295940);
                            pw8 noticeShape = RoundedCornerShapeKt.b(16.0F);
                            qy9 noticeColors = MaterialThemeKt.b;
                            long noticeContainerColor = ((qi6) impl.k(noticeColors)).a.y;
                            long noticeContentColor = ((qi6) impl.k(noticeColors)).a.z;
                            // The notice uses a 16-unit rounded shape and the a.y and a.z colors,
                            // and its content is uj0.j.
                            SurfaceKt.a(SizeKt.e(modifier, 1.0F), noticeShape, noticeContainerColor, noticeContentColor, 0.0F, 0.0F, null, uj0.j, composer, 12582918, 112);
                        } else {
                            impl.d0(-1712801817);
                        }
                        impl.q(false);
                        zw6 onceModifier = SizeKt.e(modifier, 1.0F);
                        // The once row uses hh5.g as its arrangement. Its text takes weight 1
                        // through ax8.a, and the clickable from fn.s follows it.
                        zw8 oncePolicy = RowKt.a(hh5.g, centerVertically, composer, 54);
                        int onceKeyHash = Long.hashCode(impl.U);
                        mw7 onceLocals = impl.m();
                        zw6 onceMaterialized = bl.W(composer, onceModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, oncePolicy);
                        xy9.K(composer, setCompositionLocals, onceLocals);
                        em7.r(onceKeyHash, composer, setCompositeKeyHash, composer);
                        xy9.K(composer, setModifier, onceMaterialized);
                        String onceText = zz9.W(R.string.third_party_ai_consent_once, composer);
                        qy9 onceColors = MaterialThemeKt.b;
                        ega onceStyle = ((qi6) impl.k(onceColors)).b.l;
                        long onceColor = ((qi6) impl.k(onceColors)).a.s;
                        jfa.b(onceText, ax8.a(modifier, 1.0F), onceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onceStyle, composer,
                                0, 0, 131064);
                        // The once click captures handler and permissionCallback. It is rebuilt
                        // when i reports either of them changed, or when nothing is cached yet.
                        boolean onceChanged = impl.i(handler) | impl.i(permissionCallback);
                        Object onceClick = impl.Q();
                        if (onceChanged || onceClick == empty) {
                            onceClick = new g0(6, handler, permissionCallback);
                            impl.n0(onceClick);
                        }
                        // fn.s receives the cached once click and uj0.k as its content.
                        fn.s((Action) onceClick, null, false, null, null, null, null, uj0.k, composer, 805306368, 510);
                        impl.q(true);
                        am6.j(composer, SizeKt.g(modifier, 4.0F));
                        zw6 buttonsModifier = SizeKt.e(modifier, 1.0F);
                        // The buttons row uses 12-unit spacing and y22.B, unlike the other rows in
                        // this branch, which use centerVertically.
                        zw8 buttonsPolicy = RowKt.a(new SpacedAligned(12.0F, true, new m(13)), y22.B, composer, 6);
                        int buttonsKeyHash = Long.hashCode(impl.U);
                        mw7 buttonsLocals = impl.m();
                        zw6 buttonsMaterialized = bl.W(composer, buttonsModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, buttonsPolicy);
                        xy9.K(composer, setCompositionLocals, buttonsLocals);
                        em7.r(buttonsKeyHash, composer, setCompositeKeyHash, composer);
                        xy9.K(composer, setModifier, buttonsMaterialized);
                        pw8 buttonShape = RoundedCornerShapeKt.a;
                        zw6 primaryModifier = SizeKt.i(ax8.a(modifier, 1.0F), 48.0F, 0.0F, 2);
                        // The checks differ by input: i is used for handler and g for the action.
                        // Both primary and secondary are rebuilt when either of their inputs
                        // reports a change.
                        boolean primaryChanged = impl.i(handler) | impl.g(primaryAction);
                        Object primaryClick = impl.Q();
                        if (primaryChanged || primaryClick == empty) {
                            // The last wi argument is 0 here and 1 for the secondary click. Both
                            // clicks capture the same handler.
                            primaryClick = new wi(handler, primaryAction, 0);
                            impl.n0(primaryClick);
                        }
                        // The two buttons share RoundedCornerShapeKt.a and the same width
                        // modifier. Their content differs: uj0.l for the primary, uj0.m_2 for the
                        // secondary.
                        fn.j((Action) primaryClick, primaryModifier, false, buttonShape, null, null, null, uj0.l, composer, 805306368, 500);
                        zw6 secondaryModifier = SizeKt.i(ax8.a(modifier, 1.0F), 48.0F, 0.0F, 2);
                        boolean secondaryChanged = impl.i(handler) | impl.g(secondaryAction);
                        Object secondaryClick = impl.Q();
                        if (secondaryChanged || secondaryClick == empty) {
                            secondaryClick = new wi(handler, secondaryAction, 1);
                            impl.n0(secondaryClick);
                        }
                        fn.d((Action) secondaryClick, secondaryModifier, false, buttonShape, null, null, null, null, null, uj0.m_2, composer, 805306368, 500);
                        // Closes the buttons row and then the root column. This branch opens five
                        // nodes with h0 (root, header, list, once, buttons) and closes all five
                        // with q(true), so adding a node means adding its closing call as well.
                        impl.q(true);
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionHandler handler = (ActionHandler) first;
                    List drafts = (List) second;
                    BatchList batch = (BatchList) fourth;
                    Action callback = (Action) fifth;
                    g27 state = (g27) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    q44 impl = (q44) composer;
                    if (impl.T(changed & 1, shouldCompose)) {
                        // firstClick is rebuilt when handler, enabled or drafts reports a change,
                        // or when nothing is cached. The io1 it builds captures handler, enabled,
                        // callback, drafts and batch.
                        boolean handlerChanged = impl.i(handler);
                        boolean enabled = this.flag;
                        boolean firstChanged = handlerChanged | impl.h(enabled) | impl.i(drafts);
                        Object firstClick = impl.Q();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new io1(handler, enabled, callback, drafts, batch);
                            impl.n0(firstClick);
                        }
                        // The content passed to the first hh5.d is a new ya0(enabled, 12) on every
                        // pass, wrapped by ui6.M with the constant -1534950843.
                        hh5.d((Action) firstClick, null, false, null, null, null, ui6.M(-1534950843, composer, new ya0(enabled, 12)), composer,
                                1572864, 62);
                        boolean secondChanged = impl.i(handler);
                        Object secondClick = impl.Q();
                        if (secondChanged || secondClick == empty) {
                            // secondClick is checked against handler alone. It captures batch and
                            // state, and bo1's last argument, 24, is passed as is.
                            secondClick = new bo1(handler, batch, state, 24);
                            impl.n0(secondClick);
                        }
                        // The third argument is !batch.isEmpty(): false for an empty batch and
                        // true once the batch holds an entry. The first hh5.d call passes false in
                        // that position.
                        hh5.d((Action) secondClick, null, !batch.isEmpty(), null, null, null, uj0.r1, composer, 1572864, 58);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    kb2 setModifier = y22.Z;
                    kb2 setCompositeKeyHash = y22.c0;
                    kb2 setCompositionLocals = y22.a0;
                    kb2 setMeasurePolicy = y22.b0;
                    // inboxState must hold an InboxListState and filterState an InboxFilter.
                    // getValue() is read again for each check rather than once.
                    by9 inboxState = (g27) third;
                    g27 filterState = (g27) fourth;
                    ActionHandler handler = (ActionHandler) first;
                    List items = (List) second;
                    Function1 onItemClick = (Function1) fifth;
                    ap7 padding = (ap7) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ns0 center = y22.w;
                    // Bits 1 and 2 are filled in from g(padding) only when neither is set yet. For
                    // example, changed = 0 with g true gives dirty 4, and 4 & 0x13 = 0, so the
                    // body composes; changed = 18 has bit 1 set, stays 18, and 18 & 0x13 = 18
                    // skips.
                    int dirty = (changed & 6) == 0 ? changed | (((q44) composer).g(padding) ? 4 : 2) : changed;
                    boolean shouldCompose = (dirty & 0x13) != 18;
                    q44 impl = (q44) composer;
                    if (impl.T(dirty & 1, shouldCompose)) {
                        // Exactly one of three paths runs, each inside its own d0 group. Loading
                        // with no items draws a centered box holding u93.a. No items while not
                        // loading draws the empty card. Any items draw the filter row and the
                        // list, even while loading; for example, loading with 5 items takes the
                        // third path.
                        if (((InboxListState) inboxState.getValue()).loading && ((InboxListState) inboxState.getValue()).items.isEmpty()) {
                            impl.d0(-1215855448);
                            zw6 boxModifier = ui6.E(SizeKt.c(modifier, 1.0F), padding);
                            MeasurePolicy boxPolicy = BoxKt.d(center, false);
                            int keyHash = Long.hashCode(impl.U);
                            mw7 locals = impl.m();
                            zw6 materialized = bl.W(composer, boxModifier);
                            impl.h0();
                            if (impl.T) {
                                impl.l(nodeFactory);
                            } else {
                                impl.q0();
                            }
                            xy9.K(composer, setMeasurePolicy, boxPolicy);
                            xy9.K(composer, setCompositionLocals, locals);
                            // In this branch the key hash is set directly through xy9.K and
                            // followed by xy9.H before the modifier, instead of going through
                            // em7.r as branch 1 does.
                            xy9.K(composer, setCompositeKeyHash, keyHash);
                            xy9.H(composer);
                            xy9.K(composer, setModifier, materialized);
                            u93.a(null, 0L, 0L, null, null, composer, 0, 31);
                            impl.q(true);
                            impl.q(false);
                        } else if (((InboxListState) inboxState.getValue()).items.isEmpty()) {
                            impl.d0(-1215358425);
                            InboxFilter selectedFilter = (InboxFilter) filterState.getValue();
                            // The empty card's box takes the same padded, full-size modifier as
                            // the loading box, with an extra ui6.F of 16.
                            zw6 boxModifier = ui6.F(ui6.E(SizeKt.c(modifier, 1.0F), padding), 16.0F);
                            MeasurePolicy boxPolicy = BoxKt.d(center, false);
                            int keyHash = Long.hashCode(impl.U);
                            mw7 locals = impl.m();
                            zw6 materialized = bl.W(composer, boxModifier);
                            impl.h0();
                            if (impl.T) {
                                impl.l(nodeFactory);
                            } else {
                                impl.q0();
                            }
                            xy9.K(composer, setMeasurePolicy, boxPolicy);
                            xy9.K(composer, setCompositionLocals, locals);
                            xy9.K(composer, setCompositeKeyHash, keyHash);
                            xy9.H(composer);
                            xy9.K(composer, setModifier, materialized);
                            long cardColor = ((qi6) impl.k(MaterialThemeKt.b)).a.J;
                            pw8 cardShape = RoundedCornerShapeKt.b(24.0F);
                            // The card passes the string heycc.inbox.empty.noSource to pl9.T, and
                            // its content is always built with EmptyReason.NO_SOURCE and the
                            // handler, whichever filter is selected.
                            SurfaceKt.a(pl9.T(SizeKt.e(modifier, 1.0F), "heycc.inbox.empty.noSource"), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                    ui6.M(-514735029, composer, new ComposeContentLambda11(26, EmptyReason.NO_SOURCE, handler)), composer, 12607488, 104);
                            // Closes the box with q(true) and then ends this path's d0 group with
                            // q(false).
                            impl.q(true);
                            impl.q(false);
                        } else {
                            impl.d0(-1209949328);
                            zw6 columnModifier = ui6.E(SizeKt.c(modifier, 1.0F), padding);
                            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
                            int keyHash = Long.hashCode(impl.U);
                            mw7 locals = impl.m();
                            zw6 materialized = bl.W(composer, columnModifier);
                            impl.h0();
                            if (impl.T) {
                                impl.l(nodeFactory);
                            } else {
                                impl.q0();
                            }
                            xy9.K(composer, setMeasurePolicy, columnPolicy);
                            xy9.K(composer, setCompositionLocals, locals);
                            xy9.K(composer, setCompositeKeyHash, keyHash);
                            xy9.H(composer);
                            xy9.K(composer, setModifier, materialized);
                            // The filter row is emitted only when flag, set from showFilters, is
                            // true. When it is false, an empty group is opened with another key,
                            // and the q(false) below closes either one.
                            if (flag) {
                                impl.d0(1229489527);
                                InboxFilter selectedFilter = (InboxFilter) filterState.getValue();
                                zw6 filterModifier = ui6.G(modifier, 16.0F, 8.0F);
                                Object filterSelected = impl.Q();
                                if (filterSelected == empty) {
                                    // This callback checks no input, so it is built once around
                                    // filterState and reused on every later pass.
                                    filterSelected = new StateUpdateLambda(0, filterState);
                                    impl.n0(filterSelected);
                                }
                                Function1 onFilterSelected = (Function1) filterSelected;
                                FilterChipLabelProvider labelProvider = new FilterChipLabelProvider(10);
                                x82 filterIcon = ih5.l0;
                                // InboxFilter.options is offered in full, and selectedFilter is
                                // read from filterState again on every pass.
                                vo6.b(InboxFilter.options, selectedFilter, onFilterSelected, labelProvider, filterModifier, false, filterIcon, null, null, composer, 1597824, 416);
                            } else {
                                impl.d0(1216330988);
                            }
                            impl.q(false);
                            // The list gets layout weight 1 inside the column, and its padding is
                            // 16 horizontally, 8 on top and 24 at the bottom.
                            zw6 listModifier = SizeKt.e(new LayoutWeightElement(1.0F, true), 1.0F);
                            ep7 contentPadding = new ep7(16.0F, 8.0F, 16.0F, 24.0F);
                            SpacedAligned spacing = new SpacedAligned(2.0F, true, new m(13));
                            // The LazyListItemsBuilder is rebuilt when items, handler or
                            // onItemClick reports a change, so a new list instance triggers a
                            // rebuild even when its contents are equal.
                            boolean listChanged = impl.i(items) | impl.i(handler) | impl.g(onItemClick);
                            Object listContent = impl.Q();
                            if (listChanged || listContent == empty) {
                                listContent = new LazyListItemsBuilder(items, handler, onItemClick, 0);
                                impl.n0(listContent);
                            }
                            ha3.b(listModifier, null, contentPadding, spacing, null, null, false, null, null, (Function1) listContent, composer, 24576, 0, 1002);
                            // Closes the column and then ends the outer d0 group, matching the
                            // other two paths.
                            impl.q(true);
                            impl.q(false);
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    List options = (List) first;
                    String selected = (String) second;
                    String current = (String) third;
                    ActionHandler handler = (ActionHandler) fourth;
                    SuspendFunction2 onSelect = (SuspendFunction2) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    q44 impl = (q44) composer;
                    if (impl.T(changed & 1, shouldCompose)) {
                        // Each element of options is cast to String as the loop reaches it. A
                        // non-String element throws ClassCastException at that point.
                        for (String option : (List<String>) options) {
                            boolean chipSelected;
                            // An option matching selected counts as selected when current equals
                            // selected or flag is true. Any other option counts as selected only
                            // when it matches current and flag is false. With options [a, b],
                            // selected a and current b: flag false marks b, flag true marks a.
                            if (ih5.n(option, selected)) {
                                // current.equals is called directly, so current must be non-null
                                // whenever some option matches selected.
                                if (!current.equals(selected) && !flag) {
                                    chipSelected = false;
                                } else {
                                    chipSelected = true;
                                }
                            } else if (!ih5.n(current, option) || flag) {
                                chipSelected = false;
                            } else {
                                chipSelected = true;
                            }
                            pw8 chipShape = RoundedCornerShapeKt.a;
                            // Only a selected chip gets ilb.e0 as its leading icon; the others
                            // pass null.
                            x82 leadingIcon = chipSelected ? ilb.e0 : null;
                            qy9 localColors = MaterialThemeKt.b;
                            SelectableChipColors chipColors = FilterChipDefaults.a(((qi6) impl.k(localColors)).a.J, ((qi6) impl.k(localColors)).a.q, ((qi6) impl.k(localColors)).a.h,
                                    ((qi6) impl.k(localColors)).a.i, ((qi6) impl.k(localColors)).a.i, composer, 2428);
                            // The chip's click is rebuilt when handler, onSelect, option or
                            // selected reports a change. It does not depend on current or flag.
                            boolean clickChanged = impl.i(handler) | impl.g(onSelect) | impl.g(option) | impl.g(selected);
                            Object chipClick = impl.Q();
                            if (clickChanged || chipClick == empty) {
                                chipClick = new ri7(handler, onSelect, option, selected, 0);
                                impl.n0(chipClick);
                            }
                            // The label is a new ScreenContentLambda14(option, 13) on every pass,
                            // wrapped by ui6.M with the constant 509949488.
                            yy1.e(chipSelected, (Action) chipClick, ui6.M(509949488, composer, new ScreenContentLambda14(option, 13)), null, false, leadingIcon, chipShape, chipColors, null,
                                    null, null, null, composer, 384, 6, 14936);
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    ActionHandler handler = (ActionHandler) first;
                    ProactiveRuleEngine engine = (ProactiveRuleEngine) fourth;
                    Context context = (Context) second;
                    MessageList messages = (MessageList) fifth;
                    g27 state = (g27) third;
                    ap7 padding = (ap7) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same dirty-bit step as branch 3. Then, for example, changed 0 with g false
                    // becomes 2, and 2 & 0x13 = 2, so the body composes.
                    if ((changed & 6) == 0) {
                        changed |= ((q44) composer).g(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipBit, shouldCompose)) {
                        zw6 boxModifier = SizeKt.c(ui6.E(modifier, padding), 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.d(y22.t, false);
                        int keyHash = Long.hashCode(impl.U);
                        mw7 locals = impl.m();
                        zw6 materialized = bl.W(composer, boxModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, y22.b0, boxPolicy);
                        xy9.K(composer, y22.a0, locals);
                        // The key hash is boxed before xy9.K and, as in branch 3, is followed by
                        // xy9.H before the modifier is set.
                        Integer boxedKeyHash = keyHash;
                        xy9.K(composer, y22.c0, boxedKeyHash);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // The list gets a full-width modifier passed through SizeKt.r with 0 and
                        // 720, 16 and 12 padding, and 12-unit spacing between items.
                        zw6 listModifier = SizeKt.r(SizeKt.e(modifier, 1.0F), 0.0F, 720.0F, 1);
                        ep7 contentPadding = new ep7(16.0F, 12.0F, 16.0F, 12.0F);
                        SpacedAligned spacing = new SpacedAligned(12.0F, true, new m(13));
                        // The builder is rebuilt when handler, engine, enabled or context reports
                        // a change. messages and state are captured too, and the last argument, 1,
                        // is passed to NotificationPermissionLambda.
                        boolean handlerChanged = impl.i(handler) | impl.i(engine);
                        boolean enabled = this.flag;
                        boolean contentChanged = handlerChanged | impl.h(enabled) | impl.i(context);
                        Object listContent = impl.Q();
                        if (contentChanged || listContent == empty) {
                            listContent = new NotificationPermissionLambda(enabled, messages, state, handler, engine, context, 1);
                            impl.n0(listContent);
                        }
                        ha3.b(listModifier, null, contentPadding, spacing, null, null, false, null, null, (Function1) listContent, composer, 24966, 0, 1002);
                        // Closes the box, the only node this branch opens.
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            default:
                {
                    ValueProvider primaryCallback = (ValueProvider) first;
                    MutableValue menuState = (MutableValue) third;
                    String text = (String) second;
                    ValueProvider secondaryCallback = (ValueProvider) fourth;
                    ValueProvider tertiaryCallback = (ValueProvider) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipBit, shouldCompose)) {
                        ReportProblem reportProblem = ReportProblem.REPORT_PROBLEM;
                        ReportProblem selectText = ReportProblem.SELECT_TEXT;
                        // With flag true the menu has three entries in the order SELECT_TEXT,
                        // REGENERATE, REPORT_PROBLEM. With flag false REGENERATE is left out, so
                        // only two entries are shown.
                        for (Iterator iterator = ((flag ? wm.a0(new ReportProblem[]{selectText, ReportProblem.REGENERATE, reportProblem})
                                : wm.a0(new ReportProblem[]{selectText, reportProblem}))).iterator(); iterator.hasNext();) {
                            ReportProblem item = (ReportProblem) iterator.next();
                            int ordinal = item.ordinal();
                            // The branch is chosen by ordinal: 0 runs the primary path, 1 the
                            // secondary, 2 the tertiary. Any other ordinal throws the result of
                            // l90.d(impl, -781018078, false).
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw l90.d(impl, -781018078, false);
                                    }
                                    impl.d0(1559912648);
                                    x82 tertiaryIcon = ClickableKt.g0;
                                    // Each entry's click is rebuilt when menuState, text or its
                                    // own callback reports a change. The last TextMenuEntryClick argument (1, 2
                                    // or 3) is the only thing telling the three kinds apart.
                                    boolean tertiaryChanged = impl.g(menuState) | impl.g(text) | impl.g(tertiaryCallback);
                                    Object tertiaryClick = impl.Q();
                                    if (tertiaryChanged || tertiaryClick == empty) {
                                        tertiaryClick = new TextMenuEntryClick(text, tertiaryCallback, menuState, 3);
                                        impl.n0(tertiaryClick);
                                    }
                                    wm.n(tertiaryIcon, (Action) tertiaryClick, null, ClickableKt.h0, null, false, null, null, composer, 3078, 500);
                                    // Each of the tertiary and secondary paths opens one d0 and
                                    // closes it here, then continue skips the two closing calls
                                    // that belong to the ordinal-0 path.
                                    impl.q(false);
                                    continue;
                                }
                                impl.d0(1559168803);
                                x82 secondaryIcon = ClickableKt.e0;
                                boolean secondaryChanged = impl.g(menuState) | impl.g(text) | impl.g(secondaryCallback);
                                Object secondaryClick = impl.Q();
                                if (secondaryChanged || secondaryClick == empty) {
                                    secondaryClick = new TextMenuEntryClick(text, secondaryCallback, menuState, 2);
                                    impl.n0(secondaryClick);
                                }
                                wm.n(secondaryIcon, (Action) secondaryClick, null, ClickableKt.f0, null, false, null, null, composer, 3078, 500);
                                impl.q(false);
                                continue;
                            }
                            impl.d0(1558287504);
                            // Only primaryCallback is checked for null. When it is null, an inner
                            // group is opened with another key and left empty, so the ordinal-0
                            // entry draws nothing, but its groups still pair up.
                            if (primaryCallback != null) {
                                impl.d0(1558347954);
                                x82 primaryIcon = ClickableKt.c0;
                                boolean primaryChanged = impl.g(menuState) | impl.g(text) | impl.g(primaryCallback);
                                Object primaryClick = impl.Q();
                                if (primaryChanged || primaryClick == empty) {
                                    primaryClick = new TextMenuEntryClick(text, primaryCallback, menuState, 1);
                                    impl.n0(primaryClick);
                                }
                                wm.n(primaryIcon, (Action) primaryClick, null, ClickableKt.d0, null, false, null, null, composer, 3078, 500);
                            } else {
                                impl.d0(1546753024);
                            }
                            // First closes the inner group, then the outer one opened with
                            // 1558287504. Both run whether or not primaryCallback was null.
                            impl.q(false);
                            impl.q(false);
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
        }
    }
}
