// Stands in for kotlinx.coroutines.selects.SelectClause2 (obfuscated name); same as SendSelectClause.
package unnamed;

public final class rt0 extends SendSelectClause {
    public rt0(kotlinx.coroutines.selects.SelectClause2<?, ?> real) {
        super(real);
    }
}
