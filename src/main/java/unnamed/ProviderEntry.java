// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8-merged name): the layout's input, its paragraphs and size
// (width in the high 32 bits, height in the low). The UI stand-in lays out nothing, so lines span the full width.
package unnamed;

public class ProviderEntry {
    /** The layout's input; input is the name the selection code reads it by (textLayout.input.content.text). */
    public final TextLayoutResultParams params, a, layoutInput, input;
    public final MultiParagraph layout;
    public final TextLayoutInput paragraphs, multiParagraph, b;
    public final long size;

    public ProviderEntry(LayoutInput input, Object layout, long size) {
        TextLayoutResultParams params = TextLayoutResultParams.of(input);
        this.params = this.a = this.layoutInput = this.input = params;
        this.layout = layout instanceof MultiParagraph ? (MultiParagraph) layout : null;
        this.paragraphs = this.multiParagraph = this.b = this.descriptor = layout instanceof TextLayoutInput ? (TextLayoutInput) layout : null;
        this.size = size;
    }

    /** getBidiRunDirection (a) and getParagraphDirection (h): nothing is shaped here, so text runs left to right. */
    public ResolvedTextDirection a(int offset) { return ResolvedTextDirection.Ltr; }
    public ResolvedTextDirection h(int offset) { return ResolvedTextDirection.Ltr; }
    /** getBidiRunDirection (a) under the name the cursor anchor reads it by. */
    public ResolvedTextDirection directionAt(int offset) { return a(offset); }

    /** The laid-out paragraphs (multiParagraph) under the name the selection callers read. */
    public ParagraphLayout getParagraph() { return layout; }
    public float lineLeft(int line) { return 0f; }
    public float lineRight(int line) { return (float) (int) (size >> 32); }
    /** getCursorRect (cursorRect) under the name the selection bounds call it by. */
    public Rect2 cellAt(int offset) { return cursorRect(offset); }
    public Rect2 cursorRect(int offset) { return new Rect2(0f, 0f, 0f, (float) (int) size); }
    public Rect2 getBoundingBox(int offset) { return cursorRect(offset); }

    /** The multi-paragraph under the name the line-count clamp (PermissionCallbackDispatcher kind 2) reads it by. */
    public final TextLayoutInput descriptor;

    /** The result itself, under the name the selection's select-all reads its input through (layoutResult.layoutInput). */
    public final ProviderEntry layoutResult = this;

    /** hasVisualOverflow: nothing is laid out here, so the text never overflows. */
    public boolean hasVisualOverflow() { return false; }
    public boolean rawValue() { return hasVisualOverflow(); }
}
