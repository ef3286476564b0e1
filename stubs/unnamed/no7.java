// Stands in for an R8-merged group of Function1 lambdas (obfuscated name no7): kinds 16, 17 and 18 are the
// permission tier's "is a preset rule" tests, which drop the old presets from the deny, ask and allow lists.
package unnamed;

public class no7 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public no7(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        switch (kind) {
            case 16:
            case 17:
            case 18:
                return ((PermissionRule) value).source == RuleSource.PRESET;
            default:
                throw new UnsupportedOperationException("no7 kind " + kind);
        }
    }
}
