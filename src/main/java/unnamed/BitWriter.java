/*
 * One class plays several roles, and the constructor chosen decides which role works through the
 * type stored in delegate. It can pack bits into a ByteArrayOutputStream and emit them as
 * length-prefixed blocks. It can wrap a canvas, shifting indices by offset at the top nesting
 * level and tracking down and up calls. It can wrap an index mapper that checks encode and decode
 * results, or delegate interpolation to a ParentRef. The fields offset and depth carry a different
 * meaning in each role. A method that belongs to another role fails with a ClassCastException when
 * it casts delegate.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitWriter implements Canvas2, IndexMapper, DurationSpec {
    /**
     * Means different things per role: the index shift for the canvas role, the pending bit buffer
     * while writing bits, the upper bound for checks in decode, and the value frameRate returns.
     */
    public int offset;
    /**
     * Means different things per role: the nesting count for the canvas role, the number of
     * pending bits while writing, the upper bound for checks in encode, and the value frameCount
     * returns.
     */
    public int depth;
    /**
     * Its runtime type must match the role the caller uses, because every delegating method casts
     * it without checking.
     */
    public final Object delegate;

    public BitWriter(int offset, int i) {
        this.delegate = null;
        this.offset = offset;
        // Keeps only the low three bits and maps zero to 8, so depth lands in 1..8; for example i
        // = 13 gives 5 and i = 16 gives 8.
        int i2 = i & 7;
        this.depth = i2 == 0 ? 8 : i2;
    }

    public BitWriter(int i, ValueProvider valueProvider, int i3) {
        this.offset = i;
        this.depth = i3;
        this.delegate = valueProvider;
    }

    public BitWriter(IndexMapper indexMapper, int i, int i3) {
        this.delegate = indexMapper;
        this.offset = i;
        this.depth = i3;
    }

    /**
     * The offset applies to canvas indices while depth is zero, and depth starts at zero here by
     * default.
     */
    public BitWriter(Canvas2 canvas, int i) {
        this.delegate = canvas;
        this.offset = i;
    }

    public BitWriter(int i, int i2, KeyPart keyPart) {
        this.offset = i;
        this.depth = i2;
        this.delegate = new ParentRef(new KeyedRef(i, i2, keyPart));
    }

    /**
     * Only the default case creates the stream that writeBits and writeChunked need; offset and
     * depth start at zero in every case.
     */
    public BitWriter(int i) {
        switch (i) {
            case 1:
                this.delegate = new byte[32768];
                break;
            case 2:
                this.delegate = new BitWriter[256];
                this.offset = 0;
                this.depth = 0;
                break;
            default:
                this.delegate = new ByteArrayOutputStream();
                break;
        }
    }

    @Override
    public final void applyTo(Object obj, BinaryInvoker2 block) {
        ((Canvas2) this.delegate).applyTo(obj, block);
    }

    /**
     * The index is shifted by offset only while depth is zero, that is, before any unmatched e
     * call. With offset 5 at the top level, index 2 reaches the delegate as 7, and nested calls
     * pass indices through unchanged.
     */
    @Override
    public final void c(int i, Object obj) {
        ((Canvas2) this.delegate).c((this.depth == 0 ? this.offset : 0) + i, obj);
    }

    @Override
    public final int decode(int i) {
        int iDecode = ((IndexMapper) this.delegate).decode(i);
        // The result is checked only for inputs in 0..offset, and depth is passed along as the
        // other bound.
        if (i >= 0 && i <= this.offset) {
            IndexChecks.verifyDecode(iDecode, this.depth, i);
        }
        return iDecode;
    }

    @Override
    public final void e(Object obj) {
        // Raises the nesting level so that later index calls stop adding offset, until p lowers it
        // again.
        this.depth++;
        ((Canvas2) this.delegate).e(obj);
    }

    @Override
    public final int encode(int i) {
        int iEncode = ((IndexMapper) this.delegate).encode(i);
        // Here depth bounds the inputs that get checked and offset is passed along, the reverse of
        // decode.
        if (i >= 0 && i <= this.depth) {
            IndexChecks.verifyEncode(iEncode, this.offset, i);
        }
        return iEncode;
    }

    /**
     * Reports depth and offset directly, which makes sense only for instances built with the first
     * or fifth constructor.
     */
    @Override
    public final int frameCount() {
        return this.depth;
    }

    @Override
    public final int frameRate() {
        return this.offset;
    }

    @Override
    public final void h() {
        ((Canvas2) this.delegate).h();
    }

    @Override
    public final void i(int i, int i3, int i5) {
        // Both indices get the same shift, and only at the top level; with offset 3 and depth 0,
        // the call (1, 4, n) reaches the delegate as (4, 7, n).
        int i4 = 0;
        if (this.depth == 0) {
            i4 = this.offset;
        }
        ((Canvas2) this.delegate).i(i + i4, i3 + i4, i5);
    }

    @Override
    public final pv interpolateBackward(long j, pv animationVector, pv animationVector2, pv animationVector3) {
        return ((ParentRef) this.delegate).interpolateBackward(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final pv interpolateForward(long j, pv animationVector, pv animationVector2, pv animationVector3) {
        return ((ParentRef) this.delegate).interpolateForward(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final void j(int i, int i3) {
        ((Canvas2) this.delegate).j((this.depth == 0 ? this.offset : 0) + i, i3);
    }

    @Override
    public final void p() {
        int i = this.depth;
        // An up call without a matching earlier e call is reported through DrawUtils.fail before
        // depth is lowered.
        if (i <= 0) {
            DrawUtils.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth = i - 1;
        ((Canvas2) this.delegate).p();
    }

    @Override
    public final void u(int i, Object obj) {
        ((Canvas2) this.delegate).u((this.depth == 0 ? this.offset : 0) + i, obj);
    }

    @Override
    public final Object w() {
        return ((Canvas2) this.delegate).w();
    }

    // Appends the low bits of the value and flushes every full byte, least significant first
    public final void writeBits(int i, int i2) {
        // New bits are placed above the pending ones. With depth 3 holding 0b101 and a call
        // (0b11111, 5), offset becomes 0xFD and depth 8, so the loop writes 0xFD and leaves offset
        // 0 and depth 0.
        this.offset = (i << this.depth) | this.offset;
        int i3 = this.depth + i2;
        this.depth = i3;
        while (i3 >= 8) {
            ((ByteArrayOutputStream) this.delegate).write(this.offset & 255);
            this.offset >>>= 8;
            this.depth -= 8;
            i3 = this.depth;
        }
    }

    // Writes the buffered bytes as length-prefixed blocks of at most 255 bytes, ended by a zero length
    public final void writeChunked(FileOutputStream fileOutputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.delegate;
        // A partial byte left over from writeBits is written out, with its unused high bits as
        // zero, so that no bits are lost.
        if (this.depth > 0) {
            byteArrayOutputStream.write(this.offset & 255);
        }
        byte[] bArrayToByteArray = byteArrayOutputStream.toByteArray();
        int i = 0;
        // The buffer is split into blocks of at most 255 bytes, each preceded by its length; 600
        // bytes become blocks of 255, 255 and 90.
        while (i < bArrayToByteArray.length) {
            int iMin = Math.min(255, bArrayToByteArray.length - i);
            fileOutputStream.write(iMin);
            fileOutputStream.write(bArrayToByteArray, i, iMin);
            i += iMin;
        }
        // A zero length ends the sequence, so an empty buffer produces only this single zero byte.
        fileOutputStream.write(0);
    }
}
