// Stand-in for kotlin.Unit (bundled name); same value as Unit2.INSTANCE.
package unnamed;

public class EmptyResult extends Unit2 {
    EmptyResult() {
    }
}
