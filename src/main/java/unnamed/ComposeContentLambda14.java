/*
 * Runs one of six bodies chosen by classId, each combining the three captured objects with the
 * four call arguments: case 0 sends a mailbox message, case 1 builds a health-check row, case 2
 * draws a palette swatch, case 3 decorates a loaded image, case 4 applies a transform gesture, and
 * the default renders a model-group row. The composable cases fold change bits into their last
 * argument, skip their body through W() when T returns false, and cache lambdas in the composer.
 * Each cached lambda is rebuilt only when one of the inputs it captures changes. Every path
 * returns unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.provider.ProviderInstance;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Four-argument composable lambdas; {@link #classId} selects which body runs. */
public final class ComposeContentLambda14 implements Function4 {
    /**
     * Picks the switch branch in c; the types the branch casts first, second and third to must
     * match what the caller stored for that id, or a ClassCastException follows.
     */
    public final int classId;
    public final Object first;
    public final Object third;
    public final Object second;

    public ComposeContentLambda14(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the third value before the second in its parameter list, unlike the constructor above,
     * so a caller passing two g27 states must give them in that swapped order; case 4 reads third
     * as the X offset and second as the Y offset.
     */
    public ComposeContentLambda14(Object first, g27 third, g27 second, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        int i = this.classId;
        zw6 modifier = ww6.a;
        int sameSecond = 16;
        int changedFirst = 4;
        int sameFirst = 2;
        // Sentinel compared with Q() results to tell an empty composer slot from a remembered
        // value.
        t91 empty = jc2.a;
        wwa unit = wwa.a;
        Object third = this.third;
        // Copied into a local because case 0 and the default case reuse this variable as their
        // search cursor.
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                no8 resultRef = (no8) first;
                SessionMailboxStore store = (SessionMailboxStore) second;
                by9 entriesState = (g27) third;
                String text1 = (String) p1;
                String text2 = (String) p2;
                String key = (String) p3;
                String text4 = (String) p4;
                // These getClass calls throw NullPointerException if any string argument is null,
                // before anything is sent.
                text1.getClass();
                text2.getClass();
                key.getClass();
                text4.getClass();
                // Linear search for the first entry whose b equals key; after the loop, second
                // holds that entry or null.
                Iterator it = ((List) entriesState.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        second = null;
                        break;
                    }
                    second = it.next();
                    if (ih5.n(((hq7) second).b, key)) {
                        break;
                    }
                }
                hq7 entry = (hq7) second;
                String value = entry != null ? (String) entry.n : null;
                // A key with no matching entry, or an entry whose n is null, sends an empty string
                // rather than null.
                if (value == null) {
                    value = "";
                }
                // The send result is written into resultRef.b, which is how this branch hands its
                // output back to the caller.
                resultRef.b = SessionMailboxStore.send$default(store, text1, text2, key, text4, value, null, 80);
                break;
            case 1:
                m47 controller = (m47) first;
                Context context = (Context) second;
                qn2 holder = (qn2) third;
                ContentScope contentScope = (ContentScope) p1;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) p2;
                Composer composer1 = (Composer) p3;
                ((Integer) p4).getClass();
                contentScope.getClass();
                backStackEntry.getClass();
                q44 composerImpl1 = (q44) composer1;
                // Each block below reads one remembered slot with Q() and stores a replacement
                // with n0. The blocks must keep this order so that every read lands on the slot it
                // filled before.
                boolean controllerChanged = composerImpl1.i(controller);
                Object rememberedNav = composerImpl1.Q();
                if (controllerChanged || rememberedNav == empty) {
                    rememberedNav = new NavigateLambda(controller, 7);
                    composerImpl1.n0(rememberedNav);
                }
                j24 navAction = (j24) rememberedNav;
                // The bitwise | makes both i calls run even when the first reports a change, which
                // keeps the composer's change tracking in step.
                boolean contextChanged = composerImpl1.i(context) | composerImpl1.i(holder);
                Object rememberedContext = composerImpl1.Q();
                if (contextChanged || rememberedContext == empty) {
                    rememberedContext = new ContextActionLambda(context, holder, 2);
                    composerImpl1.n0(rememberedContext);
                }
                j24 contextAction = (j24) rememberedContext;
                // Same inputs as the block above but variant 3 of ContextActionLambda, kept in its
                // own slot.
                boolean contextChanged2 = composerImpl1.i(context) | composerImpl1.i(holder);
                Object rememberedContext2 = composerImpl1.Q();
                if (contextChanged2 || rememberedContext2 == empty) {
                    rememberedContext2 = new ContextActionLambda(context, holder, 3);
                    composerImpl1.n0(rememberedContext2);
                }
                j24 contextAction2 = (j24) rememberedContext2;
                // d0 and q(false) bracket a group around this capture-free lambda, which is
                // created only once because it is checked against the empty sentinel alone.
                composerImpl1.d0(1971963519);
                Object rememberedStatic = composerImpl1.Q();
                if (rememberedStatic == empty) {
                    rememberedStatic = new CapturelessLambda(18);
                    composerImpl1.n0(rememberedStatic);
                }
                j24 staticAction = (j24) rememberedStatic;
                composerImpl1.q(false);
                InfoRowKt.HealthCheckRow(navAction, null, contextAction, contextAction2, staticAction, composer1, 196608, 2);
                break;
            case 2:
                Context context2 = (Context) first;
                ActionHandler handler = (ActionHandler) second;
                g27 selectedState = (g27) third;
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) p1;
                int intValue = (Integer) p2;
                Composer composer = (Composer) p3;
                int intValue2 = (Integer) p4;
                itemScope.getClass();
                // When bits 48 of the change mask are clear, the index's state is filled in: 32 if
                // e(intValue) reports it, 16 otherwise. For example, a mask of 0 with e false
                // becomes 16, and 16 & 145 is 16, not 144, so shouldRun is true.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((q44) composer).e(intValue) ? 32 : sameSecond;
                }
                boolean shouldRun = (intValue2 & 145) != 144;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(intValue2 & 1, shouldRun)) {
                    // intValue must be a valid index into ColorPalette.colors, or get
                    // throws.
                    StrokeParams strokeStyle = (StrokeParams) ColorPalette.colors.get(intValue);
                    // Compares this swatch's index with the index read from selectedState through
                    // t73.k.
                    boolean selected = intValue == t73.k(selectedState);
                    // The selected swatch grows and gets a border.
                    zw6 sized = SizeKt.l(modifier, ((i73) bu.a(selected ? 32.0f : 26.0f, DensityProvider.densityOf(context2), "imageEdit.swatchSize", composer, 384, 8).getValue()).b);
                    pw8 shape = RoundedCornerShapeKt.a;
                    // The swatch is clipped to the rounded shape and filled with the palette
                    // entry's red, green and blue values.
                    zw6 then = qk7.m(bo.C(sized, shape), ym.m(strokeStyle.red, strokeStyle.green, strokeStyle.blue, 0.0f, 24), vc8.T1)
                            .d(selected ? bl.v(modifier, 2.0f, -4294967296L, shape) : modifier);
                    // (intValue2 & 112) == 32 is true only when the index was flagged changed
                    // above, so the click lambda is rebuilt when the handler or the index changes.
                    boolean changed = composerImpl.i(handler) | ((intValue2 & 112) == 32);
                    Object rememberedValue = composerImpl.Q();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SwatchSelection(intValue, handler, selectedState);
                        composerImpl.n0(rememberedValue);
                    }
                    BoxKt.a(ClickableKt.c(then, false, null, null, (j24) rememberedValue, 15), composer, 0);
                    break;
                } else {
                    // T returned false, so the swatch is not redrawn and W() lets the composer
                    // keep what it has.
                    composerImpl.W();
                    break;
                }
            case 3:
                g27 mutableState3 = (g27) second;
                g27 mutableState4 = (g27) third;
                RealSubcomposeAsyncImageScope imageScope = (RealSubcomposeAsyncImageScope) p1;
                ai0 successPainterResult = (ai0) p2;
                Composer composer2 = (Composer) p3;
                int intValue3 = (Integer) p4;
                imageScope.getClass();
                successPainterResult.getClass();
                if ((intValue3 & 6) == 0) {
                    // Sets 4 when g(imageScope) reports it, else 2, in the bits the & 6 test found
                    // empty. The low bits, intValue3 & 14, are then passed on to vy9.f.
                    intValue3 |= !((q44) composer2).g(imageScope) ? 2 : changedFirst;
                }
                boolean shouldRun2 = (intValue3 & 131) != 130;
                q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.T(intValue3 & 1, shouldRun2)) {
                    zw6 all = bo.C(modifier, RoundedCornerShapeKt.b(18.0f));
                    Object rememberedValue2 = composerImpl2.Q();
                    if (rememberedValue2 == empty) {
                        // Built once with only mutableState3 captured, so it is never rebuilt on
                        // later recompositions.
                        rememberedValue2 = new StateCallback(3, mutableState3);
                        composerImpl2.n0(rememberedValue2);
                    }
                    zw6 modifierWith = hh5.m(all, (Function1) rememberedValue2);
                    fw8 role = new fw8(0);
                    // The click action captures first and mutableState4, so a change to either
                    // rebuilds it in this slot.
                    boolean changed2 = composerImpl2.i(first) | composerImpl2.g(mutableState4);
                    Object rememberedValue3 = composerImpl2.Q();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new DispatchLambda3(8, first, mutableState4);
                        composerImpl2.n0(rememberedValue3);
                    }
                    vy9.f(imageScope, ClickableKt.c(modifierWith, false, null, role, (j24) rememberedValue3, 11), null, null, null, null, 0.0f, false, composer2, intValue3 & 14, 254);
                    break;
                } else {
                    composerImpl2.W();
                    break;
                }
            case 4:
                // Transform gesture: scale is clamped to 1..4, the pan moves the offsets.
                ii5 scaleRef = (ii5) first;
                g27 offsetX = (g27) third;
                g27 offsetY = (g27) second;
                bg7 centroid = (bg7) p1;
                bg7 pan = (bg7) p2;
                float zoom = (Float) p3;
                ((Float) p4).getClass();
                float scaled = scaleRef.a * zoom;
                // NaN and infinite products fail the comparison and reset the scale to 1.0 instead
                // of reaching the clamp. A finite product such as 3 × 2 = 6 is clamped down to 4.
                scaleRef.a = Math.abs(scaled) <= Float.MAX_VALUE ? qr6.D(scaled, 1.0f, 4.0f) : 1.0f;
                // pan.a packs two floats: the high 32 bits hold the X delta and the low 32 bits
                // the Y delta, each rebuilt with intBitsToFloat and added to the stored offset.
                offsetX.setValue(Float.valueOf(Float.intBitsToFloat((int) (pan.a >> 32)) + ((Number) offsetX.getValue()).floatValue()));
                offsetY.setValue(Float.valueOf(Float.intBitsToFloat((int) (pan.a & 4294967295L)) + ((Number) offsetY.getValue()).floatValue()));
                break;
            default:
                gu9 messageList = (gu9) first;
                ActionHandler actionHandler = (ActionHandler) second;
                List list = (List) third;
                int intValue4 = (Integer) p1;
                String providerId = (String) p2;
                Composer composer3 = (Composer) p3;
                int intValue5 = (Integer) p4;
                providerId.getClass();
                if ((intValue5 & 6) == 0) {
                    // Fills the index bits with 4 or 2 and the provider-id bits with 32 or 16. The
                    // & 147 != 146 test then lets T run the body unless both read as unchanged.
                    intValue5 |= ((q44) composer3).e(intValue4) ? 4 : sameFirst;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((q44) composer3).g(providerId) ? 32 : sameSecond;
                }
                q44 composerImpl3 = (q44) composer3;
                if (composerImpl3.T(intValue5 & 1, (intValue5 & 147) != 146)) {
                    String stringRes = zz9.W(R.string.model_group_default_model, composer3);
                    String stringRes2 = zz9.W(R.string.model_group_deleted_provider, composer3);
                    // The row shows a 1-based position, so index 0 is displayed as 1.
                    int position = intValue4 + 1;
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            second = null;
                            break;
                        }
                        second = it2.next();
                        // Finds the first provider whose id matches providerId; second ends as
                        // null when none matches.
                        if (ih5.n(((ProviderInstance) second).getId(), providerId)) {
                            break;
                        }
                    }
                    // Label is "provider · model"; a missing provider keeps the deleted-provider text.
                    ProviderInstance providerInstance = (ProviderInstance) second;
                    if (providerInstance != null) {
                        String displayName = providerInstance.getDisplayName();
                        String model = providerInstance.getModel();
                        // When l3a.B0 is true for the model text, the default-model string
                        // replaces it inside the label.
                        if (l3a.B0(model)) {
                            model = stringRes;
                        }
                        stringRes2 = displayName + " · " + model;
                    }
                    boolean isFirst = intValue4 == 0;
                    // isLast compares the index with wm.T(messageList), while the separator test
                    // below uses size() - 1.
                    boolean isLast = intValue4 == wm.T(messageList);
                    // (intValue5 & 14) == 4 is true only when the index was flagged changed, so
                    // each of the three row actions is rebuilt when the handler or the index
                    // changes.
                    boolean changed3 = composerImpl3.i(actionHandler) | ((intValue5 & 14) == 4);
                    Object rememberedValue4 = composerImpl3.Q();
                    if (changed3 || rememberedValue4 == empty) {
                        // The three ItemAction instances get the same values in different orders,
                        // and each order selects a different action for the row.
                        rememberedValue4 = new ItemAction(intValue4, actionHandler, messageList);
                        composerImpl3.n0(rememberedValue4);
                    }
                    boolean changed4 = composerImpl3.i(actionHandler) | ((intValue5 & 14) == 4);
                    Object rememberedValue5 = composerImpl3.Q();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new ItemAction(intValue4, messageList, actionHandler);
                        composerImpl3.n0(rememberedValue5);
                    }
                    boolean changed5 = composerImpl3.i(actionHandler) | ((intValue5 & 14) == 4);
                    Object rememberedValue6 = composerImpl3.Q();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new ItemAction(actionHandler, messageList, intValue4);
                        composerImpl3.n0(rememberedValue6);
                    }
                    ModelGroupRows.renderRow(position, stringRes2, isFirst, isLast, (j24) rememberedValue4, (j24) rememberedValue5, (j24) rememberedValue6, composer3, 0);
                    // A separator follows every row except the one at size() - 1. That last row
                    // still opens and closes an empty group with d0 and q(false).
                    if (intValue4 != messageList.size() - 1) {
                        ActionLabels.emitSeparator(63885537, 0, composer3, composerImpl3, false);
                        break;
                    } else {
                        composerImpl3.d0(43431861);
                        composerImpl3.q(false);
                        break;
                    }
                } else {
                    composerImpl3.W();
                    break;
                }
        }
        return unit;
    }
}
