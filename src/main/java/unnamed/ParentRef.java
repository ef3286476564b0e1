// R8-merged holder: a wrapped target or value (an animation spec, a context, a key descriptor with its outer/inner/payload
// bytes), the git backend's parts (first..fourth), and a builder's components and extras.
package unnamed;

public class ParentRef {
    public Object value, target, first, second, third, fourth;
    public Object components, extras, outer, inner, payload;
    public volatile boolean stopRequested;

    public ParentRef(Object value) { this.value = value; this.target = value; this.first = value; }

    public ParentRef(Object first, Object second, Object third, Object fourth) {
        this(first);
        this.second = second; this.third = third; this.fourth = fourth;
    }

    /** The image loader builder's build: a loader with the builder's defaults (extras) and components; no memory cache yet. */
    public Tag build() { return new Tag(extras, components, kotlin.LazyKt.lazyOf(null)); }
}
