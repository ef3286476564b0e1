package unnamed;

/** The value a ValueSource hands out (StaticSource holds a fixed one). */
public interface SourceValue {
}
