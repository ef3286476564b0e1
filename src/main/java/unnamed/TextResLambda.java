package unnamed;

/** A text slot of a string resource (kind 21: the storage recommendation's title): Text(stringResource(res)). */
public final class TextResLambda implements BinaryInvoker2 {
    public final int res;
    public final int kind;

    public TextResLambda(int res, int kind, byte marker) {
        this.res = res;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.MaterialNodes.text(composer, StringResources.stringResource(res, composer), null);
        return Unit2.INSTANCE;
    }
}
