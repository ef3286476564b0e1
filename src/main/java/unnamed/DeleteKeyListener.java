/*
 * Wraps another KeyListener so that backspace and forward-delete key-downs go first to
 * HealthSource.deleteChar. Every other key and every other callback goes straight to the wrapped
 * listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DeleteKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DeleteKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable input, int states) {
        delegate.clearMetaKeyState(view, input, states);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled;
        // Only these two key codes are intercepted, and the boolean selects the delete direction.
        switch (keyCode) {
            case 67: /* KEYCODE_DEL */
                handled = HealthSource.deleteChar(text, event, /* isForwardDelete = */ false);
                break;
            case 112: /* KEYCODE_FORWARD_DEL */
                handled = HealthSource.deleteChar(text, event, /* isForwardDelete = */ true);
                break;
            default:
                handled = false;
                break;
        }
        if (handled) {
            // The delegate never sees a handled key, so the meta-key state that a keypress
            // normally updates is adjusted here instead.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
        }
        // When deleteChar reports that it did nothing, the same event falls through, so the
        // delegate still gets a chance at delete keys.
        return handled || delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }
}
