// Stands in for the R8-merged Json { } configuration lambdas (bundled): id 6 is the third-party response decoder,
// which skips keys it does not know.
package unnamed;

public final class JsonSetup implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int id;

    public JsonSetup(int id) {
        this.id = id;
    }

    public kotlin.Unit invoke(Object builder) {
        ((JsonBuilderConfig) builder).c = id == 6;
        return kotlin.Unit.INSTANCE;
    }
}
