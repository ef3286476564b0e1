package unnamed;

/** The current step of a memory import, as MemoryExtractor.runExtraction's continuation keeps it (ImportContinuation); its members are not in the tree. */
public interface ImportStep {
}
