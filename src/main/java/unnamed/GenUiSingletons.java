package unnamed;

/** Fixed slots of the GenUI cards (the street view button's content); their content is not known from their callers. */
public final class GenUiSingletons {
    private GenUiSingletons() {
    }

    public static final x82 contextButtonContent = ContentSingletons.unknown("GenUiSingletons.contextButtonContent".hashCode());
}
