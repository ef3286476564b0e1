package unnamed;

// Stands in for the Saver factory (Saver(save, restore)) under the name SaverFactory, and for the
// function class R8 merged into it: kinds 13, 14 and 15 are the permission policy's "is a user
// rule" tests (a rule whose source is not a preset); other kinds have no body in the source.
public class SaverFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SaverFactory(int kind) {
        this.kind = kind;
    }

    public static StateSaver create(Object save, Object restore) {
        return new StateSaver(save, restore);
    }

    public Object invoke(Object value) {
        switch (kind) {
            case 13:
            case 14:
            case 15:
                return !"PRESET".equals(String.valueOf(((PermissionRule) value).source));
            default:
                throw new UnsupportedOperationException("SaverFactory kind " + kind);
        }
    }
}
