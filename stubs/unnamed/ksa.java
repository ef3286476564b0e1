package unnamed;

// The bundled name of TeamScreenSingletons.
public final class ksa extends TeamScreenSingletons {
}
