package unnamed;

/**
 * Three states, in declaration order NOT_INSTALLED, INSTALLED, BUSY.
 */
public enum InstallStatus {
  NOT_INSTALLED,
  INSTALLED,
  BUSY
}
