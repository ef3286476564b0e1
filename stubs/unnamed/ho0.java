// Stands in for Bouncy Castle's SPHINCSPlusKeyParameters (bundled, obfuscated): a key's parameter set, s.
package unnamed;

public abstract class ho0 {
    public final Object s;

    public ho0(Object params) {
        this.s = params;
    }
}
