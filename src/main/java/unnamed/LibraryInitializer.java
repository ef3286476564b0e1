/*
 * Initializer whose only effect is to call RuntimeLoader.ensureInitialized once, when the class is
 * initialized.
 */
package unnamed;

public final class LibraryInitializer implements Initializer {

  static {
    RuntimeLoader.ensureInitialized();
  }
}
