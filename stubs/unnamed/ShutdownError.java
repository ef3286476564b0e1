// Stands in for okhttp3.internal.http2.ConnectionShutdownException (bundled name): the connection was shut down.
package unnamed;

import java.io.IOException;

public class ShutdownError extends IOException {
}
