package unnamed;

/**
 * The actions of a note list row (the second argument of NoteViews.noteItem, ZoomListener kind 24); what it holds was
 * not kept.
 */
public final class EntryActions {
    private EntryActions() {
    }
}
