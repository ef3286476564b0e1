/*
 * Function from a base URL to a POST request carrying the stored bytes. Mode 0 targets the
 * conversation upload path with a JSON body; any other mode targets the log upload path with a
 * gzip body.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class UploadRequestBuilder implements Function1 {
    public final int mode;
    public final byte[] body;

    public UploadRequestBuilder(int mode, byte[] body) {
        this.mode = mode;
        this.body = body;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object baseUrl) {
        ByteArrayRequestBody requestBody;
        int mode = this.mode;
        byte[] body = this.body;
        // The input is cast to String, so a non-string argument throws ClassCastException.
        String base = (String) baseUrl;
        switch (mode) {
            case 0:
                MacroStepRunner macroStepRunner = new MacroStepRunner(9);
                // The path is appended directly, so a base ending in a slash produces a doubled
                // slash.
                macroStepRunner.url(base + "/upload/heycc-android/conversation");
                macroStepRunner.header("Content-Type", "application/json; charset=utf-8");
                Pattern pattern = MediaTypes.pattern;
                MediaTypes mimeType = AppUtils5.parseMimeType("application/json");
                int length = body.length;
                // Checks offset 0 and a count equal to the whole array, so the body covers every
                // byte.
                TimeoutPolicy.checkOffsetAndCount(body.length, 0L, length);
                requestBody = new ByteArrayRequestBody(mimeType, length, body);
                macroStepRunner.method("POST", requestBody);
                return macroStepRunner.build();
            default:
                MacroStepRunner macroStepRunner2 = new MacroStepRunner(9);
                macroStepRunner2.url(base + "/upload/heycc-android/log");
                // The Content-Type header says plain text, while the body is tagged
                // application/gzip and X-Content-Encoding carries gzip.
                macroStepRunner2.header("Content-Type", "text/plain; charset=utf-8");
                macroStepRunner2.header("X-Content-Encoding", "gzip");
                Pattern pattern2 = MediaTypes.pattern;
                MediaTypes mimeType2 = AppUtils5.parseMimeType("application/gzip");
                int length2 = body.length;
                TimeoutPolicy.checkOffsetAndCount(body.length, 0L, length2);
                requestBody = new ByteArrayRequestBody(mimeType2, length2, body);
                macroStepRunner2.method("POST", requestBody);
                return macroStepRunner2.build();
        }
    }
}
