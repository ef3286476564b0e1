package unnamed;

/** One row of the mounts list UiLambda's kind 6 composes; no caller reads a member of it, so what it holds is not known. */
public class MountEntry {
}
