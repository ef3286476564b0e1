// Stand-in for kotlin.jvm.internal.Lambda under the bundled name MowerLambda (see Lambda): hands on to Kotlin's own.
package unnamed;

public abstract class MowerLambda extends Lambda {
    public MowerLambda(int arity) {
        super(arity);
    }
}
