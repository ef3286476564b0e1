/*
 * Gives a base item two values that are set once at construction: temporaryBuffer refers to the
 * shared ButtonSpecs.DEFAULT, and buffer is a new PopupStyle built with 7.
 */
package unnamed;

public final class ScopedBufferHolder extends ComposeBaseItem {
    public final ButtonSpec temporaryBuffer;
    public final PopupStyle buffer;

    public ScopedBufferHolder(ItemScope scopeInternal) {
        super(scopeInternal);
        final ButtonSpec DefaultCoroutineContext = ButtonSpecs.DEFAULT;
        final PopupStyle bufferHolder = new PopupStyle(7);
        // Each holder gets its own PopupStyle, but every holder refers to the same ButtonSpec.
        this.buffer = bufferHolder;
        this.temporaryBuffer = DefaultCoroutineContext;
    }
}
