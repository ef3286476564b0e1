/*
 * Captures every argument of one FilledSurface call so the composer can run it again later. invoke
 * casts the composer, builds the two bit masks from the captured flags through AppUtils3.mixBits,
 * and passes them on together with every captured value to SurfaceComposables.FilledSurface, then
 * returns Unit. The changed argument that the composer passes in is never read for its value.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ChatRenderLambda implements BinaryInvoker2 {
    public final Modifier4 session;
    public final ConfigRepository messageStore;
    public final FloatMetrics scrollState;
    public final PlacementStrategy listener;
    public final SelectionResolver repository;
    public final FloatStep settings;
    public final boolean isEnabled;
    public final SurfaceCallback callback;
    public final MeasureSpecProvider theme;
    public final Function1 onAction;
    /**
     * changedFlags, defaultFlags and sourceFlags are stored raw; only the first two are mixed in
     * invoke, and sourceFlags goes through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int sourceFlags;

    public ChatRenderLambda(Modifier4 session, ConfigRepository messageStore, FloatMetrics scrollState, PlacementStrategy listener, SelectionResolver repository, FloatStep settings, boolean isEnabled, SurfaceCallback callback, MeasureSpecProvider theme, Function1 onAction, int changedFlags, int defaultFlags, int sourceFlags) {
        this.session = session;
        this.messageStore = messageStore;
        this.scrollState = scrollState;
        this.listener = listener;
        this.repository = repository;
        this.settings = settings;
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.theme = theme;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.sourceFlags = sourceFlags;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in the captured changed flags before mixing, so the mask never
        // depends on the incoming changed value.
        int changedBits = AppUtils3.mixBits(this.changedFlags | 1);
        int defaultBits = AppUtils3.mixBits(this.defaultFlags);
        SurfaceComposables.FilledSurface(this.session, this.messageStore, this.scrollState, this.listener, this.repository, this.settings, this.isEnabled, this.callback, this.theme, this.onAction, currentComposer, changedBits, defaultBits, this.sourceFlags);
        return Unit.INSTANCE;
    }
}
