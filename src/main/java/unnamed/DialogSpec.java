package unnamed;

/** How a permission is asked for (RuntimeDialogPermissions: the system's runtime dialog). */
public interface DialogSpec {
}
