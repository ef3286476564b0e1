/*
 * Builds an AsrResult from a transcript, using bits 2 and 8 of the mask to null the text and error
 * arguments and bit 4 to choose recognition over unavailable.
 */
package unnamed;

import com.teltevio.heycc.data.asr.AsrResult;

public final class AsrResultFactory {
    public static AsrResult createResult(AsrResultFactory asrResultFactory, final String transcript, String str, Throwable th, int i) {
        if ((i & 2) != 0) {
            str = null;
        }
        RecognizerAvailability recognizerAvailability = (i & 4) != 0 ? RecognizerAvailability.RECOGNITION : RecognizerAvailability.UNAVAILABLE;
        if ((i & 8) != 0) {
            th = null;
        }
        return new AsrResult(null, transcript, str, recognizerAvailability, th, 32);
    }
}
