package unnamed;

/** The end of the content block (a tool call's input) at stream index index. */
public final class ContentBlockStop implements FrameEvent {
    public final int index;

    public ContentBlockStop(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentBlockStop && ((ContentBlockStop) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "ContentBlockStop(index=" + index + ")";
    }
}
