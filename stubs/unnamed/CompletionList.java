// Stands in for kotlinx.coroutines.internal.Removed (bundled name): the marker a removed node's _next points to,
// holding its successor.
package unnamed;

public final class CompletionList {
    public final JobBase ref;

    public CompletionList(JobBase ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
