/*
 * Suspendable task that decodes a whole byte array into an Android Bitmap and yields null instead
 * of throwing when decoding fails. create makes a fresh copy bound to a continuation and to the
 * receiver value, invoke builds such a copy and runs its invokeSuspend at once, and invokeSuspend
 * does the decoding. The variant field picks a branch in each method, and the two branches of each
 * switch run identical code.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class DecodeBitmapSuspend extends v6a
        implements BinaryInvoker2 {
    public final byte[] $bytes;
    public final int variant;
    public Object L$0;

    public DecodeBitmapSuspend(byte[] bArr, rj2 continuation, int i) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.variant = i;
        this.$bytes = bArr;
    }

    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        switch (this.variant) {
            case 0:
                {
                    byte[] bArr = this.$bytes;
                    DecodeBitmapSuspend decodeBitmapSuspend =
                            new DecodeBitmapSuspend(bArr, continuation, 0);
                    // The copy keeps the variant, so its invokeSuspend takes the same branch.
                    decodeBitmapSuspend.L$0 = obj;
                    return decodeBitmapSuspend;
                }
            default:
                byte[] bArr =
                        this.$bytes;
                DecodeBitmapSuspend decodeBitmapSuspend =
                            new DecodeBitmapSuspend(bArr, continuation, 1);
                decodeBitmapSuspend.L$0 = obj;
                return decodeBitmapSuspend;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call casts the scope and the continuation, builds a new copy and starts it
                // with wwa.a as the resume value, so one call's decode never shares state with
                // another's.
                return ((DecodeBitmapSuspend)
                                create(
                                        (qn2) obj,
                                        (rj2) obj2))
                        .invokeSuspend(wwa.a);
            default:
                return ((DecodeBitmapSuspend)
                                create(
                                        (qn2) obj,
                                        (rj2) obj2))
                        .invokeSuspend(wwa.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    co6.u0(obj);
                    try {
                        // Decodes the full array from offset 0. BitmapFactory returns null rather
                        // than throwing for bytes it cannot decode, so null can come from this
                        // call as well as from the catch.
                        obj = BitmapFactory.decodeByteArray(this.$bytes, 0, this.$bytes.length);
                    } catch (Throwable e2) {
                        // Any Throwable, including OutOfMemoryError, is wrapped in au8 so that the
                        // check below can turn it into null.
                        obj = new au8(e2);
                    }
                    // Example: a truncated image yields null, either straight from BitmapFactory
                    // or through au8, while a valid image yields its Bitmap.
                    return obj instanceof au8 ? null : obj;
                }
            default:
                {
                    co6.u0(obj);
                    try {
                        obj = BitmapFactory.decodeByteArray(this.$bytes, 0, this.$bytes.length);
                    } catch (Throwable e2) {
                        obj = new au8(e2);
                    }
                    return obj instanceof au8 ? null : obj;
                }
        }
    }
}
