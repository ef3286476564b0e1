/*
 * Plays one of two unrelated roles, depending on which constructor filled impl. With a
 * ResourceHelper it appends JSON text (single chars, raw strings, decimal numbers, and quoted,
 * escaped strings) into that helper's char buffer, advancing its size. With a WindowCallbackHolder
 * it acts as a menu presenter that forwards close and submenu events to the window callback. Each
 * method casts impl to the type its role needs, so calling a method of the other role throws
 * ClassCastException. In the menu role, the closed flag guards onCloseMenu against reentry.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

public class JsonCallbackWriter implements MenuPresenter {
    public final Object impl;
    public boolean closed;

    public void writeChar(char c) {
        ResourceHelper jsonStringEncoder = (ResourceHelper) impl;

        // Reserve one slot at size, and read data only afterwards, so the write lands in the array
        // left in place by ensureCapacity.
        jsonStringEncoder.ensureCapacity(jsonStringEncoder.size, 1);
        char[] buffer = (char[]) jsonStringEncoder.data;
        int i = jsonStringEncoder.size;
        jsonStringEncoder.size = i + 1;
        buffer[i] = c;
    }

    public void writeRaw(String rawString) {
        rawString.getClass();
        ((ResourceHelper) impl).append2(rawString);
    }

    public void writeByte(byte byteValue) {
        ((ResourceHelper) impl).append2(String.valueOf((long) byteValue));
    }

    public void writeInt(int intValue) {
        ((ResourceHelper) impl).append2(String.valueOf((long) intValue));
    }

    public void writeLong(long longValue) {
        ((ResourceHelper) impl).append2(String.valueOf(longValue));
    }

    public void writeShort(short shortValue) {
        ((ResourceHelper) impl).append2(String.valueOf((long) shortValue));
    }

    public void markClosed() {
        closed = true;
    }

    public void markOpen() {
        closed = false;
    }

    public void flushPending() {
    }

    public void reset() {
        closed = false;
    }

    public void close() {
    }

    public JsonCallbackWriter(ResourceHelper jsonStringEncoder) {
        this.impl = jsonStringEncoder;
        // The JSON role starts with closed set to true; the window constructor leaves it false, so
        // the first onCloseMenu call proceeds.
        this.closed = true;
    }

    public JsonCallbackWriter(WindowCallbackHolder windowCallbackHolder) {
        this.impl = windowCallbackHolder;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        WindowCallbackHolder windowCallbackHolder = (WindowCallbackHolder) impl;
        // While a close is already running, closed is true and a nested call returns at once;
        // markOpen at the end lets the next close run.
        if (closed) {
            return;
        }
        markClosed();
        ActionMenuView actionMenuView = windowCallbackHolder.host.toolbar.menuView;
        if (actionMenuView != null) {
            ActionMenuPresenter presenter = actionMenuView.F;
            if (presenter != null) {
                presenter.hideOverflowMenu();
                MenuPopupHelper menuPopupHelper = presenter.popup;
                if (menuPopupHelper != null && menuPopupHelper.isShowing()) {
                    menuPopupHelper.popupWindow.dismiss();
                }
            }
        }
        windowCallbackHolder.callback.onPanelClosed(108, menu);
        markOpen();
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        ((WindowCallbackHolder) impl).callback.onMenuOpened(108, subMenu);
        return true;
    }

    public void writeString(String string) {
        string.getClass();
        ResourceHelper jsonStringEncoder = (ResourceHelper) impl;
        // Reserve room for the string plus two quotes, on the optimistic assumption that nothing
        // needs escaping.
        jsonStringEncoder.ensureCapacity(jsonStringEncoder.size, string.length() + 2);
        char[] buffer = (char[]) jsonStringEncoder.data;
        int quotePos = jsonStringEncoder.size;
        int start = quotePos + 1;
        buffer[quotePos] = '\"';
        int length = string.length();
        // Fast path: copy the whole string just after the opening quote, then scan the copied
        // chars for any that ESCAPE_FLAGS marks. For example, "ab" written at size 5 puts quotes
        // at 5 and 8 and the letters at 6 and 7, leaving size at 9.
        string.getChars(0, length, buffer, start);
        int end = length + start;
        for (int pos = start; pos < end; pos++) {
            char c = buffer[pos];
            byte[] flags = JsonStrings.ESCAPE_FLAGS;
            if (c < flags.length && flags[c] != 0) {
                // Slow path: rewrite the rest of the string from the first character that needs escaping
                int stringLength = string.length();
                // pos - start maps the buffer position back to a string index, so characters
                // before the first escaped one stay as already copied.
                for (int index = pos - start; index < stringLength; index++) {
                    // Two slots cover a plain char or a two-char escape; longer ESCAPES entries
                    // reserve their own length below.
                    jsonStringEncoder.ensureCapacity(pos, 2);
                    char charAt = string.charAt(index);
                    byte[] escapeFlags = JsonStrings.ESCAPE_FLAGS;
                    int next;
                    if (charAt < escapeFlags.length) {
                        byte flag = escapeFlags[charAt];
                        if (flag != 0) {
                            // Flag 1 selects a replacement string from ESCAPES; any other nonzero
                            // flag is written as a backslash followed by the flag value as a char.
                            if (flag == 1) {
                                String str = JsonStrings.ESCAPES[charAt];
                                str.getClass();
                                jsonStringEncoder.ensureCapacity(pos, str.length());
                                char[] data = (char[]) jsonStringEncoder.data;
                                str.getChars(0, str.length(), data, pos);
                                pos = jsonStringEncoder.size = str.length() + pos;
                                continue;
                            }
                            char[] data = (char[]) jsonStringEncoder.data;
                            data[pos] = '\\';
                            data[pos + 1] = (char) flag;
                            pos += 2;
                            jsonStringEncoder.size = pos;
                            continue;
                        }
                        char[] data = (char[]) jsonStringEncoder.data;
                        next = pos + 1;
                        data[pos] = charAt;
                    } else {
                        char[] data = (char[]) jsonStringEncoder.data;
                        next = pos + 1;
                        data[pos] = charAt;
                    }
                    pos = next;
                }
                jsonStringEncoder.ensureCapacity(pos, 1);
                ((char[]) jsonStringEncoder.data)[pos] = '\"';
                jsonStringEncoder.size = pos + 1;
                return;
            }
        }
        // No escaping was needed, so the closing quote fits in the second of the two reserved
        // slots.
        buffer[end] = '\"';
        jsonStringEncoder.size = end + 1;
    }
}
