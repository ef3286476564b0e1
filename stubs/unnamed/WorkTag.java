// Stands in for androidx.work.impl.model.WorkTag: a row of the worktag table (a tag of a work spec).
package unnamed;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
