/*
 * Bundles many small Compose content blocks into one Function3, and the integer kind picks which
 * block runs when invoke receives a scope, a Composer and a change mask. The four Object slots
 * hold what each block captured at construction, and each branch casts them back to the types it
 * needs; the constructors differ only in which parameter lands in which slot. Most branches share
 * one shape: they test the change mask, ask the composer whether to run, keep callbacks through Q
 * and n0 so they are rebuilt only when an input changes, and then hand off to another composable.
 * Cases 8 and 9 instead act as plain callbacks that take three strings and work on view models and
 * settings. Every path returns wwa.a.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.agent.AgentDefinitionRegistry$Snapshot;
import com.teltevio.heycc.data.agent.session.AssistantGroupMemberSelection;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.genui.HeyUINode;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Function3 is used raw, so invoke takes and returns Object and each branch does its own casts. A
 * slot holding the wrong type for its kind therefore fails with ClassCastException only when
 * invoke runs, not when the instance is built.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch that renders through x73.d.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: for example a String in cases 1 and 7, a
     * Context for kind 23 and a List for kind 24.
     */
    public final Object arg1;
    /**
     * Second captured value, cast per kind. For kind 25 it is the item modifier, because that
     * kind's constructor swaps the usual order.
     */
    public final Object arg2;
    /**
     * Third captured value. For kind 25 it holds the tab, and in case 4 it is the ru registry
     * whose map is written on every pass.
     */
    public final Object arg3;
    /**
     * Fourth captured value. In many kinds it is a g27 state that the block reads or that its
     * callbacks write.
     */
    public final Object arg4;

    /**
     * Parameter order differs from slot order: fourth goes to arg4 and third to arg3, while first
     * and second fill arg1 and arg2. A caller that swaps them gets the wrong cast inside the
     * branch for kind.
     */
    public ComposeScreenLambda(int kind, MutableValue fourth, MutableValue third, Object first, Object second) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg4 = fourth;
        arg3 = third;
    }

    /**
     * Takes kind last and the g27 first. That g27 is stored in arg4, and the other three fill arg1
     * to arg3 in order.
     */
    public ComposeScreenLambda(g27 fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        arg4 = fourth;
        arg1 = first;
        arg2 = second;
        arg3 = third;
    }

    /**
     * Fixes kind to 25. The tab is stored in arg3 and the modifier in arg2, which matches where
     * case 25 reads them back.
     */
    public ComposeScreenLambda(v09 scope, tha tab, zw6 modifier, oq7 model) {
        kind = 25;
        arg1 = scope;
        arg3 = tab;
        arg2 = modifier;
        arg4 = model;
    }

    /**
     * Kind-last form with the g27 in second position, so it still ends up in arg4 while first,
     * second and third go to arg1, arg2 and arg3.
     */
    public ComposeScreenLambda(Object first, g27 fourth, Object second, Object third, int kind) {
        this.kind = kind;
        arg1 = first;
        arg4 = fourth;
        arg2 = second;
        arg3 = third;
    }

    /**
     * Plain positional form: each parameter goes to the slot of the same number, and kind comes
     * last.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
    }

    /**
     * Fixes kind to 20, with slots matching the reads in case 20: label, element, content lambda
     * and click handler.
     */
    public ComposeScreenLambda(y24 label, kj2 element, Function3 content, j24 onClick) {
        kind = 20;
        arg1 = label;
        arg2 = element;
        arg3 = content;
        arg4 = onClick;
    }

    /**
     * Kind 21: emits one full-width button whose enabled flag is the negation of state. Its click
     * handler is kept across passes and is rebuilt only when onBack, store or context changes.
     */
    private final Object renderFlagged(Object p1, Object p2, Object p3) {
        yg4 onBack = (yg4) this.arg1;
        qn2 store = (qn2) this.arg2;
        Context context = (Context) this.arg3;
        g27 state = (g27) this.arg4;
        LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The mask from the caller is tested on bits 0x10 and 0x01. For example, changed 16 gives
        // 16 & 17 = 16, so shouldRender is false; changed 17 gives 17, and changed 0 gives 0, so
        // both are true. The same test recurs in most branches below.
        boolean shouldRender = (changed & 0x11) != 16;
        q44 composerImpl = (q44) composer;
        // T receives the low bit of changed together with shouldRender. When it returns false,
        // only W() is called and nothing is emitted for this pass.
        if (composerImpl.T(changed & 1, shouldRender)) {
            // When state holds true the button is disabled. A non-Boolean value in state would
            // fail here with ClassCastException.
            boolean enabled = !(Boolean) state.getValue();
            zw6 buttonModifier = ui6.H(SizeKt.i(SizeKt.e(ww6.a, 1.0F), 48.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            // The bitwise | evaluates every i call on each pass, so the sequence of calls never
            // depends on an earlier result, as it would with ||.
            boolean invalid = composerImpl.i(onBack) | composerImpl.i(store) | composerImpl.i(context);
            Object cached = composerImpl.Q();
            // A new hb is built only when an input reports a change or Q returns jc2.a. n0 stores
            // it, so later passes get the same instance back from Q. This remember pattern is
            // repeated throughout the class.
            if (invalid || cached == jc2.a) {
                cached = new hb(onBack, store, state, context);
                composerImpl.n0(cached);
            }
            // The label content is built by ui6.M with a fixed key and captures state through o2,
            // so the label and the enabled flag both follow the same state.
            fn.j((j24) cached, buttonModifier, enabled, null, null, null, null,
                    ui6.M(-896421332, composer, new o2(7, state)), composer, 805306416, 504);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Kind 22: draws the swipe background for a conversation row, using the pinned flag from arg2
     * and the action from arg3.
     */
    private final Object renderContent(Object p1, Object p2, Object p3) {
        h7a source = (h7a) this.arg1;
        ConversationRow state = (ConversationRow) this.arg2;
        ConversationAction profile = (ConversationAction) this.arg3;
        pw8 composerState = (pw8) this.arg4;
        ax8 scope = (ax8) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            // SwipeState.valueOf maps the source's enum by constant name, so a name with no
            // matching SwipeState constant throws IllegalArgumentException. The fourth slot is
            // cast to CornerShape here.
            ConversationRowKt.SwipeActionBackground(SwipeState.valueOf(source.a().name()), state.pinned, profile, (CornerShape) composerState, (Composer) composer, 0);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Kind 23: emits two action buttons that are always shown and a third that is shown only when
     * the draft allows it. The three click handlers are remembered separately, each keyed on what
     * it captures.
     */
    private final Object renderDraftBanner(Object p1, Object p2, Object p3) {
        Context context = (Context) this.arg1;
        SavedDraft draft = (SavedDraft) this.arg2;
        qn2 store = (qn2) this.arg3;
        j24 onRestore = (j24) this.arg4;
        ax8 scope = (ax8) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            boolean invalid = composerImpl.i(context) | composerImpl.g(draft);
            Object cached = composerImpl.Q();
            // One marker value is shared by all three remember checks in this method.
            t91 empty = jc2.a;
            if (invalid || cached == empty) {
                cached = new to1(13, context, draft);
                composerImpl.n0(cached);
            }
            // The first button's handler is built from context and draft only, and its content is
            // ClickableKt.v.
            hh5.d((j24) cached, null, false, null, null, null, ClickableKt.v, composer, 1572864, 62);
            // The second handler also depends on store, so a change of store rebuilds this handler
            // but not the first.
            boolean invalidSecond = composerImpl.i(store) | composerImpl.i(context) | composerImpl.g(draft);
            Object cachedSecond = composerImpl.Q();
            if (invalidSecond || cachedSecond == empty) {
                cachedSecond = new bo1(store, context, draft, 11);
                composerImpl.n0(cachedSecond);
            }
            hh5.d((j24) cachedSecond, null, false, null, null, null, ClickableKt.w, composer, 1572864, 62);
            // The third button needs both draft.g to be true and draft.h to be non-null. Each
            // outcome opens a group with its own d0 key, and q(false) below closes whichever one
            // was opened.
            if (draft.g && draft.h != null) {
                composerImpl.d0(1181505743);
                boolean invalidThird = composerImpl.g(draft) | composerImpl.g(onRestore);
                Object cachedThird = composerImpl.Q();
                if (invalidThird || cachedThird == empty) {
                    // Captures onRestore, so a new onRestore passed in rebuilds this handler
                    // through the g check above.
                    cachedThird = new to1(14, draft, onRestore);
                    composerImpl.n0(cachedThird);
                }
                hh5.d((j24) cachedThird, null, false, null, null, null, ClickableKt.x, composer, 1572864, 62);
            } else {
                composerImpl.d0(1170429939);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Kind 24: emits one chip per member candidate, each tagged for lookup by its selection token.
     * An empty list passes the T check but emits no chips.
     */
    private final Object renderTokenList(Object p1, Object p2, Object p3) {
        List members = (List) this.arg1;
        yg4 onBack = (yg4) this.arg2;
        List selected = (List) this.arg3;
        g27 state = (g27) this.arg4;
        FlowRowScope scope = (FlowRowScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            // Each iteration makes its own Q and n0 calls, so the remembered handlers follow the
            // list order. Reordering members shifts which stored handler each position reads.
            for (AssistantGroupMemberCandidate member : (List<AssistantGroupMemberCandidate>) members) {
                lc0 selection = AssistantGroupMemberSelection.Companion;
                String memberId = member.sourceType;
                selection.getClass();
                // The token comes from lc0.a applied to member.sourceType, through
                // AssistantGroupMemberSelection.Companion.
                String token = lc0.a(memberId);
                pw8 shape = RoundedCornerShapeKt.b(999.0F);
                qy9 theme = MaterialThemeKt.b;
                // Container and content colours come from fields h and i of the theme's a group,
                // and i is passed again as the third colour to d83.z.
                long containerColor = ((qi6) composerImpl.k(theme)).a.h;
                long contentColor = ((qi6) composerImpl.k(theme)).a.i;
                b52 colors = ((qi6) composerImpl.k(theme)).a;
                SelectableChipColors chipColors = d83.z(containerColor, contentColor, colors.i, composer);
                // For a token "x" the tag becomes "heycc.group.token.x".
                String tag = "heycc.group.token.".concat(token);
                zw6 tagged = pl9.T(ww6.a, tag);
                // The handler is keyed on onBack, the selected list and this member, and it also
                // captures state.
                boolean invalid = composerImpl.i(onBack) | composerImpl.i(selected) | composerImpl.g(member);
                Object cached = composerImpl.Q();
                if (invalid || cached == jc2.a) {
                    cached = new hb(onBack, selected, member, state, 24);
                    composerImpl.n0(cached);
                }
                // The chip's first argument is the constant true for every member.
                yy1.f(true, (j24) cached, ui6.M(1876852822, composer, new MemberChipLabel(member, 1)), tagged, false, hh5.L,
                        shape, chipColors, null, null, null, null, composer, 12583302, 48, 29808);
            }
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Kind 26: builds a column that holds a three-label segment control and, below it, a row
     * containing a box whose content depends on the selected segment index. The three callbacks
     * from arg2 to arg4 are routed to the screen for that segment.
     */
    private final Object renderSegmentedTabs(Object p1, Object p2, Object p3) {
        SnapshotMutableIntStateImpl selectedSegment = (SnapshotMutableIntStateImpl) this.arg1;
        j24 onOpen = (j24) this.arg2;
        j24 onSecondary = (j24) this.arg3;
        j24 onTertiary = (j24) this.arg4;
        ap7 padding = (ap7) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        padding.getClass();
        // When bits 1 and 2 of changed are both clear, the padding is checked and bit 2 (value 4)
        // or bit 1 (value 2) is ORed in. For example, changed 0 with no reported change becomes 2,
        // and 2 & 0x13 = 2 is not 18, so the block runs.
        if ((changed & 6) == 0) {
            changed |= ((q44) composer).g(padding) ? 4 : 2;
        }
        // Tests bits 0x10, 0x02 and 0x01 together: only a value whose masked bits equal exactly 18
        // skips rendering.
        boolean shouldRender = (changed & 0x13) != 18;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            ww6 modifier = ww6.a;
            // The padding is applied before the fill, and the resulting modifier wraps the whole
            // column.
            zw6 filled = SizeKt.c(ui6.E(modifier, padding), 1.0F);
            b62 columnMeasure = ColumnKt.a(hh5.c, y22.E, composer, 0);
            int columnHash = Long.hashCode(composerImpl.U);
            mw7 columnLocals = composerImpl.m();
            zw6 columnModifier = bl.W(composer, filled);
            dc2.h.getClass();
            // Emits a layout node: after h0, a new node is made with l(factory) when T is true,
            // and q0 is called otherwise. Then measure policy, locals, hash and modifier are
            // written through xy9.K. The row and the box below repeat the same steps.
            composerImpl.h0();
            boolean inserting = composerImpl.T;
            il5 factory = ds5.f0;
            if (inserting) {
                composerImpl.l(factory);
            } else {
                composerImpl.q0();
            }
            kb2 setMeasure = y22.b0;
            xy9.K(composer, setMeasure, columnMeasure);
            kb2 setLocals = y22.a0;
            xy9.K(composer, setLocals, columnLocals);
            Integer hashValue = columnHash;
            kb2 setHash = y22.c0;
            xy9.K(composer, setHash, hashValue);
            xy9.H(composer);
            kb2 setModifier = y22.Z;
            xy9.K(composer, setModifier, columnModifier);
            // Label order fixes the index meaning: 0 is skills, 1 is plugins and 2 is MCP, which
            // matches the branches below.
            List labels = wm.a0(new String[]{zz9.W(R.string.settings_extensions_seg_skills, composer),
                    zz9.W(R.string.settings_extensions_seg_plugins, composer),
                    zz9.W(R.string.settings_extensions_seg_mcp, composer)});
            int selected = selectedSegment.f();
            boolean segmentChanged = composerImpl.g(selectedSegment);
            Object cached = composerImpl.Q();
            // The selection handler is kept until selectedSegment itself is a different object.
            if (segmentChanged || cached == jc2.a) {
                cached = new SegmentSelectHandler(selectedSegment, 3);
                composerImpl.n0(cached);
            }
            vo6.a(labels, selected, (Function1) cached, ui6.G(SizeKt.e(modifier, 1.0F), 16.0F, 8.0F), false, null,
                    composer, 3072, 112);
            // The row and the box share setMeasure, setLocals, setHash and setModifier with the
            // column. For them the hash is written through em7.r rather than a direct xy9.K call.
            zw6 rowFill = SizeKt.c(modifier, 1.0F);
            zw8 rowMeasure = RowKt.a(hh5.a, y22.B, composer, 0);
            int rowHash = Long.hashCode(composerImpl.U);
            mw7 rowLocals = composerImpl.m();
            zw6 rowModifier = bl.W(composer, rowFill);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(factory);
            } else {
                composerImpl.q0();
            }
            xy9.K(composer, setMeasure, rowMeasure);
            xy9.K(composer, setLocals, rowLocals);
            em7.r(rowHash, composer, setHash, composer);
            xy9.K(composer, setModifier, rowModifier);
            zw6 boxFill = SizeKt.c(modifier, 1.0F);
            MeasurePolicy boxMeasure = BoxKt.d(y22.s, false);
            int boxHash = Long.hashCode(composerImpl.U);
            mw7 boxLocals = composerImpl.m();
            zw6 boxModifier = bl.W(composer, boxFill);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(factory);
            } else {
                composerImpl.q0();
            }
            xy9.K(composer, setMeasure, boxMeasure);
            xy9.K(composer, setLocals, boxLocals);
            em7.r(boxHash, composer, setHash, composer);
            xy9.K(composer, setModifier, boxModifier);
            int segment = selectedSegment.f();
            // 0 shows io6.o and 1 shows l48.d. Every other value, including 2 and anything out of
            // range, shows the MCP servers screen.
            if (segment != 0) {
                if (segment != 1) {
                    // Each screen sits in a group with a distinct d0 key, and each is closed by
                    // q(false) before leaving its branch.
                    composerImpl.d0(1604016033);
                    // onTertiary reaches only this screen and onSecondary only io6.o, while onOpen
                    // is passed to all three.
                    Icons3.mcpServersScreen(onOpen, onTertiary, false, composer, 384, 8);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(1604013224);
                    PluginComposables.d(48, 0, composer, onOpen, false);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.d0(1604005735);
                io6.o(onOpen, onSecondary, null, false, composer, 3072, 4);
                composerImpl.q(false);
            }
            // Called with three true arguments after the column, row and box were each opened
            // above.
            o78.v(composerImpl, true, true, true);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Kind 27: emits an optional new-note button and then two fixed buttons, each wired to onBack
     * and one g27.
     */
    private final Object renderNoteActions(Object p1, Object p2, Object p3) {
        j24 onNewNote = (j24) this.arg1;
        yg4 onBack = (yg4) this.arg2;
        // The names run against slot order: firstState comes from arg4 and secondState from arg3.
        g27 firstState = (g27) this.arg4;
        g27 secondState = (g27) this.arg3;
        ax8 scope = (ax8) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            nt6 menuModifier = nt6.a;
            t91 empty = jc2.a;
            // The new-note button is emitted only when a handler was supplied. Both outcomes open
            // a keyed group, and the shared q(false) below closes it.
            if (onNewNote != null) {
                composerImpl.d0(-13684998);
                boolean invalid = composerImpl.i(onBack) | composerImpl.g(onNewNote);
                Object cached = composerImpl.Q();
                if (invalid || cached == empty) {
                    cached = new wi(onBack, onNewNote, 8);
                    composerImpl.n0(cached);
                }
                j24 onClick = (j24) cached;
                cz4 iconSize = if5.a;
                // The tag "heycc.library.newNote" is attached to the plain nt6.a modifier.
                hh5.d(onClick, pl9.T(menuModifier, "heycc.library.newNote"), false, null, null, null, uj0.f1,
                        composer, 1572912, 60);
            } else {
                composerImpl.d0(-32862466);
            }
            composerImpl.q(false);
            boolean firstChanged = composerImpl.i(onBack);
            Object cachedFirst = composerImpl.Q();
            // The handler is keyed only on onBack, even though it also captures firstState.
            if (firstChanged || cachedFirst == empty) {
                cachedFirst = new e80(6, onBack, firstState);
                composerImpl.n0(cachedFirst);
            }
            j24 onFirst = (j24) cachedFirst;
            cz4 iconSize = if5.a;
            // The button content captures firstState through r, with code 24 here and 25 for the
            // second button.
            hh5.d(onFirst, menuModifier, false, null, null, null,
                    ui6.M(-750333050, composer, new r(24, firstState)), composer, 1572912, 60);
            boolean secondChanged = composerImpl.i(onBack);
            Object cachedSecond = composerImpl.Q();
            if (secondChanged || cachedSecond == empty) {
                cachedSecond = new e80(7, onBack, secondState);
                composerImpl.n0(cachedSecond);
            }
            hh5.d((j24) cachedSecond, menuModifier, false, null, null, null,
                    ui6.M(1361686767, composer, new r(25, secondState)), composer, 1572912, 60);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Kind 28: emits one option per size value, each labelled from the size and the shared label
     * text. A click handler that captures onBack, state and onSelect is kept per option.
     */
    private final Object renderSizeOptions(Object p1, Object p2, Object p3) {
        yg4 onBack = (yg4) this.arg1;
        Function1 onSelect = (Function1) this.arg2;
        String label = (String) this.arg3;
        g27 state = (g27) this.arg4;
        d62 scope = (d62) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            // Options appear in the fixed order 8, 16, 32, 0, so 0 is always the last entry.
            for (Number number : (List<? extends Number>) wm.a0(new Integer[]{8, 16, 32, 0})) {
                int size = number.intValue();
                x82 text = ui6.M(774410221, composer, new SizeOptionLabel(size, label));
                // The size is part of the key, so each of the four iterations keeps its own
                // handler.
                boolean invalid = composerImpl.i(onBack) | composerImpl.g(onSelect) | composerImpl.e(size);
                Object cached = composerImpl.Q();
                if (invalid || cached == jc2.a) {
                    cached = new SizeOptionClick(size, onBack, state, onSelect);
                    composerImpl.n0(cached);
                }
                wm.n(text, (j24) cached, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Dispatches on kind. Cases 0 to 20 and 25 run inline, while 21 to 24 and 26 to 28 call the
     * private helpers above. The scope, the composer and the mask arrive as p1, p2 and p3, except
     * in cases 8 and 9, which take three strings.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared values are read once here so every case can use them without touching the fields
        // again.
        ww6 modifier = ww6.a;
        t91 empty = jc2.a;
        wwa unit = wwa.a;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (this.kind) {
            // Sets up a lazy layout: an item provider and a SubcomposeLayoutState that are each
            // created once, optional prefetch wiring when layoutState is non-null, and finally the
            // layout call through hh5.g.
            case 0:
                {
                    LazyLayoutPrefetchState layoutState = (LazyLayoutPrefetchState) arg1;
                    zw6 itemModifier = (zw6) arg2;
                    LazyLayoutMeasurePolicy content = (LazyLayoutMeasurePolicy) arg3;
                    g27 contentState = (g27) arg4;
                    SaveableStateHolder scope = (SaveableStateHolder) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    // When neither bit 1 nor bit 2 is set, bit 3 decides whether the scope is
                    // checked with g or with i. Either way, 4 or 2 is ORed in before the 0x13
                    // test.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((q44) composer).g(scope) : ((q44) composer).i(scope)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        Object cached = composerImpl.Q();
                        // Kept on the first pass only, with no input keys, so a later change to
                        // contentState is seen only through the same g27 captured by ct4.
                        if (cached == empty) {
                            cached = new LazyLayoutItemContentFactory(scope, new ct4(27, contentState));
                            composerImpl.n0(cached);
                        }
                        LazyLayoutItemContentFactory itemProvider = (LazyLayoutItemContentFactory) cached;
                        Object cachedPolicy = composerImpl.Q();
                        if (cachedPolicy == empty) {
                            // Wraps the provider in o84 and is also kept from the first pass on,
                            // so it stays tied to the first provider instance.
                            cachedPolicy = new SubcomposeLayoutState(new o84(itemProvider));
                            composerImpl.n0(cachedPolicy);
                        }
                        SubcomposeLayoutState measurePolicy = (SubcomposeLayoutState) cachedPolicy;
                        // Without a layoutState no scheduler or prefetch callback is set up, and
                        // the modifier is left as passed in.
                        if (layoutState != null) {
                            composerImpl.d0(1743490539);
                            composerImpl.d0(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            r78 scheduler;
                            // A FINGERPRINT equal to "robolectric" selects a locally made s78 that
                            // is kept across passes. Any other value, or null, takes the
                            // view-based path.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composerImpl.d0(1345548711);
                                Object cachedScheduler = composerImpl.Q();
                                if (cachedScheduler == empty) {
                                    cachedScheduler = new s78();
                                    composerImpl.n0(cachedScheduler);
                                }
                                scheduler = (s78) cachedScheduler;
                                composerImpl.q(false);
                            } else {
                                composerImpl.d0(1345729441);
                                // The view comes from a composition local, and the scheduler below
                                // is looked up again whenever that view changes.
                                View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
                                boolean viewChanged = composerImpl.g(view);
                                Object cachedScheduler = composerImpl.Q();
                                if (viewChanged || cachedScheduler == empty) {
                                    // One scheduler is shared per view through its tag
                                    r78 viewScheduler = null;
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    // A tag of any other type is ignored and replaced, so a
                                    // foreign object stored under this id is overwritten.
                                    if (tag instanceof r78) {
                                        viewScheduler = (r78) tag;
                                    }
                                    if (viewScheduler == null) {
                                        viewScheduler = new lr(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                    }
                                    cachedScheduler = viewScheduler;
                                    composerImpl.n0(cachedScheduler);
                                }
                                scheduler = (r78) cachedScheduler;
                                composerImpl.q(false);
                            }
                            composerImpl.q(false);
                            // The callback is rebuilt whenever the layout state, provider, policy
                            // or scheduler changes, and uj0.c receives all four together with it.
                            boolean invalid = composerImpl.g(layoutState) | composerImpl.i(itemProvider)
                                    | composerImpl.i(measurePolicy) | composerImpl.i(scheduler);
                            Object cachedCallback = composerImpl.Q();
                            if (invalid || cachedCallback == empty) {
                                tt callback = new tt(layoutState, itemProvider, measurePolicy, scheduler, 28);
                                composerImpl.n0(callback);
                                cachedCallback = callback;
                            }
                            uj0.c(layoutState, itemProvider, measurePolicy, scheduler, (Function1) cachedCallback, composer);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(1744076749);
                            composerImpl.q(false);
                        }
                        // When d returns null the original modifier is kept.
                        if (layoutState != null) {
                            zw6 withState = itemModifier.d(new jqa(layoutState));
                            if (withState != null) {
                                itemModifier = withState;
                            }
                        }
                        // The measure block pairs the provider with the content policy and is
                        // rebuilt when either one changes.
                        boolean invalid = composerImpl.g(itemProvider) | composerImpl.g(content);
                        Object cachedMeasure = composerImpl.Q();
                        if (invalid || cachedMeasure == empty) {
                            cachedMeasure = new sq5(4, itemProvider, content);
                            composerImpl.n0(cachedMeasure);
                        }
                        hh5.g(measurePolicy, itemModifier, (y24) cachedMeasure, composer, 8);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Wraps a d0 block built from two strings, a provider and its picker model in vo6.r.
            // The last argument 0 to d0 selects the variant.
            case 1:
                {
                    String text = (String) arg1;
                    String otherText = (String) arg2;
                    ProviderInstance provider = (ProviderInstance) arg3;
                    ProviderPickerViewModel viewModel = (ProviderPickerViewModel) arg4;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        vo6.r(ui6.M(-1322509350, composer,
                                new d0(text, otherText, provider, viewModel, 0)),
                                composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Like case 1, but passes the picker model, onBack, a save function and a state to d0,
            // using its four-value constructor.
            case 2:
                {
                    ProviderPickerViewModel viewModel = (ProviderPickerViewModel) arg1;
                    yg4 onBack = (yg4) arg2;
                    Function1 save = (Function1) arg3;
                    g27 state = (g27) arg4;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        vo6.r(ui6.M(-721419683, composer, new d0(viewModel, onBack, save, state)), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Passes the agent definition snapshot, a run action, text and an open-editor action
            // to d0 with variant 3, inside vo6.r.
            case 3:
                {
                    AgentDefinitionRegistry$Snapshot snapshot = (AgentDefinitionRegistry$Snapshot) arg1;
                    j24 run = (j24) arg2;
                    String text = (String) arg3;
                    j24 openEditor = (j24) arg4;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        vo6.r(ui6.M(-569736003, composer, new d0(snapshot, run, text, openEditor, 3)), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Registers this scope's entry in registry.d under arg1, calls uj0.e with a handler
            // keyed on owner, arg1 and registry, then renders content with a holder that is kept
            // across passes.
            case 4:
                {
                    gu9 owner = (gu9) arg2;
                    ru registry = (ru) arg3;
                    x82 content = (x82) arg4;
                    cv scope = (cv) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((q44) composer).g(scope) : ((q44) composer).i(scope)) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // arg1 is used as a key without any cast, so any object type works as long
                        // as it behaves well as a map key.
                        boolean invalid = composerImpl.g(owner) | composerImpl.i(arg1) | composerImpl.i(registry);
                        Object cached = composerImpl.Q();
                        if (invalid || cached == empty) {
                            cached = new h7(owner, arg1, registry, 4);
                            composerImpl.n0(cached);
                        }
                        uj0.e(scope, arg1, (Function1) cached, composer);
                        // The map entry is written on every pass that runs, not only when the
                        // handler is rebuilt.
                        MutableScatterMap entries = registry.d;
                        scope.getClass();
                        entries.n(arg1, ((dv) scope).a);
                        Object cachedHolder = composerImpl.Q();
                        // The ku holder is created once and never rebuilt, so content always
                        // receives the same instance.
                        if (cachedHolder == empty) {
                            cachedHolder = new ku();
                            composerImpl.n0(cachedHolder);
                        }
                        content.c((ku) cachedHolder, arg1, composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Renders the auto-send settings block followed by a 12-unit spacer.
            case 5:
                {
                    g27 state = (g27) arg4;
                    yg4 onBack = (yg4) arg1;
                    AppSettings settings = (AppSettings) arg2;
                    String text = (String) arg3;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // The slot read as onBack is cast to HapticFeedbackHelper here, so for
                        // this kind arg1 must hold that type.
                        vo6.r(ui6.M(307285286, composer, new ClipsAutoSendContent(state, (HapticFeedbackHelper) onBack, settings, text)), composer, 6);
                        am6.j(composer, SizeKt.g(modifier, 12.0F));
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Shows the capability-unavailable notice as clickable text, with its horizontal and
            // vertical padding applied after the click modifier.
            case 6:
                {
                    String text = (String) arg1;
                    ConversationRepository3 variant = (ConversationRepository3) arg2;
                    SnapshotMutableIntStateImpl section = (SnapshotMutableIntStateImpl) arg3;
                    g27 state = (g27) arg4;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // The notice string is formatted with the current value of section as its
                        // single argument.
                        String notice = zz9.X(R.string.capability_unavailable_notice, new Object[]{section.f()}, composer);
                        qy9 theme = MaterialThemeKt.b;
                        ega style = ((qi6) composerImpl.k(theme)).b.l;
                        long color = ((qi6) composerImpl.k(theme)).a.s;
                        zw6 tagged = pl9.T(modifier, "heycc.assistant.capability.unavailableNotice");
                        // Keyed on text and variant only, while the handler also captures section
                        // and state.
                        boolean invalid = composerImpl.g(text) | composerImpl.i(variant);
                        Object cached = composerImpl.Q();
                        if (invalid || cached == empty) {
                            hb onClick = new hb(text, variant, section, state, 5);
                            composerImpl.n0(onClick);
                            cached = onClick;
                        }
                        // Colour and style come from the theme's a.s and b.l fields.
                        jfa.b(notice, ui6.G(gg0.f(tagged, (j24) cached), 16.0F, 4.0F), color, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // State comes from arg4 and the setter from arg2, and both go, with the two strings,
            // into ChatNotificationContent.
            case 7:
                {
                    String text = (String) arg1;
                    g27 state = (g27) arg4;
                    g27 setter = (g27) arg2;
                    String otherText = (String) arg3;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        vo6.r(ui6.M(683655264, composer, new ChatNotificationContent(text, state, setter, otherText)), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // A callback, not a composable: it receives name, message and action, hides the dialog
            // and passes them to factory.h.
            case 8:
                {
                    AssistantViewModelBase factory = (AssistantViewModelBase) arg1;
                    g27 dialogVisible = (g27) arg4;
                    ConversationRepository3 variant = (ConversationRepository3) arg2;
                    Function1 callback = (Function1) arg3;
                    String name = (String) p1;
                    String message = (String) p2;
                    String action = (String) p3;
                    // ls.A is called on all three strings before any state change.
                    ls.A(name, message, action);
                    // The dialog is hidden before factory.h runs, so it stays hidden even if that
                    // call fails.
                    dialogVisible.setValue(Boolean.FALSE);
                    // The completion handler qi0 captures variant and callback.
                    factory.h(name, message, action, new qi0(11, variant, callback));
                    return unit;
                }
            // A callback that saves a custom assistant from the dialog inputs. It falls back to a
            // default name and writes the action setting only when one was entered.
            case 9:
                {
                    AssistantViewModelBase factory = (AssistantViewModelBase) arg1;
                    CustomAssistantItem runtime = (CustomAssistantItem) arg2;
                    Context context = (Context) arg3;
                    g27 dialogState = (g27) arg4;
                    String nameInput = (String) p1;
                    String message = (String) p2;
                    String action = (String) p3;
                    // Each of the three strings must be non-null, since getClass on null throws
                    // NullPointerException before any state changes.
                    nameInput.getClass();
                    message.getClass();
                    action.getClass();
                    // The dialog state is cleared first, before the name is resolved or the save
                    // starts.
                    dialogState.setValue(null);
                    String id = runtime.conversationId;
                    String secondaryId = runtime.sourceType;
                    // The name comes from d74.f applied to the runtime's conversationId and the
                    // typed name.
                    String name = d74.f(id, nameInput);
                    // l3a.B0 is the same check that case 20 pairs with a "must not be blank"
                    // message. When it holds, the default name string from the view model's
                    // context is used.
                    if (l3a.B0(name)) {
                        Context appContext = factory.b;
                        appContext.getClass();
                        name = appContext.getString(R.string.r2_settings_assistant_default_name);
                        name.getClass();
                    }
                    // The message passes through l3a.j1 before saving, the same call case 15
                    // applies to the search query.
                    String trimmedMessage = l3a.j1(message).toString();
                    // The save runs as an AssistantSaveBlock started through el.O on
                    // qk7.r(factory), with 3 as the last argument.
                    el.O(qk7.r(factory), null, null, new AssistantSaveBlock(id, name, trimmedMessage, secondaryId, factory, null), 3);
                    // An action for which l3a.B0 holds is not written, so any earlier setting for
                    // this id stays as it was.
                    if (!l3a.B0(action)) {
                        AppSettings.Companion.b(context).W(id, action, secondaryId);
                    }
                    return unit;
                }
            // Renders the browser acceleration block through d0 variant 12 and then the subtitle
            // footer string.
            case 10:
                {
                    yg4 onBack = (yg4) arg1;
                    BrowserAccelerationSettings settings = (BrowserAccelerationSettings) arg2;
                    g27 state = (g27) arg4;
                    g27 otherState = (g27) arg3;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        vo6.r(ui6.M(-1334150195, composer, new d0(onBack, settings, state, otherState, 12)), composer, 6);
                        vo6.y(zz9.W(R.string.browser_acceleration_subtitle_footer, composer), composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Passes onBack, settings, context and state to d0 variant 13 inside vo6.r, with no
            // footer.
            case 11:
                {
                    yg4 onBack = (yg4) arg1;
                    AppSettings settings = (AppSettings) arg2;
                    Context context = (Context) arg3;
                    g27 state = (g27) arg4;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        vo6.r(ui6.M(979211472, composer, new d0(onBack, settings, context, state, 13)), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Sets up a JSON document-creation launcher and hands it to the bv3 content, along
            // with store, context and both states.
            case 12:
                {
                    qn2 store = (qn2) arg1;
                    Context context = (Context) arg2;
                    g27 state = (g27) arg4;
                    g27 loading = (g27) arg3;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // The MIME type passed to the contract is "application/json".
                        CreateDocument contract = new CreateDocument("application/json", 0);
                        boolean invalid = composerImpl.i(store) | composerImpl.i(context);
                        Object cached = composerImpl.Q();
                        // The result handler is keyed on store and context, and it also captures
                        // both g27 states.
                        if (invalid || cached == empty) {
                            tt onResult = new tt(store, context, state, loading, 8);
                            composerImpl.n0(onResult);
                            cached = onResult;
                        }
                        // The launcher from hh5.s is passed straight to the content below, which
                        // can start it.
                        ef6 launcher = hh5.s(contract, (Function1) cached, composer, 0);
                        vo6.r(ui6.M(-1859436590, composer, new bv3(store, context, launcher, state, loading, 11)),
                                composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Uses dl.h rather than vo6.r, passing the refresh request, context, file list and
            // state to d0 variant 15.
            case 13:
                {
                    PendingRequest2 refreshRequest = (PendingRequest2) arg1;
                    Context context = (Context) arg2;
                    ArrayList fileEntries = (ArrayList) arg3;
                    g27 state = (g27) arg4;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        dl.h(ui6.M(990426290, composer, new d0(refreshRequest, context, fileEntries, state, 15)),
                                composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Shows a plan banner when a PlanRequest is present and an empty group when it is not.
            // The banner's height bound comes from the section value.
            case 14:
                {
                    // A g27 is stored in a by9 variable and its value is read through by9's
                    // getValue.
                    by9 selection = (g27) arg4;
                    ChatViewModel session = (ChatViewModel) arg1;
                    a03 compactWidth = (a03) arg2;
                    SnapshotMutableIntStateImpl section = (SnapshotMutableIntStateImpl) arg3;
                    cv scope = (cv) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    PlanRequest value = (PlanRequest) selection.getValue();
                    // With no value, a group keyed 1874588778 is opened and closed at once, and no
                    // banner is drawn.
                    if (value == null) {
                        q44 composerImpl = (q44) composer;
                        composerImpl.d0(1874588778);
                        composerImpl.q(false);
                    } else {
                        q44 composerImpl = (q44) composer;
                        composerImpl.d0(1874588779);
                        // Both handlers are keyed on session and value, so a new PlanRequest
                        // rebuilds both.
                        boolean invalid = composerImpl.i(session) | composerImpl.i(value);
                        Object cached = composerImpl.Q();
                        if (invalid || cached == empty) {
                            cached = new g0(29, session, value);
                            composerImpl.n0(cached);
                        }
                        j24 onSelect = (j24) cached;
                        boolean invalidAction = composerImpl.i(session) | composerImpl.i(value);
                        Object cachedAction = composerImpl.Q();
                        if (invalidAction || cachedAction == empty) {
                            cachedAction = new wk1(session, value, 2);
                            composerImpl.n0(cachedAction);
                        }
                        Function1 onAction = (Function1) cachedAction;
                        zw6 banner = ui6.G(modifier, 12.0F, 6.0F);
                        int available = section.f();
                        int maxHeight;
                        // A section value of zero or less uses the fixed bound 536870911 instead
                        // of the derived one.
                        if (available <= 0) {
                            maxHeight = 536870911;
                        } else {
                            float total = available;
                            // For available 1000: remaining is 1000 − 380 = 620, and qr6.E gets
                            // 420, 160 and 620. For available 200: remaining is 124, raised to
                            // 160, and qr6.E gets 84, 160 and 160.
                            int remaining = available - (int) (total * 0.38F);
                            maxHeight = qr6.E((int) (0.42F * total), 160, remaining < 160 ? 160 : remaining);
                        }
                        // The bound is passed through compactWidth.U, and the banner modifier adds
                        // 12 and 6 units of padding.
                        dm6.r(value, onSelect, onAction, banner, compactWidth.U(maxHeight), composer, 3072);
                        composerImpl.q(false);
                    }
                    return unit;
                }
            // History sheet: merges stored prompts with session messages, filters them by a search
            // query held in local state, and shows either an empty message or a list.
            case 15:
                {
                    ChatViewModel session = (ChatViewModel) arg1;
                    j24 onDismiss = (j24) arg2;
                    PromptHistoryStore historyStore = (PromptHistoryStore) arg3;
                    yg4 onSelect = (yg4) arg4;
                    d62 scope = (d62) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // The query state starts from zo6.H("") and is created only once.
                        Object cachedQuery = composerImpl.Q();
                        if (cachedQuery == empty) {
                            cachedQuery = zo6.H("");
                            composerImpl.n0(cachedQuery);
                        }
                        g27 query = (g27) cachedQuery;
                        boolean sizeChanged = composerImpl.e(session.messages.size());
                        Object cachedEntries = composerImpl.Q();
                        // The list is rebuilt only when the size of session.messages changes or nothing
                        // is stored yet. A change in historyStore that leaves that size the same
                        // reuses the earlier list.
                        if (sizeChanged || cachedEntries == empty) {
                            // Stored prompts first, then session messages, without duplicate texts
                            List prompts = historyStore.loadHistory();
                            // Session entries come from X2 and already hold PromptHistoryEntry
                            // objects.
                            ArrayList messages = session.X2();
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            // Duplicate texts are dropped in order. Prompts ["a", "b", "a"]
                            // followed by messages with texts "b" and "c" give entries a, b, c,
                            // with the first occurrence winning.
                            for (String prompt : (List<String>) prompts) {
                                if (seen.add(prompt)) {
                                    // A stored prompt's id is built by o78.l from the prompt's
                                    // hashCode and "p-".
                                    unique.add(new PromptHistoryEntry(o78.l(prompt.hashCode(), "p-"), prompt));
                                }
                            }
                            int size = messages.size();
                            int index = 0;
                            while (index < size) {
                                Object element = messages.get(index);
                                index++;
                                PromptHistoryEntry entry = (PromptHistoryEntry) element;
                                if (seen.add(entry.b)) {
                                    unique.add(entry);
                                }
                            }
                            // The merged list is stored in the slot read above, and is reused
                            // until the message count changes.
                            composerImpl.n0(unique);
                            cachedEntries = unique;
                        }
                        ArrayList entries = (ArrayList) cachedEntries;
                        String queryValue = (String) query.getValue();
                        entries.getClass();
                        queryValue.getClass();
                        // An empty or all-space query keeps the full list, and no filtering
                        // happens.
                        String trimmedQuery = l3a.j1(queryValue).toString();
                        if (trimmedQuery.length() != 0) {
                            ArrayList filtered = new ArrayList<>();
                            int size = entries.size();
                            int index = 0;
                            while (index < size) {
                                Object element = entries.get(index);
                                index++;
                                // An entry is kept when l3a.n0 holds for its text and the trimmed
                                // query, with true passed as the third argument.
                                if (l3a.n0(((PromptHistoryEntry) element).b, trimmedQuery, true)) {
                                    filtered.add(element);
                                }
                            }
                            entries = filtered;
                        }
                        // The sheet modifier is built from co6.s0 with onDismiss, then padded and
                        // wrapped by ilb.D.
                        zw6 sheet = ilb.D(ui6.H(co6.s0(2, composer, onDismiss, SizeKt.e(modifier, 1.0F), false), 12.0F, 0.0F, 2),
                                ilb.i1);
                        b62 columnMeasure = ColumnKt.a(hh5.c, y22.E, composer, 0);
                        int columnHash = Long.hashCode(composerImpl.U);
                        mw7 columnLocals = composerImpl.m();
                        zw6 columnModifier = bl.W(composer, sheet);
                        dc2.h.getClass();
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(ds5.f0);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, y22.b0, columnMeasure);
                        xy9.K(composer, y22.a0, columnLocals);
                        Integer hashValue = columnHash;
                        xy9.K(composer, y22.c0, hashValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, columnModifier);
                        String title = zz9.W(R.string.chat_history_sheet_title, composer);
                        qy9 theme = MaterialThemeKt.b;
                        jfa.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((qi6) composerImpl.k(theme)).b.h, composer, 0, 0, 131070);
                        am6.j(composer, SizeKt.g(modifier, 8.0F));
                        String currentQuery = (String) query.getValue();
                        zw6 fieldModifier = SizeKt.e(modifier, 1.0F);
                        // The query change handler is created once and always writes to the same
                        // query state.
                        Object cachedOnChange = composerImpl.Q();
                        if (cachedOnChange == empty) {
                            cachedOnChange = new el1(5, query);
                            composerImpl.n0(cachedOnChange);
                        }
                        io6.e(currentQuery, (Function1) cachedOnChange, fieldModifier, false, null, null, uj0.E0, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344,
                                12582912, 8257400);
                        am6.j(composer, SizeKt.g(modifier, 8.0F));
                        // The empty message also appears when a non-empty query filters out every
                        // entry.
                        if (entries.isEmpty()) {
                            composerImpl.d0(459206718);
                            String emptyText = zz9.W(R.string.chat_history_empty, composer);
                            ega style = ((qi6) composerImpl.k(theme)).b.k;
                            long color = ((qi6) composerImpl.k(theme)).a.s;
                            jfa.b(emptyText, ui6.H(modifier, 0.0F, 12.0F, 1), color, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, style, composer, 48, 0, 131064);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(459637246);
                            // The list is given a height argument of 420 through SizeKt.i, and both
                            // branches above and below it keep the same spacing.
                            zw6 listModifier = SizeKt.i(modifier, 0.0F, 420.0F, 1);
                            // Content is keyed on the entries list, onSelect and session, and h7
                            // variant 21 captures all three.
                            boolean invalid = composerImpl.i(entries) | composerImpl.i(onSelect) | composerImpl.i(session);
                            Object cachedContent = composerImpl.Q();
                            if (invalid || cachedContent == empty) {
                                cachedContent = new h7(entries, onSelect, session, 21);
                                composerImpl.n0(cachedContent);
                            }
                            ha3.b(listModifier, null, null, null, null, null, false, null, null,
                                    (Function1) cachedContent, composer, 6, 0, 1022);
                            composerImpl.q(false);
                        }
                        am6.j(composer, SizeKt.g(modifier, 12.0F));
                        // Closes the column node opened above, with true rather than the false
                        // used for the plain groups.
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Shows the artifacts section through an animated wrapper whose visibility comes from
            // rhythm.sectionVisible(RecapKind.ARTIFACTS).
            case 16:
                {
                    ProviderHost rhythm = (ProviderHost) arg1;
                    List unread = (List) arg2;
                    ChatViewModel session = (ChatViewModel) arg3;
                    Function1 onOpen = (Function1) arg4;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // The section carries the tag "heycc.chat.rhythm.artifacts", and its body
                        // i0 gets the unread list, session and onOpen.
                        UiHelpers2.animatedSection(rhythm.sectionVisible(RecapKind.ARTIFACTS), "heycc.chat.rhythm.artifacts", 0.0F,
                                ui6.M(-1959302843, composer, new i0(unread, session, onOpen, 19)), composer, 3120, 4);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Emits the add-to-collection button, tagged "heycc.collection.add", with colours
            // taken from the theme's a.G and a.q.
            case 17:
                {
                    yg4 onBack = (yg4) arg1;
                    qn2 store = (qn2) arg2;
                    Context context = (Context) arg3;
                    CollectionStore collectionStore = (CollectionStore) arg4;
                    ax8 scope = (ax8) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        qy9 theme = MaterialThemeKt.b;
                        x35 buttonColors = ab3.t(((qi6) composerImpl.k(theme)).a.G, ((qi6) composerImpl.k(theme)).a.q,
                                composer);
                        // Only the end padding of 8 is set before the tag is applied.
                        zw6 tagged = pl9.T(ui6.J(ww6.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), "heycc.collection.add");
                        boolean invalid = composerImpl.i(onBack) | composerImpl.i(store) | composerImpl.i(context)
                                | composerImpl.i(collectionStore);
                        Object cached = composerImpl.Q();
                        if (invalid || cached == empty) {
                            // The hb handler here puts store before onBack, unlike the order used
                            // in renderFlagged.
                            cached = new hb(21, store, onBack, context, collectionStore);
                            composerImpl.n0(cached);
                        }
                        hh5.c((j24) cached, tagged, false, null, buttonColors, null, ui6.r, composer, 1572912, 44);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Renders the compaction settings block through d0 variant 25 and then the compaction
            // footer string.
            case 18:
                {
                    yg4 onBack = (yg4) arg1;
                    AppSettings settings = (AppSettings) arg2;
                    String text = (String) arg3;
                    SnapshotMutableIntStateImpl section = (SnapshotMutableIntStateImpl) arg4;
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        vo6.r(ui6.M(-1328993380, composer, new d0(onBack, settings, text, section, 25)), composer, 6);
                        vo6.y(zz9.W(R.string.settings_compaction_footer, composer), composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Shows the send button only when a sendable draft exists and nothing is in progress.
            // Otherwise an empty keyed group takes its place.
            case 19:
                {
                    Function1 onSend = (Function1) arg1;
                    j24 onDone = (j24) arg2;
                    g27 draftText = (g27) arg4;
                    // The busy flag comes from arg3 and the draft text from arg4.
                    by9 busy = (g27) arg3;
                    ax8 scope = (ax8) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        List defaults = cd2.a;
                        String draft = (String) draftText.getValue();
                        // All three must hold: busy is false, the draft is non-null, and l3a.B0
                        // does not hold for it.
                        if (!(Boolean) busy.getValue() && draft != null && !l3a.B0(draft)) {
                            composerImpl.d0(1026769006);
                            boolean invalid = composerImpl.g(onSend) | composerImpl.g(onDone);
                            Object cached = composerImpl.Q();
                            if (invalid || cached == empty) {
                                // The click handler captures the draft state, so the text it sends
                                // is read from the state rather than from the draft value read
                                // here.
                                cached = new DraftSendClick(onSend, onDone, draftText, 1);
                                composerImpl.n0(cached);
                            }
                            hh5.d((j24) cached, pl9.T(SizeKt.l(modifier, 48.0F), "heycc.composer.edit.send"), false, null,
                                    null, null, pl9.F, composer, 1572912, 60);
                        } else {
                            composerImpl.d0(1021294685);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Resolves the label through the label lambda, checks it with l3a.B0, and passes it
            // with Boolean.TRUE, the scope, content and onClick to kqb.G.a.
            case 20:
                {
                    y24 label = (y24) arg1;
                    kj2 element = (kj2) arg2;
                    Function3 content = (Function3) arg3;
                    j24 onClick = (j24) arg4;
                    ij2 scope = (ij2) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    if ((changed & 6) == 0) {
                        changed |= ((q44) composer).g(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // The label lambda is called with the composer and 0, so label text can
                        // depend on composition locals.
                        String labelText = (String) label.invoke(composer, 0);
                        // A blank label passes the message "Label must not be blank" to kc5.c.
                        if (l3a.B0(labelText)) {
                            kc5.c("Label must not be blank");
                        }
                        element.getClass();
                        // Bits 1 to 3 of changed move to bits 10 to 12. For example, changed 4
                        // becomes 4 << 9 = 0x800, and masking with 0x1c00 keeps 0x800.
                        kqb.G.a(labelText, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Kinds 21 to 24 and 26 to 28 are handled by the private helpers, which read the same
            // four slots.
            case 21:
                return renderFlagged(p1, p2, p3);
            case 22:
                return renderContent(p1, p2, p3);
            case 23:
                return renderDraftBanner(p1, p2, p3);
            case 24:
                return renderTokenList(p1, p2, p3);
            // Renders a tab entry keyed by the tab's n value as a string, through the host's b
            // field, with no change-mask check.
            case 25:
                {
                    v09 host = (v09) arg1;
                    tha tab = (tha) arg3;
                    zw6 itemModifier = (zw6) arg2;
                    oq7 viewModel = (oq7) arg4;
                    cv scope = (cv) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    ((Integer) p3).getClass();
                    ((tha) host.b).b.c().e(tab.n.toString(),
                            ui6.M(964932639, composer, new ComposeContentLambda11(itemModifier, viewModel, host, scope)), composer, 48);
                    return unit;
                }
            case 26:
                return renderSegmentedTabs(p1, p2, p3);
            case 27:
                return renderNoteActions(p1, p2, p3);
            case 28:
                return renderSizeOptions(p1, p2, p3);
            default:
                {
                    // Default for any kind outside 0 to 28: two strings, a HeyUINode and a click
                    // handler.
                    String text = (String) arg1;
                    HeyUINode node = (HeyUINode) arg2;
                    String otherText = (String) arg3;
                    j24 onClick = (j24) arg4;
                    d62 scope = (d62) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // Passes false as the fourth argument and 3072 as the mask.
                        x73.d(text, node, otherText, false, onClick, composer, 3072);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
