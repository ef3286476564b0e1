/*
 * Immutable snapshot of a voice input session: phase, partial and committed transcript text,
 * amplitude, permission and availability flags, two error revision counters, language, and two
 * result flags. copy builds a new state from given values and uses a bit mask to pick which fields
 * to keep from the old one. combinedText joins the committed and partial text, and currentText,
 * displayText and getDisplayText all return it. equals, hashCode and toString cover all eleven
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class VoiceState3 {
    /**
     * Stored separately from errorRevision; nothing in this class compares the two.
     */
    public final long consumedErrorRevision;
    public final String committedText;
    public final boolean hasSegmentedResults;
    public final boolean lastResultWasFinal;
    public final String language;
    /**
     * Joined after committedText by combinedText, which drops it when blank.
     */
    public final String partialText;
    public final VoiceResult phase;
    public final boolean recognitionAvailable;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final float amplitude;
    public final boolean permissionMissing;
    public final long errorRevision;

    public VoiceState3(VoiceResult phase, String partialText, String committedText, float amplitude, boolean permissionMissing, boolean recognitionAvailable, long errorRevision, long consumedErrorRevision, String language, boolean lastResultWasFinal, boolean hasSegmentedResults) {
        this.phase = phase;
        this.partialText = partialText;
        this.committedText = committedText;
        this.amplitude = amplitude;
        this.permissionMissing = permissionMissing;
        this.recognitionAvailable = recognitionAvailable;
        this.errorRevision = errorRevision;
        this.consumedErrorRevision = consumedErrorRevision;
        this.language = language;
        this.lastResultWasFinal = lastResultWasFinal;
        this.hasSegmentedResults = hasSegmentedResults;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static VoiceState3 copy(VoiceState3 state, VoiceResult phase, String partialText, String committedText, float amplitude, boolean permissionMissing, boolean recognitionAvailable, long errorRevision, long consumedErrorRevision, String language, boolean lastResultWasFinal, boolean hasSegmentedResults, int mask) {
        // Bit layout: 1 phase, 2 partialText, 4 committedText, 8 amplitude, 16 permissionMissing,
        // 32 recognitionAvailable, 64 errorRevision, 128 consumedErrorRevision, 256 language, 512
        // lastResultWasFinal, 1024 hasSegmentedResults. Example: mask 2046 keeps every field
        // except phase, and mask 0 uses only the arguments.
        VoiceResult newPhase = (mask & 1) != 0 ? state.phase : phase;
        String newPartialText = (mask & 2) != 0 ? state.partialText : partialText;
        String newCommittedText = (mask & 4) != 0 ? state.committedText : committedText;
        float newAmplitude = (mask & 8) != 0 ? state.amplitude : amplitude;
        boolean newPermissionMissing = (mask & 16) != 0 ? state.permissionMissing : permissionMissing;
        boolean newRecognitionAvailable = (mask & 32) != 0 ? state.recognitionAvailable : recognitionAvailable;
        long newErrorRevision = (mask & 64) != 0 ? state.errorRevision : errorRevision;
        long newConsumedErrorRevision = (mask & 128) != 0 ? state.consumedErrorRevision : consumedErrorRevision;
        String newLanguage = (mask & 256) != 0 ? state.language : language;
        boolean newLastResultWasFinal = (mask & 512) != 0 ? state.lastResultWasFinal : lastResultWasFinal;
        boolean newHasSegmentedResults = (mask & 1024) != 0 ? state.hasSegmentedResults : hasSegmentedResults;
        // Arguments go to the constructor in its parameter order, which differs from the order of
        // the field declarations.
        return new VoiceState3(newPhase, newPartialText, newCommittedText, newAmplitude, newPermissionMissing, newRecognitionAvailable, newErrorRevision, newConsumedErrorRevision, newLanguage, newLastResultWasFinal, newHasSegmentedResults);
    }

    public final long getErrorRevision() {
        return this.errorRevision;
    }

    /** combinedText under the name the voice composer calls it by. */
    public final String currentText() {
        return combinedText();
    }

    // Joins the non-blank committed and partial text with a space.
    public final String combinedText() {
        // Committed text always comes first and partial text second.
        Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{this.committedText, this.partialText});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            // Blank parts are dropped before joining, so no doubled or stray space appears.
            if (!StringUtils.isBlank((String) part)) {
                list.add(part);
            }
        }
        // Example: committed "hello" and partial "world" give "hello world"; committed "hello"
        // with a blank partial gives "hello"; two blank parts give an empty string. The final trim
        // also strips any surrounding whitespace the parts carried.
        return StringUtils.trim(CollectionUtils.joinToString(list, " ", null, null, null, 62)).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceState3)) {
            return false;
        }
        VoiceState3 other = (VoiceState3) obj;
        // The text fields and language are compared with equals on this instance, so they must not
        // be null here.
        if (!ObjectsUtil.areEqual(this.phase, other.phase) || !this.partialText.equals(other.partialText) || !this.committedText.equals(other.committedText) || Float.compare(this.amplitude, other.amplitude) != 0 || this.permissionMissing != other.permissionMissing || this.recognitionAvailable != other.recognitionAvailable || this.errorRevision != other.errorRevision || this.consumedErrorRevision != other.consumedErrorRevision || !this.language.equals(other.language) || this.lastResultWasFinal != other.lastResultWasFinal || this.hasSegmentedResults != other.hasSegmentedResults) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, phase through lastResultWasFinal in constructor
        // order, then adds the hasSegmentedResults hash, matching the fields equals compares.
        int hash = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineString(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean(LogFormatter2.hashCombineFloat(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.phase.hashCode() * 31, 31, this.partialText), 31, this.committedText), 31, this.amplitude), this.permissionMissing, 31), this.recognitionAvailable, 31), 31, this.errorRevision), 31, this.consumedErrorRevision), 31, this.language), this.lastResultWasFinal, 31);
        return Boolean.hashCode(this.hasSegmentedResults) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceState(phase=");
        sb.append(this.phase);
        sb.append(", partialText=");
        sb.append(this.partialText);
        sb.append(", committedText=");
        sb.append(this.committedText);
        sb.append(", amplitude=");
        sb.append(this.amplitude);
        sb.append(", permissionMissing=");
        // The helper calls append the remaining labels and values in field order, after the
        // permissionMissing label written above.
        FormatUtils.appendBooleans(sb, this.permissionMissing, ", recognitionAvailable=", this.recognitionAvailable, ", errorRevision=");
        sb.append(this.errorRevision);
        FormatUtils.appendLong(sb, ", consumedErrorRevision=", this.consumedErrorRevision, ", language=");
        Telemetry.appendStringAndBoolean(sb, this.language, ", lastResultWasFinal=", this.lastResultWasFinal, ", hasSegmentedResults=");
        return ObjectUtils.finishBoolean(sb, this.hasSegmentedResults, ")");
    }

    /** copy under the name Kotlin gives its defaults form. */
    public static VoiceState3 copy$default(VoiceState3 state, VoiceResult phase, String partialText, String committedText, float amplitude, boolean permissionMissing, boolean recognitionAvailable, long errorRevision, long consumedErrorRevision, String language, boolean lastResultWasFinal, boolean hasSegmentedResults, int mask) {
        // Passes every argument through unchanged, so the mask bits mean the same as in copy.
        return copy(state, phase, partialText, committedText, amplitude, permissionMissing, recognitionAvailable, errorRevision, consumedErrorRevision, language, lastResultWasFinal, hasSegmentedResults, mask);
    }

    /**
     * displayText, getDisplayText and currentText all lead to combinedText, so changing
     * combinedText changes all three.
     */
    public final String displayText() {
        return combinedText();
    }

    public final String getDisplayText() {
        return displayText();
    }
}
