/*
 * Modifier node that keeps a handle placed at the node's position plus a provider's offset, and
 * reports the handle's size in dp whenever it changes. onAttach starts read observation, creates a
 * channel and launches a coroutine, and draw sends Unit into that channel after each frame.
 * updatePosition computes the target, dismissing the handle when either position matches the
 * sentinel value, otherwise creating it if needed and moving it. onPositioned stores layout
 * coordinates in state, and onDetach dismisses and drops the handle.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PositionTrackingNode extends ModifierNode implements DrawingNode, BlockHolder, PanelHost, DismissableCallback {
    public MagnifierHandle animator;
    public AnimatorFactory animatorFactory;
    public View view;
    public DensityScale density;
    public LazyValue3 positionState;
    public CacheRefresher channel;
    /**
     * Holds the latest coordinates from onPositioned and starts out null.
     */
    public final ParcelableMutableState state;
    /**
     * Starts at the same sentinel value updatePosition stores when it dismisses the handle.
     */
    public long position = 9205357640488583168L;
    /**
     * The handle size last passed to onUpdate; null until the first report.
     */
    public PackedSize2 lastPosition;
    public Function1<? super DensityScale, ClockValue> positionProvider;
    public Function1<? super Dimensions, Unit> onUpdate;

    public PositionTrackingNode(Function1 positionProvider, Function1 onUpdate, AnimatorFactory recipe) {
        this.positionProvider = positionProvider;
        this.onUpdate = onUpdate;
        this.animatorFactory = recipe;
        this.state = new ParcelableMutableState(null, HeyCcRuntime.defaultPolicy);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        config.set(MagnifierSupport.magnifierPositionInRoot, new Thunk(this, 1));
    }

    @Override
    public final void onAttach() {
        // Runs the read observation once on attach; onReadsChanged runs the same observation again
        // when called.
        onReadsChanged();
        // The channel must exist before the coroutine starts, because UNDISPATCHED runs it at once
        // up to its first suspension.
        this.channel = ChatUiKt.createChannel(0, 7, null);
        ChatUiHelpers.startCoroutineWithDefaults(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new ThemeRefreshJob(this, null, 22), 1);
    }

    @Override
    public final void onDetach() {
        // Dismisses and drops the handle, so a later updatePosition has to build a new one.
        MagnifierHandle current = this.animator;
        if (current != null) {
            ((MagnifierWrapper) current).dismiss();
        }
        this.animator = null;
    }

    public final long getPosition() {
        // The derived state is created on the first call and reused afterwards.
        if (this.positionState == null) {
            this.positionState = StateFactory2.derivedState(new Thunk(this, 2));
        }
        LazyValue3 state = this.positionState;
        if (state != null) {
            return ((ClockValue) state.getValue()).packedValue;
        }
        // Reached only if derivedState returned null.
        return 9205357640488583168L;
    }

    public final void createAnimator() {
        // Any previous handle is dismissed first, so two never show at once.
        MagnifierHandle current = this.animator;
        if (current != null) {
            ((MagnifierWrapper) current).dismiss();
        }
        View view = this.view;
        // view and density are looked up from the node only when unset and then cached in their
        // fields.
        if (view == null) {
            view = ChatUiKt.requireViewOf(this);
        }
        this.view = view;
        DensityScale scale = this.density;
        if (scale == null) {
            scale = ColorUtils.requireOwnerNode(this).density;
        }
        this.density = scale;
        this.animator = this.animatorFactory.create(view, scale);
        // Reports the new handle's size right away.
        dispatchPosition();
    }

    @Override
    public final void onPositioned(LayoutNode coords) {
        this.state.setValue(coords);
    }

    public final void updatePosition() {
        DensityScale scale = this.density;
        // Density is resolved and cached here too, so this works before createAnimator has ever
        // run.
        if (scale == null) {
            scale = ColorUtils.requireOwnerNode(this).density;
            this.density = scale;
        }
        long provided = this.positionProvider.invoke(scale).packedValue;
        // If either the provided offset or the node position matches the sentinel after masking,
        // there is no target; the handle is dismissed but kept in the field for reuse.
        if ((9223372034707292159L & provided) == 9205357640488583168L || (9223372034707292159L & getPosition()) == 9205357640488583168L) {
            this.position = 9205357640488583168L;
            MagnifierHandle current = this.animator;
            if (current != null) {
                ((MagnifierWrapper) current).dismiss();
                return;
            }
            return;
        }
        // The target is the node position plus the provider's offset, combined by ClockValue.add.
        this.position = ClockValue.add(getPosition(), provided);
        // The handle is created lazily, on the first valid position.
        if (this.animator == null) {
            createAnimator();
        }
        MagnifierHandle current = this.animator;
        if (current != null) {
            // Moves the handle to the target, with the sentinel passed as the second position.
            current.update(this.position, 9205357640488583168L);
        }
        dispatchPosition();
    }

    public final void dispatchPosition() {
        MagnifierHandle current = this.animator;
        if (current != null) {
            DensityScale scale = this.density;
            if (scale != null) {
                MagnifierWrapper wrapper = (MagnifierWrapper) current;
                // Reports only when the handle size differs from the last reported one, so
                // unchanged sizes never call onUpdate again.
                if (!PackedSize2.sameAs(wrapper.getSize(), this.lastPosition)) {
                    Function1<? super Dimensions, Unit> function1 = this.onUpdate;
                    // Converts the handle size to dp through the cached density before reporting
                    // it.
                    long v = scale.toDpSize(AppUtils6.toSize(wrapper.getSize()));
                    function1.invoke(new Dimensions(v));
                    PackedSize2 size = new PackedSize2(wrapper.getSize());
                    this.lastPosition = size;
                }
            }
        }
    }

    @Override
    public final void onReadsChanged() {
        StateFactory2.observeReads(this, new Thunk(this, 0));
    }

    @Override
    public final void draw(DrawTarget coordinates) {
        // Content is drawn before the channel is signalled.
        coordinates.drawContent();
        Cancellable cancellable = this.channel;
        if (cancellable != null) {
            // cancel(element) is the channel's trySend (see Cancellable).
            cancellable.cancel(Unit.INSTANCE);
        }
    }
}
