package unnamed;

/** The material (background file) preview of the settings. */
public final class MaterialViewer {
    private MaterialViewer() {}

    /** The preview of a file SettingsComposeSwitch composes, body not kept: it shows the file's name (see MergedLambda.slot). */
    public static void preview(java.io.File file, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, file == null ? null : file.getName());
    }

    /** A material section SettingsComposeSwitch's kind 11 composes (a section, its padding and a click), body not kept: it shows its click (see MergedLambda.slot). */
    public static void section(MaterialSection section, SectionPadding padding, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, onClick);
    }

    /** The material viewer's header bar (back, select, the list), body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void headerBar(Object onBack, Object onSelect, Object listAccess, Object composer, int changed) {
        MergedLambda.slot(composer, onBack, onSelect, listAccess);
    }
}
