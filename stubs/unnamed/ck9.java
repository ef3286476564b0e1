// Stands in for kotlinx.coroutines.flow.SharingStarted's companion (bundled name ck9): a is Eagerly.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class ck9 {
    public static final SharingStarted a = count -> kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly().command(count);

    private ck9() {}
}
