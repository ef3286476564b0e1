package unnamed;

// Stands in, under the one name ContentPadding, for PaddingValues (see PaddingSpec) and for a
// MutableInteractionSource (new ContentPadding(), no padding; see b17 and InteractionTracker), both of which callers call it.
public class ContentPadding extends EdgePadding implements InteractionTracker {
    private androidx.compose.foundation.interaction.MutableInteractionSource source;

    private androidx.compose.foundation.interaction.MutableInteractionSource source() {
        if (source == null) source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        return source;
    }

    public ContentPadding() {
        this(0f, 0f, 0f, 0f);
    }

    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getInteractions() {
        return source().getInteractions();
    }

    @Override
    public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
        return source().emit(interaction, c);
    }

    @Override
    public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
        return source().tryEmit(interaction);
    }

    /** The interactions under the name the flow collectors read (channel). */
    public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getChannel() {
        return getInteractions();
    }


    /** The interactions, under the name Kotlin callers read. */
    public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getFlow() {
        return getInteractions();
    }

    /**
     * Takes an item off (DispatchLambda7 kind 15, a disposal). Nothing in the tree builds kind 15 and neither of the two
     * things this name stands for holds items, so there is nothing to take off.
     */
    public boolean remove(Object item) {
        return false;
    }
}
