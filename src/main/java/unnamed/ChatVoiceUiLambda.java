/*
 * Packs seven single-argument callbacks into one Function1. Each constructor stores its captured
 * values in the ten generic slots and fixes variant, and invoke casts the slots back and runs the
 * matching branch. The branches cover a biometric toggle, a chart layout-and-draw pass that sizes
 * four edge slots and renders the body offscreen, a hold-to-talk drag tracker, a share-prompt
 * coroutine launch, and three list builders that add items to a DslBuilder. The slot a value lands
 * in depends on the constructor, so the casts in invoke must stay in step with each constructor's
 * assignments.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.speech.tts.Voice;

import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.chat.HoldToTalkPositionZone;
import com.teltevio.heycc.ui.chat.VoiceInputHandedness;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

/**
 * Shared holder for several single-argument lambdas; {@link #variant} selects which body runs
 * and the remaining fields hold that body's captured values.
 */
public final class ChatVoiceUiLambda implements Function1 {
    /**
     * Set by the constructor to a value from 0 to 6; invoke switches on it, and any value other
     * than 0 to 5 runs the voice settings branch.
     */
    public final int variant;
    /**
     * The ten slots have no fixed meaning across variants: second holds a Context in variants 0,
     * 3, 4 and 6, while first holds a RectF in variant 1 and the permission launcher in variant 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Holds the coroutine scope in variants 0, 1, 4 and 6, an AnimatedFloat in variant 2, the
     * haptic helper in variant 3 and a Function1 in variant 5.
     */
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Variant 6, the voice settings list. first is the haptic helper, ninth the settings, seventh
     * the voice list state, sixth the search text and tenth the state given to the options item.
     */
    public ChatVoiceUiLambda(CoroutineScope2 coroutineScope2, HapticFeedbackHelper hapticFeedbackHelper, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, Context context, AppSettings appSettings) {
        this.variant = 6;
        this.first = hapticFeedbackHelper;
        this.ninth = appSettings;
        this.third = mutableValue;
        this.fourth = mutableValue2;
        this.fifth = mutableValue3;
        this.sixth = mutableValue4;
        this.seventh = mutableValue5;
        this.eighth = coroutineScope2;
        this.second = context;
        this.tenth = mutableValue6;
    }

    /**
     * Variant 4, share routing. ninth keeps the fixed string and tenth the callback, and both go
     * to the launched task together with the string that invoke receives.
     */
    public ChatVoiceUiLambda(CoroutineScope2 coroutineScope2, RoutedPromptDelivery routedPromptDelivery, Analytics analytics, String str, MutableValue mutableValue, Function1 function1, MutableValue mutableValue2, Context context, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.variant = 4;
        this.eighth = coroutineScope2;
        this.first = routedPromptDelivery;
        this.seventh = analytics;
        this.ninth = str;
        this.third = mutableValue;
        this.tenth = function1;
        this.fourth = mutableValue2;
        this.second = context;
        this.fifth = mutableValue3;
        this.sixth = mutableValue4;
    }

    /**
     * Variant 3, the permission sheet list. first is the launcher used by the permission item,
     * fourth the list whose emptiness gates the middle items, sixth the switch state and tenth the
     * optional message.
     */
    public ChatVoiceUiLambda(HapticFeedbackHelper hapticFeedbackHelper, ActivityResultLauncher<Object> permissionRequester, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, Context context) {
        this.variant = 3;
        this.first = permissionRequester;
        this.second = context;
        this.third = mutableValue;
        this.fourth = mutableValue2;
        this.eighth = hapticFeedbackHelper;
        this.fifth = mutableValue3;
        this.sixth = mutableValue4;
        this.seventh = mutableValue5;
        this.ninth = mutableValue6;
        this.tenth = mutableValue7;
    }

    /**
     * Variant 1, the chart draw pass; the slots keep the argument order, first to tenth.
     */
    public ChatVoiceUiLambda(RectF rectF, LayoutBounds layoutBounds, RequestKey requestKey, ChartLayoutContext unit, OffsetTracker offsetTracker, CropPreviewController cropPreviewController, ModelParams modelParams, CoroutineScope2 coroutineScope2, ValueHolder2 valueHolder2, ModelParams modelParams2) {
        this.variant = 1;
        this.first = rectF;
        this.second = layoutBounds;
        this.third = requestKey;
        this.fourth = unit;
        this.fifth = offsetTracker;
        this.sixth = cropPreviewController;
        this.seventh = modelParams;
        this.eighth = coroutineScope2;
        this.ninth = valueHolder2;
        this.tenth = modelParams2;
    }

