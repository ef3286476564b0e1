// Stands in for kotlinx.coroutines.flow's NULL symbol (bundled name): the "no value yet" mark a distinct collector's holder starts with.
package unnamed;

public final class CacheSentinels {
    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private CacheSentinels() {
    }
}
