package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The entries of CapabilityKind, in declaration order. */
public final class CapabilityKinds {
    public static final List<CapabilityKind> ALL = Collections.unmodifiableList(Arrays.asList(CapabilityKind.values()));

    private CapabilityKinds() {
    }
}
