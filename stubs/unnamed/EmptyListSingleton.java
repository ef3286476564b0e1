// Stand-in for kotlin.collections.EmptyList (bundled name); same as EmptyList.
package unnamed;

public class EmptyListSingleton extends EmptyListValue {
    EmptyListSingleton() {
    }
}
