/*
 * Abstract base joining ChaCha20Engine with Runnable and view attach-state listening.
 */
package unnamed;

import android.view.View;

public abstract class AttachedRunnable extends ChaCha20Engine implements Runnable, AttachListener, View.OnAttachStateChangeListener {
}
