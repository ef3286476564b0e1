package unnamed;

/** The section an animated, collapsible settings block belongs to (callers only pass it through). */
public final class CollapsibleSection {
    public CollapsibleSection() {}
}
