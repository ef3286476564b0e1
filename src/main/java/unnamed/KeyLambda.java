package unnamed;

import android.view.KeyEvent;

/**
 * Merged key lambdas. (id): a lazy list element's key, the element itself. (id, onClose): a key
 * handler that closes (onClose) on Escape or Back and consumes that key.
 */
public final class KeyLambda extends MergedLambda {
    public final int id;
    public final Object onClose;

    public KeyLambda(int id) {
        this(id, null);
    }

    public KeyLambda(int id, Object onClose) {
        this.id = id;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object value) {
        if (onClose == null) return value;
        KeyEvent e = value instanceof KeyEvent ? (KeyEvent) value : null;
        if (e != null && (e.getKeyCode() == KeyEvent.KEYCODE_ESCAPE || e.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            if (e.getAction() == KeyEvent.ACTION_UP) call(onClose);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
