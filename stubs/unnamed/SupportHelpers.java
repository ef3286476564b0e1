// Stands in for kotlin.collections.AbstractList.Companion's range check under a bundled name.
package unnamed;

public final class SupportHelpers {
    private SupportHelpers() {
    }

    /** AbstractList.checkRangeIndexes: 0 <= from <= to <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // The back arrows of the voice hub's navigation buttons.
    public static final x82 backButtonContent = androidx.compose.runtime.internal.ContentBlock.icon(-2101, "ArrowBack"),
            voiceHubInputBackContent = androidx.compose.runtime.internal.ContentBlock.icon(-2102, "ArrowBack");


    /** The voice hub's input page title ("Voice input"). */
    public static final x82 voiceHubInputTitle = ContentSingletons.textRes(-1104279351, com.teltevio.heycc.R.string.settings_voice_hub_input);

    /** The settings sheet's icon-button content (a fixed content lambda named after the field, see ContentSingletons). */
    public static final x82 sheetButtonContent = ContentSingletons.text(-1872409144, "Sheet button");
}
