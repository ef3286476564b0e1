package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.animation.EnterTransition: the named parts of an appearance
// (fadeIn, expandIn ...) joined by plus; nothing is animated by the stand-in.
public class EnterTransition {
    public final List<String> parts = new ArrayList<>();

    public EnterTransition(String part) {
        if (part != null) parts.add(part);
    }

    public EnterTransition plus(EnterTransition other) {
        EnterTransition t = new EnterTransition(null);
        t.parts.addAll(parts);
        t.parts.addAll(other.parts);
        return t;
    }

    public static final EnterTransition None = new EnterTransition(null);

    @Override
    public String toString() {
        return parts.isEmpty() ? "EnterTransition.None" : String.join(" + ", parts);
    }
}