    /**
     * Variant 2, the hold-to-talk drag. eighth is the base of the cancel threshold and sixth the
     * last drag value. seventh, ninth, third, fourth and tenth feed the zone resolver, and fifth
     * stores the resolved zone.
     */
    public ChatVoiceUiLambda(VoiceInputHandedness voiceInputHandedness, HapticFeedbackHelper hapticFeedbackHelper, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, AnimatedFloat animatedFloat3, AnimatedFloat animatedFloat4, MutableValue mutableValue, MutableValue mutableValue2, AnimatedFloat animatedFloat5, MutableValue mutableValue3) {
        this.variant = 2;
        this.first = voiceInputHandedness;
        this.second = hapticFeedbackHelper;
        this.eighth = animatedFloat;
        this.sixth = animatedFloat2;
        this.seventh = animatedFloat3;
        this.ninth = animatedFloat4;
        this.third = mutableValue;
        this.fourth = mutableValue2;
        this.tenth = animatedFloat5;
        this.fifth = mutableValue3;
    }

    /**
     * Variant 5, a section list. first is the row list, and every other slot goes unchanged into
     * the row content lambda.
     */
    public ChatVoiceUiLambda(ArrayList arrayList, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, MutableValue mutableValue, MutableValue mutableValue2) {
        this.variant = 5;
        this.first = arrayList;
        this.second = function1;
        this.eighth = function12;
        this.fifth = function13;
        this.sixth = function14;
        this.seventh = function15;
        this.ninth = function16;
        this.tenth = function17;
        this.third = mutableValue;
        this.fourth = mutableValue2;
    }

