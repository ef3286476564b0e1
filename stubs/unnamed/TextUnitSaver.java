package unnamed;

// Stands in for a Compose text Saver as bundled (TextUnitSaver): keeps its value as it is (see SaverRegistry).
public class TextUnitSaver extends StateSaver {
    public TextUnitSaver() {
        super((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, v) -> v, (kotlin.jvm.functions.Function1<Object, Object>) v -> v);
    }
}
