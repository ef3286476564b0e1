package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.animation.ExitTransition: the named parts of a disappearance
// (fadeOut, shrinkOut ...) joined by plus; nothing is animated by the stand-in.
public class ExitTransition {
    public final List<String> parts = new ArrayList<>();

    public ExitTransition(String part) {
        if (part != null) parts.add(part);
    }

    public ExitTransition plus(ExitTransition other) {
        ExitTransition t = new ExitTransition(null);
        t.parts.addAll(parts);
        t.parts.addAll(other.parts);
        return t;
    }

    public static final ExitTransition None = new ExitTransition(null);

    @Override
    public String toString() {
        return parts.isEmpty() ? "ExitTransition.None" : String.join(" + ", parts);
    }
}
