// Stands in for kotlinx.coroutines.selects.SelectClause2 (rt0 is its obfuscated name): holds a real channel's onSend clause.
package unnamed;

public class SendSelectClause {
    public final kotlinx.coroutines.selects.SelectClause2<?, ?> real;

    public SendSelectClause(kotlinx.coroutines.selects.SelectClause2<?, ?> real) {
        this.real = real;
    }
}
