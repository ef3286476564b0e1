// Stand-in for Compose runtime's stack-trace frame under the name ResultTrackerBase's group search
// builds it by: a group found on the path to the searched child, with its index and, when known,
// its source information and data source (the search passes neither).
package unnamed;

public final class SourceFrame {
    public final int groupIndex;
    public final Object sourceInformation;
    public final Object dataSource;

    public SourceFrame(int groupIndex, Object sourceInformation, Object dataSource) {
        this.groupIndex = groupIndex;
        this.sourceInformation = sourceInformation;
        this.dataSource = dataSource;
    }
}
