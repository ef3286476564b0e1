package unnamed;

import java.util.Set;

/** Owner of a set of excluded names; FilterPredicate keeps only names outside it. */
public interface ExclusionSource {
    Set<String> excludedNames();
}
