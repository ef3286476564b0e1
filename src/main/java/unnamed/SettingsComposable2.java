/*
 * Renders a set of settings rows, dialogs and sheet bodies behind one two-argument invoke. The
 * body is chosen by an integer switchId fixed at construction, along with up to four untyped
 * slots. Each constructor stores its arguments into first, second, third and fourth in exactly the
 * order the matching branch reads them back, so a constructor's slot layout and its case must
 * always change together. invoke receives the Composer and an Integer it treats as change-flag
 * bits. Simple cases hand everything to a composable elsewhere; the others emit layouts inline
 * behind a skip check, and most of those also remember callbacks or open and close layout nodes in
 * matching pairs.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.goal.GoalView;
import com.teltevio.heycc.data.db.MessageSearchResult;
import com.teltevio.heycc.data.hooks.HookRecord;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.power.ProactiveRuleEngine;
import com.teltevio.heycc.data.sandbox.RootfsManager;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The four slots are typed Object and are cast only inside invoke, so a slot holding the wrong
 * type raises ClassCastException when the body composes, not when the instance is built. All
 * fields are final, so each instance is one fixed body with fixed inputs; changing what it shows
 * means building a new instance.
 */
public final class SettingsComposable2 implements BinaryInvoker2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Values 0 to 28 select a named case in invoke; any other value falls through to the default
     * branch, which expects a proactive-rules layout in the four slots.
     */
    public final int switchId;

    /**
     * The caller chooses switchId here, so the four objects must already be in the slot order that
     * case reads; for example switchId 0 expects a status String, an action label String, then two
     * ValueProviders for action and dismiss.
     */
    public SettingsComposable2(int caseId, int switchId, Object o1, Object o2, Object o3, Object o4) {
        this.switchId = switchId;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }

    /**
     * Fixes switchId to 4. The function goes into fourth and the ValueProvider into third, swapped
     * relative to the parameter list, because case 4 reads j from third and function from fourth
     * before forwarding them to GoalSheetUi.e.
     */
    public SettingsComposable2(BinaryInvoker2 y, List list, Function1 function, ValueProvider j, int mask) {
        this.switchId = 4;
        this.first = y;
        this.second = list;
        this.fourth = function;
        this.third = j;
    }

    /**
     * Fixes switchId to 5. The node is stored in fourth and the second String in second, matching
     * case 5, which rebuilds the argument order s, node, s1, j for GenUiHelpers.c.
     */
    public SettingsComposable2(String s, HeyUINode resolvedNode, String str, ValueProvider j, int mask) {
        this.switchId = 5;
        this.first = s;
        this.fourth = resolvedNode;
        this.second = str;
        this.third = j;
    }

    /**
     * Fixes switchId to 15. The modifier goes to first, the measurer to second, the ValueProvider
     * to third and the spec to fourth; case 15 restores the order j, zw, wv, mv for
     * CoroutineContextCheck.f.
     */
    public SettingsComposable2(ValueProvider j, zw6 zw, LayoutMeasurer wv, LayoutMeasureSpec mv, int mask) {
        this.switchId = 15;
        this.third = j;
        this.first = zw;
        this.second = wv;
        this.fourth = mv;
    }

    /**
     * Fixes switchId to 12. The modifier lands in second while the two actions take third and
     * fourth, which is the layout case 12 reads before calling GoalSheetUi.l.
     */
    public SettingsComposable2(HookRecord hookRecord, ValueProvider firstAction, ValueProvider secondAction, zw6 zw,
            int mask) {
        this.switchId = 12;
        this.first = hookRecord;
        this.third = firstAction;
        this.fourth = secondAction;
        this.second = zw;
    }

    /**
     * Fixes switchId to 17, handled by renderMcpServerRow. The invoker sits in second between the
     * two providers in third and fourth, and that method passes them on as config, third, second,
     * fourth.
     */
    public SettingsComposable2(MCPServerConfig mCPServerConfig, ValueProvider firstAction, BinaryInvoker2 y,
            ValueProvider secondAction, int mask) {
        this.switchId = 17;
        this.first = mCPServerConfig;
        this.third = firstAction;
        this.second = y;
        this.fourth = secondAction;
    }

    /**
     * Fixes switchId to 24, handled by renderRecapToggle, which reads the checked state from
     * second, the store from third, the String key from first and the entry from fourth. The
     * parameter order here differs from the slot order.
     */
    public SettingsComposable2(g27 mutableValue, PluginConfigStore suspendFunction2, String str, UserConfigEntry skill) {
        this.switchId = 24;
        this.second = mutableValue;
        this.third = suspendFunction2;
        this.first = str;
        this.fourth = skill;
    }

    /**
     * Fixes switchId to 20, handled by renderSearchResult. The result goes to second and the
     * String to first, so the forwarded call receives them as result, string, shape, provider.
     */
    public SettingsComposable2(MessageSearchResult messageSearchResult, String str, pw8 shape, ValueProvider j,
            int mask) {
        this.switchId = 20;
        this.second = messageSearchResult;
        this.first = str;
        this.fourth = shape;
        this.third = j;
    }

    /**
     * Fixes switchId to 21, handled by renderSuggestionList. The list goes to second, the label
     * String to first, the Double to third and the function to fourth.
     */
    public SettingsComposable2(List list, String str, Double value, Function1 function) {
        this.switchId = 21;
        this.second = list;
        this.first = str;
        this.third = value;
        this.fourth = function;
    }

    /**
     * Takes the four objects in slot order with switchId last. With five arguments whose static
     * types fit one of the typed five-argument constructors, Java picks that more specific
     * overload instead, so this one is reached only when the argument types match none of them.
     */
    public SettingsComposable2(Object g, Object by, Object yg, Object engine, int switchId) {
        this.switchId = switchId;
        this.first = g;
        this.second = by;
        this.third = yg;
        this.fourth = engine;
    }

    /**
     * Copies the four slots into locals once, then runs the branch for switchId. Every branch
     * returns wwa.a, either directly or through a private render method. The obj argument must be
     * a Composer and changed an Integer; both casts happen inside the branch, so a wrong type
     * fails only for the case that is actually taken.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        int switchId = this.switchId;
        // These are read once and shared by the inline cases. nodeFactory is handed to l whenever
        // a layout node must be created, empty is the marker compared against remembered slots,
        // modifierBase starts every modifier chain, and unit is the value each branch returns.
        il5 nodeFactory = ds5.f0;
        t91 empty = jc2.a;
        ww6 modifierBase = ww6.a;
        wwa unit = wwa.a;
        Object q = this.fourth;
        Object p = this.third;
        Object o2 = this.second;
        Object n = this.first;
        // Dispatches to the composable body selected by switchId.
        switch (switchId) {
            case 0: {
                String statusText = (String) n;
                String actionLabel = (String) o2;
                ValueProvider onAction = (ValueProvider) p;
                ValueProvider onDismiss = (ValueProvider) q;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                // needsCompose is false only when the low two bits of the flags equal 2. For
                // example, flags 2 give false, while 0, 1 and 3 give true. Bit 0 goes separately
                // as the first argument of T, and when T returns false the branch calls W instead
                // of emitting anything.
                boolean needsCompose = (changedFlags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changedFlags & 1, needsCompose)) {
                    zw6 zw = ui6.I(modifierBase, 16.0F, 4.0F, 4.0F, 4.0F);
                    ms0 verticalAlignment = y22.C;
                    zw8 rowPolicy = RowKt.a(new SpacedAligned(4.0F, true, new m(13)), verticalAlignment, composer, 54);
                    // Opens a row layout node. The hash from composerImpl.U, the current locals
                    // and the materialized modifier are captured before h0. T then chooses between
                    // creating the node through l(nodeFactory) and calling q0, and xy9.K writes
                    // policy, locals, hash and modifier. Everything emitted until the final
                    // q(true) of this case goes into this row.
                    int hashCode = Long.hashCode(composerImpl.U);
                    mw7 locals = composerImpl.m();
                    zw6 materialized = bl.W(composer, zw);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, rowPolicy);
                    xy9.K(composer, y22.a0, locals);
                    Integer integer = hashCode;
                    xy9.K(composer, y22.c0, integer);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, materialized);
                    qy9 themeLocal = MaterialThemeKt.b;
                    ega textStyle = ((qi6) composerImpl.k(themeLocal)).b.k;
                    long textColor = ((qi6) composerImpl.k(themeLocal)).a.z;
                    // The LayoutWeightElement with weight 1 and fill true gives the status text
                    // whatever width the action and dismiss buttons leave, so long messages wrap
                    // instead of pushing the buttons out of the row.
                    jfa.b(statusText, ui6.H(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 1), textColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    nt6 tagBase = nt6.a;
                    // The action button appears only when both the label and onAction are
                    // non-null; if either is null, only an empty group with a different key is
                    // opened. The dismiss button after this check is always shown.
                    if (actionLabel != null && onAction != null) {
                        composerImpl.d0(-1299058513);
                        cz4 unusedHolder = if5.a;
                        fn.s(onAction, pl9.T(tagBase, "heycc.preview.inlineError.action"), false, null, null, null,
                                null, ui6.M(1364800910, composer, new ActionLabelLambda(actionLabel, 10)), composer,
                                805306416, 508);
                    } else {
                        composerImpl.d0(-1312392388);
                    }
                    // Ends whichever d0 group was opened above, so both branches leave the group
                    // depth balanced before the dismiss button is emitted.
                    composerImpl.q(false);
                    cz4 unusedHolder = if5.a;
                    hh5.d(onDismiss, tagBase, false, null, null, null, ClickableKt.B, composer, 1572912, 60);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                AnimatedValueInterpolator wu = (AnimatedValueInterpolator) n;
                g27 g = (g27) o2;
                x82 leadingContent = (x82) p;
                x82 textContent = (x82) q;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                boolean needsCompose = (changedFlags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changedFlags & 1, needsCompose)) {
                    // The Function3 handed to ko.s is rebuilt only when wu reports a change or the
                    // slot is still empty. A different g with the same wu keeps the stored
                    // instance and the g it captured.
                    boolean changedWu = composerImpl.i(wu);
                    Object remembered = composerImpl.Q();
                    if (changedWu || remembered == empty) {
                        remembered = new ComposeLambdaSwitch2(17, g, wu);
                        composerImpl.n0(remembered);
                    }
                    // The modifier chain applies ko.s with the remembered Function3 first, then
                    // SizeKt.o with 56 by 56, then ui6.J with 24 on two sides. Later steps wrap
                    // earlier ones, so changing their order changes the result.
                    zw6 zw = ui6.J(SizeKt.o(ko.s(modifierBase, (Function3) remembered), 56.0F, 56.0F, 0.0F, 12), 24.0F,
                            0.0F, 24.0F, 0.0F, 10);
                    ms0 verticalAlignment = y22.C;
                    ls0 horizontalAlignment = y22.F;
                    zw8 rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new x9(horizontalAlignment, 1)), verticalAlignment,
                            composer, 48);
                    int hashCode = Long.hashCode(composerImpl.U);
                    mw7 locals = composerImpl.m();
                    zw6 materialized = bl.W(composer, zw);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, rowPolicy);
                    xy9.K(composer, y22.a0, locals);
                    Integer integer = hashCode;
                    xy9.K(composer, y22.c0, integer);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, materialized);
                    // leadingContent is invoked with flags 0 inside the row. The second slot goes
                    // through jo.f with a text style read from the theme, so the content in fourth
                    // picks up that style.
                    leadingContent.invoke(composer, Integer.valueOf(0));
                    jo.f(jfa.a.a(((qi6) composerImpl.k(MaterialThemeKt.b)).b.h), textContent, composer, 8);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                UUID uuid = (UUID) n;
                HeyUINode resolvedNode = (HeyUINode) o2;
                Function1 renderer = (Function1) p;
                zw6 zw = (zw6) q;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                GoalSheetUi.c(uuid, resolvedNode, renderer, zw, composer, bm6.S(385));
                return unit;
            }
            case 3: {
                GoalCard goalCard = (GoalCard) n;
                GoalView goalView = (GoalView) o2;
                ValueProvider j = (ValueProvider) p;
                Function1 valueProvider = (Function1) q;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                GoalSheetUi.q(goalCard, goalView, j, valueProvider, composer, bm6.S(1));
                return unit;
            }
            case 4: {
                BinaryInvoker2 y = (BinaryInvoker2) n;
                List list = (List) o2;
                Function1 function = (Function1) q;
                ValueProvider j = (ValueProvider) p;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                GoalSheetUi.e(y, list, function, j, composer, bm6.S(3073));
                return unit;
            }
            case 5: {
                String s = (String) n;
                HeyUINode node = (HeyUINode) q;
                String s1 = (String) o2;
                ValueProvider j = (ValueProvider) p;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                GenUiHelpers.c(s, node, s1, j, composer, bm6.S(1));
                return unit;
            }
            case 6: {
                TileGroup tileGroup = (TileGroup) n;
                List list = (List) o2;
                g27 g = (g27) p;
                Context context = (Context) q;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                boolean needsCompose = (changedFlags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changedFlags & 1, needsCompose)) {
                    // The outer column fills the width with items spaced 8. It holds an optional
                    // title, then an inner column of tiles spaced 2, then the detail of the chosen
                    // tile.
                    zw6 zw = SizeKt.e(modifierBase, 1.0F);
                    SpacedAligned spacing = new SpacedAligned(8.0F, true, new m(13));
                    ls0 horizontalAlignment = y22.E;
                    b62 columnPolicy = ColumnKt.a(spacing, horizontalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composerImpl.U);
                    mw7 locals = composerImpl.m();
                    zw6 materialized = bl.W(composer, zw);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    kb2 b0 = y22.b0;
                    xy9.K(composer, b0, columnPolicy);
                    kb2 a0 = y22.a0;
                    xy9.K(composer, a0, locals);
                    Integer integer = hashCode;
                    kb2 c0 = y22.c0;
                    xy9.K(composer, c0, integer);
                    xy9.H(composer);
                    kb2 kb = y22.Z;
                    xy9.K(composer, kb, materialized);
                    // The title is set to null when it is null or when l3a.B0 returns true for it.
                    // This way a single null check below decides whether the title group emits
                    // text or stays empty.
                    String title = tileGroup.a;
                    if (title == null || l3a.B0(title)) {
                        title = null;
                    }
                    if (title == null) {
                        composerImpl.d0(-882630504);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(-882630503);
                        qy9 themeLocal = MaterialThemeKt.b;
                        ega textStyle = ((qi6) composerImpl.k(themeLocal)).b.x;
                        jfa.b(title, null, ((qi6) composerImpl.k(themeLocal)).a.q, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composerImpl.q(false);
                    }
                    zw6 zw2 = SizeKt.e(modifierBase, 1.0F);
                    b62 innerPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), horizontalAlignment, composer, 6);
                    int hashCode1 = Long.hashCode(composerImpl.U);
                    mw7 locals1 = composerImpl.m();
                    zw6 materialized1 = bl.W(composer, zw2);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, b0, innerPolicy);
                    xy9.K(composer, a0, locals1);
                    Telemetry.r(hashCode1, composer, c0, composer);
                    xy9.K(composer, kb, materialized1);
                    // One group wraps the whole tile loop. It is ended by the q(false) after the
                    // loop, before q(true) closes the inner column.
                    composerImpl.d0(1309340218);
                    int i = 0;
                    for (Object element : list) {
                        int nextIndex = i + 1;
                        // i starts at 0 and rises by one per element, so it can only be negative
                        // after int overflow. In that case wm.n0 is called and the throw of null
                        // raises NullPointerException, ending composition.
                        if (i < 0) {
                            wm.n0();
                            throw null;
                        }
                        TileItem tq = (TileItem) element;
                        // Selection is read from g on each pass. A tile counts as selected only
                        // when the stored Integer equals its index, and null selects none. For
                        // example, with g holding 1 in a three-item list, only the second tile
                        // takes colors a.h and a.i; the other tiles use a.J and a.q.
                        Integer value = (Integer) g.getValue();
                        boolean selected;
                        if (value == null || value.intValue() != i) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        long containerColor;
                        if (selected) {
                            composerImpl.d0(639855414);
                            containerColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.h;
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(639960690);
                            containerColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.J;
                            composerImpl.q(false);
                        }
                        long contentColor;
                        if (selected) {
                            composerImpl.d0(640120340);
                            contentColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.i;
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(640227135);
                            contentColor = ((qi6) composerImpl.k(MaterialThemeKt.b)).a.q;
                            composerImpl.q(false);
                        }
                        // The shape depends on both the index and list.size(), so adding or
                        // removing tiles can change the shape of tiles that did not move.
                        pw8 shape = AgentUiKt.X(i, list.size());
                        // The surface content lambda captures the index, the tile, the selection
                        // state g, context and the selected flag. That lets each tile's content
                        // work with the shared selection held in g.
                        SurfaceKt.a(SizeKt.e(modifierBase, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                                ui6.M(-735082707, composer, new ContentLambda12Lc(i, tq, g, context, selected)),
                                composer, 12607494, 96);
                        i = nextIndex;
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    // When g holds null, the index passed to p42.N0 falls back to 0, so the first
                    // tile's detail can render even though no tile is highlighted. When N0 yields
                    // null, only an empty group with a different key is emitted.
                    Integer value = (Integer) g.getValue();
                    TileItem tq = (TileItem) p42.N0(value != null ? value.intValue() : 0, list);
                    if (tq != null) {
                        composerImpl.d0(-878165573);
                        GenUiComponents.O(tq, composer, 0);
                        GenUiComponents.G(tq, composer, 0);
                    } else {
                        composerImpl.d0(-995434884);
                    }
                    // q(false) ends the detail group and q(true) closes the outer column, so the
                    // nodes end in the reverse of the order they were opened.
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 7: {
                GatewayClient gatewayClient = (GatewayClient) n;
                iu9 iu = (iu9) o2;
                ValueProvider j = (ValueProvider) p;
                g27 g = (g27) q;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                boolean needsCompose = (changedFlags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changedFlags & 1, needsCompose)) {
                    // The click task is rebuilt only when gatewayClient reports a change or the
                    // slot is empty. A new iu, j or g alone keeps the stored task and the values
                    // it captured.
                    boolean changedClient = composerImpl.i(gatewayClient);
                    Object remembered = composerImpl.Q();
                    if (changedClient || remembered == empty) {
                        UiActionTask2 task = new UiActionTask2(iu, gatewayClient, j, g, 11);
                        composerImpl.n0(task);
                        remembered = task;
                    }
                    ValueProvider onClick = (ValueProvider) remembered;
                    ep7 unusedPadding = a71.a;
                    // The button colors come from a71.h with the theme's a.w color, and the label
                    // is the fixed ButtonLabelLambdas.m1 content. This is the same button shape
                    // used by renderPersonalizationFields.
                    fn.s(onClick, null, false, null, a71.h(((qi6) composerImpl.k(MaterialThemeKt.b)).a.w, composer), null, null,
                            ButtonLabelLambdas.m1, composer, 805306368, 494);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 8: {
                AssistantViewModel vh = (AssistantViewModel) n;
                Function1 function = (Function1) o2;
                g27 g = (g27) p;
                g27 g1 = (g27) q;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                boolean needsCompose = (changedFlags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changedFlags & 1, needsCompose)) {
                    // enabled is recomputed on every composition from g's current String through
                    // l3a.B0, negated, rather than remembered. Its value goes to the button as the
                    // third argument. A null String here would reach l3a.B0 directly.
                    boolean enabled = !l3a.B0((String) g.getValue());
                    zw6 zw = pl9.T(modifierBase, "heycc.home.createBot.confirm");
                    // The confirm task is keyed on vh and function. A new g or g1 with the same
                    // keys reuses the stored task, which still holds the earlier state objects.
                    boolean changedInputs = composerImpl.i(vh) | composerImpl.g(function);
                    Object remembered = composerImpl.Q();
                    if (changedInputs || remembered == empty) {
                        UiActionTask2 task = new UiActionTask2(vh, g, g1, function, 12);
                        composerImpl.n0(task);
                        remembered = task;
                    }
                    fn.s((ValueProvider) remembered, zw, enabled, null, null, null, null, ButtonLabelLambdas.G1,
                            composer, 805306416, 504);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 9: {
                HapticFeedbackHelper yg = (HapticFeedbackHelper) n;
                HookRecord hookRecord = (HookRecord) o2;
                g27 g = (g27) p;
                g27 g1 = (g27) q;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                boolean needsCompose = (changedFlags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changedFlags & 1, needsCompose)) {
                    // The delete task is keyed on yg and hookRecord, so showing a different hook
                    // builds a new task that captures that hook together with g and g1.
                    boolean changedInputs = composerImpl.i(yg) | composerImpl.g(hookRecord);
                    Object remembered = composerImpl.Q();
                    if (changedInputs || remembered == empty) {
                        UiActionTask2 task = new UiActionTask2(13, g, g1, yg, hookRecord);
                        composerImpl.n0(task);
                        remembered = task;
                    }
                    fn.s((ValueProvider) remembered, pl9.T(modifierBase, "heycc.settings.hooksManagement.deleteConfirm"),
                            false, null, null, null, null, CoroutineHelpers.A, composer, 805306416, 508);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 10: {
                HapticFeedbackHelper yg = (HapticFeedbackHelper) n;
                AppSettings settings = (AppSettings) o2;
                g27 g = (g27) p;
                g27 g1 = (g27) q;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                boolean needsCompose = (changedFlags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changedFlags & 1, needsCompose)) {
                    // Two toggle rows are separated by ComposeRunner.w(0). Each row reads its
                    // Boolean state and owns a SettingsToggleAction keyed on yg and settings:
                    // selector 4 for the kill switch on g, and selector 5 for diagnostics on g1.
                    // Unboxing a null state value would throw NullPointerException.
                    ImageVector killSwitchIcon = io6.P();
                    qy9 themeLocal = MaterialThemeKt.b;
                    long w = ((qi6) composerImpl.k(themeLocal)).a.w;
                    String s = zz9.W(R.string.hooks_kill_switch_title, composer);
                    boolean killSwitchOn = (Boolean) g.getValue();
                    boolean changedInputs = composerImpl.i(yg) | composerImpl.i(settings);
                    Object remembered = composerImpl.Q();
                    if (changedInputs || remembered == empty) {
                        remembered = new SettingsToggleAction(4, yg, g, settings);
                        composerImpl.n0(remembered);
                    }
                    ComposeRunner.E(killSwitchIcon, w, s, null, killSwitchOn, (Function1) remembered, false,
                            pl9.T(modifierBase, "heycc.advanced.hookKillSwitch"), composer, 12585984, 64);
                    ComposeRunner.w(0, composer);
                    ImageVector diagnosticsIcon = ha3.o();
                    long f = ((qi6) composerImpl.k(themeLocal)).a.f;
                    String s1 = zz9.W(R.string.hooks_diagnostics_check_title, composer);
                    boolean diagnosticsOn = (Boolean) g1.getValue();
                    boolean changedInputs2 = composerImpl.i(yg) | composerImpl.i(settings);
                    Object remembered2 = composerImpl.Q();
                    if (changedInputs2 || remembered2 == empty) {
                        remembered2 = new SettingsToggleAction(5, yg, g1, settings);
                        composerImpl.n0(remembered2);
                    }
                    ComposeRunner.E(diagnosticsIcon, f, s1, null, diagnosticsOn, (Function1) remembered2, false,
                            pl9.T(modifierBase, "heycc.advanced.diagnosticsCheck"), composer, 12585984, 64);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 11: {
                HookRecord hookRecord = (HookRecord) n;
                g27 g = (g27) o2;
                ValueProvider j = (ValueProvider) p;
                ValueProvider j2 = (ValueProvider) q;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                boolean needsCompose = (changedFlags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changedFlags & 1, needsCompose)) {
                    // A plain box holds the menu button and the dropdown so that both share one
                    // layout node. The box is closed by the q(true) at the end of this case.
                    MeasurePolicy boxPolicy = BoxKt.d(y22.s, false);
                    int hashCode = Long.hashCode(composerImpl.U);
                    mw7 locals = composerImpl.m();
                    zw6 materialized = bl.W(composer, modifierBase);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, boxPolicy);
                    xy9.K(composer, y22.a0, locals);
                    Integer integer = hashCode;
                    xy9.K(composer, y22.c0, integer);
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, materialized);
                    // The two ResetFlagAction instances have no keys, so each is built once when
                    // its slot is empty and then kept for the life of that slot. Both act on the
                    // same state g.
                    Object remembered = composerImpl.Q();
                    if (remembered == empty) {
                        remembered = new ResetFlagAction(0, g);
                        composerImpl.n0(remembered);
                    }
                    // The string handed to pl9.T includes the hook id, so each row gets its own
                    // value. For example, id abc gives
                    // heycc.settings.hooksManagement.row.abc.menu.
                    hh5.d((ValueProvider) remembered,
                            pl9.T(modifierBase, "heycc.settings.hooksManagement.row." + hookRecord.getId() + ".menu"),
                            false, null, null, null, CoroutineHelpers.G, composer, 1572870, 60);
                    // g's Boolean is passed as the first argument to wm.m, together with the
                    // second reset action. The menu content lambda captures hookRecord, both
                    // providers and g.
                    boolean menuExpanded = (Boolean) g.getValue();
                    Object remembered2 = composerImpl.Q();
                    if (remembered2 == empty) {
                        remembered2 = new ResetFlagAction(1, g);
                        composerImpl.n0(remembered2);
                    }
                    wm.m(menuExpanded, (ValueProvider) remembered2, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ui6.M(-1049940207, composer, new DispatchingLambda(hookRecord, j, j2, g, 4)), composer, 48,
                            48, 2044);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 12: {
                HookRecord hookRecord = (HookRecord) n;
                ValueProvider j = (ValueProvider) p;
                ValueProvider j2 = (ValueProvider) q;
                zw6 zw = (zw6) o2;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                GoalSheetUi.l(hookRecord, j, j2, zw, composer, bm6.S(1));
                return unit;
            }
            case 13: {
                // The channel list comes from the view model's sources field, and the same list
                // drives both the chip loop and the search below. The constructor call l is also a
                // key for the submit task.
                InboxViewModel l = (InboxViewModel) n;
                List d = l.sources;
                HapticFeedbackHelper yg = (HapticFeedbackHelper) o2;
                g27 g = (g27) p;
                g27 g1 = (g27) q;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                boolean needsCompose = (changedFlags & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(changedFlags & 1, needsCompose)) {
                    // The outer column fills the width with padding 16 and items spaced 12. Inside
                    // it, a full-width row spaced 8 holds one chip per source, closed by q(true)
                    // before the text field is emitted.
                    zw6 zw = ui6.F(SizeKt.e(modifierBase, 1.0F), 16.0F);
                    b62 columnPolicy = ColumnKt.a(new SpacedAligned(12.0F, true, new m(13)), y22.E, composer, 6);
                    int hashCode = Long.hashCode(composerImpl.U);
                    mw7 locals = composerImpl.m();
                    zw6 materialized = bl.W(composer, zw);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    kb2 b0 = y22.b0;
                    xy9.K(composer, b0, columnPolicy);
                    kb2 a0 = y22.a0;
                    xy9.K(composer, a0, locals);
                    Integer integer = hashCode;
                    kb2 c0 = y22.c0;
                    xy9.K(composer, c0, integer);
                    xy9.H(composer);
                    kb2 kb = y22.Z;
                    xy9.K(composer, kb, materialized);
                    zw6 zw2 = SizeKt.e(modifierBase, 1.0F);
                    zw8 rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.B, composer, 6);
                    int hashCode1 = Long.hashCode(composerImpl.U);
                    mw7 locals1 = composerImpl.m();
                    zw6 materialized1 = bl.W(composer, zw2);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, b0, rowPolicy);
                    xy9.K(composer, a0, locals1);
                    Telemetry.r(hashCode1, composer, c0, composer);
                    xy9.K(composer, kb, materialized1);
                    composerImpl.d0(-1700660068);
                    // For each chip, selected is computed by passing g's current String and the
                    // literal cclink to ih5.n. Colors come from the theme. The click action is
                    // keyed on yg and the chip's entry lj.
                    for (ChannelTypeMeta lj : (List<ChannelTypeMeta>) d) {
                        String value = (String) g.getValue();
                        lj.getClass();
                        boolean selected = ih5.n(value, "cclink");
                        pw8 shape = RoundedCornerShapeKt.a;
                        ep7 unusedPadding = FilterChipDefaults.a;
                        qy9 themeLocal = MaterialThemeKt.b;
                        SelectableChipColors chipColors = FilterChipDefaults.a(((qi6) composerImpl.k(themeLocal)).a.G, 0L,
                                ((qi6) composerImpl.k(themeLocal)).a.h, ((qi6) composerImpl.k(themeLocal)).a.i, 0L,
                                composer, 3454);
                        boolean changedInputs = composerImpl.i(yg) | composerImpl.g(lj);
                        Object remembered = composerImpl.Q();
                        if (changedInputs || remembered == empty) {
                            remembered = new UiStateAction(yg, lj, g);
                            composerImpl.n0(remembered);
                        }
                        yy1.e(selected, (ValueProvider) remembered, ui6.M(-1477823427, composer, new FilterLabelLambda(lj)),
                                null, false, null, shape, chipColors, null, null, null, null, composer, 384, 6, 14968);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    // Search trace: with an empty list, found is null and s becomes an empty
                    // String. With a non-empty list and g equal to cclink, the loop stops at the
                    // first entry and s becomes ChatID. With any other g, the loop runs to the
                    // end, found is null, and s is empty again.
                    Iterator iterator = d.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        ((ChannelTypeMeta) found).getClass();
                    } while (!"cclink".equals((String) g.getValue()));
                    String s;
                    if ((ChannelTypeMeta) found != null) {
                        s = "ChatID";
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        s = "";
                    }
                    // The text field shows g1's String. Its change handler ComposerStateAction
                    // with selector 1 is built once, because it has no keys. The label lambda
                    // receives s, so the empty-or-ChatID result above decides the label text.
                    String value = (String) g1.getValue();
                    pw8 fieldShape = RoundedCornerShapeKt.b(20.0F);
                    qy9 themeLocal = MaterialThemeKt.b;
                    ida fieldColors = hi9.l(0L, 0L, 0L, ((qi6) composerImpl.k(themeLocal)).a.G,
                            ((qi6) composerImpl.k(themeLocal)).a.G, 0L, 0L, null, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469263, 4095);
                    zw6 zw5 = SizeKt.e(modifierBase, 1.0F);
                    Object remembered = composerImpl.Q();
                    if (remembered == empty) {
                        remembered = new ComposerStateAction(1, g1);
                        composerImpl.n0(remembered);
                    }
                    nx9.b(value, (Function1) remembered, zw5, false, null, null,
                            ui6.M(-1106358876, composer, new ProtoFactory(s, 17)), null, null, null, null, null, true,
                            0, 0, fieldShape, fieldColors, composer, 12583344, 12582912, 1965944);
                    // Submit is enabled only when g's String has length above 0 and l3a.B0 returns
                    // false for g1's String. For example, an empty g disables it whatever g1
                    // holds. A null in either state would throw before the button is emitted.
                    boolean enabled = ((String) g.getValue()).length() > 0 && !l3a.B0((String) g1.getValue());
                    pw8 buttonShape = RoundedCornerShapeKt.a;
                    zw6 zw7 = SizeKt.i(modifierBase, 48.0F, 0.0F, 2);
                    boolean changedInputs = composerImpl.i(yg) | composerImpl.i(l);
                    Object remembered2 = composerImpl.Q();
                    if (changedInputs || remembered2 == empty) {
                        // The submit task is keyed on yg and l and captures g, g1, yg and l under
                        // selector 14. It has a fixed height constraint of 48 from SizeKt.i.
                        UiActionTask2 task = new UiActionTask2(14, g, g1, yg, l);
                        composerImpl.n0(task);
                        remembered2 = task;
                    }
                    fn.j((ValueProvider) remembered2, zw7, enabled, buttonShape, null, null, null, ui6.U, composer,
                            805306416, 496);
                    // This q(true) closes the outer column; the chip row was already closed
                    // earlier. This branch then returns early, so the W call below runs only on
                    // the skip path.
                    composerImpl.q(true);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 14:
                return this.renderFocusSettings(obj, changed);
            case 15: {
                // The slots are read in the order the switchId 15 constructor stored them, then
                // passed on in a different order: j first, then modifier, measurer and spec.
                ValueProvider j = (ValueProvider) p;
                zw6 zw = (zw6) n;
                LayoutMeasurer wv = (LayoutMeasurer) o2;
                LayoutMeasureSpec mv = (LayoutMeasureSpec) q;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                CoroutineContextCheck.f(j, zw, wv, mv, composer, bm6.S(1));
                return unit;
            }
            case 16: {
                // The four slots are forwarded unchanged in order: an id String, two Libc values
                // and the selection function, with a fixed value from bm6.S.
                String regId = (String) n;
                RootfsManager.Libc libc = (RootfsManager.Libc) o2;
                RootfsManager.Libc libc2 = (RootfsManager.Libc) p;
                Function1 onSelect = (Function1) q;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                RootfsImportHelper.d(regId, libc, libc2, onSelect, composer, bm6.S(3121));
                return unit;
            }
            case 17:
                return this.renderMcpServerRow(obj, changed);
            case 18:
                return this.renderTextSection(obj, changed);
            case 19:
                return this.renderAgentSection(obj, changed);
            case 20:
                return this.renderSearchResult(obj, changed);
            case 21:
                return this.renderSuggestionList(obj, changed);
            case 22:
                return this.renderPersonalizationSection(obj, changed);
            case 23:
                return this.renderPersonalizationFields(obj, changed);
            case 24:
                return this.renderRecapToggle(obj, changed);
            case 25:
                return this.renderPersonaList(obj, changed);
            case 26:
                return this.renderSkillList(obj, changed);
            case 27:
                return this.renderVirtualDisplayRow(obj, changed);
            case 28:
                return this.renderToolList(obj, changed);
            default: {
                // activeState is declared as by9 but cast to g27, so the slot must hold a g27. The
                // four slots are expected to be an ItemList2, that state, a HapticFeedbackHelper
                // and a ProactiveRuleEngine.
                ItemList2 gu = (ItemList2) n;
                by9 activeState = (g27) o2;
                HapticFeedbackHelper yg = (HapticFeedbackHelper) p;
                ProactiveRuleEngine engine = (ProactiveRuleEngine) q;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) changed;
                boolean needsCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(forceFlag, needsCompose)) {
                    // A column padded 16 holds three parts: a header row with the title and status
                    // pill, an explainer text, and a toggle row, separated by spacers of 8 and 12
                    // made with am6.j.
                    zw6 zw = ui6.F(modifierBase, 16.0F);
                    b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.U);
                    mw7 locals = composerImpl.m();
                    zw6 materialized = bl.W(composer, zw);
                    dc2.h.getClass();
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    kb2 b0 = y22.b0;
                    xy9.K(composer, b0, columnPolicy);
                    kb2 a0 = y22.a0;
                    xy9.K(composer, a0, locals);
                    Integer integer = hashCode;
                    kb2 c0 = y22.c0;
                    xy9.K(composer, c0, integer);
                    xy9.H(composer);
                    kb2 kb = y22.Z;
                    xy9.K(composer, kb, materialized);
                    zw6 zw2 = SizeKt.e(modifierBase, 1.0F);
                    ms0 verticalAlignment = y22.C;
                    zw8 rowPolicy = RowKt.a(hh5.g, verticalAlignment, composer, 54);
                    int hashCode1 = Long.hashCode(composerImpl.U);
                    mw7 locals1 = composerImpl.m();
                    zw6 materialized1 = bl.W(composer, zw2);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, b0, rowPolicy);
                    xy9.K(composer, a0, locals1);
                    Telemetry.r(hashCode1, composer, c0, composer);
                    xy9.K(composer, kb, materialized1);
                    String s = zz9.W(R.string.proactive_header, composer);
                    qy9 themeLocal = MaterialThemeKt.b;
                    ega headerStyle = ((qi6) composerImpl.k(themeLocal)).b.w;
                    jfa.b(s, ax8.a(modifierBase, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headerStyle, composer, 0, 0, 131068);
                    String s1;
                    // When active, the pill text is formatted by zz9.X with gu.size() as its only
                    // argument; for example, 3 items pass 3. Otherwise the default-off string is
                    // resolved through its own group key. The pill receives the same Boolean a
                    // second time.
                    if ((Boolean) activeState.getValue()) {
                        composerImpl.d0(278220760);
                        s1 = zz9.X(R.string.surpass_proactive_active_badge, new Object[]{gu.size()}, composer);
                        composerImpl.q(false);
                    } else {
                        s1 = CommonHelpers.resolveStringResource(278371978, R.string.surpass_chip_default_off, composer,
                                composerImpl, false);
                    }
                    zz9.k(s1, (Boolean) activeState.getValue(), pl9.T(modifierBase, "heycc.proactive.statusPill"),
                            composer, 384, 0);
                    composerImpl.q(true);
                    am6.j(composer, SizeKt.g(modifierBase, 8.0F));
                    String s2 = zz9.W(R.string.proactive_explainer, composer);
                    ega explainerStyle = ((qi6) composerImpl.k(themeLocal)).b.k;
                    jfa.b(s2, null, ((qi6) composerImpl.k(themeLocal)).a.s, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, explainerStyle, composer, 0, 0, 131066);
                    am6.j(composer, SizeKt.g(modifierBase, 12.0F));
                    // The toggle row puts the label, weighted 1 with ax8.a, ahead of the switch
                    // bound to the same active state. The switch handler EditorActionHandler is
                    // keyed on yg and engine.
                    zw8 toggleRowPolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composerImpl.U);
                    mw7 locals2 = composerImpl.m();
                    zw6 materialized2 = bl.W(composer, modifierBase);
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, b0, toggleRowPolicy);
                    xy9.K(composer, a0, locals2);
                    Telemetry.r(hashCode2, composer, c0, composer);
                    xy9.K(composer, kb, materialized2);
                    String s3 = zz9.W(R.string.proactive_master_toggle, composer);
                    ega toggleStyle = ((qi6) composerImpl.k(themeLocal)).b.j;
                    jfa.b(s3, ax8.a(modifierBase, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            toggleStyle, composer, 0, 0, 131068);
                    boolean active = (Boolean) activeState.getValue();
                    boolean changedInputs = composerImpl.i(yg) | composerImpl.i(engine);
                    Object remembered = composerImpl.Q();
                    if (changedInputs || remembered == empty) {
                        remembered = new EditorActionHandler(yg, engine, activeState, 17);
                        composerImpl.n0(remembered);
                    }
                    qk7.g(active, (Function1) remembered, null, false, null, composer, 0, 124);
                    // The first q(true) closes the toggle row and the second closes the outer
                    // column. The header row was already closed right after the pill, so the three
                    // nodes stay balanced.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }

    /**
     * Renders switchId 14. It reads settings from first and three Boolean states: focus from
     * second, follow-up from third and recap from fourth. The three toggle rows are separated by
     * ComposeRunner.w(0) calls, and each row's change handler is a SettingsUpdateAction.
     */
    private final Object renderFocusSettings(Object obj, Object changed) {
        AppSettings settings = (AppSettings) this.first;
        g27 focusState = (g27) this.second;
        g27 followupState = (g27) this.third;
        g27 recapState = (g27) this.fourth;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        boolean needsCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forceFlag, needsCompose)) {
            // The icon is held in the static field UiUtils.cachedIconE. It is built from path
            // commands only while that field is null, then stored, so later calls reuse the same
            // ImageVector instead of building it again.
            ImageVector focusIcon = UiUtils.cachedIconE;
            if (focusIcon == null) {
                // The builder is named Rounded.CenterFocusStrong with 24 by 24 sizes. The path
                // calls that follow are raw geometry; editing any coordinate changes the drawn
                // shape.
                w55 builder = new w55("Rounded.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                vu9 fill = new vu9(-72057594037927936L);
                e91 path = d74.b(12.0F, 8.0F);
                path.n(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.v(1.79F, 4.0F, 4.0F, 4.0F);
                path.v(4.0F, -1.79F, 4.0F, -4.0F);
                path.v(-1.79F, -4.0F, -4.0F, -4.0F);
                path.l();
                path.s(4.0F, 15.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.y(3.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(3.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-0.45F, -1.0F, -1.0F, -1.0F);
                path.q(6.0F, 19.0F);
                path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.y(-2.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.l();
                path.s(5.0F, 6.0F);
                path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.p(2.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-0.45F, -1.0F, -1.0F, -1.0F);
                path.q(5.0F, 3.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(3.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.v(1.0F, -0.45F, 1.0F, -1.0F);
                d74.o(path, 5.0F, 6.0F, 19.0F, 3.0F);
                path.p(-3.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.v(0.45F, 1.0F, 1.0F, 1.0F);
                path.p(2.0F);
                path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.y(2.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.v(1.0F, -0.45F, 1.0F, -1.0F);
                path.q(21.0F, 5.0F);
                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l();
                path.s(19.0F, 18.0F);
                path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.p(-2.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.v(0.45F, 1.0F, 1.0F, 1.0F);
                path.p(3.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.y(-3.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.v(-1.0F, 0.45F, -1.0F, 1.0F);
                path.y(2.0F);
                path.l();
                // The finished path is added to the builder with the fill, and b() produces the
                // ImageVector that is cached just below.
                w55.a(builder, path.b, 0, fill);
                focusIcon = builder.b();
                UiUtils.cachedIconE = focusIcon;
            }
            qy9 themeLocal = MaterialThemeKt.b;
            long focusColor = ((qi6) composerImpl.k(themeLocal)).a.a;
            String s = zz9.W(R.string.focus_mode_title, composer);
            String s1 = zz9.W(R.string.focus_mode_subtitle, composer);
            boolean focusMode = (Boolean) focusState.getValue();
            // Each of the three handlers is keyed only on settings and uses a different selector:
            // 15 for focus, 16 for follow-up and 17 for recap. A new settings instance rebuilds
            // all three, while state objects are taken in only when a handler is built.
            boolean changedSettings = composerImpl.i(settings);
            Object remembered = composerImpl.Q();
            t91 empty = jc2.a;
            if (changedSettings || remembered == empty) {
                remembered = new SettingsUpdateAction(settings, focusState, 15);
                composerImpl.n0(remembered);
            }
            Function1 onFocusChange = (Function1) remembered;
            ww6 modifierBase = ww6.a;
            ComposeRunner.E(focusIcon, focusColor, s, s1, focusMode, onFocusChange, false,
                    pl9.T(modifierBase, "heycc.settings.focusMode"), composer, 12582912, 64);
            ComposeRunner.w(0, composer);

            // Follow-up suggestions toggle
            ImageVector suggestionsIcon = ym.O();
            long sugColor = ((qi6) composerImpl.k(themeLocal)).a.a;
            String sugLabel = zz9.W(R.string.followup_suggestions_title, composer);
            String sugDesc = zz9.W(R.string.followup_suggestions_sub, composer);
            boolean sugChecked = (Boolean) followupState.getValue();
            // This handler is keyed on settings like the focus one, but is held in its own
            // remembered slot and built with selector 16 on followupState.
            boolean changedSettingsSug = composerImpl.i(settings);
            Object rememberedSug = composerImpl.Q();
            if (changedSettingsSug || rememberedSug == empty) {
                rememberedSug = new SettingsUpdateAction(settings, followupState, 16);
                composerImpl.n0(rememberedSug);
            }
            ComposeRunner.E(suggestionsIcon, sugColor, sugLabel, sugDesc, sugChecked, (Function1) rememberedSug, false,
                    pl9.T(modifierBase, "heycc.settings.followupSuggestions"), composer, 12582912, 64);

            ComposeRunner.w(0, composer);

            // Session recap toggle
            ImageVector recapIcon = xy9.x();
            long recapColor = ((qi6) composerImpl.k(themeLocal)).a.f;
            String recapLabel = zz9.W(R.string.settings_screen_row_recap_title, composer);
            String recapDesc = zz9.W(R.string.settings_screen_row_recap_sub, composer);
            boolean recapChecked = (Boolean) recapState.getValue();
            // The recap handler uses selector 17 on recapState. It is the last slot read in this
            // method, so the three remembered reads always happen in the same order.
            boolean changedSettingsRecap = composerImpl.i(settings);
            Object rememberedRecap = composerImpl.Q();
            if (changedSettingsRecap || rememberedRecap == empty) {
                rememberedRecap = new SettingsUpdateAction(settings, recapState, 17);
                composerImpl.n0(rememberedRecap);
            }
            ComposeRunner.E(recapIcon, recapColor, recapLabel, recapDesc, recapChecked, (Function1) rememberedRecap,
                    false, pl9.T(modifierBase, "heycc.settings.sessionRecap"), composer, 12582912, 64);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Renders switchId 17. It reads the config from first, the invoker from second and the
     * providers from third and fourth, then passes them as config, third, second, fourth with a
     * fixed value from bm6.S.
     */
    private final Object renderMcpServerRow(Object obj, Object changed) {
        MCPServerConfig serverConfig = (MCPServerConfig) this.first;
        ValueProvider provider = (ValueProvider) this.third;
        BinaryInvoker2 invoker = (BinaryInvoker2) this.second;
        ValueProvider provider2 = (ValueProvider) this.fourth;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        ComposeIconHelpers.McpServerItem(serverConfig, provider, invoker, provider2, composer, bm6.S(49));
        return wwa.a;
    }

    /**
     * Renders switchId 18 by forwarding three Strings from first to third and the function from
     * fourth, in slot order, with a fixed value from bm6.S.
     */
    private final Object renderTextSection(Object obj, Object changed) {
        String str = (String) this.first;
        String str2 = (String) this.second;
        String str3 = (String) this.third;
        Function1 function = (Function1) this.fourth;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        ComposeIconHelpers.r(str, str2, str3, function, composer, bm6.S(3127));
        return wwa.a;
    }

    /**
     * Passes colors, shapes, typography and content to MaterialThemeKt.c, in slot order.
     */
    private final Object renderAgentSection(Object obj, Object changed) {
        // The slots must hold b52, mi9, eta and x82 in first to fourth; a mismatch fails at these
        // casts before MaterialThemeKt.c runs.
        b52 colors = (b52) this.first;
        mi9 shapes = (mi9) this.second;
        eta typography = (eta) this.third;
        x82 content = (x82) this.fourth;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        MaterialThemeKt.c(colors, shapes, typography, content, composer, bm6.S(3073));
        return wwa.a;
    }

    /**
     * Renders switchId 20. The String comes from first and the result from second, and they are
     * passed as result then String, followed by the shape and the provider.
     */
    private final Object renderSearchResult(Object obj, Object changed) {
        MessageSearchResult searchResult = (MessageSearchResult) this.second;
        String str = (String) this.first;
        pw8 shape = (pw8) this.fourth;
        ValueProvider valueProvider = (ValueProvider) this.third;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        SpeechRouter.j(searchResult, str, shape, valueProvider, composer, bm6.S(1));
        return wwa.a;
    }

    /**
     * Renders switchId 21. It reads the list from second, the label from first, the Double from
     * third and the function from fourth.
     */
    private final Object renderSuggestionList(Object obj, Object changed) {
        List suggestions = (List) this.second;
        String label = (String) this.first;
        Double value = (Double) this.third;
        Function1 function = (Function1) this.fourth;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        boolean needsCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forceFlag, needsCompose)) {
            // For an empty list, only the label is shown as plain text padded 16 in theme color
            // a.s, and the value and function are not passed on. For a non-empty list, a box
            // padded 12 hosts renderSegments with all four inputs. The two paths use different
            // group keys.
            boolean isEmpty = suggestions.isEmpty();
            ww6 modifierBase = ww6.a;
            if (!isEmpty) {
                composerImpl.d0(-45750503);
                zw6 zw = ui6.F(modifierBase, 12.0F);
                MeasurePolicy boxPolicy = BoxKt.d(y22.s, false);
                int hashCode = Long.hashCode(composerImpl.U);
                mw7 locals = composerImpl.m();
                zw6 materialized = bl.W(composer, zw);
                dc2.h.getClass();
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(ds5.f0);
                } else {
                    composerImpl.q0();
                }
                xy9.K(composer, y22.b0, boxPolicy);
                xy9.K(composer, y22.a0, locals);
                Integer integer = hashCode;
                xy9.K(composer, y22.c0, integer);
                xy9.H(composer);
                xy9.K(composer, y22.Z, materialized);
                MemoryScreenKt.renderSegments(label, suggestions, value, function, composer, 0);
                // The box is closed with q(true) before q(false) ends its enclosing group, the
                // reverse of the order they were opened.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-45311047);
                qy9 themeLocal = MaterialThemeKt.b;
                ega textStyle = ((qi6) composerImpl.k(themeLocal)).b.k;
                long textColor = ((qi6) composerImpl.k(themeLocal)).a.s;
                jfa.b(label, ui6.F(modifierBase, 16.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 48, 0, 131064);
                composerImpl.q(false);
            }
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Renders switchId 22. It reads the current name from first and three states: name, language
     * and language dialog.
     */
    private final Object renderPersonalizationSection(Object obj, Object changed) {
        String name = (String) this.first;
        g27 nameState = (g27) this.second;
        g27 languageState = (g27) this.third;
        g27 languageDialogState = (g27) this.fourth;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        boolean needsCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forceFlag, needsCompose)) {
            ImageVector nameIcon = ComposeRunner.S();
            qy9 themeLocal = MaterialThemeKt.b;
            long nameColor = ((qi6) composerImpl.k(themeLocal)).a.a;
            String nameLabel = zz9.W(R.string.settings_personalization_name, composer);
            Object remembered = composerImpl.Q();
            t91 empty = jc2.a;
            // Both handlers here have no keys, so each is built once when its slot is empty. They
            // keep the state objects from that first build.
            if (remembered == empty) {
                remembered = new FixedSetterAction(2, nameState);
                composerImpl.n0(remembered);
            }
            ValueProvider onNameClick = (ValueProvider) remembered;
            ww6 modifierBase = ww6.a;
            ComposeRunner.v(nameIcon, nameColor, nameLabel, name, onNameClick, false,
                    pl9.T(modifierBase, "heycc.personalization.name"), composer, 1597440, 32);
            ComposeRunner.w(0, composer);
            ImageVector languageIcon = ox9.s();
            long languageColor = ((qi6) composerImpl.k(themeLocal)).a.a;
            String languageLabel = zz9.W(R.string.settings_personalization_lang, composer);
            String language = (String) languageState.getValue();
            int groupKey;
            int resId;
            // Language mapping: zh selects the zh resource, en selects the en resource, and any
            // other value selects the auto resource. For example, fr shows the auto label. Each
            // branch passes its own group key to resolveStringResource.
            if (ih5.n(language, "zh")) {
                groupKey = 1475651168;
                resId = R.string.settings_personalization_lang_zh;
            } else if (ih5.n(language, "en")) {
                groupKey = 1475654304;
                resId = R.string.settings_personalization_lang_en;
            } else {
                groupKey = 1475657442;
                resId = R.string.settings_personalization_lang_auto;
            }
            String languageValue = CommonHelpers.resolveStringResource(groupKey, resId, composer, composerImpl, false);
            Object remembered2 = composerImpl.Q();
            if (remembered2 == empty) {
                // Selector 25 on ComposerAction receives both the language state and the dialog
                // state. The row's click is therefore tied to those two states, not to the
                // displayed text.
                remembered2 = new ComposerAction(25, languageState, languageDialogState);
                composerImpl.n0(remembered2);
            }
            ComposeRunner.v(languageIcon, languageColor, languageLabel, languageValue, (ValueProvider) remembered2,
                    false, pl9.T(modifierBase, "heycc.personalization.language"), composer, 1597440, 32);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Renders switchId 23. It reads a scope, a PersonalizationStore and two states; the button's
     * runner captures all four under selector 1.
     */
    private final Object renderPersonalizationFields(Object obj, Object changed) {
        qn2 scope = (qn2) this.first;
        PersonalizationStore store = (PersonalizationStore) this.second;
        g27 mutableValue = (g27) this.third;
        g27 mutableValue2 = (g27) this.fourth;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        boolean needsCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forceFlag, needsCompose)) {
            // The runner is rebuilt when scope or store reports a change, or when the slot is
            // empty. New state objects alone reuse the stored runner.
            boolean changedInputs = composerImpl.i(scope) | composerImpl.i(store);
            Object remembered = composerImpl.Q();
            if (changedInputs || remembered == jc2.a) {
                ActionRunner runner = new ActionRunner(scope, mutableValue, store, mutableValue2, 1);
                composerImpl.n0(runner);
                remembered = runner;
            }
            ValueProvider onClick = (ValueProvider) remembered;
            ep7 unusedPadding = a71.a;
            fn.s(onClick, null, false, null, a71.h(((qi6) composerImpl.k(MaterialThemeKt.b)).a.w, composer), null, null, ko.T0,
                    composer, 805306368, 494);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Renders switchId 24 as a single switch bound to checkedState's Boolean. A null value would
     * throw when unboxed.
     */
    private final Object renderRecapToggle(Object obj, Object changed) {
        g27 checkedState = (g27) this.second;
        PluginConfigStore action = (PluginConfigStore) this.third;
        String str = (String) this.first;
        UserConfigEntry skill = (UserConfigEntry) this.fourth;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        boolean needsCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forceFlag, needsCompose)) {
            boolean checked = (Boolean) checkedState.getValue();
            // All four inputs are keys, so any change to the state, store, String or entry
            // rebuilds ToggleChangeAction with selector 1, and the switch handler always matches
            // the current inputs.
            boolean changedInputs = composerImpl.g(checkedState) | composerImpl.i(action) | composerImpl.g(str)
                    | composerImpl.g(skill);
            Object remembered = composerImpl.Q();
            if (changedInputs || remembered == jc2.a) {
                remembered = new ToggleChangeAction(action, str, skill, checkedState, 1);
                composerImpl.n0(remembered);
            }
            qk7.g(checked, (Function1) remembered, null, false, null, composer, 0, 124);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Renders switchId 25. It loops over the plugin list held in first's state and looks each
     * plugin up in the map held in third.
     */
    private final Object renderPersonaList(Object obj, Object changed) {
        by9 pluginsState = (by9) this.first;
        BinaryInvoker2 onToggle = (BinaryInvoker2) this.second;
        by9 statesByName = (g27) this.third;
        g27 selectedState = (g27) this.fourth;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        boolean needsCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forceFlag, needsCompose)) {
            int index = 0;
            for (Object element : (List) pluginsState.getValue()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    wm.n0();
                    throw null;
                }
                PluginEntry plugin = (PluginEntry) element;
                // Telemetry.p is called before every plugin after the first, and the first gets an
                // empty group instead. For example, three plugins give two calls, one before the
                // second item and one before the third.
                if (index > 0) {
                    Telemetry.p(-1541135180, 0, composer, composerImpl, false);
                } else {
                    composerImpl.d0(-546660030);
                    composerImpl.q(false);
                }
                Map map = (Map) statesByName.getValue();
                // Lowercasing with Locale.ROOT keeps the map key independent of the device locale,
                // so the lookup matches however the default locale handles case. Map.get gives
                // null when no entry exists, and pluginState is then passed on as null.
                String name = plugin.manifest.getName().toLowerCase(Locale.ROOT);
                name.getClass();
                ThemeProvider pluginState = (ThemeProvider) map.get(name);
                boolean changedInputs = composerImpl.g(onToggle) | composerImpl.i(plugin);
                Object remembered = composerImpl.Q();
                t91 empty = jc2.a;
                // The toggle adapter is keyed on onToggle and the plugin, while the selection
                // dispatcher below is keyed on the plugin only. A new selectedState alone does not
                // rebuild it.
                if (changedInputs || remembered == empty) {
                    remembered = new BooleanCallbackAdapter(onToggle, plugin, 1);
                    composerImpl.n0(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                boolean changedPlugin = composerImpl.i(plugin);
                Object remembered2 = composerImpl.Q();
                if (changedPlugin || remembered2 == empty) {
                    remembered2 = new ActionDispatcher3(7, plugin, selectedState);
                    composerImpl.n0(remembered2);
                }
                PluginComposables.c(plugin, pluginState, onCheckedChange, (ValueProvider) remembered2, composer, 0);
                index = nextIndex;
            }
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Renders switchId 26: a clickable header that flips expandedState, followed by the skills
     * list while expanded.
     */
    private final Object renderSkillList(Object obj, Object changed) {
        g27 expandedState = (g27) this.first;
        List skills = (List) this.second;
        PluginConfigStore action = (PluginConfigStore) this.third;
        PluginEntry plugin = (PluginEntry) this.fourth;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        boolean needsCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forceFlag, needsCompose)) {
            b36 colors = GoalSheetUi.C(0L, composer);
            boolean changedState = composerImpl.g(expandedState);
            Object remembered = composerImpl.Q();
            // FixedSetterAction with selector 9 is keyed on expandedState. It is the click handler
            // of the header, built with ClickableKt.c on the base modifier.
            if (changedState || remembered == jc2.a) {
                remembered = new FixedSetterAction(9, expandedState);
                composerImpl.n0(remembered);
            }
            ValueProvider onClick = (ValueProvider) remembered;
            zw6 zw = ClickableKt.c(ww6.a, false, null, null, onClick, 15);
            g36.a(ih5.h1, zw, null, ih5.i1, null, null, colors, composer, 3078, 436);
            // While expanded, each skill is preceded by ComposeRunner.w(0) and rendered with the
            // plugin manifest's name. When collapsed, only an empty group with a different key is
            // emitted, and q(false) ends either group.
            if ((Boolean) expandedState.getValue()) {
                composerImpl.d0(1106366682);
                for (UserConfigEntry skill : (List<UserConfigEntry>) skills) {
                    ComposeRunner.w(0, composer);
                    PluginComposables.a(skill, action, plugin.manifest.getName(), composer, 0);
                }
            } else {
                composerImpl.d0(1106366681);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Renders switchId 27: a full-width row with a minimum height of 48 that responds to clicks
     * through UiStateAction with selector 29.
     */
    private final Object renderVirtualDisplayRow(Object obj, Object changed) {
        HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.first;
        g27 displayState = (g27) this.second;
        Context context = (Context) this.third;
        g27 detailState = (g27) this.fourth;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        boolean needsCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forceFlag, needsCompose)) {
            // The row has a 48 minimum from SizeKt.i, fills the width, and carries a fixed test tag
            // for lookup.
            zw6 modifier = pl9.T(SizeKt.i(SizeKt.e(ww6.a, 1.0F), 48.0F, 0.0F, 2), "heycc.surpass.virtualDisplay.row");
            // The role object is passed to ClickableKt.c along with the remembered handler.
            fw8 role = new fw8(0);
            boolean changedHaptics = composerImpl.i(haptics);
            Object remembered = composerImpl.Q();
            // The handler is keyed on haptics only, so a new displayState with the same haptics
            // keeps the stored handler.
            if (changedHaptics || remembered == jc2.a) {
                remembered = new UiStateAction(29, haptics, displayState);
                composerImpl.n0(remembered);
            }
            zw6 clickableModifier = ClickableKt.c(modifier, false, null, role, (ValueProvider) remembered, 11);
            b36 colors = GoalSheetUi.C(0L, composer);
            // The content lambda captures haptics, context and detailState. The surrounding row's
            // handler uses displayState, so the two states drive different parts of the row.
            g36.a(ui6.X0, clickableModifier, null, ui6.Y0, ui6.Z0,
                    ui6.M(657318446, composer, new ContentLambda12(haptics, context, detailState, 1)), colors,
                    composer, 224262, 388);
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }

    /**
     * Renders switchId 28: one row per tool with a permission-granted flag, plus an action runner
     * that gets the launcher from third and the int state from fourth.
     */
    private final Object renderToolList(Object obj, Object changed) {
        List tools = (List) this.first;
        Context context = (Context) this.second;
        ActivityResultLauncher<Object> requester = (ActivityResultLauncher<Object>) this.third;
        SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) this.fourth;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) changed;
        boolean needsCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forceFlag, needsCompose)) {
            int index = 0;
            for (Object element : tools) {
                int nextIndex = index + 1;
                if (index < 0) {
                    wm.n0();
                    throw null;
                }
                PowerRequest tool = (PowerRequest) element;
                // granted is keyed on the int from state.f(). Changing that int, for example from
                // 0 to 1, makes the key check fail for every tool, so UiUtils.N runs again with
                // each tool's data. Otherwise the stored Boolean is reused.
                boolean changedState = composerImpl.e(state.f());
                Object remembered = composerImpl.Q();
                t91 empty = jc2.a;
                if (changedState || remembered == empty) {
                    remembered = UiUtils.N(context, tool.a);
                    composerImpl.n0(remembered);
                }
                boolean granted = (Boolean) remembered;
                ImageVector icon = tool.c;
                String name = tool.a.n;
                String label = zz9.W(tool.b, composer);
                // The runner with selector 4 is keyed on tool, context and requester, and also
                // receives state. A new state with the same keys keeps the runner built earlier.
                boolean changedInputs = composerImpl.i(tool) | composerImpl.i(context) | composerImpl.i(requester);
                Object remembered2 = composerImpl.Q();
                if (changedInputs || remembered2 == empty) {
                    ActionRunner runner = new ActionRunner(tool, context, requester, state, 4);
                    composerImpl.n0(runner);
                    remembered2 = runner;
                }
                ShareHelper.w(icon, name, label, granted, (ValueProvider) remembered2, composer, 0);
                // Telemetry.p is called after every tool whose index differs from wm.T(tools); for
                // the tool where they are equal, only an empty group is emitted.
                if (index != wm.T(tools)) {
                    Telemetry.p(1947264010, 0, composer, composerImpl, false);
                } else {
                    composerImpl.d0(1920300086);
                    composerImpl.q(false);
                }
                index = nextIndex;
            }
        } else {
            composerImpl.W();
        }
        return wwa.a;
    }
}
