// Stands in for androidx.compose.foundation.text's platform default KeyMapping (Android): which KeyCommand a hardware key
// event means in a text field (ctrl shortcuts, shift selection, alt line moves, plain moves and edits), or null.
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    private KeyMapping() {
    }

    public static KeyCommand map(KeyEvent e) {
        int k = e.getKeyCode();
        boolean shift = e.isShiftPressed(), ctrl = e.isCtrlPressed(), alt = e.isAltPressed();
        KeyCommand c = null;
        if (shift && alt) {
            c = pick(k, KeyCommand.SELECT_LINE_LEFT, KeyCommand.SELECT_LINE_RIGHT, KeyCommand.SELECT_HOME, KeyCommand.SELECT_END);
        } else if (alt) {
            c = pick(k, KeyCommand.LINE_LEFT, KeyCommand.LINE_RIGHT, KeyCommand.HOME, KeyCommand.END);
        }
        if (c != null) return c;
        if (shift && ctrl) {
            c = pick(k, KeyCommand.SELECT_LEFT_WORD, KeyCommand.SELECT_RIGHT_WORD, KeyCommand.SELECT_PREV_PARAGRAPH, KeyCommand.SELECT_NEXT_PARAGRAPH);
        } else if (ctrl) {
            c = pick(k, KeyCommand.LEFT_WORD, KeyCommand.RIGHT_WORD, KeyCommand.PREV_PARAGRAPH, KeyCommand.NEXT_PARAGRAPH);
            if (c == null) {
                c = k == KeyEvent.KEYCODE_H ? KeyCommand.DELETE_PREV_CHAR : k == KeyEvent.KEYCODE_FORWARD_DEL ? KeyCommand.DELETE_NEXT_WORD
                        : k == KeyEvent.KEYCODE_DEL ? KeyCommand.DELETE_PREV_WORD : k == KeyEvent.KEYCODE_BACKSLASH ? KeyCommand.DESELECT : null;
            }
        } else if (shift) {
            c = k == KeyEvent.KEYCODE_MOVE_HOME ? KeyCommand.SELECT_LINE_START : k == KeyEvent.KEYCODE_MOVE_END ? KeyCommand.SELECT_LINE_END : null;
        } else if (alt) {
            c = k == KeyEvent.KEYCODE_DEL ? KeyCommand.DELETE_FROM_LINE_START : k == KeyEvent.KEYCODE_FORWARD_DEL ? KeyCommand.DELETE_TO_LINE_END : null;
        }
        return c != null ? c : common(e, k, shift, ctrl);
    }

    /** The shortcuts and keys every platform shares (ctrl is the shortcut modifier). */
    private static KeyCommand common(KeyEvent e, int k, boolean shift, boolean ctrl) {
        if (ctrl && shift) return k == KeyEvent.KEYCODE_Z ? KeyCommand.REDO : null;
        if (ctrl) {
            switch (k) {
                case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return KeyCommand.COPY;
                case KeyEvent.KEYCODE_V: return KeyCommand.PASTE;
                case KeyEvent.KEYCODE_X: return KeyCommand.CUT;
                case KeyEvent.KEYCODE_A: return KeyCommand.SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return KeyCommand.REDO;
                case KeyEvent.KEYCODE_Z: return KeyCommand.UNDO;
                default: return null;
            }
        }
        if (shift) {
            switch (k) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return KeyCommand.SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return KeyCommand.SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT: return KeyCommand.PASTE;
                default: return null;
            }
        }
        switch (k) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.DOWN;
            case KeyEvent.KEYCODE_DPAD_CENTER: return KeyCommand.CENTER;
            case KeyEvent.KEYCODE_PAGE_UP: return KeyCommand.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return KeyCommand.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_CUT: return KeyCommand.CUT;
            case KeyEvent.KEYCODE_COPY: return KeyCommand.COPY;
            case KeyEvent.KEYCODE_TAB: return KeyCommand.TAB;
            default: return null;
        }
    }

    /** The four arrow keys (left, right, up, down) to the given commands; null for any other key. */
    private static KeyCommand pick(int k, KeyCommand left, KeyCommand right, KeyCommand up, KeyCommand down) {
        return k == KeyEvent.KEYCODE_DPAD_LEFT ? left : k == KeyEvent.KEYCODE_DPAD_RIGHT ? right
                : k == KeyEvent.KEYCODE_DPAD_UP ? up : k == KeyEvent.KEYCODE_DPAD_DOWN ? down : null;
    }
}
