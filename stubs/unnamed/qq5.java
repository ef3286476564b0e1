// Stand-in for kotlin.jvm.internal.Lambda under the bundled name qq5 (see Lambda): a lambda of the given arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class qq5 extends Lambda {
    public qq5(int arity) {
        super(arity);
    }
}
