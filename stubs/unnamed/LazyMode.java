// Stand-in for kotlin.LazyThreadSafetyMode (bundled name); same constant names as Kotlin's.
package unnamed;

public enum LazyMode implements px5 {
    SYNCHRONIZED, PUBLICATION, NONE
}
