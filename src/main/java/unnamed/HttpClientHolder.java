package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The update check's HTTP client, made on first use. */
public final class HttpClientHolder {
    public static final Lazy instance = LazyKt.lazy(() -> new HttpClient(new HttpClientBuilder()));

    private HttpClientHolder() {
    }
}
