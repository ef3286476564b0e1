package unnamed;

/** A legacy interrupted-turn marker: when it was interrupted (first), its text (second) and an optional extra (third). */
public final class InterruptedTurnEntry {
    public final Long first;
    public final String second;
    public final String third;

    public InterruptedTurnEntry(Long first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Long getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }
}
