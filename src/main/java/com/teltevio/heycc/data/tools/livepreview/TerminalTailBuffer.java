package com.teltevio.heycc.data.tools.livepreview;

import java.util.ArrayList;

import unnamed.CircularDeque;
import unnamed.LogTag;
import unnamed.TerminalTailBufferCompanion;

public final class TerminalTailBuffer {
    public static final TerminalTailBufferCompanion Companion = new TerminalTailBufferCompanion();
    public static final LogTag ansiCsiPattern = new LogTag("\\u001B\\[[0-9;]*[A-Za-z]");
    public static final LogTag oscPattern = new LogTag("\\u001B\\][^\u0007]*\\u0007");
    public final CircularDeque lines = new CircularDeque();
    public final StringBuilder partial = new StringBuilder();
    public int totalLines;

    /** Stored lines plus the pending partial line, with ANSI escape sequences stripped. */
    public final ArrayList snapshot() {
        final ArrayList out = new ArrayList(this.lines.size + (this.partial.length() > 0 ? 1 : 0));
        for (final Object o : (Iterable) this.lines) {
            final String input = (String) o;
            final String input2 = TerminalTailBuffer.ansiCsiPattern.replaceAll(input, "");
            final String stripped = TerminalTailBuffer.oscPattern.replaceAll(input2, "");
            out.add(stripped);
        }
        if (this.partial.length() > 0) {
            final TerminalTailBufferCompanion companion = TerminalTailBuffer.Companion;
            final String input2 = this.partial.toString();
            companion.getClass();
            final String stripped2 = TerminalTailBuffer.oscPattern.replaceAll(TerminalTailBuffer.ansiCsiPattern.replaceAll(input2, ""), "");
            out.add(stripped2);
        }
        return out;
    }
}
