// Stands in for kotlinx.coroutines.AbstractCoroutine (obfuscated name); same as CoroutineJobBase.
package unnamed;

public abstract class b4 extends CoroutineJobBase {
    public b4(in2 parentContext, boolean active) {
        super(parentContext, active);
    }
}
