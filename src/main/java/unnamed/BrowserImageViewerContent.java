/*
 * Renders one of several composable bodies chosen by the kind field, each built from an image URL
 * or title string, a description string and a callback. Kind 0 is a full-screen image viewer. It
 * keeps zoom, pan, drag and alpha animations in composer slots and builds an image request keyed
 * on the decoded model, retry count and tablet flag. Close, label, reset, save and share controls
 * and an optional status line are layered over the image. Kind 1 draws a circular button and kind
 * 3 a row with title, description and dismiss icon. Kind 2 and any other value hand the same three
 * values to CompactEntry and DetailEntry.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * Each instance is one composable lambda invoked with a Composer and a changed-flags integer.
 * Which constructor was used fixes kind and so which branch of invoke runs.
 */
public final class BrowserImageViewerContent implements ComposableFunction2 {
    /**
     * Selects the switch branch in invoke: 0, 1, 2 and 3 have their own bodies, and any other
     * value reaches the DetailEntry delegation.
     */
    public final int kind;
    /**
     * Passed to the back handler, pointer handler, zoom layer and close button in kind 0, used as
     * the button click in kind 1 and as the icon button click in kind 3.
     */
    public final ValueProvider callback;
    /**
     * In kind 0 the image source, which ImageSources may parse as an inline image; in kind 1 the
     * button's test tag; in kind 3 the title text.
     */
    public final String imageUrl;
    /**
     * In kind 0 handed to the request listener and the save and share lambdas; in kind 1 the
     * button label; in kind 3 the second line of text.
     */
    public final String description;

    /**
     * Keeps the given kind, so callers choose the branch explicitly.
     */
    public BrowserImageViewerContent(String imageUrl, ValueProvider callback, String description, int kind) {
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.callback = callback;
        this.description = description;
    }

    public BrowserImageViewerContent(String imageUrl, String description, ValueProvider callback, int flags, int kind) {
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.description = description;
        this.callback = callback;
    }

