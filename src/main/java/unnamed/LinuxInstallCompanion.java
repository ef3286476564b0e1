package unnamed;

/** Companion object of LinuxInstallTool; callers use none of its members. */
public final class LinuxInstallCompanion {
}
