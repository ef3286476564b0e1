package unnamed;

/** LinuxEnvScreen under its Kotlin file-facade name (the screen's composables and helpers). */
public final class LinuxEnvScreenKt extends LinuxEnvScreen {
    private LinuxEnvScreenKt() {
    }
}
