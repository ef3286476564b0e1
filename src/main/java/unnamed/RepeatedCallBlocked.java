package unnamed;

/** The repeat guard's verdict once the same tool call came back too many times in a row: it is not run. */
public final class RepeatedCallBlocked extends ItemDescriptor {
    public final int count;

    public RepeatedCallBlocked(int count) {
        this.count = count;
    }

    @Override
    public int getId() {
        return count;
    }

    @Override
    public String getTitle() {
        return "[HeyCC] Repeated tool call blocked: the same call with the same arguments came " + count
                + " times in a row. Change the arguments or the approach, or finish.";
    }

    @Override
    public String getSubtitle() {
        return "blocked";
    }
}
