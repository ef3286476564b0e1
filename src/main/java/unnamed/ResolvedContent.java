package unnamed;

/** Slot content as SlotContents.resolve gives it: the content block itself (ComposableBlock). */
public interface ResolvedContent {
}
