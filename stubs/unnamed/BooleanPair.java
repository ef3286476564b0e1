// Stand-in for kotlin.Pair (bundled name); same as ValuePair.
package unnamed;

public final class BooleanPair extends ValuePair {
    /** first and second under the names the storage recommendations read them by (detail text id, action). */
    public final Object propertyPrefix, appName;

    public BooleanPair(Object first, Object second) {
        super(first, second);
        this.propertyPrefix = first;
        this.appName = second;
    }
}
