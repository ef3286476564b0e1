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
    /** The platform text input service that the input sessions started here go to (TextInputService's platformTextInputService). */
    public Sink sink;

    public interface HeldController {
        void release();

        void refresh();
    }
}
