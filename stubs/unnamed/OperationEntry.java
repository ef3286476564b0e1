// Stands in for okhttp3.CipherSuite under the name OperationEntry: a cipher suite by its Java name, each name registered once.
package unnamed;

import java.util.LinkedHashMap;

public final class OperationEntry {
    public static final LinkedHashMap registry = new LinkedHashMap();
    public final String javaName;

    public OperationEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
