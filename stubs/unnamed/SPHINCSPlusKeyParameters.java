// Stands in for Bouncy Castle's SPHINCSPlusKeyParameters: a key's parameter set, s.
package unnamed;

public abstract class SPHINCSPlusKeyParameters {
    public final Object s;

    public SPHINCSPlusKeyParameters(Object params) {
        this.s = params;
    }
}
