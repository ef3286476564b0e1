// Stands in for okhttp3.Dns under its bundled name e63: a is lookup.
package unnamed;

import java.net.InetAddress;
import java.util.List;

public interface e63 extends okhttp3.Dns {
    List<InetAddress> a(String hostname);

    @Override
    default List<InetAddress> lookup(String hostname) {
        return a(hostname);
    }
}