    /**
     * Fixes kind to 3, the title, description and dismiss-icon row.
     */
    public BrowserImageViewerContent(ValueProvider callback, String imageUrl, String description) {
        kind = 3;
        this.callback = callback;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        // Sentinel that nextSlot returns for a slot never written; every remembered value below is
        // created only when its slot holds this sentinel or its key changed.
        EmptySlot empty = ComposeStateKeys.empty;
        NodeConstructor nodeConstructor = LayoutNodes.constructor;
        ValueProvider callbackValue = this.callback;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        String descriptionValue = this.description;
        String imageUrlValue = this.imageUrl;
        UnitValue unit = UnitValue.INSTANCE;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when the low two bits of changed equal 2, and
                    // skipBit is bit 0. For changed 2 the composer may skip the body; for changed
                    // 3 or 0 it runs.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer decides not to run, the whole group is skipped at the else
                    // branch and the previous output is kept.
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                        // The tablet flag later turns crossfade off and is a key for the image
                        // request, the pointer handler and the zoom and close lambdas.
                        boolean tablet = DeviceUtils.isTablet(context);
                        // A coroutine scope is created once for this slot and reused by the
                        // pointer handler, zoom layer, close button and the save and share
                        // actions.
                        Object scopeSlot = composerImpl.nextSlot();
                        if (scopeSlot == empty) {
                            scopeSlot = Effects.createCompositionScope(CoroutineContexts.empty, composer);
                            composerImpl.updateValue(scopeSlot);
                        }
                        CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeSlot;
                        // Recomputed only when density changes or the slot is new, so the
                        // converted distance follows screen density without being converted on
                        // every composition.
                        boolean densityChanged = composerImpl.changed(density);
                        Object dismissDistanceSlot = composerImpl.nextSlot();
                        if (densityChanged || dismissDistanceSlot == empty) {
                            dismissDistanceSlot = density.toPx(150.0F);
                            composerImpl.updateValue(dismissDistanceSlot);
                        }
                        float dismissDistance = ((Number) dismissDistanceSlot).floatValue();
                        // Checked again instead of reusing densityChanged, so each remembered
                        // value is preceded by its own changed call in the same fixed order on
                        // every composition.
                        boolean densityChangedAgain = composerImpl.changed(density);
                        Object maxDistanceSlot = composerImpl.nextSlot();
                        if (densityChangedAgain || maxDistanceSlot == empty) {
                            maxDistanceSlot = density.toPx(800.0F);
                            composerImpl.updateValue(maxDistanceSlot);
                        }
                        float maxDistance = ((Number) maxDistanceSlot).floatValue();
                        String url = this.imageUrl;
                        // Scale, both pan offsets and the retry count take fresh states whenever
                        // the URL changes, so a new image starts at scale 1.0, zero offset and
                        // zero retries.
                        boolean urlChangedForScale = composerImpl.changed(url);
                        Object scaleSlot = composerImpl.nextSlot();
                        FloatState scale = (FloatState) (urlChangedForScale || scaleSlot == empty ? FloatStates.mutableFloatStateOf(1.0F, composerImpl) : scaleSlot);
                        boolean urlChangedForOffsetX = composerImpl.changed(url);
                        Object offsetXSlot = composerImpl.nextSlot();
                        FloatState offsetX = (FloatState) (urlChangedForOffsetX || offsetXSlot == empty ? FloatStates.mutableFloatStateOf(0.0F, composerImpl) : offsetXSlot);
                        boolean urlChangedForOffsetY = composerImpl.changed(url);
                        Object offsetYSlot = composerImpl.nextSlot();
                        FloatState offsetY = (FloatState) (urlChangedForOffsetY || offsetYSlot == empty ? FloatStates.mutableFloatStateOf(0.0F, composerImpl) : offsetYSlot);
                        boolean urlChangedForRetry = composerImpl.changed(url);
                        Object retrySlot = composerImpl.nextSlot();
                        IntState retryState = (IntState) (urlChangedForRetry || retrySlot == empty ? ComposeUtils.mutableIntStateOf(0, composerImpl) : retrySlot);
                        // Container height has no URL key, so it survives image changes. The same
                        // state is given to the layout handler and to the zoom layer.
                        Object containerHeightSlot = composerImpl.nextSlot();
                        FloatState containerHeight = (FloatState) (containerHeightSlot == empty ? FloatStates.mutableFloatStateOf(0.0F, composerImpl) : containerHeightSlot);
                        // The saving flag starts false and the status message starts null. Both
                        // are created once, are not reset when the URL changes, and are shared by
                        // the save and share actions.
                        Object savingSlot = composerImpl.nextSlot();
                        if (savingSlot == empty) {
                            savingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateValue(savingSlot);
                        }
                        MutableValue savingState = (MutableValue) savingSlot;
                        Object statusSlot = composerImpl.nextSlot();
                        if (statusSlot == empty) {
                            statusSlot = SnapshotStates.mutableStateOf(null);
                            composerImpl.updateValue(statusSlot);
                        }
                        MutableValue statusState = (MutableValue) statusSlot;
                        // Drag offset and overall alpha are animatables rebuilt on URL change,
                        // starting at 0 and 1, so a new image is shown undragged and fully
                        // visible.
                        boolean urlChangedForDrag = composerImpl.changed(url);
                        Object dragSlot = composerImpl.nextSlot();
                        if (urlChangedForDrag || dragSlot == empty) {
                            dragSlot = UiHelpers.animatable(0.0F);
                            composerImpl.updateValue(dragSlot);
                        }
                        ActionParams dragAnim = (ActionParams) dragSlot;
                        boolean urlChangedForAlpha = composerImpl.changed(url);
                        Object alphaSlot = composerImpl.nextSlot();
                        if (urlChangedForAlpha || alphaSlot == empty) {
                            alphaSlot = UiHelpers.animatable(1.0F);
                            composerImpl.updateValue(alphaSlot);
                        }
                        ActionParams alphaAnim = (ActionParams) alphaSlot;
                        // The status message is read here and passed as the effect key, so each
                        // new message restarts the effect built once around statusState.
                        String statusMessage = (String) statusState.getValue();
                        Object clearStatusSlot = composerImpl.nextSlot();
                        if (clearStatusSlot == empty) {
                            clearStatusSlot = new AsyncLoader(statusState, null, 1);
                            composerImpl.updateValue(clearStatusSlot);
                        }
                        Effects.launchedEffect(composer, (ComposableFunction2) clearStatusSlot, statusMessage);
                        // drag progress shrinks the image and fades the backdrop
                        float dragProgress = UiUtils.coerceIn(Math.abs(((Number) dragAnim.getValue()).floatValue()) / dismissDistance, 0.0F, 1.0F);
                        // Example: with dismissDistance 300 and a drag value of -150, dragProgress
                        // is 0.5, contentScale 0.85 and backdropAlpha 0.725 times the alpha
                        // animation; from 300 onwards the scale stays at 0.7 and the first factor
                        // at 0.45.
                        float contentScale = 1.0F - 0.3F * dragProgress;
                        float backdropAlpha = (1.0F - dragProgress * 0.55F) * ((Number) alphaAnim.getValue()).floatValue();
                        boolean urlChangedForModel = composerImpl.changed(url);
                        Object modelSlot = composerImpl.nextSlot();
                        // Inline images are parsed to their data, and a failed parse gives a null
                        // model. Any other URL string is used directly as the model.
                        if (urlChangedForModel || modelSlot == empty) {
                            LogTag logTag = ImageSources.logTag;
                            if (ImageSources.isInlineImage(url)) {
                                ParsedImage parsed = ImageSources.parse(url);
                                modelSlot = parsed != null ? parsed.data : null;
                            } else {
                                modelSlot = url;
                            }
                            composerImpl.updateValue(modelSlot);
                        }
                        Serializable model = (Serializable) modelSlot;
                        int retryCount = retryState.getIntValue();
                        // The non-short-circuit | makes every changed call run on each
                        // composition. The request is rebuilt when the model, retry count or
                        // tablet flag changes, so raising retryState produces a new request.
                        boolean requestChanged = composerImpl.changed(model) | composerImpl.changedInt(retryCount) | composerImpl.changedBoolean(tablet);
                        Object requestSlot = composerImpl.nextSlot();
                        String desc = this.description;
                        if (requestChanged || requestSlot == empty) {
                            ImageRequestBuilder builder = new ImageRequestBuilder(context);
                            builder.data = model;
                            // Crossfade is on for phones and off when the device is a tablet.
                            builder.crossfade(!tablet);
                            builder.listener = new ListenerAdapter(9, desc, desc);
                            requestSlot = builder.build();
                            composerImpl.updateValue(requestSlot);
                        }
                        ImageRequest request = (ImageRequest) requestSlot;
                        boolean urlChangedForLabel = composerImpl.changed(url);
                        Object labelSlot = composerImpl.nextSlot();
                        if (urlChangedForLabel || labelSlot == empty) {
                            LogTag logTag = ImageSources.logTag;
                            labelSlot = ImageSources.describe(url);
                            composerImpl.updateValue(labelSlot);
                        }
                        String label = (String) labelSlot;
                        // A null label from describe falls back to a string resource composed in
                        // its own group. The other branch opens and closes an empty group under a
                        // different key, so both paths leave the same group structure.
                        if (label == null) {
                            label = ComposeHelpers.stringResourceInGroup(313400337, R.string.wave25_lane02_browser_image_inline_label, composer, composerImpl, false);
                        } else {
                            composerImpl.startReplaceableGroup(313397671);
                            composerImpl.endReplaceableGroup(false);
                        }
                        String title = StringResources.getString(R.string.wave25_lane02_browser_image_viewer_title, composer);
                        Modifier taggedModifier = UiHelpers.testTag(SizeModifiers.fillMaxSize(baseModifier, 1.0F), "heycc.browser.imageViewer");
                        ValueProvider onDismiss = this.callback;
                        // The back handler receives the dismiss callback and wraps the full-size,
                        // tagged modifier that becomes the root of the viewer.
                        Modifier backModifier = BackHandlers.handleBack(2, composer, onDismiss, taggedModifier, false);
                        Object layoutSlot = composerImpl.nextSlot();
                        if (layoutSlot == empty) {
                            layoutSlot = new ContainerHeightHandler(containerHeight, 1);
                            composerImpl.updateValue(layoutSlot);
                        }
                        // The layout handler reports into containerHeight. The backdrop alpha is
                        // scaled by 0.92, so at rest with alpha 1 and no drag it is 0.92 and falls
                        // as the drag grows.
                        Modifier backgroundModifier = Backgrounds.background(ComposeKit.onLayout(backModifier, (Function1) layoutSlot), ColorValue.withAlpha(backdropAlpha * 0.92F, -72057594037927936L), ShapeDefaults.rectangle);
                        // The pointer handler is rebuilt when the scope, tablet flag, alpha
                        // animation or dismiss callback changes; pointerInput receives the
                        // constant unit value as its key.
                        boolean handlerChanged = composerImpl.changedInstance(scope) | composerImpl.changedBoolean(tablet) | composerImpl.changedInstance(alphaAnim) | composerImpl.changed(onDismiss);
                        Object handlerSlot = composerImpl.nextSlot();
                        if (handlerChanged || handlerSlot == empty) {
                            PointerHandler handler = new PointerHandler(scope, tablet, alphaAnim, onDismiss, 0);
                            composerImpl.updateValue(handler);
                            handlerSlot = handler;
                        }
                        Modifier pointerModifier = PointerHandlers.pointerInput(backgroundModifier, unit, (PointerInputEventHandler) handlerSlot);
                        // Emits the centered Box node by hand: reuse or create the node, then set
                        // measure policy, locals, key hash and modifier in that order. The node
                        // stays open while the image and overlays are composed as its children.
                        MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(LayoutConstants.center, false);
                        int keyHash = Long.hashCode(composerImpl.compositionKey);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, pointerModifier);
                        ComposeNode.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(composer, LayoutConstants.setMeasurePolicy, boxPolicy);
                        ComposeState.set(composer, LayoutConstants.setCompositionLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeState.set(composer, LayoutConstants.setCompositeKeyHash, keyHashValue);
                        ComposeState.reconcile(composer);
                        ComposeState.set(composer, LayoutConstants.setModifier, materialized);
                        // The image fills the box. The zoom layer lambda gets the same scale,
                        // offset, drag and alpha states created above, and the retry content gets
                        // retryState, so both act on the state this body reads.
                        ImageViews.asyncImage(request, title, SizeModifiers.fillMaxSize(baseModifier, 1.0F), ComposeSupport.contentFit,
                                ComposeSupport.rememberLambda(1761182697, composer,
                                new ZoomLayerLambda(scale, contentScale, offsetX, offsetY, dragAnim, alphaAnim, dismissDistance, maxDistance,
                                scope, tablet, onDismiss, containerHeight)), ComposeSupport.rememberLambda(-1259942387, composer, new ImageRetryContent(retryState, 1)), ImageDefaults.defaults, composer,
                                1794432, 128904);
                        // Interaction source for the close button, created once; the same object
                        // feeds pressScale and the button lambda, so the button's presses drive
                        // its 0.92 press scale.
                        Object closeSourceSlot = composerImpl.nextSlot();
                        InteractionSource closeSource = (InteractionSource) (closeSourceSlot == empty ? ComposeHelpers.rememberInteractionSource(composerImpl) : closeSourceSlot);
                        RoundedShape circle = RoundedShapes.circle;
                        long closeBackground = ColorValue.withAlpha(0.88F, ThemeValues.colors(composer).surface);
                        long closeContent = ThemeValues.colors(composer).onSurface;
                        ns0 topStart = LayoutConstants.topStart;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier closeAligned = boxScope.align(baseModifier, topStart);
                        WindowInsetsValue statusBars = Insets.statusBars;
                        // Placed top-start inside the status bar insets with 12 padding.
                        Modifier closeModifier = UiUtils.pressScale(ComposeSupport.padding(Insets.windowInsetsPadding(closeAligned, statusBars), 12.0F), closeSource, 0.92F);
                        // Each overlay gets its own ZoomAnimLambda over alphaAnim with a distinct
                        // mode: 0 for status, then 1 to 5 for close, label, reset, save and share.
                        // Each is rebuilt only when the animation instance changes.
                        boolean alphaChangedForClose = composerImpl.changedInstance(alphaAnim);
                        Object closeLayerSlot = composerImpl.nextSlot();
                        if (alphaChangedForClose || closeLayerSlot == empty) {
                            closeLayerSlot = new ZoomAnimLambda(alphaAnim, 1);
                            composerImpl.updateValue(closeLayerSlot);
                        }
                        // Circular surface whose content is the close button lambda, sharing
                        // scope, tablet flag, alpha animation and dismiss callback with the
                        // pointer handler.
                        Surfaces.surface(GraphicsLayers.graphicsLayer(closeModifier, (Function1) closeLayerSlot), circle, closeBackground, closeContent, 0.0F, 0.0F, null,
                                ComposeSupport.rememberLambda(1160804911, composer, new ButtonLambda(scope, tablet, alphaAnim, onDismiss, closeSource, 0)), composer, 12607488, 96);
                        long labelBackground = ColorValue.withAlpha(0.88F, ThemeValues.colors(composer).surface);
                        long labelContent = ThemeValues.colors(composer).onSurface;
                        // The label is centered at the top below the status bar, padded 72, 18 and
                        // 112 on its sides, and shows the resolved label text.
                        Modifier labelModifier = ComposeSupport.paddingWithMask(Insets.windowInsetsPadding(boxScope.align(baseModifier, LayoutConstants.topCenter), statusBars), 72.0F, 18.0F, 112.0F, 0.0F, 8);
                        boolean alphaChangedForLabel = composerImpl.changedInstance(alphaAnim);
                        Object labelLayerSlot = composerImpl.nextSlot();
                        if (alphaChangedForLabel || labelLayerSlot == empty) {
                            labelLayerSlot = new ZoomAnimLambda(alphaAnim, 2);
                            composerImpl.updateValue(labelLayerSlot);
                        }
                        Surfaces.surface(GraphicsLayers.graphicsLayer(labelModifier, (Function1) labelLayerSlot), circle, labelBackground, labelContent, 0.0F, 0.0F, null,
                                ComposeSupport.rememberLambda(-75754024, composer, new TextLambda(label, 27)), composer, 12607488, 96);
                        long resetBackground = ColorValue.withAlpha(0.88F, ThemeValues.colors(composer).surface);
                        long resetContent = ThemeValues.colors(composer).onSurface;
                        // The reset control sits top-end. Its ResetLambda holds the same scale and
                        // offset states the zoom layer uses, so it affects the shown image
                        // directly.
                        Modifier resetModifier = ComposeSupport.padding(Insets.windowInsetsPadding(boxScope.align(baseModifier, LayoutConstants.topEnd), statusBars), 12.0F);
                        boolean alphaChangedForReset = composerImpl.changedInstance(alphaAnim);
                        Object resetLayerSlot = composerImpl.nextSlot();
                        if (alphaChangedForReset || resetLayerSlot == empty) {
                            resetLayerSlot = new ZoomAnimLambda(alphaAnim, 3);
                            composerImpl.updateValue(resetLayerSlot);
                        }
                        Surfaces.surface(GraphicsLayers.graphicsLayer(resetModifier, (Function1) resetLayerSlot), circle, resetBackground, resetContent, 0.0F, 0.0F, null,
                                ComposeSupport.rememberLambda(-560699273, composer, new ResetLambda(scale, offsetX, offsetY, 0)), composer, 12607488, 96);
                        // Separate interaction sources for save and share, each created once,
                        // drive their own press scale.
                        Object saveSourceSlot = composerImpl.nextSlot();
                        InteractionSource saveSource = (InteractionSource) (saveSourceSlot == empty ? ComposeHelpers.rememberInteractionSource(composerImpl) : saveSourceSlot);
                        long saveBackground = ColorValue.withAlpha(0.88F, ThemeValues.colors(composer).surface);
                        long saveContent = ThemeValues.colors(composer).onSurface;
                        // Save sits bottom-start and share bottom-end, both inside the navigation
                        // bar insets with 16 padding.
                        Modifier saveAligned = boxScope.align(baseModifier, LayoutConstants.bottomStart);
                        WindowInsetsValue navigationBars = Insets.navigationBars;
                        Modifier saveModifier = UiUtils.pressScale(ComposeSupport.padding(Insets.windowInsetsPadding(saveAligned, navigationBars), 16.0F), saveSource, 0.92F);
                        boolean alphaChangedForSave = composerImpl.changedInstance(alphaAnim);
                        Object saveLayerSlot = composerImpl.nextSlot();
                        if (alphaChangedForSave || saveLayerSlot == empty) {
                            saveLayerSlot = new ZoomAnimLambda(alphaAnim, 4);
                            composerImpl.updateValue(saveLayerSlot);
                        }
                        // Save and share use the two ProviderLambda constructors, which differ
                        // only in whether context or desc comes second. Both get the URL,
                        // description, scope, savingState and statusState.
                        Surfaces.surface(GraphicsLayers.graphicsLayer(saveModifier, (Function1) saveLayerSlot), circle, saveBackground, saveContent, 0.0F, 0.0F, null,
                                ComposeSupport.rememberLambda(-1045644522, composer,
                                new ProviderLambda(scope, context, desc, url, saveSource, savingState, statusState)), composer,
                                12607488, 96);
                        Object shareSourceSlot = composerImpl.nextSlot();
                        InteractionSource shareSource = (InteractionSource) (shareSourceSlot == empty ? ComposeHelpers.rememberInteractionSource(composerImpl) : shareSourceSlot);
                        long shareBackground = ColorValue.withAlpha(0.88F, ThemeValues.colors(composer).surface);
                        long shareContent = ThemeValues.colors(composer).onSurface;
                        Modifier shareModifier = UiUtils.pressScale(ComposeSupport.padding(Insets.windowInsetsPadding(boxScope.align(baseModifier, LayoutConstants.bottomEnd), navigationBars), 16.0F), shareSource, 0.92F);
                        boolean alphaChangedForShare = composerImpl.changedInstance(alphaAnim);
                        Object shareLayerSlot = composerImpl.nextSlot();
                        if (alphaChangedForShare || shareLayerSlot == empty) {
                            shareLayerSlot = new ZoomAnimLambda(alphaAnim, 5);
                            composerImpl.updateValue(shareLayerSlot);
                        }
                        Surfaces.surface(GraphicsLayers.graphicsLayer(shareModifier, (Function1) shareLayerSlot), circle, shareBackground, shareContent, 0.0F, 0.0F, null,
                                ComposeSupport.rememberLambda(-1530589771, composer, new ProviderLambda(scope, desc, context, url, shareSource, savingState, statusState)), composer, 12607488, 96);
                        // The status line exists only while statusState holds a non-null message.
                        // The two group keys differ so the composer keeps the empty branch and the
                        // text branch apart.
                        String status = (String) statusState.getValue();
                        if (status == null) {
                            composerImpl.startReplaceableGroup(739572308);
                        } else {
                            composerImpl.startReplaceableGroup(739572309);
                            Modifier statusModifier = ComposeSupport.paddingWithMask(Insets.windowInsetsPadding(boxScope.align(baseModifier, LayoutConstants.bottomCenter), navigationBars), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                            boolean alphaChangedForStatus = composerImpl.changedInstance(alphaAnim);
                            Object statusLayerSlot = composerImpl.nextSlot();
                            if (alphaChangedForStatus || statusLayerSlot == empty) {
                                statusLayerSlot = new ZoomAnimLambda(alphaAnim, 0);
                                composerImpl.updateValue(statusLayerSlot);
                            }
                            // Bottom-centered with 20 padding at the bottom, tagged for UI tests,
                            // and faded through the alpha animation's mode 0 layer.
                            BodyText.statusText(0, composer, UiHelpers.testTag(GraphicsLayers.graphicsLayer(statusModifier, (Function1) statusLayerSlot), "heycc.browser.imageViewer.status"),
                                    status);
                        }
                        // Closes the status group, whichever branch opened it.
                        composerImpl.endReplaceableGroup(false);
                        // Closes the Box node opened above, after all its children.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        RoundedShape circle = RoundedShapes.circle;
                        Modifier buttonModifier;
                        // Uses imageUrl as the button's test tag when it is non-null. A null
                        // tagging result also falls back to the plain modifier.
                        if (imageUrlValue == null || (buttonModifier = UiHelpers.testTag(baseModifier, imageUrlValue)) == null) {
                            buttonModifier = baseModifier;
                        }
                        ComposableBlock content = ComposeSupport.rememberLambda(-1122482460, composer, new LabelLambda(descriptionValue, 7));
                        // Circular button that fires callback, with descriptionValue shown through
                        // the label lambda.
                        Buttons.button(this.callback, buttonModifier, false, circle, null, null, null, null, null, content, composer, 805306368, 500);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // Delegates with updateChangedFlags(1) in place of the incoming flags.
                    CompactEntry.show(imageUrlValue, descriptionValue, callbackValue, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Outer row node, built like the Box in kind 0: reuse or create, then
                        // measure policy, locals, key hash and modifier.
                        Modifier rowModifier = ComposeSupport.paddingEach(baseModifier, 16.0F, 12.0F, 4.0F, 12.0F);
                        VerticalAlignment rowAlignment = LayoutConstants.rowVerticalAlignment;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeKit.arrangeStart, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composerImpl.compositionKey);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeNode.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        ComposeState.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = LayoutConstants.setCompositionLocalMap;
                        ComposeState.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                        ComposeState.set(composer, setKeyHash, keyHashValue);
                        ComposeState.reconcile(composer);
                        NodeSetter setModifier = LayoutConstants.setModifier;
                        ComposeState.set(composer, setModifier, materialized);
                        // The column child gets weight 1 with fill on, so the text takes the row's
                        // remaining width and the dismiss icon follows it.
                        WeightModifier3 weight = new WeightModifier3(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeKit.arrangeTop, LayoutConstants.columnHorizontalAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compositionKey);
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeState.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeState.set(composer, setLocalMap, columnLocalMap);
                        ComposeInlines.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeState.set(composer, setModifier, columnModifier);
                        CompositionLocal themeLocal = ThemeLocals.localTheme;
                        // Title and description both read their text styles from the theme
                        // composition local on each composition.
                        TextStyle titleStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.titleMedium;
                        Texts.text(this.imageUrl, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                131070);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 2.0F));
                        TextStyle bodyStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.bodySmall;
                        Texts.text(this.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                131070);
                        // Closes the column node, whose children are the title, the spacer and the
                        // description.
                        composerImpl.endReplaceableGroup(true);
                        String dismissLabel = StringResources.getString(R.string.audit_dismiss, composer);
                        IconSet closeIcon = AppIcons.close;
                        // The semantics block is rebuilt only when the resolved dismiss label
                        // string changes.
                        boolean labelChanged = composerImpl.changed(dismissLabel);
                        Object semanticsSlot = composerImpl.nextSlot();
                        if (labelChanged || semanticsSlot == empty) {
                            semanticsSlot = new SemanticsLambda(dismissLabel, 22);
                            composerImpl.updateValue(semanticsSlot);
                        }
                        Function1 semanticsBlock = (Function1) semanticsSlot;
                        Modifier dismissModifier = Semantics.semantics(EmptyModifier.INSTANCE, false, semanticsBlock);
                        ComposableBlock icon = IconLambdas.closeIcon;
                        // The icon button fires callback and carries the dismiss label through its
                        // semantics modifier.
                        ComposeKit.iconButton(this.callback, dismissModifier, false, null, null, null, icon, composer, 1572864, 60);
                        // Closes the row node.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) changedArg).getClass();
                    // Delegates with updateChangedFlags(385) in place of the incoming flags.
                    DetailEntry.show(imageUrlValue, descriptionValue, callbackValue, composer, RecomposeFlags.updateChangedFlags(385));
                    return unit;
                }
        }
    }
}
