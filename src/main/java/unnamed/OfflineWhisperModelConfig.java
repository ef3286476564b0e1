/*
 * Holder for four mutable string settings of an offline Whisper model. equals compares the four
 * strings with String.equals, so a null field on the receiving object throws NullPointerException.
 * hashCode starts from encoder.hashCode(), so a null encoder makes it throw too.
 */
package unnamed;

public final class OfflineWhisperModelConfig {
    public String encoder;
    public String decoder;
    public String language;
    public String task;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof OfflineWhisperModelConfig)) {
            result = false;
        } else {
            OfflineWhisperModelConfig that = (OfflineWhisperModelConfig) other;
            if (encoder.equals(that.encoder) && decoder.equals(that.decoder) && language.equals(that.language) && task.equals(that.task)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Besides the four strings, the hash folds in 1000, the same tailPaddings value toString
        // prints, and 961, through the ls helpers.
        return ls.a(1000, ls.c(ls.c(ls.c(encoder.hashCode() * 31, 31, decoder), 31, language), 31, task), 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OfflineWhisperModelConfig(");
        sb.append("encoder=").append(encoder);
        sb.append(", decoder=").append(decoder);
        sb.append(", language=").append(language);
        sb.append(", task=").append(task);
        // tailPaddings and both timestamp flags are fixed text rather than fields, so every
        // instance prints the same values for them.
        sb.append(", tailPaddings=1000");
        sb.append(", enableTokenTimestamps=false");
        sb.append(", enableSegmentTimestamps=false");
        sb.append(")");
        return sb.toString();
    }
}
