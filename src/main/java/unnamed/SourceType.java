package unnamed;

import com.teltevio.heycc.data.db.BuiltInAssistant;

/** Where a conversation came from. */
public class SourceType {

    /** The raw source type string (a built-in assistant's id, custom:<id>, ...). */
    public final String value;

    public SourceType() {
        this(null);
    }

    public SourceType(String value) {
        this.value = value;
    }

    public static SourceType of(String value) {
        return new SourceType(value);
    }

    /** Only the built-in assistants can be hidden from the home list. */
    public boolean isHidable() {
        return BuiltInAssistant.isOfficial(value);
    }
}
