// Stands in for the digests' reset as BouncyCastle's digest constructors call it, R8-merged into one static
// (bundled name DigestHelpers): initState puts a new digest in its starting state.
package unnamed;

public final class DigestHelpers {
    private DigestHelpers() {}

    public static void initState(DigestA digest) {
        digest.reset();
    }

    public static void initState(Sha1Digest digest) {
        digest.reset();
    }

    public static void initState(DigestB digest) {
        digest.reset();
    }

    public static void initState(DigestC digest) {
        digest.reset();
    }
}
