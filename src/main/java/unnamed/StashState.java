package unnamed;

/**
 * What Ctrl+S in the composer does with the draft, as ChatViewModel.classifyStash answers it: push the
 * draft onto the stash (StashEmpty: the field is then cleared), pop a stashed text back into the field
 * (StashEntry), or nothing (StashNone).
 */
public abstract class StashState {
}
