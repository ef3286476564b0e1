// Stands in for kotlinx.coroutines.flow.SharingStarted's companion (bundled name ck9): a is Eagerly.
package unnamed;

public final class ck9 {
    public static final dk9 a = count -> kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly().command(count);

    private ck9() {}
}
