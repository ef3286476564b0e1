/*
 * Suspend block that decodes the image bytes of a ValidatedContent. invoke builds a fresh instance
 * for the given continuation and runs invokeSuspend. That method logs the entry, sniffs the real
 * image type from the bytes and hands it to ImageUtils.decodeImageBlock. Empty input and any
 * thrown error both yield null.
 */
package unnamed;

import com.teltevio.heycc.data.api.ImageUtils;

import java.util.Locale;
import java.util.regex.Pattern;

public final class ImageBlockDecodeCoroutine extends SuspendLambda implements BinaryInvoker2 {

    public final ValidatedContent block;

    public ImageBlockDecodeCoroutine(ValidatedContent imageBlock, Continuation continuation) {
        super(2, continuation);
        this.block = imageBlock;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ImageBlockDecodeCoroutine(this.block, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument is cast to ProvidesSource, but create ignores it and copies only the
        // block into the new instance.
        return ((ImageBlockDecodeCoroutine) this.create((ProvidesSource) obj, continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        MemoryScreenKt.unwrapResult(obj);
        ValidatedContent content = this.block;

        byte[] bytes = content.bytes;
        String mimeType = content.mimeType;

        if (bytes.length == 0) {
            return null;
        }

        String lowered = StringUtils.trim(mimeType).toString().toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("");
        String sanitized = pattern.matcher(lowered).replaceAll("_");
        // declaredType feeds only the log line below; decoding relies on the sniffed signature,
        // not on the declared mime type.
        String declaredType = StringUtils.take(64, sanitized);
        LogHelper.logWithSize("fromBytes entry size=", " declaredType=", declaredType, "ImageBlock", bytes.length);

        try {
            String detectedMime = ImageUtils.detectImageMime(bytes);
            // An unrecognised signature is logged but not rejected, so decodeImageBlock still
            // receives the null mime.
            if (detectedMime == null) {
                FileLogger.warn("ImageBlock", "fromBytes signature unknown \u2014 decode and re-encode size=" + bytes.length);
            }
            return ImageUtils.decodeImageBlock(detectedMime, bytes);
        } catch (Throwable e) {
            FileLogger.error("ImageBlock", "fromBytes FAILED size=" + bytes.length, e);
            return null;
        }
    }
}
