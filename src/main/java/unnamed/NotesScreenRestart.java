package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns HeyccHelpersKt.NotesFolderScreen with its arguments when its scope is invalidated. */
public final class NotesScreenRestart implements kotlin.jvm.functions.Function2 {
    private Lambda0 onBack;
    private Function1 onOpenNote;
    private Lambda0 onCompose;
    private Lambda0 onAuxAction;
    private Lambda0 onTopBarAction;
    private Lambda0 onExtraAction;
    private String ownerId;
    private String ownerName;
    private Lambda2 onNoteCommand;
    private Function1 noteCommandHandler;
    private int changed;
    private int defaults;

    public NotesScreenRestart(Lambda0 onBack, Function1 onOpenNote, Lambda0 onCompose, Lambda0 onAuxAction, Lambda0 onTopBarAction, Lambda0 onExtraAction, String ownerId, String ownerName, Lambda2 onNoteCommand, Function1 noteCommandHandler, int changed, int defaults) {
        this.onBack = onBack;
        this.onOpenNote = onOpenNote;
        this.onCompose = onCompose;
        this.onAuxAction = onAuxAction;
        this.onTopBarAction = onTopBarAction;
        this.onExtraAction = onExtraAction;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.onNoteCommand = onNoteCommand;
        this.noteCommandHandler = noteCommandHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyccHelpersKt.NotesFolderScreen(onBack, onOpenNote, onCompose, onAuxAction, onTopBarAction, onExtraAction, ownerId, ownerName, onNoteCommand, noteCommandHandler, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
