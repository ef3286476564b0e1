/*
 * Holds many small Compose content functions and callbacks in one class; the integer kind fixed by
 * the constructor picks which one invoke runs. Each instance captures two objects, and invoke
 * casts them, together with its own two arguments, to the types that branch expects. Most branches
 * treat the arguments as a Composer and an Integer of change flags, compose only when the flags
 * allow it, and otherwise skip. Kinds 13 and 25 are plain callbacks that take a Boolean or String
 * arguments instead and never touch a Composer. Branches that build click handlers keep them in
 * composer slots and rebuild them only when their inputs change or the slot is still empty. Every
 * branch returns the same shared unit value.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.goal.GoalView;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

// Several merged lambda bodies; switching_field selects which one runs.
public final class ComposeContentLambda11 implements y24 {
    /**
     * Branch selector read once per invoke: 0 through 28 pick a case, and any other value falls
     * through to the default pager-position label.
     */
    public final int switching_field;
    /**
     * First captured value. Its real type depends on the kind, so constructing with a kind and a
     * mismatched object fails only when invoke casts it, not at construction.
     */
    public final Object captured0;
    /**
     * Second captured value, cast per branch like captured0. In some branches it is a state holder
     * read during composition rather than a fixed value.
     */
    public final Object captured1;

    /**
     * Main constructor: the caller supplies the kind directly together with the two captured
     * objects, in order.
     */
    public ComposeContentLambda11(int i, Object captured0, Object captured1) {
        this.switching_field = i;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * Second constructor: the middle int is not stored, and only the last int becomes the
     * selector, so two instances that differ only in the middle int behave the same.
     */
    public ComposeContentLambda11(Object captured0, int ignoredKind, int kind, Object captured1) {
        this.switching_field = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * Constructor that always produces kind 7. Only the modifier and the content holder are kept;
     * the state and value arguments are dropped, so the kind 7 branch can only use those two.
     */
    public ComposeContentLambda11(zw6 modifier, oq7 ignoredState, v09 content, cv ignoredValue) {
        this.switching_field = 7;
        this.captured0 = modifier;
        this.captured1 = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.switching_field;
        // Factory passed to impl.l when a branch has to insert a new layout node (kinds 7, 18, 22,
        // 23 and 26).
        il5 composerNodeFactory = ds5.f0;
        ww6 companion = ww6.a;
        // Sentinel compared with the slot value returned by Q(). Matching it means the slot has
        // never been filled, so the branch must build and store a new callback with n0.
        t91 empty = jc2.a;
        wwa unit = wwa.a;
        Object held1 = this.captured1;
        Object held0 = this.captured0;
        // Each case reads the captured values first, because a case may cast them to a different
        // pair of types than its neighbours.
        switch (i) {
            case 0:
                k2 labelProvider = (k2) held0;
                String str = (String) held1;
                Composer composer0 = (Composer) first;
                int intValue0 = (Integer) second;
                // Change-mask test used by every skippable branch: the low two bits equal to 2
                // mean nothing changed. For example, second = 2 gives changed false with flag 0,
                // so T may allow a skip and W runs; second = 3 gives changed true with flag 1.
                boolean changed0 = (intValue0 & 3) != 2;
                int flags0 = intValue0 & 1;
                q44 impl0 = (q44) composer0;
                // T decides from the mask whether to emit content; when it returns false, W skips
                // this group and keeps the previous output.
                if (impl0.T(flags0, changed0)) {
                    // The label text comes from calling labelProvider with the captured string and
                    // the composer, so the provider itself can read composition state. The style
                    // is read from the theme's b set.
                    jfa.b((String) labelProvider.invoke(str, composer0, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((qi6) impl0.k(MaterialThemeKt.b)).b.B, composer0, 0, 0, 131070);
                } else {
                    impl0.W();
                }
                return unit;
            case 1:
                yn target1 = (yn) held0;
                x82 content1 = (x82) held1;
                Composer composer1 = (Composer) first;
                int intValue1 = (Integer) second;
                boolean changed1 = (intValue1 & 3) != 2;
                int flags1 = intValue1 & 1;
                q44 impl1 = (q44) composer1;
                if (impl1.T(flags1, changed1)) {
                    Class type1 = yn.W0;
                    // Passes the captured target and content straight to jf2.a, and only when T
                    // allows composing.
                    jf2.a(target1, content1, composer1, 8);
                } else {
                    impl1.W();
                }
                return unit;
            case 2:
                xn7 receiver2 = (xn7) held0;
                y24 content2 = (y24) held1;
                Composer composer2 = (Composer) first;
                // No skip check here: second is ignored and the flags come from bm6.S, so the call
                // runs every time this lambda is invoked.
                jf2.a(receiver2, content2, composer2, bm6.S(9));
                return unit;
            case 3:
                kj2 renderer3 = (kj2) held0;
                ij2 item3 = (ij2) held1;
                Composer composer3 = (Composer) first;
                // Delegates the captured item to its renderer with fixed flags and does no skip
                // check of its own.
                renderer3.a(item3, composer3, bm6.S(1));
                return unit;
            case 4:
                SnapshotMutableIntStateImpl target4 = (SnapshotMutableIntStateImpl) held0;
                g27 state4 = (g27) held1;
                Composer composer4 = (Composer) first;
                int intValue4 = (Integer) second;
                boolean changed4 = (intValue4 & 3) != 2;
                int flags4 = intValue4 & 1;
                q44 impl4 = (q44) composer4;
                if (impl4.T(flags4, changed4)) {
                    // The toggle action is built only while the slot is empty. It is never rebuilt
                    // afterwards, so it keeps the state4 and target4 from the first composition
                    // even if a later instance captures different ones.
                    Object remembered4 = impl4.Q();
                    if (remembered4 == empty) {
                        remembered4 = new ToggleStateAction(state4, target4);
                        impl4.n0(remembered4);
                    }
                    // The remembered action is passed as the first argument of fn.s, and uj0.Z0
                    // supplies the inner content.
                    fn.s((j24) remembered4, null, false, null, null, null, null, uj0.Z0, composer4, 805306374, 510);
                } else {
                    impl4.W();
                }
                return unit;
            case 5:
                CrashEntry crashEntry = (CrashEntry) held0;
                j24 action = (j24) held1;
                Composer composer5 = (Composer) first;
                // Forwards the crash entry and its action to wm.l with fixed flags, without a skip
                // check.
                wm.l(crashEntry, action, composer5, bm6.S(1));
                return unit;
            case 6:
                ItemPanel renderer6 = (ItemPanel) held0;
                DrawContext scope6 = (DrawContext) held1;
                Composer composer6 = (Composer) first;
                // Forwards the captured scope to the renderer's a method with fixed flags.
                renderer6.a(scope6, composer6, bm6.S(1));
                return unit;
            case 7:
                zw6 modifier7 = (zw6) held0;
                v09 scope7 = (v09) held1;
                Composer composer7 = (Composer) first;
                int intValue7 = (Integer) second;
                boolean changed7 = (intValue7 & 3) != 2;
                int flags7 = intValue7 & 1;
                q44 impl7 = (q44) composer7;
                if (impl7.T(flags7, changed7)) {
                    // Column measure policy built from hh5.c and y22.E. It, the locals, the hash
                    // and the modifier are all applied to the node below.
                    b62 columnPolicy7 = ColumnKt.a(hh5.c, y22.E, composer7, 0);
                    // Composite hash of the current position. It is written to the node only when
                    // it differs from the stored one, which avoids redundant updates on
                    // recomposition.
                    int hashCode7 = Long.hashCode(impl7.U);
                    mw7 locals7 = impl7.m();
                    zw6 materialized7 = bl.W(composer7, modifier7);
                    impl7.h0();
                    // While inserting (T is true) a new node is created with the factory;
                    // otherwise q0 reuses the node already in the tree.
                    if (impl7.T) {
                        impl7.l(composerNodeFactory);
                    } else {
                        impl7.q0();
                    }
                    xy9.K(composer7, y22.b0, columnPolicy7);
                    xy9.K(composer7, y22.a0, locals7);
                    kb2 c0 = y22.c0;
                    // The hash is stored and applied when the node is new or the slot's value
                    // differs from the current hash.
                    if (impl7.T || !ih5.n(impl7.Q(), hashCode7)) {
                        impl7.n0(hashCode7);
                        impl7.b(hashCode7, c0);
                    }
                    xy9.K(composer7, y22.Z, materialized7);
                    impl7.d0(1299062041);
                    impl7.q(false);
                    ((x82) scope7.r).invoke(new vu(), composer7, Integer.valueOf(0));
                    impl7.q(true);
                } else {
                    impl7.W();
                }
                return unit;
            case 8:
                nca menuSource = (nca) held0;
                yca menuState = (yca) held1;
                Composer composer8 = (Composer) first;
                int intValue8 = (Integer) second;
                boolean changed8 = (intValue8 & 3) != 2;
                int flags8 = intValue8 & 1;
                q44 impl8 = (q44) composer8;
                if (impl8.T(flags8, changed8)) {
                    // g reports whether menuSource differs from the value seen at the last
                    // composition; in that case the derived state is rebuilt so it reads data()
                    // from the new source.
                    boolean sourceChanged8 = impl8.g(menuSource);
                    Object remembered8 = impl8.Q();
                    if (sourceChanged8 || remembered8 == empty) {
                        // The derived state wraps a reference to nca's data() method, so reading
                        // getValue later tracks the snapshot state that data() reads.
                        remembered8 = zo6.r(new o0(0, menuSource, nca.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 12));
                        impl8.n0(remembered8);
                    }
                    mca menuData8 = (mca) ((by9) remembered8).getValue();
                    mca emptyData8 = mca.b;
                    // Renders the menu from the captured state and the data currently read from
                    // the derived state.
                    xx2.a(menuState, menuData8, composer8, 64);
                } else {
                    impl8.W();
                }
                return unit;
            case 9:
                yca menuState2 = (yca) held0;
                mca menuData = (mca) held1;
                Composer composer9 = (Composer) first;
                // Renders an already-computed menu with fixed flags, without the derived-state
                // step of kind 8.
                xx2.a(menuState2, menuData, composer9, bm6.S(65));
                return unit;
            case 10:
                by2 renderer10 = (by2) held0;
                r77 options10 = (r77) held1;
                Composer composer10 = (Composer) first;
                // Delegates the options to the renderer with fixed flags, without a skip check.
                renderer10.a(options10, composer10, bm6.S(1));
                return unit;
            case 11:
                Application application = (Application) held0;
                j24 action2 = (j24) held1;
                Composer composer11 = (Composer) first;
                int intValue11 = (Integer) second;
                boolean changed11 = (intValue11 & 3) != 2;
                int flags11 = intValue11 & 1;
                q44 impl11 = (q44) composer11;
                if (impl11.T(flags11, changed11)) {
                    // Emits two developer-tool rows in order, replay then preview. Each has its
                    // own icon, strings, test tag and remembered OnboardingAction.
                    ImageVector replayIcon = qo6.N();
                    qy9 themeKey11 = MaterialThemeKt.b;
                    long replayTint = ((qi6) impl11.k(themeKey11)).a.q;
                    String replayTitle = zz9.W(R.string.developer_tools_replay_onboarding, composer11);
                    String replaySubtitle = zz9.W(R.string.developer_tools_replay_onboarding_sub, composer11);
                    // The OR combines both input checks, so the action is rebuilt if either the
                    // application or the callback changed; the non-short-circuit | makes both
                    // checks run every time.
                    boolean replayChanged = impl11.i(application) | impl11.g(action2);
                    Object replayAction = impl11.Q();
                    if (replayChanged || replayAction == empty) {
                        // Mode 0 marks the replay variant of OnboardingAction; the preview row
                        // below uses mode 1 with the same two inputs.
                        replayAction = new OnboardingAction(application, action2, 0);
                        impl11.n0(replayAction);
                    }
                    DeveloperToolsScreen.DeveloperToolRow(196608, 0, replayTint, composer11, (j24) replayAction, replayIcon, pl9.T(companion, "heycc.devTools.onboarding.replay"), replayTitle, replaySubtitle);
                    // Called between the two rows so it separates the replay entry from the
                    // preview entry.
                    vo6.w(0, composer11);
                    ImageVector previewIcon = a0a.s();
                    long previewTint = ((qi6) impl11.k(themeKey11)).a.q;
                    String previewTitle = zz9.W(R.string.developer_tools_preview_onboarding, composer11);
                    String previewSubtitle = zz9.W(R.string.developer_tools_preview_onboarding_sub, composer11);
                    boolean previewChanged = impl11.i(application) | impl11.g(action2);
                    // Separate slot from replayAction: because the slots are read in order, the
                    // two remembered actions stay distinct and neither overwrites the other.
                    Object previewAction = impl11.Q();
                    if (previewChanged || previewAction == empty) {
                        previewAction = new OnboardingAction(application, action2, 1);
                        impl11.n0(previewAction);
                    }
                    DeveloperToolsScreen.DeveloperToolRow(196608, 0, previewTint, composer11, (j24) previewAction, previewIcon, pl9.T(companion, "heycc.devTools.onboarding.preview"), previewTitle, previewSubtitle);
                } else {
                    impl11.W();
                }
                return unit;
            case 12:
                ConnectionState state12 = (ConnectionState) held0;
                String str2 = (String) held1;
                Composer composer12 = (Composer) first;
                int intValue12 = (Integer) second;
                boolean changed12 = (intValue12 & 3) != 2;
                int flags12 = intValue12 & 1;
                q44 impl12 = (q44) composer12;
                if (impl12.T(flags12, changed12)) {
                    // Draws the connection state with the captured string at a size of 18, in one
                    // call.
                    vy9.d(state12, null, str2, 18.0f, composer12, 3072, 2);
                } else {
                    impl12.W();
                }
                return unit;
            case 13:
                Context context = (Context) held0;
                Function1 function1 = (Function1) held1;
                // Non-composable callback: first is the export success flag and second is the
                // exported file name.
                boolean booleanValue = (Boolean) first;
                String fileName = (String) second;
                // The success flag picks between the ok and fail strings, so the message always
                // matches the export outcome.
                String string = context.getString(booleanValue ? R.string.r2_filessearch_export_ok : R.string.r2_filessearch_export_fail);
                // A non-null callback receives the message instead of a toast. With no callback, a
                // short toast (duration 0) is shown on the captured context.
                if (function1 != null) {
                    function1.invoke(string);
                } else {
                    Toast.makeText(context, string, 0).show();
                }
                // Runs after the message is delivered on both paths, passing the outcome and the
                // op3.m form of the file name to l90.z with the "FileChip" string.
                l90.z("menu saveToFiles result ok=", " name=", op3.m(fileName), "FileChip", booleanValue);
                return unit;
            case 14:
                j24 action3 = (j24) held0;
                SnapshotMutableIntStateImpl state14 = (SnapshotMutableIntStateImpl) held1;
                Composer composer14 = (Composer) first;
                int intValue14 = (Integer) second;
                boolean changed14 = (intValue14 & 3) != 2;
                int flags14 = intValue14 & 1;
                q44 impl14 = (q44) composer14;
                if (impl14.T(flags14, changed14)) {
                    x82 title14 = ui6.L;
                    // The navigation slot wraps action3 and the actions slot wraps state14. Each
                    // is created through ui6.M with its own fixed key, so their slots stay
                    // separate across recompositions.
                    x82 navigation14 = ui6.M(-391369673, composer14, new SettingsTopBarLambdas(8, action3));
                    x82 actions14 = ui6.M(1403607470, composer14, new TopBarActionsLambda(state14, 2));
                    ep7 defaults14 = lna.a;
                    qy9 themeKey14 = MaterialThemeKt.b;
                    // Bar colors come from the theme's a.I and a.F entries; the fixed title
                    // content ui6.L is the first argument.
                    ly.d(title14, null, navigation14, actions14, 0.0f, null, lna.d(((qi6) impl14.k(themeKey14)).a.I, ((qi6) impl14.k(themeKey14)).a.F, 0L, 0L, 0L, composer14, 60), null, composer14, 3462, 434);
                } else {
                    impl14.W();
                }
                return unit;
            case 15:
                GoalView goalView = (GoalView) held0;
                GoalViewActions goalViewActions = (GoalViewActions) held1;
                Composer composer15 = (Composer) first;
                u93.i(goalView, goalViewActions, composer15, bm6.S(1));
                return unit;
            case 16:
                PaceStatus goalPaceStatus = (PaceStatus) held0;
                zw6 modifier16 = (zw6) held1;
                Composer composer16 = (Composer) first;
                u93.g(goalPaceStatus, modifier16, composer16, bm6.S(49));
                return unit;
            case 17:
                ConversationRowSnapshot conversationRowSnapshot = (ConversationRowSnapshot) held0;
                Bitmap bitmap = (Bitmap) held1;
                Composer composer17 = (Composer) first;
                uj0.b(conversationRowSnapshot, bitmap, composer17, bm6.S(1));
                return unit;
            case 18:
                // Only the label is read from the button node; visibility comes from the captured
                // state, and reading it here makes this group recompose when it changes.
                String label18 = ((ButtonNode) held0).label;
                by9 visible18 = (g27) held1;
                Composer composer18 = (Composer) first;
                int intValue18 = (Integer) second;
                boolean changed18 = (intValue18 & 3) != 2;
                int flags18 = intValue18 & 1;
                q44 impl18 = (q44) composer18;
                if (impl18.T(flags18, changed18)) {
                    // The two branches open groups with different keys, so switching visibility
                    // replaces the content instead of reusing the other branch's slots.
                    if ((Boolean) visible18.getValue()) {
                        impl18.d0(-1394992444);
                        ms0 alignment18 = y22.C;
                        zw8 rowPolicy18 = RowKt.a(hh5.a, alignment18, composer18, 48);
                        int hashCode18 = Long.hashCode(impl18.U);
                        mw7 locals18 = impl18.m();
                        zw6 materialized18 = bl.W(composer18, companion);
                        impl18.h0();
                        if (impl18.T) {
                            impl18.l(composerNodeFactory);
                        } else {
                            impl18.q0();
                        }
                        xy9.K(composer18, y22.b0, rowPolicy18);
                        xy9.K(composer18, y22.a0, locals18);
                        Integer hashKey18 = hashCode18;
                        xy9.K(composer18, y22.c0, hashKey18);
                        xy9.H(composer18);
                        xy9.K(composer18, y22.Z, materialized18);
                        // A 16-size icon followed by the label with two leading spaces; for
                        // example the label "Run" is drawn as "  Run" beside the icon.
                        IconKt.a(bl.O(), null, SizeKt.l(companion, 16.0f), 0L, composer18, 432, 8);
                        jfa.b("  ".concat(label18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                        // q(true) closes the row node and q(false) closes the visible-branch
                        // group; doing both in this order keeps the group stack balanced.
                        impl18.q(true);
                        impl18.q(false);
                    } else {
                        impl18.d0(-1394659473);
                        jfa.b(label18, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                        impl18.q(false);
                    }
                } else {
                    impl18.W();
                }
                return unit;
            case 19:
                ScreenState screenState = (ScreenState) held0;
                InputFormNode inputFormNode = (InputFormNode) held1;
                Composer composer19 = (Composer) first;
                int intValue19 = (Integer) second;
                boolean changed19 = (intValue19 & 3) != 2;
                int flags19 = intValue19 & 1;
                q44 impl19 = (q44) composer19;
                if (impl19.T(flags19, changed19)) {
                    // Provides the screen state and LocalInForm = TRUE to everything inside the
                    // form content, so nested components see that they are inside a form.
                    jo.g(new kd8[]{com.teltevio.heycc.ui.genui.GenUiComponents.LocalScreenState.a(screenState), com.teltevio.heycc.ui.genui.GenUiComponents.LocalInForm.a(Boolean.TRUE)}, ui6.M(-992055859, composer19, new InputFormContent(inputFormNode, 5)), composer19, 56);
                } else {
                    impl19.W();
                }
                return unit;
            case 20:
                AppSection appSection = (AppSection) held0;
                j24 action4 = (j24) held1;
                Composer composer20 = (Composer) first;
                t73.h(appSection, action4, composer20, bm6.S(1));
                return unit;
            case 21:
                GatewayClient gatewayClient = (GatewayClient) held0;
                by9 query21 = (g27) held1;
                Composer composer21 = (Composer) first;
                int intValue21 = (Integer) second;
                boolean changed21 = (intValue21 & 3) != 2;
                int flags21 = intValue21 & 1;
                q44 impl21 = (q44) composer21;
                if (impl21.T(flags21, changed21)) {
                    // The clear action is shown only when the query text is non-empty. An empty
                    // query opens an empty group so that the shared q(false) below closes a group
                    // in both cases.
                    if (((String) query21.getValue()).length() > 0) {
                        impl21.d0(-871817299);
                        boolean clientChanged21 = impl21.i(gatewayClient);
                        Object remembered21 = impl21.Q();
                        if (clientChanged21 || remembered21 == empty) {
                            // Rebuilt when the client instance changes, so the action always
                            // targets the captured client.
                            remembered21 = new DeferredAction5(gatewayClient, 15);
                            impl21.n0(remembered21);
                        }
                        hh5.d((j24) remembered21, null, false, null, null, null, uj0.w1, composer21, 1572864, 62);
                    } else {
                        impl21.d0(-918319159);
                    }
                    impl21.q(false);
                } else {
                    impl21.W();
                }
                return unit;
            case 22:
                Function1 function12 = (Function1) held0;
                ConversationRow conversationRow = (ConversationRow) held1;
                Composer composer22 = (Composer) first;
                int intValue22 = (Integer) second;
                boolean changed22 = (intValue22 & 3) != 2;
                int flags22 = intValue22 & 1;
                q44 impl22 = (q44) composer22;
                if (impl22.T(flags22, changed22)) {
                    zw6 fillWidth22 = SizeKt.e(companion, 1.0f);
                    // Click handler keyed on both the callback and the row, so clicking a
                    // recomposed row passes the current row object.
                    boolean clickChanged22 = impl22.g(function12) | impl22.i(conversationRow);
                    Object remembered22 = impl22.Q();
                    if (clickChanged22 || remembered22 == empty) {
                        remembered22 = new ConversationClickAction(function12, conversationRow, 4);
                        impl22.n0(remembered22);
                    }
                    // The whole row fills the width, is clickable, and has 16 horizontal and 12
                    // vertical padding applied after the click area.
                    zw6 rowModifier22 = ui6.G(ClickableKt.c(fillWidth22, false, null, null, (j24) remembered22, 15), 16.0f, 12.0f);
                    ms0 alignment22 = y22.C;
                    zw8 rowPolicy22 = RowKt.a(hh5.a, alignment22, composer22, 48);
                    int hashCode22 = Long.hashCode(impl22.U);
                    mw7 locals22 = impl22.m();
                    zw6 materialized22 = bl.W(composer22, rowModifier22);
                    impl22.h0();
                    if (impl22.T) {
                        impl22.l(composerNodeFactory);
                    } else {
                        impl22.q0();
                    }
                    kb2 setPolicy22 = y22.b0;
                    xy9.K(composer22, setPolicy22, rowPolicy22);
                    kb2 setLocals22 = y22.a0;
                    xy9.K(composer22, setLocals22, locals22);
                    Integer hashKey22 = hashCode22;
                    kb2 setHash22 = y22.c0;
                    xy9.K(composer22, setHash22, hashKey22);
                    xy9.H(composer22);
                    kb2 setModifier22 = y22.Z;
                    xy9.K(composer22, setModifier22, materialized22);
                    // Weight 1 with fill lets the text column take the width left over in the row.
                    LayoutWeightElement weight22 = new LayoutWeightElement(1.0f, true);
                    b62 columnPolicy22 = ColumnKt.a(hh5.c, y22.E, composer22, 0);
                    int columnHashCode22 = Long.hashCode(impl22.U);
                    mw7 columnLocals22 = impl22.m();
                    zw6 columnMaterialized22 = bl.W(composer22, weight22);
                    impl22.h0();
                    if (impl22.T) {
                        impl22.l(composerNodeFactory);
                    } else {
                        impl22.q0();
                    }
                    xy9.K(composer22, setPolicy22, columnPolicy22);
                    xy9.K(composer22, setLocals22, columnLocals22);
                    // em7.r stands in for the inline hash check that the other layouts use; it
                    // receives the column's hash and the hash setter.
                    em7.r(columnHashCode22, composer22, setHash22, composer22);
                    xy9.K(composer22, setModifier22, columnMaterialized22);
                    String str4 = conversationRow.title;
                    qy9 themeKey22 = MaterialThemeKt.b;
                    jfa.b(str4, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((qi6) impl22.k(themeKey22)).b.j, composer22, 0, 24960, 110590);
                    // Relative update time with a minimum resolution of 60000 ms (one minute) and
                    // the abbreviated-relative flag; for example a row updated 90 seconds ago is
                    // shown in minutes, not seconds.
                    String relativeTime = DateUtils.getRelativeTimeSpanString(conversationRow.updatedAt, System.currentTimeMillis(), 60000L, 262144).toString();
                    ega timeStyle22 = ((qi6) impl22.k(themeKey22)).b.l;
                    jfa.b(relativeTime, null, ((qi6) impl22.k(themeKey22)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle22, composer22, 0, 0, 131066);
                    // Closes the text column, so the main-session label below is placed in the row
                    // after the column, not inside it.
                    impl22.q(true);
                    // Only rows with no parent session get the main-session label; child sessions
                    // open an empty group so that the following q(false) stays balanced.
                    if (conversationRow.parentSessionId == null) {
                        impl22.d0(306316127);
                        String mainSession = zz9.W(R.string.home_main_session, composer22);
                        ega mainSessionStyle = ((qi6) impl22.k(themeKey22)).b.o;
                        jfa.b(mainSession, null, ((qi6) impl22.k(themeKey22)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mainSessionStyle, composer22, 0, 0, 131066);
                    } else {
                        impl22.d0(195085151);
                    }
                    impl22.q(false);
                    // Closes the row node opened for this conversation.
                    impl22.q(true);
                } else {
                    impl22.W();
                }
                return unit;
            case 23:
                vs9 snackbarHost = (vs9) held0;
                by9 pending23 = (by9) held1;
                Composer composer23 = (Composer) first;
                int intValue23 = (Integer) second;
                boolean changed23 = (intValue23 & 3) != 2;
                int flags23 = intValue23 & 1;
                q44 impl23 = (q44) composer23;
                if (impl23.T(flags23, changed23)) {
                    ls0 alignment23 = y22.F;
                    ww6 companion2 = ww6.a;
                    // 84 of bottom padding lifts the organizing indicator and the snackbar host
                    // above whatever occupies the bottom of the screen.
                    zw6 bottomPadding23 = ui6.J(companion2, 0.0f, 0.0f, 0.0f, 84.0f, 7);
                    b62 columnPolicy23 = ColumnKt.a(hh5.c, alignment23, composer23, 48);
                    int hashCode23 = Long.hashCode(impl23.U);
                    mw7 locals23 = impl23.m();
                    zw6 materialized23 = bl.W(composer23, bottomPadding23);
                    impl23.h0();
                    if (impl23.T) {
                        impl23.l(composerNodeFactory);
                    } else {
                        impl23.q0();
                    }
                    xy9.K(composer23, y22.b0, columnPolicy23);
                    xy9.K(composer23, y22.a0, locals23);
                    Integer hashKey23 = hashCode23;
                    xy9.K(composer23, y22.c0, hashKey23);
                    xy9.H(composer23);
                    xy9.K(composer23, y22.Z, materialized23);
                    // The indicator shows while any voice memo is pending; an empty set opens an
                    // empty group instead.
                    if (!((Set) pending23.getValue()).isEmpty()) {
                        impl23.d0(1408006405);
                        zz9.y(zz9.W(R.string.voice_memo_organizing, composer23), zz9.W(R.string.cd_voice_memo_organizing, composer23), ui6.J(companion2, 0.0f, 0.0f, 0.0f, 8.0f, 7), true, composer23, 3456);
                    } else {
                        impl23.d0(1363781743);
                    }
                    impl23.q(false);
                    // The snackbar host is always drawn after the optional indicator, so it sits
                    // below it in the column.
                    bm6.p(snackbarHost, null, null, composer23, 6, 6);
                    impl23.q(true);
                } else {
                    impl23.W();
                }
                return unit;
            case 24:
                Context context2 = (Context) held0;
                j24 action5 = (j24) held1;
                Composer composer24 = (Composer) first;
                int intValue24 = (Integer) second;
                boolean changed24 = (intValue24 & 3) != 2;
                int flags24 = intValue24 & 1;
                q44 impl24 = (q44) composer24;
                if (impl24.T(flags24, changed24)) {
                    // The settings instance is fetched from the context on each composition and
                    // passed into the card's content lambda.
                    AppSettings appSettingsInstance = AppSettings.Companion.getInstance(context2);
                    boolean actionChanged24 = impl24.g(action5);
                    Object remembered24 = impl24.Q();
                    // The click handler depends only on action5, so it is rebuilt only when that
                    // callback changes.
                    if (actionChanged24 || remembered24 == empty) {
                        remembered24 = new SettingsEntryClick(4, action5);
                        impl24.n0(remembered24);
                    }
                    hh5.d((j24) remembered24, pl9.T(ia3.v(companion), "heycc.settings"), false, null, null, null, ui6.M(-1736719781, composer24, new AppSettingsContent(appSettingsInstance, 4)), composer24, 1572864, 60);
                } else {
                    impl24.W();
                }
                return unit;
            case 25:
                AppSettings appSettings = (AppSettings) held0;
                j24 action6 = (j24) held1;
                String str5 = (String) first;
                String str6 = (String) second;
                // Non-composable callback that writes the key/value pair first and then runs the
                // action, so the action sees the updated setting.
                appSettings.setValue(str5, str6);
                action6.invoke();
                return unit;
            case 26:
                EmptyReason listStatus = (EmptyReason) held0;
                ActionHandler actionHandler = (ActionHandler) held1;
                Composer composer26 = (Composer) first;
                int intValue26 = (Integer) second;
                boolean changed26 = (intValue26 & 3) != 2;
                int flags26 = intValue26 & 1;
                q44 impl26 = (q44) composer26;
                if (impl26.T(flags26, changed26)) {
                    // Full-width column with 24 horizontal and 32 vertical padding and 8 spacing
                    // between children, starting with a 56-size icon surface.
                    zw6 padding26 = ui6.G(SizeKt.e(companion, 1.0f), 24.0f, 32.0f);
                    ls0 alignment26 = y22.F;
                    b62 columnPolicy26 = ColumnKt.a(new SpacedAligned(8.0f, true, new m(13)), alignment26, composer26, 54);
                    int hashCode26 = Long.hashCode(impl26.U);
                    mw7 locals26 = impl26.m();
                    zw6 materialized26 = bl.W(composer26, padding26);
                    impl26.h0();
                    if (impl26.T) {
                        impl26.l(composerNodeFactory);
                    } else {
                        impl26.q0();
                    }
                    xy9.K(composer26, y22.b0, columnPolicy26);
                    xy9.K(composer26, y22.a0, locals26);
                    Integer hashKey26 = hashCode26;
                    xy9.K(composer26, y22.c0, hashKey26);
                    xy9.H(composer26);
                    xy9.K(composer26, y22.Z, materialized26);
                    x55 icons26 = oi6.a;
                    pi6 iconSurface26 = t73.a0(x55.y(), composer26);
                    long iconColor26 = x73.A(composer26).G;
                    SurfaceKt.a(SizeKt.l(companion, 56.0f), iconSurface26, iconColor26, 0L, 0.0f, 0.0f, null, ih5.i0, composer26, 12607494, 104);
                    // The no-source case explains how to connect a source and offers a button.
                    // Every other reason shows a single empty-list text.
                    if (listStatus == EmptyReason.NO_SOURCE) {
                        impl26.d0(-605243093);
                        String noSourceTitle = zz9.W(R.string.b4951_inbox_empty_no_source_title, composer26);
                        ega noSourceTitleStyle = x73.G(composer26).w;
                        jfa.b(noSourceTitle, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, noSourceTitleStyle, composer26, 0, 0, 130046);
                        String noSourceSubtitle = zz9.W(R.string.b4951_inbox_empty_no_source_sub, composer26);
                        ega noSourceSubtitleStyle = x73.G(composer26).k;
                        jfa.b(noSourceSubtitle, null, x73.A(composer26).s, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, noSourceSubtitleStyle, composer26, 0, 0, 130042);
                        long linkColor26 = x73.A(composer26).G;
                        pw8 linkShape26 = RoundedCornerShapeKt.b(999.0f);
                        SurfaceKt.a(pl9.T(companion, "heycc.inbox.source.cclink"), linkShape26, linkColor26, 0L, 0.0f, 0.0f, null, ih5.j0, composer26, 12607494, 104);
                        pw8 buttonShape26 = RoundedCornerShapeKt.b(999.0f);
                        zw6 buttonModifier26 = pl9.T(SizeKt.i(companion, 48.0f, 0.0f, 2), "heycc.inbox.askAssistantToConnect");
                        // g(null) compares a constant, so in practice the action is rebuilt only
                        // when the handler instance changes.
                        boolean handlerChanged26 = impl26.i(actionHandler) | impl26.g(null);
                        Object remembered26 = impl26.Q();
                        if (handlerChanged26 || remembered26 == empty) {
                            // The button's action is built from the handler with mode 2 and runs
                            // when the button is tapped.
                            remembered26 = new ToolRegistryAction(actionHandler, 2);
                            impl26.n0(remembered26);
                        }
                        fn.j((j24) remembered26, buttonModifier26, false, buttonShape26, null, null, null, ih5.k0, composer26, 805306416, 500);
                        impl26.q(false);
                    } else {
                        impl26.d0(-602864711);
                        String emptyText26 = zz9.W(R.string.inbox_list_empty, composer26);
                        ega emptyStyle26 = x73.G(composer26).k;
                        jfa.b(emptyText26, null, x73.A(composer26).s, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, emptyStyle26, composer26, 0, 0, 130042);
                        impl26.q(false);
                    }
                    // Closes the column node after either branch's group has been closed.
                    impl26.q(true);
                } else {
                    impl26.W();
                }
                return unit;
            case 27:
                j24 action7 = (j24) held0;
                InboxViewModel inboxViewModel = (InboxViewModel) held1;
                Composer composer27 = (Composer) first;
                // Passes the action and the view model to t73.n with fixed flags, without a skip
                // check.
                t73.n(action7, inboxViewModel, composer27, bm6.S(1));
                return unit;
            case 28:
                j24 action8 = (j24) held0;
                InboxViewModel inboxViewModel2 = (InboxViewModel) held1;
                Composer composer28 = (Composer) first;
                // Same inputs as kind 27 but rendered by x73.e.
                x73.e(action8, inboxViewModel2, composer28, bm6.S(1));
                return unit;
            default:
                // Reached for kind 29 and any other unmatched selector; the pager state is cast
                // through gx2 to zp7.
                zp7 pagerState = (gx2) held0;
                List list = (List) held1;
                Composer composer29 = (Composer) first;
                int intValue29 = (Integer) second;
                boolean changed29 = (intValue29 & 3) != 2;
                int flags29 = intValue29 & 1;
                q44 impl29 = (q44) composer29;
                if (impl29.T(flags29, changed29)) {
                    // k() is zero-based, so the label adds one; for example page index 0 of a
                    // five-item list gives "1 / 5". An empty list with index 0 gives "1 / 0".
                    String str7 = (pagerState.k() + 1) + " / " + list.size();
                    ega pageStyle = ((qi6) impl29.k(MaterialThemeKt.b)).b.m;
                    jfa.b(str7, ui6.G(companion, 14.0f, 8.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pageStyle, composer29, 48, 0, 131068);
                } else {
                    impl29.W();
                }
                return unit;
        }
    }
}
