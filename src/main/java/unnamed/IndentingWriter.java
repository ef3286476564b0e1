/*
 * Adds line breaks and indentation to JsonCallbackWriter output. markClosed sets closed and
 * deepens indentLevel, and close makes it shallower. markOpen clears closed, writes a newline,
 * then writes config.config.indent once per level. reset skips that newline once after markClosed,
 * and flushPending writes a space.
 */
package unnamed;

public final class IndentingWriter extends JsonCallbackWriter {
    public int indentLevel;
    public final JsonCodec config;

    public IndentingWriter(ResourceHelper resourceHelper, JsonCodec jsonCodecConfig) {
        super(resourceHelper);
        this.config = jsonCodecConfig;
    }

    @Override // unnamed.JsonCallbackWriter
    public final void close() {
        this.indentLevel--;
    }

    @Override // unnamed.JsonCallbackWriter
    public final void flushPending() {
        writeChar(' ');
    }

    @Override // unnamed.JsonCallbackWriter
    public final void markClosed() {
        this.closed = true;
        this.indentLevel++;
    }

    @Override // unnamed.JsonCallbackWriter
    public final void markOpen() {
        this.closed = false;
        ((ResourceHelper) this.impl).append2("\n");
        // With indentLevel 2, the indent string is written twice after the newline.
        int level = this.indentLevel;
        for (int i = 0; i < level; i++) {
            writeRaw(this.config.config.indent);
        }
    }

    @Override // unnamed.JsonCallbackWriter
    public final void reset() {
        if (this.closed) {
            this.closed = false;
        } else {
            markOpen();
        }
    }
}
