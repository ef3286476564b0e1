package unnamed;

/** Companion object of SandboxDocumentsProvider; callers use none of its members. */
public final class DocProviderCompanion {
}
