package unnamed;

/** The state of loading a file: the subclasses are its outcomes. */
public abstract class LoadResult3 implements CollectionDetailState {
}
