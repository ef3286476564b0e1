/*
 * Drop-down menu composables that work through the q44 composer. showDropDownMenu reads the open
 * flag of the transition built from state twice: once for a scale pair (0.8 or 1.0) and once for
 * an alpha pair (0.0 or 1.0), each taken from the current and target flags. It folds both wpa
 * values, with state and onDismiss, into a cached os1 layer block and hands the layered modifier
 * and wrapped content to SurfaceKt.a. showDropDownContent builds one clickable, size-bounded row
 * and fills it with the caller's composables. Both pack per-argument bits into a dirty word, run
 * their body only when impl.T returns true, and store their original arguments on the scope
 * returned by impl.u().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Drop-down menu content and menu item layouts.
 */
public abstract class DropDownMenuUi {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ui6.i(2, 4.0F, 0.0F);
        ui6.h(4.0F, 2.0F);
        ((Boolean) o68.a.getValue()).getClass();
    }

    /**
     * Each argument owns a three-bit slot of dirty, in declaration order from bit 1, with the
     * literal null as the ninth slot before content; bit 0 comes from the caller's changed.
     */
    public static final void showDropDownMenu(
            final zw6 modifier,
            final MutableTransitionState state,
            final Action onDismiss,
            final x69 chatMenu,
            final ji9 transitionSpec,
            final long listingRefreshKey,
            final float maxHeight,
            final float minHeight,
            final x82 content,
            Composer composer,
            final int changed
    ) {
        q44 impl = (q44) composer;
        impl.f0(-1278879194);
        // A slot takes 4 when the impl check on its argument returns true and 2 otherwise. So
        // modifier gives 4 or 2, state 32 or 16, and content 536870912 or 268435456. The caller's
        // changed is ORed in as it is rather than consulted slot by slot.
        int dirty = changed | (impl.g(modifier) ? 4 : 2) | (impl.g(state) ? 32 : 16) | (impl.i(onDismiss) ? 256 : 128)
                | (impl.g(chatMenu) ? 2048 : 1024) | (impl.g(transitionSpec) ? 16384 : 8192)
                | (impl.f(listingRefreshKey) ? 131072 : 65536) | (impl.d(maxHeight) ? 1048576 : 524288)
                | (impl.d(minHeight) ? 8388608 : 4194304) | (impl.g(null) ? 67108864 : 33554432)
                | (impl.i(content) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. It equals 306783378
        // (0x12492492) only when every slot holds its 2 bit and bit 0 is clear, the one case where
        // the second argument to impl.T is false and the impl.W() branch can be taken.
        if (impl.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The state slot is shifted down to bits 1 to 3, 0x30 is set in the next slot, and the
            // result is masked to those two slots for ih5.B.
            ypa transition = ih5.B(state, "DropDownMenu", impl, (dirty >> 3 & 0xe | 0x30) & 0x7e);
            xs3 scaleSpec = zr6.k0(1, impl);
            xs3 alphaSpec = zr6.k0(4, impl);
            TwoWayConverter converter = ui6.B2;
            boolean seeking = transition.g();
            bc2 transitionState = transition.a;
            Function1 noReadObserver = null;
            t91 empty = jc2.a;
            Object currentOpen;
            // When not seeking, the current open flag is kept in the value returned by impl.Q().
            // It is read afresh only when impl.g(transition) is true or that value still equals
            // jc2.a. While seeking, it is read from transitionState on every pass.
            if (!seeking) {
                impl.d0(1666573488);
                boolean changedTransition = impl.g(transition);
                currentOpen = impl.Q();
                if (changedTransition || currentOpen == empty) {
                    // The read of transitionState.i() sits between io6.U and io6.d0, and the
                    // finally runs io6.d0 with the earlier snapshot and observer even if the read
                    // throws.
                    nt9 snapshot = io6.E();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    nt9 previous = io6.U(snapshot);
                    try {
                        currentOpen = transitionState.i();
                    } finally {
                        io6.d0(snapshot, previous, readObserver);
                    }
                    impl.n0(currentOpen);
                }
                impl.q(false);
            } else {
                impl.d0(1666827533);
                impl.q(false);
                currentOpen = transitionState.i();
            }
            // Used only to choose 1.0 or 0.8 as the initial scale for ih5.t below.
            boolean isOpen = (Boolean) currentOpen;
            impl.d0(-904349302);
            float initialScale = isOpen ? 1.0F : 0.8F;
            impl.q(false);
            Float initialScaleValue = initialScale;
            // The target flag and the segment are kept like the current flag, each an rp6 over the
            // transition passed to zo6.r. Selector 0 gives the target open flag and 1 the scale
            // segment; 2 and 3 give their alpha counterparts.
            boolean changedForTargetScale = impl.g(transition);
            Object targetOpenState = impl.Q();
            if (changedForTargetScale || targetOpenState == empty) {
                targetOpenState = zo6.r(new rp6(transition, 0));
                impl.n0(targetOpenState);
            }
            boolean targetOpen = (Boolean) ((by9) targetOpenState).getValue();
            impl.d0(-904349302);
            float targetScale = targetOpen ? 1.0F : 0.8F;
            impl.q(false);
            Float targetScaleValue = targetScale;
            boolean changedForScaleSegment = impl.g(transition);
            Object scaleSegmentState = impl.Q();
            if (changedForScaleSegment || scaleSegmentState == empty) {
                scaleSegmentState = zo6.r(new rp6(transition, 1));
                impl.n0(scaleSegmentState);
            }
            upa scaleSegment = (upa) ((by9) scaleSegmentState).getValue();
            impl.d0(-257488561);
            impl.q(false);
            // The initial and target scales, scaleSpec from zr6.k0(1) and the shared converter
            // ui6.B2 go to ih5.t; alpha below follows the same pattern with zr6.k0(4).
            wpa scale = ih5.t(transition, initialScaleValue, targetScaleValue, scaleSpec, converter, impl, 0);
            Object currentVisible;
            // Repeats the cached-or-direct read of the current flag for the alpha pair.
            if (!transition.g()) {
                impl.d0(1666573488);
                boolean changedTransition = impl.g(transition);
                currentVisible = impl.Q();
                if (changedTransition || currentVisible == empty) {
                    nt9 snapshot = io6.E();
                    Function1 readObserver = snapshot != null ? snapshot.e() : noReadObserver;
                    nt9 previous = io6.U(snapshot);
                    try {
                        currentVisible = transitionState.i();
                    } finally {
                        io6.d0(snapshot, previous, readObserver);
                    }
                    impl.n0(currentVisible);
                }
                impl.q(false);
            } else {
                impl.d0(1666827533);
                impl.q(false);
                currentVisible = transitionState.i();
            }
            boolean isVisible = (Boolean) currentVisible;
            impl.d0(2062693622);
            // A true flag gives alpha 1.0 and false gives 0.0, so a current false and target true
            // flag yield the pair 0.0 and 1.0.
            float initialAlpha = isVisible ? 1.0F : 0.0F;
            impl.q(false);
            Float initialAlphaValue = initialAlpha;
            boolean changedForTargetAlpha = impl.g(transition);
            Object targetVisibleState = impl.Q();
            if (changedForTargetAlpha || targetVisibleState == empty) {
                targetVisibleState = zo6.r(new rp6(transition, 2));
                impl.n0(targetVisibleState);
            }
            boolean targetVisible = (Boolean) ((by9) targetVisibleState).getValue();
            impl.d0(2062693622);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            impl.q(false);
            Float targetAlphaValue = targetAlpha;
            boolean changedForAlphaSegment = impl.g(transition);
            Object alphaSegmentState = impl.Q();
            if (changedForAlphaSegment || alphaSegmentState == empty) {
                alphaSegmentState = zo6.r(new rp6(transition, 3));
                impl.n0(alphaSegmentState);
            }
            upa alphaSegment = (upa) ((by9) alphaSegmentState).getValue();
            impl.d0(-1585412933);
            impl.q(false);
            wpa alpha = ih5.t(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, impl, 0);
            boolean inInspection = (Boolean) impl.k(vd5.a);
            // The layer block is rebuilt when any impl check on the inspection flag, scale or
            // alpha is true, or when the state slot (dirty & 0x70) or the onDismiss slot (dirty &
            // 0x380) holds 4. Otherwise the stored block is reused.
            boolean invalid = impl.h(inInspection) | impl.g(scale) | (dirty & 0x70) == 32 | impl.g(alpha) | (dirty & 0x380) == 256;
            Object layerBlock = impl.Q();
            if (invalid || layerBlock == empty) {
                // Captures the inspection flag, state, onDismiss and both wpa values, with
                // selector 1.
                os1 block = new os1(inInspection, state, onDismiss, scale, alpha, 1);
                impl.n0(block);
                layerBlock = block;
            }
            Function1 graphicsLayer = (Function1) layerBlock;
            // The layer goes on the base ww6.a modifier. The caller's modifier goes into the
            // surface content instead, together with chatMenu and content.
            zw6 layerModifier = kqb.r(ww6.a, graphicsLayer);
            x82 surfaceContent = ui6.M(-816027071, impl, new oh3(modifier, chatMenu, content, 24));
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // The flags move each caller slot to the matching SurfaceKt.a parameter. dirty >> 9
            // brings transitionSpec from bits 13-15 to 4-6 and listingRefreshKey from 16-18 to
            // 7-9. dirty >> 6 brings maxHeight to 13-15, minHeight to 16-18 and the null slot to
            // 19-21. 0xc00000 fills the slot of surfaceContent.
            SurfaceKt.a(layerModifier, transitionSpec, listingRefreshKey, 0L, maxHeight, minHeight, null, surfaceContent, impl,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            // Taken when impl.T returned false, so no body runs on this pass.
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            // The eq object keeps the caller's original changed rather than dirty, so a new run
            // recomputes every slot it is not given.
            scope.d = new eq(modifier, state, onDismiss, chatMenu, transitionSpec, listingRefreshKey, maxHeight, minHeight, content, changed);
        }
    }

    /**
     * Same slot layout as showDropDownMenu, with nine slots and the null argument last. Here each
     * slot is computed only when the caller's bits for it are zero; for example, changed with bits
     * in 0x30 keeps the caller's action bits and skips impl.i(action).
     */
    public static final void showDropDownContent(
            final y24 windowSize,
            final Action action,
            final zw6 modifier,
            final y24 composable,
            final y24 composable2,
            final boolean z,
            final MenuItemColors logger3,
            final ap7 metrics,
            Composer composer,
            final int changed
    ) {
        q44 impl = (q44) composer;
        impl.f0(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(windowSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(composable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(composable2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(z) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.g(logger3) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.g(metrics) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.g(null) ? 67108864 : 33554432;
        }
        // The nine-slot form of the check in showDropDownMenu: 0x2492493 masks bit 0 and each
        // slot's low bit, and 38347922 is 0x2492492.
        if (impl.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The caller's modifier goes through ClickableKt.b first, with z, action and a
            // RippleKt.a indication. It then passes through SizeKt.e with 1.0, SizeKt.o with 112,
            // 48 and 280, and finally ui6.E with metrics.
            zw6 itemModifier = ui6.E(SizeKt.o(SizeKt.e(ClickableKt.b(modifier, null, RippleKt.a(true, 0.0F, 0L, null, 254), z, null, action, 24), 1.0F),
                    112.0F, 48.0F, 280.0F, 8), metrics);
            ms0 alignment = y22.C;
            zw8 measurePolicy = RowKt.a(hh5.a, alignment, impl, 48);
            // The key hash from impl.U is handed to xy9.K under y22.c0, alongside the measure
            // policy, locals and materialized modifier, each under its own y22 key.
            int keyHash = Long.hashCode(impl.U);
            mw7 locals = impl.m();
            zw6 materialized = bl.W(impl, itemModifier);
            dc2.h.getClass();
            impl.h0();
            // The impl.T field selects between impl.l(ds5.f0) and impl.q0() before the xy9 calls
            // set the node values, and impl.q(true) after the content pairs with the impl.h0()
            // above.
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(impl, y22.b0, measurePolicy);
            xy9.K(impl, y22.a0, locals);
            Integer keyHashValue = keyHash;
            xy9.K(impl, y22.c0, keyHashValue);
            xy9.H(impl);
            xy9.K(impl, y22.Z, materialized);
            // Content runs inside jfa.a with the b.m value of the qi6 read from MaterialThemeKt.b.
            // It is wrapped by ui6.M as a ContentLambdaAdapter (selector 12) over composable,
            // logger3, z, composable2 and windowSize.
            jfa.a(((qi6) impl.k(MaterialThemeKt.b)).b.m, ui6.M(865999929, impl, new ContentLambdaAdapter(composable, logger3, z, composable2, windowSize, 12)), impl, 48);
            impl.q(true);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            // As in showDropDownMenu, the le1 object keeps the caller's changed rather than dirty.
            scope.d = new le1(windowSize, action, modifier, composable, composable2, z, logger3, metrics, changed);
        }
    }
}
