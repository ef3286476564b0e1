package unnamed;

/** How a search's results are grouped (a protobuf enum of the search engine); callers read its wire value. */
public final class ResultGroupType {
    public final int value;

    public ResultGroupType(int value) {
        this.value = value;
    }
}
