package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Names of tools denied on top of a tool policy's own deny set (none by default).
 */
public final class ExtraDeniedTools {
    public static final List<String> names = Collections.emptyList();

    private ExtraDeniedTools() {
    }
}
