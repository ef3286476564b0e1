package unnamed;

/**
 * Three states, in declaration order NOT_INSTALLED, INSTALLED, BUSY.
 */
public enum InstallStatus {
  NOT_INSTALLED,
  INSTALLED,
  BUSY;

  /** An update install's outcome when the installer session started (the about screen compares it by identity). */
  public static final Object started = new Object();
  /** An update install's outcome when the app may not install packages yet (the about screen compares it by identity). */
  public static final Object permissionRequired = new Object();
}
