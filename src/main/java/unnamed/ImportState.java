package unnamed;

/** A memory import's state, as MemoryExtractor.runExtraction's continuation keeps it (ImportContinuation); its members are not in the tree. */
public interface ImportState {
}
