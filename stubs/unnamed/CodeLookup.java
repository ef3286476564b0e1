// Stands in for BouncyCastle's SPHINCS256KeyParams (a SPHINCS-256 key's parameters: a version and the tree digest) under the
// bundled name CodeLookup; find is its getInstance.
package unnamed;

public final class CodeLookup {
    public final AlgorithmId treeDigest;

    private CodeLookup(EncodedSequence seq) {
        this.treeDigest = AlgorithmId.of(seq.getObjectAt(1));
    }

    public static CodeLookup find(Object o) {
        if (o == null || o instanceof CodeLookup) return (CodeLookup) o;
        return new CodeLookup(EncodedSequence.getInstance(o));
    }
}
