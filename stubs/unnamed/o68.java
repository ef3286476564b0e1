package unnamed;

// The bundled name of ButtonPaddingFlags.
public final class o68 extends ButtonPaddingFlags {
}
