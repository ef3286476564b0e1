/*
 * Computes SHA-1 over input that the BlockDigest base feeds in as 32-bit big-endian words.
 * processWord buffers up to 16 words, and processBlock expands them to 80 and runs four rounds of
 * 20 steps on the five state words. addLength places the 64-bit message bit length in words 14 and
 * 15. doFinal calls finish, writes the state as a 20-byte digest and resets, so the object is then
 * ready for a new message.
 */
package unnamed;

public final class Sha1Digest extends BlockDigest {
    /**
     * The five chaining values: they carry the running hash from block to block and are added into
     * after each block.
     */
    public int hashA;
    public int hashB;
    public int hashC;
    public int hashD;
    public int hashE;
    /**
     * Needs at least 80 entries, because processBlock writes the expanded schedule into indexes 16
     * to 79.
     */
    public int[] wordBuffer;
    /**
     * Count of words buffered for the current block, from 0 to 15 between calls.
     */
    public int wordOffset;

    @Override
    public final int doFinal(int outOff, byte[] out) {
        // The output goes to out[outOff] through out[outOff + 19], so out must hold outOff + 20
        // bytes; e.g. outOff 4 fills bytes 4 to 23.
        finish();
        AppSupport.writeIntBigEndian(out, this.hashA, outOff);
        AppSupport.writeIntBigEndian(out, this.hashB, outOff + 4);
        AppSupport.writeIntBigEndian(out, this.hashC, outOff + 8);
        AppSupport.writeIntBigEndian(out, this.hashD, outOff + 12);
        AppSupport.writeIntBigEndian(out, this.hashE, outOff + 16);
        // Resetting after output means one doFinal ends the message, and further input starts a
        // new hash.
        reset();
        return 20;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-1";
    }

    @Override
    public final int getDigestSize() {
        return 20;
    }

    @Override
    public final void processWord(int inOff, byte[] in) {
        int[] iArr = this.wordBuffer;
        int i = this.wordOffset;
        // Four bytes starting at inOff form one big-endian int; e.g. bytes 0x61 0x62 0x63 0x80
        // become 0x61626380.
        iArr[i] = AppSupport.readIntBigEndian(inOff, in);
        this.wordOffset = i + 1;
        // After the 16th word a full 512-bit block is ready; processBlock then sets wordOffset
        // back to 0.
        if (this.wordOffset == 16) {
            processBlock();
        }
    }

    @Override
    public final void addLength(long bitLength) {
        // The length needs words 14 and 15 free, so if the buffer already reaches past word 14
        // that block is compressed first, leaving a zeroed buffer.
        if (this.wordOffset > 14) {
            processBlock();
        }
        int[] iArr = this.wordBuffer;
        // The high 32 bits go to word 14 and the low 32 bits to word 15; e.g. a 3-byte message has
        // bit length 24, giving words 0 and 24.
        iArr[14] = (int) (bitLength >>> 32);
        iArr[15] = (int) bitLength;
    }

