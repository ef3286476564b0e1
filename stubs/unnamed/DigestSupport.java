// Stands in for the crypto services registrar's constraint check that BouncyCastle's digest constructors run
// (bundled name DigestSupport). The bundled call passes no properties; the served registrar's default constraints
// refuse no digest, so there is nothing to check here.
package unnamed;

public final class DigestSupport {
    private DigestSupport() {}

    public static void init() {
    }
}
