// Stands in for com.google.android.datatransport.cct.CCTDestination (bundled name): the destination's name and
// extras (suffix), and the encodings it takes (CCT's proto and json).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EventRequest {
    public static final Set<ProtoEncoding> encodings =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new ProtoEncoding("proto"), new ProtoEncoding("json"))));

    public final String name;
    public final String suffix;

    public EventRequest(String name, String suffix) {
        this.name = name;
        this.suffix = suffix;
    }
}
