// Stands in for androidx.window's decorator lambda (kind given by caseId) under the name ContextResolver: hands its argument on unchanged.
package unnamed;

public final class ContextResolver implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int caseId;

    public ContextResolver(int caseId) { this.caseId = caseId; }

    @Override
    public Object invoke(Object value) { return value; }
}
