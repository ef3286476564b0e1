// Stands in for the bundled class v09: datatransport's EventInternal builder (EventInternal.toBuilder
// fills b transportName, n code, o encodedPayload, p eventMillis, q uptimeMillis, r autoMetadata);
// the shipped app's merged class also serves Compose code that reads its b (a tab host) as Object.
package unnamed;

import java.util.Map;

public final class v09 {
    public Object b;
    public Integer n;
    public EncodedPayload o;
    public long p;
    public long q;
    public Map r;
}
