// Stands in for the OpenJSSE security provider (not served); it registers no services, so the JDK's own TLS is what callers get.
package org.openjsse.net.ssl;

import java.security.Provider;

public final class OpenJSSE extends Provider {
    public OpenJSSE() {
        super("OpenJSSE", "1.1", "OpenJSSE stand-in (no services)");
    }
}
