package unnamed;

/** Health Connect record value checks, with team composables beside them. */
public final class Preconditions2 {
    private Preconditions2() {}
    /** A team member's activity panel: the member's role and focus within the team. */
    public static void TeamMemberActivity(com.teltevio.heycc.data.team.Team team, com.teltevio.heycc.data.team.TeamMember member, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "TeamMemberActivity", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", member.getRole());
            if (!member.getFocus().isEmpty()) androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", member.getFocus());
        }, "team", team);
    }
    /** The team list's empty state: an EmptyState node. */
    public static void emptyState(Object modifier, Object composer, int changed) { androidx.compose.foundation.internal.Ui.node(composer, "EmptyState", modifier, null); }
    public static <T extends Comparable<? super T>> void requireAtLeast(T value, T min, String name) {
        if (value.compareTo(min) < 0) throw new IllegalArgumentException(name + " must not be less than " + min + ", currently " + value + ".");
    }
    public static <T extends Comparable<? super T>> void requireAtMost(T value, T max, String name) {
        if (value.compareTo(max) > 0) throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value + ".");
    }
    public static <T extends Comparable<? super T>> void requireInRange(T value, T min, T max, String name) { requireAtLeast(value, min, name); requireAtMost(value, max, name); }
    public static void requireAtMost(double value, double max, String name) { requireAtMost(Double.valueOf(value), Double.valueOf(max), name); }
    public static void requireNonNegative(String name, double value) { requireAtLeast(Double.valueOf(value), Double.valueOf(0.0), name); }
    /** Health Connect's requireNonNegative(value, name) (NaN fails too). */
    public static void requireNotNegative(String name, double value) { if (!(value >= 0.0)) throw new IllegalArgumentException(name + " must not be negative"); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void failState() { throw new IllegalStateException(); }
}