    /**
     * Variant 0, the biometric toggle. first is the scene whose name is passed with the request,
     * and the other slots are handed on to AppUtils2.requestBiometricChange.
     */
    public ChatVoiceUiLambda(BiometricScene biometricScene, Context context, CoroutineScope2 coroutineScope2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, ParcelableIntState parcelableIntState, ParcelableIntState parcelableIntState2, MutableValue mutableValue5) {
        this.variant = 0;
        this.first = biometricScene;
        this.second = context;
        this.eighth = coroutineScope2;
        this.third = mutableValue;
        this.fourth = mutableValue2;
        this.fifth = mutableValue3;
        this.sixth = mutableValue4;
        this.ninth = parcelableIntState;
        this.tenth = parcelableIntState2;
        this.seventh = mutableValue5;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.variant) {
            case 0: {
                BiometricScene biometricScene = (BiometricScene) this.first;
                Context context = (Context) this.second;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.eighth;
                MutableValue mutableValue = (MutableValue) this.third;
                MutableValue mutableValue2 = (MutableValue) this.fourth;
                MutableValue mutableValue3 = (MutableValue) this.fifth;
                MutableValue mutableValue4 = (MutableValue) this.sixth;
                ParcelableIntState parcelableIntState = (ParcelableIntState) this.ninth;
                ParcelableIntState parcelableIntState2 = (ParcelableIntState) this.tenth;
                MutableValue mutableValue5 = (MutableValue) this.seventh;
                boolean z = ((Boolean) argument).booleanValue();
                // The new switch value only reaches BiometricToggleTask, so when the gate is off
                // the toggle has no effect here and Unit is still returned.
                if (BiometricGate.isEnabled()) {
                    AppUtils2.requestBiometricChange(coroutineScope2, mutableValue, mutableValue2, mutableValue3, mutableValue4, parcelableIntState, parcelableIntState2, mutableValue5, biometricScene.name(), new BiometricToggleTask(biometricScene, z, context, null, 1));
                }
                return unit2;
            }
            case 1: {
                RectF rectF = (RectF) this.first;
                LayoutBounds layoutBounds = (LayoutBounds) this.second;
                final RequestKey requestKey = (RequestKey) this.third;
                final ChartLayoutContext node = (ChartLayoutContext) this.fourth;
                OffsetTracker offsetTracker = (OffsetTracker) this.fifth;
                CropPreviewController cropPreviewController = (CropPreviewController) this.sixth;
                ModelParams modelParams = (ModelParams) this.seventh;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.eighth;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.ninth;
                ModelParams modelParams2 = (ModelParams) this.tenth;
                // The draw receiver. Its packed size gives the frame rectangle, and its canvas is
                // both checked for size and wrapped for every later draw.
                final ComposerHost draw = (ComposerHost) argument;
                Integer zero = 0;
                Canvas bitmap = CanvasHolder.toCanvas(draw.getCanvasHolder().getSurface());
                // A zero-width or zero-height canvas means there is nothing to draw, so the pass
                // stops before any layout state is reset.
                if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                    return unit2;
                }
                // The packed size keeps one float's bits in the upper 32 bits, which becomes the
                // right edge, and another's in the lower 32, which becomes the bottom. For
                // example, a 400 by 300 size sets rectF to 0, 0, 400, 300.
                AppUtils7.setBounds(rectF, zero, zero, Float.intBitsToFloat((int) (draw.getPackedSize() >> 32)), Float.intBitsToFloat((int) (draw.getPackedSize() & 4294967295L)));
                // The transform values start from zero on every pass. Layout fills them below, and
                // the offset step later scales three of them.
                layoutBounds.weight = 0.0f;
                layoutBounds.timeMicros = 0.0f;
                layoutBounds.gap = 0.0f;
                layoutBounds.extent = 0.0f;
                layoutBounds.maxExtent = 0.0f;
                final RectF rectF2 = requestKey.bounds;
                final SlotGroup slotGroup = requestKey.slots;
                final LinkedHashMap linkedHashMap = requestKey.entries;
                // Pending work is cleared and the inset rectangle zeroed so that the two slot
                // passes below start from an empty inset on every frame.
                requestKey.pending.clear();
                final MutableRect mutableRect = requestKey.offsets;
                mutableRect.left = 0.0f;
                mutableRect.top = 0.0f;
                mutableRect.width = 0.0f;
                mutableRect.height = 0.0f;
                // Entries are tied to the params mode. When its hash differs from the cached one,
                // or nothing is cached yet, the entries map is emptied and the new hash is kept.
                int iHash = Objects.hash(null, node.getParams().mode);
                Integer num = requestKey.cachedHash;
                if (num == null || iHash != num.intValue()) {
                    ScopeState2 scopeState2 = node.getParams().mode;
                    linkedHashMap.clear();
                    requestKey.cachedHash = Integer.valueOf(iHash);
                }
                ModelParams layoutParams = node.getParams();
                ChartLayoutPass runEvents = requestKey.runEvents;
                // runEvents is one object reused on every frame, so its target and bounds are
                // rebound before each layout run.
                runEvents.target = node;
                runEvents.layoutBounds = layoutBounds;
                requestKey.applyLayout(layoutParams, runEvents);
                // Each edge slot that is present is prepared with the node and bounds before any
                // sizes are collected. An absent slot is null and is skipped.
                OverlayDrawable overlayDrawableLeading = slotGroup.leading();
                ArrayList list = slotGroup.items;
                if (overlayDrawableLeading != null) {
                    overlayDrawableLeading.prepare(node, layoutBounds);
                }
                OverlayDrawable overlayDrawableTrailing = slotGroup.trailing();
                if (overlayDrawableTrailing != null) {
                    overlayDrawableTrailing.prepare(node, layoutBounds);
                }
                OverlayDrawable overlayDrawableUpper = slotGroup.upper();
                if (overlayDrawableUpper != null) {
                    overlayDrawableUpper.prepare(node, layoutBounds);
                }
                OverlayDrawable overlayDrawableLower = slotGroup.lower();
                if (overlayDrawableLower != null) {
                    overlayDrawableLower.prepare(node, layoutBounds);
                }
                // The order is fixed as the request key, then the slot items, then the mode
                // entries. toFrozenList keeps this one sequence for both passes below.
                final ListWrapper listWrapperNewMutableList = ArrayUtils2.newMutableList();
                listWrapperNewMutableList.add(requestKey);
                listWrapperNewMutableList.addAll(list);
                listWrapperNewMutableList.addAll(linkedHashMap.values());
                ListWrapper frozenList = ArrayUtils2.toFrozenList(listWrapperNewMutableList);
                ListIterator listIteratorListIterator = frozenList.listIterator(0);
                // First pass: each participant measures against the shared inset rectangle.
                while (((ListIteratorImpl) listIteratorListIterator).hasNext()) {
                    ((ScrollStepper) ((ListIteratorImpl) listIteratorListIterator).next()).animateTo(node, mutableRect, layoutBounds, node.getParams());
                }
                // This is the space left below the top inset and its height. For example, node
                // height 300, top 20 and height 50 give 230, which the second pass receives.
                float fBottom = (node.getBounds().height() - (mutableRect.top + mutableRect.height)) - 0.0f;
                ListIterator listIteratorListIterator2 = frozenList.listIterator(0);
                while (((ListIteratorImpl) listIteratorListIterator2).hasNext()) {
                    ((ScrollStepper) ((ListIteratorImpl) listIteratorListIterator2).next()).animateBy(node, mutableRect, fBottom, node.getParams());
                }
                // The content rectangle is the node bounds minus the insets, with the horizontal
                // sides swapped by direction. For bounds 0, 0, 400, 300 and insets left 40, top
                // 20, width 30, height 50, this gives 30, 20, 360, 250 in LTR and 40, 20, 370, 250
                // in RTL.
                rectF2.set(node.getBounds().left + (node.isRtl() ? mutableRect.left : mutableRect.width), node.getBounds().top + mutableRect.top, node.getBounds().right - (node.isRtl() ? mutableRect.width : mutableRect.left), (node.getBounds().bottom - mutableRect.height) - 0.0f);
                final RectF bounds = node.getBounds();
                OverlayDrawable overlayDrawableLeading2 = slotGroup.leading();
                // The leading slot is the mutableRect.left strip on the right edge in LTR and on
                // the left edge in RTL, at the content's height. With the numbers above in LTR, it
                // spans 360 to 400.
                if (overlayDrawableLeading2 != null) {
                    overlayDrawableLeading2.setBounds(node.isRtl() ? bounds.left : bounds.right - mutableRect.left, rectF2.top, node.isRtl() ? bounds.left + mutableRect.left : bounds.right, rectF2.bottom);
                }
                OverlayDrawable overlayDrawableTrailing2 = slotGroup.trailing();
                if (overlayDrawableTrailing2 != null) {
                    // The trailing slot sits above the content, across the content's width,
                    // running from the node top down by mutableRect.top.
                    overlayDrawableTrailing2.setBounds(bounds.left + (node.isRtl() ? mutableRect.left : mutableRect.width), bounds.top, bounds.right - (node.isRtl() ? mutableRect.width : mutableRect.left), bounds.top + mutableRect.top);
                }
                OverlayDrawable overlayDrawableUpper2 = slotGroup.upper();
                if (overlayDrawableUpper2 != null) {
                    // The upper slot takes the mutableRect.width strip on the side opposite the
                    // leading slot. In the LTR example that is 0 to 30.
                    overlayDrawableUpper2.setBounds(node.isRtl() ? bounds.right - mutableRect.width : bounds.left, rectF2.top, node.isRtl() ? bounds.right : bounds.left + mutableRect.width, rectF2.bottom);
                }
                OverlayDrawable overlayDrawableLower2 = slotGroup.lower();
                if (overlayDrawableLower2 != null) {
                    // The lower slot sits directly under the content, mutableRect.height tall,
                    // across the content's width.
                    overlayDrawableLower2.setBounds(bounds.left + (node.isRtl() ? mutableRect.left : mutableRect.width), rectF2.bottom, bounds.right - (node.isRtl() ? mutableRect.width : mutableRect.left), rectF2.bottom + mutableRect.height);
                }
                OverlayDrawable overlayDrawableLeading3 = slotGroup.leading();
                // Each slot gets the bounds of the other three, with null for missing slots. This
                // has to come after every setBounds call above so that the bounds passed on are
                // this frame's.
                if (overlayDrawableLeading3 != null) {
                    OverlayDrawable overlayDrawableTrailing3 = slotGroup.trailing();
                    RectF rectF3 = overlayDrawableTrailing3 != null ? overlayDrawableTrailing3.bounds : null;
                    OverlayDrawable overlayDrawableUpper3 = slotGroup.upper();
                    RectF rectF4 = overlayDrawableUpper3 != null ? overlayDrawableUpper3.bounds : null;
                    OverlayDrawable overlayDrawableLower3 = slotGroup.lower();
                    overlayDrawableLeading3.setRegions(rectF3, rectF4, overlayDrawableLower3 != null ? overlayDrawableLower3.bounds : null);
                }
                OverlayDrawable overlayDrawableTrailing4 = slotGroup.trailing();
                if (overlayDrawableTrailing4 != null) {
                    OverlayDrawable overlayDrawableLeading4 = slotGroup.leading();
                    RectF rectF5 = overlayDrawableLeading4 != null ? overlayDrawableLeading4.bounds : null;
                    OverlayDrawable overlayDrawableUpper4 = slotGroup.upper();
                    RectF rectF6 = overlayDrawableUpper4 != null ? overlayDrawableUpper4.bounds : null;
                    OverlayDrawable overlayDrawableLower4 = slotGroup.lower();
                    overlayDrawableTrailing4.setRegions(rectF5, rectF6, overlayDrawableLower4 != null ? overlayDrawableLower4.bounds : null);
                }
                // The argument order differs by slot. The upper slot receives trailing, leading,
                // lower, while leading and trailing receive the other two side slots before upper
                // and lower.
                OverlayDrawable overlayDrawableUpper5 = slotGroup.upper();
                if (overlayDrawableUpper5 != null) {
                    OverlayDrawable overlayDrawableTrailing5 = slotGroup.trailing();
                    RectF rectF7 = overlayDrawableTrailing5 != null ? overlayDrawableTrailing5.bounds : null;
                    OverlayDrawable overlayDrawableLeading5 = slotGroup.leading();
                    RectF rectF8 = overlayDrawableLeading5 != null ? overlayDrawableLeading5.bounds : null;
                    OverlayDrawable overlayDrawableLower5 = slotGroup.lower();
                    overlayDrawableUpper5.setRegions(rectF7, rectF8, overlayDrawableLower5 != null ? overlayDrawableLower5.bounds : null);
                }
                // The lower slot receives trailing, upper, leading.
                OverlayDrawable overlayDrawableLower6 = slotGroup.lower();
                if (overlayDrawableLower6 != null) {
                    OverlayDrawable overlayDrawableTrailing6 = slotGroup.trailing();
                    RectF rectF9 = overlayDrawableTrailing6 != null ? overlayDrawableTrailing6.bounds : null;
                    OverlayDrawable overlayDrawableUpper6 = slotGroup.upper();
                    RectF rectF10 = overlayDrawableUpper6 != null ? overlayDrawableUpper6.bounds : null;
                    OverlayDrawable overlayDrawableLeading6 = slotGroup.leading();
                    overlayDrawableLower6.setRegions(rectF9, rectF10, overlayDrawableLeading6 != null ? overlayDrawableLeading6.bounds : null);
                }
                // With no content area left, the offset, zoom and drawing steps are skipped for
                // this frame, although the slots keep the bounds just set.
                if (rectF2.isEmpty()) {
                    return unit2;
                }
                AnimatedFloat animatedFloat = offsetTracker.offsetAnim;
                ParcelableMutableState parcelableMutableState = offsetTracker.offsetState;
                float fCompute = offsetTracker.minOffset.compute(node, layoutBounds, rectF2);
                float fCompute2 = offsetTracker.maxOffset.compute(node, layoutBounds, rectF2);
                // The allowed offset range is recomputed from the content rectangle on every
                // frame. Only a changed range is stored, and then the current animated offset is
                // applied again.
                FloatRange floatRange = new FloatRange(fCompute, fCompute2);
                if (!floatRange.equals((FloatRangeBase) parcelableMutableState.getValue())) {
                    parcelableMutableState.setValue(floatRange);
                    offsetTracker.apply(animatedFloat.getValue());
                }
                // The starting offset from offsetFunction is applied only while initialized is
                // false.
                if (!offsetTracker.initialized) {
                    offsetTracker.apply(offsetTracker.offsetFunction.compute(node, layoutBounds, rectF2));
                }
                // The animated offset scales weight, timeMicros and gap; for example, weight 2
                // with a value of 1.5 becomes 3. extent and maxExtent are written back unchanged.
                float value = animatedFloat.getValue();
                float scaledZoom = layoutBounds.weight * value;
                float scaledTranslateX = layoutBounds.timeMicros * value;
                float scaledTranslateY = value * layoutBounds.gap;
                float currentInnerOffsetX = layoutBounds.extent;
                float currentInnerOffsetY = layoutBounds.maxExtent;
                layoutBounds.weight = scaledZoom;
                layoutBounds.timeMicros = scaledTranslateX;
                layoutBounds.gap = scaledTranslateY;
                layoutBounds.extent = currentInnerOffsetX;
                layoutBounds.maxExtent = currentInnerOffsetY;
                AnimatedFloat animatedFloat2 = cropPreviewController.minScale;
                AnimatedFloat animatedFloat3 = cropPreviewController.zoom;
                // The crop controller is rebound to this frame's node, transform and content
                // rectangle before its minimum is derived from them.
                cropPreviewController.selection = node;
                cropPreviewController.transform = layoutBounds;
                cropPreviewController.bounds = rectF2;
                float fWidth = rectF2.width();
                float scale = node.getScale();
                float fMeasureWidth = layoutBounds.measureWidth(node);
                // This is how far the measured width plus both extents exceeds the content width.
                // For example, extents 10 and 10, measured 500 and content 330 give 190; times
                // scale 1.0 that stays 190 in LTR and becomes 0 in RTL.
                float overflow = (layoutBounds.extent + layoutBounds.maxExtent + fMeasureWidth) - fWidth;
                float f = overflow * scale;
                // In LTR a negative f becomes 0 and in RTL a positive one does, so only the other
                // sign survives; ceil turns -120.5 into -120.
                float fCeil = (float) Math.ceil((node.isRtl() ? f > 0.0f : f < 0.0f) ? 0.0f : f);
                // Only a changed minimum is stored, and the current zoom is then passed through
                // adjustZoom again.
                if (fCeil != animatedFloat2.getValue()) {
                    animatedFloat2.setValue(fCeil);
                    cropPreviewController.adjustZoom(animatedFloat3.getValue());
                }
                // The starting zoom is taken from source only while enabled is false, and enabled
                // is then set to true.
                if (!cropPreviewController.enabled) {
                    cropPreviewController.adjustZoom(cropPreviewController.source.compute(node, layoutBounds, rectF2, animatedFloat2.getValue()));
                    cropPreviewController.enabled = true;
                }
                // valueHolder2 remembers the last maxTokens value seen, so the coroutine is
                // launched once per change rather than on every frame.
                if (modelParams.maxTokens != ((Number) valueHolder2.value).intValue()) {
                    ChatUiHelpers.startCoroutineWithDefaults(coroutineScope22, null, null, new MultiTaskSuspendLambda2(cropPreviewController, modelParams, modelParams2, null, 21), 3);
                    valueHolder2.value = Integer.valueOf(modelParams.maxTokens);
                }
                float value2 = animatedFloat3.getValue();
                float value3 = offsetTracker.offsetAnim.getValue();
                // The drawer wraps the frame canvas together with the content rectangle, the
                // transform, the current zoom and the offset, and every later draw goes through
                // it.
                final DelegatingCanvasDrawer delegatingCanvasDrawer = new DelegatingCanvasDrawer(node, rectF2, bitmap, layoutBounds, value2, value3);
                final TreeMap treeMap = requestKey.sortedCallbacks;
                final Canvas canvas = requestKey.canvasTarget;
                final List list2 = requestKey.children;
                int size = list.size();
                int index = 0;
                // The slot items draw their drawEnd layer before the chart body.
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    ((OverlayDrawable) item).drawEnd(delegatingCanvasDrawer);
                }
                Iterator it2 = list2.iterator();
                if (it2.hasNext()) {
                    it2.next().getClass();
                    ErrorMessages2.fail();
                    return null;
                }
                Slot slot = RequestKey.DEFAULT_SLOT;
                int index2 = 0;
                // The chart body is drawn offscreen. The drawer's canvas is swapped for the
                // request's canvasTarget, which is backed by this bitmap, for the draw-event
                // layout, then restored so that later calls reach the frame canvas again.
                Bitmap bitmapRenderBitmap = HeyccHelpers.renderBitmap(delegatingCanvasDrawer, slot);
                canvas.setBitmap(bitmapRenderBitmap);
                Canvas canvas2 = delegatingCanvasDrawer.canvas;
                delegatingCanvasDrawer.canvas = canvas;
                ModelParams drawParams = node.getParams();
                ChartLayoutPass drawEvents = requestKey.drawEvents;
                drawEvents.target = delegatingCanvasDrawer;
                requestKey.applyLayout(drawParams, drawEvents);
                delegatingCanvasDrawer.canvas = canvas2;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    double dDoubleValue = ((Number) entry.getKey()).doubleValue();
                    if (entry.getValue() == null) {
                        if ((List) treeMap.get(dDoubleValue) != null) {
                            throw null;
                        }
                        continue;
                    }
                    ErrorMessages2.fail();
                    return null;
                }
                // After finishLayout, the offscreen bitmap is drawn at the origin of the frame
                // canvas, and the slot items then draw their drawStart layer on top of it.
                node.finishLayout();
                delegatingCanvasDrawer.canvas.drawBitmap(bitmapRenderBitmap, 0.0f, 0.0f, null);
                int size2 = list.size();
                while (index2 < size2) {
                    Object item = list.get(index2);
                    index2++;
                    ((OverlayDrawable) item).drawStart(delegatingCanvasDrawer);
                }
                Iterator it5 = list2.iterator();
                if (it5.hasNext()) {
                    it5.next().getClass();
                    ErrorMessages2.fail();
                    return null;
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    double dDoubleValue2 = ((Number) entry2.getKey()).doubleValue();
                    if (entry2.getValue() == null) {
                        if ((List) treeMap.get(dDoubleValue2) != null) {
                            throw null;
                        }
                        continue;
                    }
                    ErrorMessages2.fail();
                    return null;
                }
                // node.reset is the last step of a full pass; the early returns above skip it.
                node.reset();
                return unit2;
            }
            case 2: {
                VoiceInputHandedness voiceInputHandedness = (VoiceInputHandedness) this.first;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.second;
                AnimatedFloat animatedFloat4 = (AnimatedFloat) this.eighth;
                AnimatedFloat animatedFloat5 = (AnimatedFloat) this.sixth;
                AnimatedFloat animatedFloat6 = (AnimatedFloat) this.seventh;
                AnimatedFloat animatedFloat7 = (AnimatedFloat) this.ninth;
                ReadableState readableState = (MutableValue) this.third;
                ReadableState readableState2 = (MutableValue) this.fourth;
                AnimatedFloat animatedFloat8 = (AnimatedFloat) this.tenth;
                MutableValue mutableValue6 = (MutableValue) this.fifth;
                // The new drag value.
                float fFloatValue = ((Float) argument).floatValue();
                float baseOffset = animatedFloat4.getValue();
                float previousDrag = animatedFloat5.getValue();
                // Cancel when the negated drag exceeds baseOffset + 24. For example, base 40 gives
                // 64, so a drag of -70 cancels and a drag of -50 sends. The same rule is applied
                // to the old and the new drag so that a crossing can be detected.
                float cancelThreshold = baseOffset + 24.0f;
                ReleaseZone releaseZone = -previousDrag > cancelThreshold ? ReleaseZone.CANCEL : ReleaseZone.SEND;
                // The new drag is stored first. The resolver then receives the release zone
                // computed from it.
                animatedFloat5.setValue(fFloatValue);
                ReleaseZone releaseZone2 = -fFloatValue > cancelThreshold ? ReleaseZone.CANCEL : ReleaseZone.SEND;
                HoldToTalkPositionZone holdToTalkPositionZoneResolveZone = HoldToTalkZoneResolver.resolveZone(animatedFloat6.getValue(), animatedFloat7.getValue(), (Rect2) readableState.getValue(), (Rect2) readableState2.getValue(), animatedFloat8.getValue(), releaseZone2, voiceInputHandedness);
                // Haptic feedback fires when the release zone or the position zone changes, not on
                // every drag update.
                if (releaseZone != releaseZone2 || holdToTalkPositionZoneResolveZone != (HoldToTalkPositionZone) mutableValue6.getValue()) {
                    hapticFeedbackHelper.performSend();
                }
                // The resolved zone is stored on every call so the next comparison uses it.
                mutableValue6.setValue(holdToTalkPositionZoneResolveZone);
                return unit2;
            }
            case 3: {
                ActivityResultLauncher<Object> permissionRequester = (ActivityResultLauncher<Object>) this.first;
                Context context2 = (Context) this.second;
                MutableValue mutableValue7 = (MutableValue) this.third;
                MutableValue mutableValue8 = (MutableValue) this.fourth;
                HapticFeedbackHelper hapticFeedbackHelper2 = (HapticFeedbackHelper) this.eighth;
                MutableValue mutableValue9 = (MutableValue) this.fifth;
                ReadableState switchState = (MutableValue) this.sixth;
                MutableValue mutableValue10 = (MutableValue) this.seventh;
                MutableValue mutableValue11 = (MutableValue) this.ninth;
                ReadableState messageState = (MutableValue) this.tenth;
                DslBuilder dslBuilder = (DslBuilder) argument;
                // The permission item and the divider are always added first.
                DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-2037400596, true, new PermissionSheetLambda(permissionRequester, context2, mutableValue7, 0)), 3);
                DslBuilder.addItemDefaults(dslBuilder, null, CoroutineHelpers.divider, 3);
                // The next items appear only while the list in fourth is non-empty, and the
                // trailing divider also needs the switch state to be true.
                if (!((List) mutableValue8.getValue()).isEmpty()) {
                    DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-590349369, true, new ScreenContentLambda10(8, mutableValue8)), 3);
                    DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(2023508670, true, new ComposeLambda32(hapticFeedbackHelper2, mutableValue9, mutableValue8, 2)), 3);
                    DslBuilder.addItemDefaults(dslBuilder, null, CoroutineHelpers.spacer, 3);
                    DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-1178673344, true, new ComposableSwitchLambda((Object) hapticFeedbackHelper2, (Object) mutableValue9, (Object) switchState, (Object) mutableValue10, (Object) mutableValue11, 9)), 3);
                    if (((Boolean) switchState.getValue()).booleanValue()) {
                        DslBuilder.addItemDefaults(dslBuilder, null, CoroutineHelpers.trailingDivider, 3);
                    }
                }
                String str = (String) messageState.getValue();
                // A message row is added only when the message state holds a non-null string.
                if (str != null) {
                    DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(200183500, true, new BackgroundPreviewLambda(str, 8)), 3);
                }
                return unit2;
            }
            case 4: {
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.eighth;
                // The received String is the only per-call value; everything else passed to the
                // share task comes from the slots.
                ChatUiHelpers.startCoroutineWithDefaults(coroutineScope23, null, null, new ShareRouteSuspendLambda((RoutedPromptDelivery) this.first, (Analytics) this.seventh, (String) this.ninth, (String) argument, (MutableValue) this.third, (Function1) this.tenth, (MutableValue) this.fourth, (Context) this.second, (MutableValue) this.fifth, (MutableValue) this.sixth, null), 3);
                return unit2;
            }
            case 5: {
                ArrayList arrayList = (ArrayList) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.eighth;
                Function1 function13 = (Function1) this.fifth;
                Function1 function14 = (Function1) this.sixth;
                Function1 function15 = (Function1) this.seventh;
                Function1 function16 = (Function1) this.ninth;
                Function1 function17 = (Function1) this.tenth;
                MutableValue mutableValue12 = (MutableValue) this.third;
                MutableValue mutableValue13 = (MutableValue) this.fourth;
                DslBuilder dslBuilder2 = (DslBuilder) argument;
                DispatchFunction2 dispatchFunction2 = new DispatchFunction2(17);
                int size = arrayList.size();
                ItemKeyAdapter itemKeyAdapter = new ItemKeyAdapter(3, dispatchFunction2, arrayList);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(6, arrayList);
                SectionItemsLambda sectionItemsLambda = new SectionItemsLambda(arrayList, function1, function12, function13, function14, function15, function16, function17, mutableValue12, mutableValue13);
                // One entry covers all arrayList.size() rows, and its keys and row content are all
                // derived from the same arrayList.
                dslBuilder2.addEntry(size, itemKeyAdapter, itemKeyLambda, new ButtonSpec(2039820996, true, sectionItemsLambda));
                return unit2;
            }
            default: {
                HapticFeedbackHelper hapticFeedbackHelper3 = (HapticFeedbackHelper) this.first;
                AppSettings settings = (AppSettings) this.ninth;
                MutableValue mutableValue14 = (MutableValue) this.third;
                MutableValue mutableValue15 = (MutableValue) this.fourth;
                MutableValue mutableValue16 = (MutableValue) this.fifth;
                MutableValue searchQuery = (MutableValue) this.sixth;
                ReadableState voicesState = (MutableValue) this.seventh;
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) this.eighth;
                Context context3 = (Context) this.second;
                MutableValue mutableValue17 = (MutableValue) this.tenth;
                DslBuilder dslBuilder3 = (DslBuilder) argument;
                // The section order is fixed: engine header and vocab panel, voice header and
                // search field, the voice rows, then the options header, options item and footer
                // spacer.
                DslBuilder.addItemDefaults(dslBuilder3, null, VoiceSettingsItems.engineSectionHeader, 3);
                DslBuilder.addItemDefaults(dslBuilder3, null, new ButtonSpec(-742579085, true, new VoiceVocabPanelLambda(hapticFeedbackHelper3, settings, mutableValue14, mutableValue15, mutableValue16)), 3);
                DslBuilder.addItemDefaults(dslBuilder3, null, VoiceSettingsItems.voiceSectionHeader, 3);
                DslBuilder.addItemDefaults(dslBuilder3, null, new ButtonSpec(1422453749, true, new VoiceSearchFieldLambda(8, searchQuery)), 3);
                List voices = (List) voicesState.getValue();
                // A null voice list is treated as empty, so the count below becomes 1.
                Iterable iterable = (voices == null ? EmptyItemList.INSTANCE : voices);
                ArrayList filteredVoices = new ArrayList();
                // Keeps voices whose name or locale display name contains the search text, ignoring case.
                for (Object item : iterable) {
                    Voice voice = (Voice) item;
                    // A blank query keeps every voice.
                    if (!StringChecks.isBlank((String) searchQuery.getValue())) {
                        String name = voice.getName();
                        if (!StringChecks.contains(name, (String) searchQuery.getValue(), true)) {
                            String displayName = voice.getLocale().getDisplayName();
                            if (!StringChecks.contains(displayName, (String) searchQuery.getValue(), true)) {
                                continue;
                            }
                        }
                    }
                    filteredVoices.add(item);
                }
                // The count includes one extra row for the list header. For example, 5 matching
                // voices give 6, which is passed to both the header and the row content.
                int itemCount = filteredVoices.size() + 1;
                DslBuilder.addItemDefaults(dslBuilder3, null, new ButtonSpec(357486518, true, new VoiceListHeaderLambda(itemCount, hapticFeedbackHelper3, mutableValue16, settings)), 3);
                VoiceKeyFunction voiceKeyFunction = new VoiceKeyFunction(15);
                int size = filteredVoices.size();
                VoiceKeyAdapter voiceKeyAdapter = new VoiceKeyAdapter(22, voiceKeyFunction, filteredVoices);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(10, filteredVoices);
                VoiceListItemContent voiceItemLambda = new VoiceListItemContent(filteredVoices, itemCount, hapticFeedbackHelper3, settings, (qn2) coroutineScope24, context3, (g27) mutableValue16, (g27) mutableValue14);
                // Rows are keyed and drawn from filteredVoices, so their indices follow the
                // filtered order, not the full voice list.
                dslBuilder3.addEntry(size, voiceKeyAdapter, itemKeyLambda, new ButtonSpec(2039820996, true, voiceItemLambda));
                DslBuilder.addItemDefaults(dslBuilder3, null, VoiceSettingsItems.optionsSectionHeader, 3);
                DslBuilder.addItemDefaults(dslBuilder3, null, new ButtonSpec(-1772447944, true, new VoiceOptionsLambda(4, hapticFeedbackHelper3, mutableValue17, settings)), 3);
                DslBuilder.addItemDefaults(dslBuilder3, null, VoiceSettingsItems.footerSpacer, 3);
                return unit2;
            }
        }
    }
}
