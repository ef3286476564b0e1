package unnamed;

// Stands in for a Compose text Saver as bundled (StyleSaver): keeps its value as it is (see SaverRegistry).
public class StyleSaver extends StateSaver {
    public StyleSaver() {
        super((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, v) -> v, (kotlin.jvm.functions.Function1<Object, Object>) v -> v);
    }
}
