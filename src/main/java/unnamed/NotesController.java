package unnamed;

/** The owner of the suspend function SuspendCallContinuation8 is the frame of; nothing else in the tree shows what it holds. */
public class NotesController {
    /** That suspend function (the owner and one more argument), body not kept: it does nothing and returns Unit. */
    public static Object runStateMachine(NotesController owner, Object argument, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
