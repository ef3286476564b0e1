// Stands in for kotlinx.coroutines.sync.SemaphoreKt's constants (bundled name SemaphoreSymbols).
package unnamed;

public class SemaphoreSymbols {
    public static final int SEGMENT_SIZE = 16;
    public static final Object CANCELLED = new Symbol("CANCELLED");

    protected SemaphoreSymbols() {
    }

    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return '<' + name + '>';
        }
    }
}
