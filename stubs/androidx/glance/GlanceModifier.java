// Stands in for androidx.glance.GlanceModifier: an immutable chain of elements (size, padding, background, corner radius, click action) that the Glance emittables record on their node.
package androidx.glance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GlanceModifier {
    private final List<Object> elements;

    protected GlanceModifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public List<Object> getElements() {
        return elements;
    }

    /** The elements of this chain followed by other's (a modifier's elements, or one element). */
    protected List<Object> plus(Object other) {
        ArrayList<Object> all = new ArrayList<>(elements);
        if (other instanceof GlanceModifier) all.addAll(((GlanceModifier) other).elements);
        else if (other != null) all.add(other);
        return all;
    }

    public GlanceModifier then(Object other) {
        return new GlanceModifier(plus(other));
    }

    /** The last element of the given type, or null. */
    public <T> T find(Class<T> type) {
        for (int i = elements.size() - 1; i >= 0; i--) if (type.isInstance(elements.get(i))) return type.cast(elements.get(i));
        return null;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (Object e : elements) if (!(e instanceof Clickable)) s.append(s.length() == 0 ? "" : ", ").append(e);
        return s.toString();
    }

    /** An element that carries the action run when the node is clicked. */
    public interface Clickable {
        Object getAction();
    }
}
