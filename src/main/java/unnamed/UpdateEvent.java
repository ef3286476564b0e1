package unnamed;

import android.graphics.Typeface;

/** What an emoji font load delivers to its callback: the typeface and the metadata read from the font. */
public class UpdateEvent {
    public final Typeface typeface;
    public final Object metadata;

    public UpdateEvent(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
