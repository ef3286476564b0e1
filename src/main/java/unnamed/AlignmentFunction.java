package unnamed;

/** The merged alignment lambdas (kind 13 aligns to the start) under another name; see AesKeyManager. */
public final class AlignmentFunction extends AesKeyManager {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
