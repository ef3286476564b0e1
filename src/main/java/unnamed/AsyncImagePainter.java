/*
 * Draws an image whose load runs in a coroutine scope, painting whichever painter the latest load
 * state supplies. Request, loader, painter, alpha and color filter sit in snapshot state.
 * drawPainter writes the canvas size into sizeState, then draws the current painter with the
 * current alpha and filter. Each new load state goes through updateState, which applies transform,
 * may wrap the result in a FadePainter crossfade, moves lifecycle calls from the old painter to
 * the new one and notifies onStateChanged. onDestroy opens the scope and starts the load; onPause
 * and onResume both cancel it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import kotlin.jvm.functions.Function1;

public final class AsyncImagePainter extends ContentSlot implements LifecycleCallback, PainterLoadHost {
    /**
     * Used when configure gets a null transform; every state passes through the active transform
     * before it is stored.
     */
    public static final ToolSchemaBuilder9 DEFAULT_TRANSFORM = new ToolSchemaBuilder9(7);
    /**
     * Decides in onDestroy whether to set a loading state directly or to launch the CoroutineBlock
     * load.
     */
    public boolean useInlineStart;
    /**
     * Non-null only from onDestroy until the next onPause or onResume; updateState forwards
     * lifecycle calls to painters only while it is set.
     */
    public CoroutineScopeImpl scope;
    /**
     * Same painter as painterState, kept as a plain field so lifecycle calls can be forwarded to
     * it.
     */
    public ContentSlot painter;
    public Function1 onStateChanged;
    public final StateFlowImpl sizeState = MutableStates.of(new SizeValue(0L));
    public final androidx.compose.runtime.ParcelableSnapshotMutableState painterState = StateFactory2.createState(null);
    public final AnimatedFloat alpha = new AnimatedFloat(1.0F);
    public final androidx.compose.runtime.ParcelableSnapshotMutableState colorFilterState = StateFactory2.createState(null);
    /**
     * Last state after transform; updateState reads it as the previous state before overwriting
     * it.
     */
    public TypedProvider state;
    public Function1 transform;
    public LongCombiner contentScale;
    public int filterQuality;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState stateFlow;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState requestState;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState imageLoaderState;

    /**
     * The field and stateFlow both start at EmptyState, so the first updateState always has a
     * non-null previous state whose painter it can compare.
     */
    public AsyncImagePainter(DrawableSource request, Tag imageLoader) {
        EmptyState initialState = EmptyState.INSTANCE;
        this.state = initialState;
        this.transform = DEFAULT_TRANSFORM;
        this.contentScale = LongCombiners.DEFAULT;
        this.filterQuality = 1;
        this.stateFlow = StateFactory2.createState(initialState);
        this.requestState = StateFactory2.createState(request);
        this.imageLoaderState = StateFactory2.createState(imageLoader);
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha.setFloatValue(alpha);
    }

    @Override
    public final void setColorFilter(PaintColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
    }

    /**
     * Cancels any running load and clears scope so that a later onDestroy builds a fresh one; with
     * no scope it only forwards to the painter.
     */
    @Override
    public final void onPause() {
        CoroutineScopeImpl scope = this.scope;
        if (scope != null) {
            UiUtils.cancelScope(scope, null);
        }

        this.scope = null;
        ContentSlot painter = this.painter;
        LifecycleCallback callback = painter instanceof LifecycleCallback ? (LifecycleCallback)painter : null;
        if (callback != null) {
            callback.onPause();
        }

    }

    /**
     * Same teardown as onPause, but the current painter receives onResume.
     */
    @Override
    public final void onResume() {
        CoroutineScopeImpl scope = this.scope;
        if (scope != null) {
            UiUtils.cancelScope(scope, null);
        }

        this.scope = null;
        ContentSlot painter = this.painter;
        LifecycleCallback callback = painter instanceof LifecycleCallback ? (LifecycleCallback)painter : null;
        if (callback != null) {
            callback.onResume();
        }

    }

    @Override
    public final long getIntrinsicSize() {
        ContentSlot value = (ContentSlot)this.painterState.getValue();
        // Falls back to the "unspecified" size value when nothing is painted yet
        return value != null ? value.getIntrinsicSize() : 9205357640488583168L;
    }

    /**
     * The size is recorded before drawing, so sizeState holds the latest size even while there is
     * no painter yet.
     */
    @Override
    public final void drawPainter(PainterDrawScope drawScope) {
        ComposerHost host = drawScope.host;
        long drawSize = host.getSize();
        SizeValue size = new SizeValue(drawSize);
        StateFlowImpl sizeState = this.sizeState;
        sizeState.getClass();
        sizeState.updateState(null, size);
        ContentSlot value = (ContentSlot)this.painterState.getValue();
        if (value != null) {
            value.draw(drawScope, host.getSize(), this.alpha.getFloatValue(), (PaintColorFilter)this.colorFilterState.getValue());
        }

    }

    /**
     * Acts only when no scope exists, so repeated calls never start a second load; the trace
     * section closes in finally even if setup throws.
     */
    @Override
    public final void onDestroy() {
        Trace.beginSection("AsyncImagePainter.onRemembered");

        try {
            if (this.scope == null) {
                ExceptionPassThrough job = AssistantScreenUtils.newPlaceholderState();
                BackgroundDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                // The new scope's context joins a fresh job from newPlaceholderState with the main
                // dispatcher's immediate variant.
                CoroutineScopeImpl scope = this.scope = UiUtils.createCoroutineScope(AppUtils2.combineContext(job, MainDispatcherHolder.mainDispatcher.immediate));
                ContentSlot painter = this.painter;
                LifecycleCallback callback = painter instanceof LifecycleCallback ? (LifecycleCallback)painter : null;
                if (callback != null) {
                    callback.onDestroy();
                }

                // With useInlineStart the state becomes PainterLoadingState(null) at once, and no
                // coroutine is launched.
                if (this.useInlineStart) {
                    p55 builder = DrawableSource.newBuilder((DrawableSource)this.requestState.getValue());
                    builder.defaults = ((Tag)this.imageLoaderState.getValue()).defaults;
                    builder.target = null;
                    this.updateState(new PainterLoadingState(null));
                } else {
                    // Otherwise the load runs as CoroutineBlock(this, null, 1) in the new scope.
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new CoroutineBlock(this, null, 1), 3);
                }
            }
        } finally {
            Trace.endSection();
        }

    }

    /** The load coroutine's read of the current request (SwitchTask2 kind 12 reads requestState). */
    @Override
    public final kotlin.jvm.functions.Function0<Object> requestReader() {
        return new SwitchTask2(this, 12);
    }

    @Override
    public final Object imageLoader() {
        return this.imageLoaderState.getValue();
    }

    /**
     * A BitmapDrawable is drawn through its bitmap with filterQuality. Any other drawable is first
     * mutated, which on Android gives it state not shared with other drawables, and then wrapped
     * in DrawablePainter.
     */
    @Override
    public final ContentSlot toPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            return AppUtils4.createBitmapWrapper(new AnimationResult2(bitmap), this.filterQuality);
        }
        return new DrawablePainter(drawable.mutate());
    }

    /**
     * Stores the transformed state, picks the painter to show, swaps lifecycle calls if the
     * painter changed, then calls onStateChanged, so listeners see painterState already updated.
     */
    @Override
    public final void updateState(TypedProvider newState) {
        TypedProvider previousState = this.state;
        TypedProvider transformed = (TypedProvider)this.transform.invoke(newState);
        this.state = transformed;
        this.stateFlow.setValue(transformed);
        // Only success and error states can crossfade; any other state breaks out with no wrapper
        // and shows its own painter.
        boolean isSuccess = transformed instanceof SuccessPainterResult;
        LifecycleCallback newCallback = null;
        ContentSlot maybeNewImage;
        crossfade: {
            ImageRequestResult result;
            if (isSuccess) {
                result = ((SuccessPainterResult)transformed).result;
            } else {
                if (!(transformed instanceof ErrorState5)) {
                    maybeNewImage = null;
                    break crossfade;
                }
                result = ((ErrorState5)transformed).result;
            }
            ImageTransition transition = result.getRequest().transitionFactory.create(TransitionTargets.PAINTER, result);
            if (transition instanceof FadeTransition) {
                ContentSlot previousPainter = previousState.getPainter();
                // The fade starts from the old painter only when the previous state was loading.
                // Coming from EmptyState, for example, the start is null, so the image fades in
                // from nothing.
                ContentSlot startPainter = previousState instanceof PainterLoadingState ? previousPainter : null;
                ContentSlot endPainter = transformed.getPainter();
                LongCombiner contentScale = this.contentScale;
                int durationMillis = ((FadeTransition)transition).durationMillis;
                // Exact intrinsic size is preferred unless the result is a LoadedDrawable marked
                // circular.
                boolean preferExactIntrinsicSize = !(result instanceof LoadedDrawable) || !((LoadedDrawable)result).circular;
                maybeNewImage = new FadePainter(startPainter, endPainter, contentScale, durationMillis, preferExactIntrinsicSize);
            } else {
                maybeNewImage = null;
            }
        }

        // A transition that is not a FadeTransition, or a state with no result, falls back to the
        // state's own painter.
        if (maybeNewImage == null) {
            maybeNewImage = transformed.getPainter();
        }

        this.painter = maybeNewImage;
        this.painterState.setValue(maybeNewImage);
        // Compares the states' own painters, not the FadePainter, so a new crossfade over the same
        // end painter causes no lifecycle swap; nothing is forwarded while there is no scope.
        if (this.scope != null && previousState.getPainter() != transformed.getPainter()) {
            ContentSlot oldPainter = previousState.getPainter();
            LifecycleCallback oldCallback = oldPainter instanceof LifecycleCallback ? (LifecycleCallback)oldPainter : null;
            if (oldCallback != null) {
                // The old painter gets onResume and the new one gets onDestroy, the same calls
                // that in this class cancel and start loading.
                oldCallback.onResume();
            }

            ContentSlot newPainter = transformed.getPainter();
            if (newPainter instanceof LifecycleCallback) {
                newCallback = (LifecycleCallback)newPainter;
            }
            if (newCallback != null) {
                newCallback.onDestroy();
            }
        }

        // The listener receives the transformed state, not the raw newState.
        Function1 onStateChanged = this.onStateChanged;
        if (onStateChanged != null) {
            onStateChanged.invoke(transformed);
        }

    }

    /** rememberAsyncImagePainter's updates: a content scale of another type than LongCombiner keeps the default. */
    @Override
    public final void configure(Object request, Object loader, Object transform, Object onState, Object contentScale) {
        this.requestState.setValue(request);
        this.imageLoaderState.setValue(loader);
        // A null transform restores DEFAULT_TRANSFORM instead of keeping the previous one.
        this.transform = transform == null ? DEFAULT_TRANSFORM : (Function1) transform;
        // A null onState removes the listener.
        this.onStateChanged = (Function1) onState;
        if (contentScale instanceof LongCombiner) this.contentScale = (LongCombiner) contentScale;
    }
}