    @Override
    public final void reset() {
        super.reset();
        // These are the standard SHA-1 starting values for the five state words.
        this.hashA = 1732584193;
        this.hashB = -271733879;
        this.hashC = -1732584194;
        this.hashD = 271733878;
        this.hashE = -1009589776;
        this.wordOffset = 0;
        // Zeroes every entry of the buffer, including the expanded schedule.
        int i = 0;
        while (true) {
            int[] iArr = this.wordBuffer;
            if (i != iArr.length) {
                iArr[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void processBlock() {
        int[] words = this.wordBuffer;
        // Each new schedule word is the XOR of four earlier words, rotated left by 1 bit.
        for (int i = 16; i < 80; i++) {
            int tmp = words[i - 3] ^ words[i - 8] ^ words[i - 14] ^ words[i - 16];
            words[i] = (tmp << 1) | (tmp >>> 31);
        }
        int a = this.hashA;
        int b = this.hashB;
        int c = this.hashC;
        int d = this.hashD;
        int e = this.hashE;
        // idx walks the 80 schedule words in order, five per loop pass.
        int idx = 0;
        // Each pass runs five steps by renaming variables instead of shifting them; the rotations
        // by 30 and 5 are left rotations, and after five steps a to e line up again. Round 1 uses
        // a choice function: each bit of b selects the matching bit of c or d.
        for (int j = 0; j < 4; j++) {
            int t1 = Telemetry.sum(((b & c) | (~b & d)) + ((a << 5) | (a >>> 27)), words[idx], 1518500249, e);
            int rotB = (b << 30) | (b >>> 2);
            int t2 = Telemetry.sum(((a & rotB) | (~a & c)) + ((t1 << 5) | (t1 >>> 27)), words[idx + 1], 1518500249, d);
            int rotA = (a << 30) | (a >>> 2);
            int t3 = Telemetry.sum(((t1 & rotA) | (~t1 & rotB)) + ((t2 << 5) | (t2 >>> 27)), words[idx + 2], 1518500249, c);
            e = (t1 << 30) | (t1 >>> 2);
            int lastIdx = idx + 4;
            b = Telemetry.sum(((t2 & e) | (~t2 & rotA)) + ((t3 << 5) | (t3 >>> 27)), words[idx + 3], 1518500249, rotB);
            d = (t2 << 30) | (t2 >>> 2);
            idx += 5;
            a = Telemetry.sum(((t3 & d) | (~t3 & e)) + ((b << 5) | (b >>> 27)), words[lastIdx], 1518500249, rotA);
            c = (t3 << 30) | (t3 >>> 2);
        }
        // Round 2 uses parity (b ^ c ^ d) with its own constant and continues from idx 20.
        for (int j = 0; j < 4; j++) {
            int t1 = Telemetry.sum(((a << 5) | (a >>> 27)) + (b ^ c ^ d), words[idx], 1859775393, e);
            int rotB = (b << 30) | (b >>> 2);
            int t2 = Telemetry.sum(((t1 << 5) | (t1 >>> 27)) + (a ^ rotB ^ c), words[idx + 1], 1859775393, d);
            int rotA = (a << 30) | (a >>> 2);
            int t3 = Telemetry.sum(((t2 << 5) | (t2 >>> 27)) + (t1 ^ rotA ^ rotB), words[idx + 2], 1859775393, c);
            e = (t1 << 30) | (t1 >>> 2);
            int lastIdx = idx + 4;
            b = Telemetry.sum(((t3 << 5) | (t3 >>> 27)) + (t2 ^ e ^ rotA), words[idx + 3], 1859775393, rotB);
            d = (t2 << 30) | (t2 >>> 2);
            idx += 5;
            a = Telemetry.sum(((b << 5) | (b >>> 27)) + (t3 ^ d ^ e), words[lastIdx], 1859775393, rotA);
            c = (t3 << 30) | (t3 >>> 2);
        }
        // Round 3 uses a majority function: a bit is set when at least two of b, c and d have it.
        for (int j = 0; j < 4; j++) {
            int t1 = Telemetry.sum((((c | d) & b) | (c & d)) + ((a << 5) | (a >>> 27)), words[idx], -1894007588, e);
            int rotB = (b << 30) | (b >>> 2);
            int t2 = Telemetry.sum((((rotB | c) & a) | (rotB & c)) + ((t1 << 5) | (t1 >>> 27)), words[idx + 1], -1894007588, d);
            int rotA = (a << 30) | (a >>> 2);
            int t3 = Telemetry.sum((((rotA | rotB) & t1) | (rotA & rotB)) + ((t2 << 5) | (t2 >>> 27)), words[idx + 2], -1894007588, c);
            e = (t1 << 30) | (t1 >>> 2);
            int lastIdx = idx + 4;
            b = Telemetry.sum((((e | rotA) & t2) | (e & rotA)) + ((t3 << 5) | (t3 >>> 27)), words[idx + 3], -1894007588, rotB);
            d = (t2 << 30) | (t2 >>> 2);
            idx += 5;
            a = Telemetry.sum((((d | e) & t3) | (d & e)) + ((b << 5) | (b >>> 27)), words[lastIdx], -1894007588, rotA);
            c = (t3 << 30) | (t3 >>> 2);
        }
        // Round 4 reuses parity with a fourth constant; j <= 3 gives the same four passes, and idx
        // ends at 80.
        for (int j = 0; j <= 3; j++) {
            int t1 = Telemetry.sum(((a << 5) | (a >>> 27)) + (b ^ c ^ d), words[idx], -899497514, e);
            int rotB = (b << 30) | (b >>> 2);
            int t2 = Telemetry.sum(((t1 << 5) | (t1 >>> 27)) + (a ^ rotB ^ c), words[idx + 1], -899497514, d);
            int rotA = (a << 30) | (a >>> 2);
            int t3 = Telemetry.sum(((t2 << 5) | (t2 >>> 27)) + (t1 ^ rotA ^ rotB), words[idx + 2], -899497514, c);
            e = (t1 << 30) | (t1 >>> 2);
            int lastIdx = idx + 4;
            b = Telemetry.sum(((t3 << 5) | (t3 >>> 27)) + (t2 ^ e ^ rotA), words[idx + 3], -899497514, rotB);
            d = (t2 << 30) | (t2 >>> 2);
            idx += 5;
            a = Telemetry.sum(((b << 5) | (b >>> 27)) + (t3 ^ d ^ e), words[lastIdx], -899497514, rotA);
            c = (t3 << 30) | (t3 >>> 2);
        }
        // The working values are added into the state with int overflow giving arithmetic mod
        // 2^32, which chains this block into the next.
        this.hashA += a;
        this.hashB += b;
        this.hashC += c;
        this.hashD += d;
        this.hashE += e;
        // Only words 0 to 15 and the offset need clearing; words 16 to 79 are rebuilt on every
        // block.
        this.wordOffset = 0;
        for (int i = 0; i < 16; i++) {
            words[i] = 0;
        }
    }
}
