package unnamed;

// Stands in for a Compose text Saver as bundled (SaverEntry): keeps its value as it is (see SaverRegistry).
public class SaverEntry extends StateSaver {
    public SaverEntry() {
        super((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, v) -> v, (kotlin.jvm.functions.Function1<Object, Object>) v -> v);
    }
}
