// Stand-in for kotlin.collections.EmptyList (bundled name); same as EmptyList.
package unnamed;

public class EmptyListObject extends EmptyEntries {
    EmptyListObject() {
    }
}
