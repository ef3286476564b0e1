package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a controller, a weak reference to its owner and the current dispatcher. SENTINEL marks a
 * listener list that has been taken.
 */
public class Holder implements UiEvent {
    public static final Holder SENTINEL = new Holder();

    public HeldController controller;
    public WeakReference<Object> ownerRef = new WeakReference<>(null);
    public final AtomicReference<Object> reference = new AtomicReference<>();
    public final AtomicReference<Object> dispatcherRef = reference;
    /**
     * The current input session (TextInputService's _currentInputSession) under the name its stopInput clears, as the
     * platform text input session's cancellation (CallbackDispatcher2 kind 0) reads it.
     */
    public final AtomicReference<Object> pending = reference;
    /** The platform text input service that the input sessions started here go to (TextInputService's platformTextInputService). */
    public final Sink sink;
    /** sink under the name the platform text input session's cancellation stops input through (stopInput). */
    public final Sink signal;

    public Holder() {
        this(null);
    }

    /** A text input service handing its sessions' input to platformTextInputService. */
    public Holder(Sink platformTextInputService) {
        this.sink = platformTextInputService;
        this.signal = platformTextInputService;
    }

    public interface HeldController {
        void release();

        void refresh();
    }
}
