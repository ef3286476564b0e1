// Stand-in for androidx.compose.ui.graphics.Canvas: the calls a draw block makes on it; nothing is drawn (see NoCanvas).
package androidx.compose.ui.graphics;

public interface Canvas {
    void save();
    void restore();
    /** save and restore under the callers' other names. */
    default void begin() { save(); }
    default void reset() { restore(); }
    default void translate(float dx, float dy) {}
    default void scale(float sx, float sy) {}
    default void rotate(float degrees) {}
    default void clipRect(float left, float top, float right, float bottom, int op) {}

    /** The canvas of the stand-in: counts saves, draws nothing. */
    class NoCanvas implements Canvas {
        public int saveCount;
        @Override public void save() { saveCount++; }
        @Override public void restore() { if (saveCount > 0) saveCount--; }
    }
    /** save and restore under more of the callers' names. */
    default void acquire() { save(); }
    default void push() { save(); }
    default void commit() { save(); }
    default void pop() { restore(); }
    default void clear() { restore(); }
}
