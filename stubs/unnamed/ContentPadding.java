package unnamed;

// Stands in, under the one name ContentPadding, for PaddingValues (see ep7) and for a
// MutableInteractionSource (new ContentPadding(), no padding; see b17), both of which callers call it.
public class ContentPadding extends ep7 implements b17 {
    private final androidx.compose.foundation.interaction.MutableInteractionSource source =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    public ContentPadding() {
        this(0f, 0f, 0f, 0f);
    }

    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return source.emit(interaction, c);
    }

    @Override
    public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
        return source.tryEmit(interaction);
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
