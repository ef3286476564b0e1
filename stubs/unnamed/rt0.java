// Stands in for kotlinx.coroutines.selects.SelectClause2 (obfuscated name); same as SendSelectClause. R8 merged
// androidx.datastore's SimpleActor into the same class: its scope (b), consumeMessage (n), message queue (o, an
// unlimited channel) and remaining-messages counter (p), which the actor's drain loop (ToolDispatchCoroutine) reads.
package unnamed;

public final class rt0 extends SendSelectClause {
    public Object b, n, o, p;

    public rt0(kotlinx.coroutines.selects.SelectClause2<?, ?> real) {
        super(real);
    }
}
