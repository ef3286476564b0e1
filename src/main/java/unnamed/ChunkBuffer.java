package unnamed;

/** The parameters of a post-quantum public key: its security category and key bytes. */
public final class ChunkBuffer extends ImageAnalyzer {
    public int length;
    public byte[] bytes;
}
