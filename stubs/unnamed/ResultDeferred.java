// Stand-in for kotlinx.coroutines.CompletableDeferred's owner handle (bundled name ResultDeferred); callers only make and hold it.
package unnamed;

public class ResultDeferred {
    public ResultDeferred() { }
}
