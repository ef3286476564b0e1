package unnamed;

/** LinuxEnvScreen under its Kotlin file-facade name (the screen's composables and helpers). */
public final class LinuxEnvScreenKt extends LinuxEnvScreen {
    private LinuxEnvScreenKt() {
    }

    /** One rootfs environment's list row (the row RootfsImportHelper.showEnvItemCard emits). */
    public static void environmentRow(RootfsEntry entry, boolean enabled, Object onClick, Object onToggle, Object composer, int changed) {
        RootfsImportHelper.showEnvItemCard(entry, enabled, (ValueProvider) onClick, (ValueProvider) onToggle, (Composer) composer, changed);
    }
}
