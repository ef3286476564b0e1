/*
 * Holds the working arrays of a bzip2 block decoder. All of them except tt are allocated once in
 * the constructor, so their sizes stay fixed for the life of the instance.
 */
package unnamed;

public final class Bzip2DecoderState {
    /**
     * The constructor does not set this, so it stays null until it is assigned elsewhere.
     */
    public int[] tt;
    public final boolean[] inUse = new boolean[256];
    public final byte[] seqToUnseq = new byte[256];
    public final byte[] selectors = new byte[18002];
    public final byte[] selectorsMtf = new byte[18002];
    public final int[] symbolCounts = new int[256];
    public final int[][] limit;
    public final int[][] base;
    public final int[][] perm;
    public final int[] tablePositions;
    public final int[] cftab;
    public final char[] unseqToSeq;
    public final char[][] genCode;
    public final byte[] minLens;
    public final byte[] buffer;

    public Bzip2DecoderState(int blockSize100k) {
        this.limit = new int[6][258];
        this.base = new int[6][258];
        this.perm = new int[6][258];
        this.tablePositions = new int[6];
        this.cftab = new int[257];
        this.unseqToSeq = new char[256];
        this.genCode = new char[6][258];
        this.minLens = new byte[6];
        // One byte for each unit of block size times 100000: an argument of 9 gives 900000 bytes,
        // and a negative argument throws NegativeArraySizeException.
        this.buffer = new byte[blockSize100k * 100000];
    }
}
