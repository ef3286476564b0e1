package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Which conversations the user has scrolled away from while a reply streams in: a pinned one is no
 * longer followed to the newest text until the user scrolls back down or taps the jump button.
 */
public final class ScrollFlags {
    /** The pinned keys, as a state flow holding an unmodifiable set. */
    public static final ey9 followState = StateFlowKt.a(Collections.emptySet());

    private ScrollFlags() {
    }

    public static boolean isPinned(Object key) {
        return ((Set<?>) followState.getValue()).contains(key);
    }

    public static void setPinned(Object key, boolean pinned) {
        while (true) {
            Set<?> current = (Set<?>) followState.getValue();
            if (current.contains(key) == pinned) {
                return;
            }
            Set<Object> next = new LinkedHashSet<>(current);
            if (pinned) {
                next.add(key);
            } else {
                next.remove(key);
            }
            if (followState.compareAndSet(current, Collections.unmodifiableSet(next))) {
                return;
            }
        }
    }

    /** setPinned under the name the jump-to-latest button calls; false resumes following. */
    public static void setFollowing(String conversationId, boolean pinned) {
        setPinned(conversationId, pinned);
    }
}
