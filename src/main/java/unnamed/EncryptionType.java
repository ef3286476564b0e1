/*
 * Serializable label type with two shared instances, "encryption" and "compression method";
 * toString returns the label.
 */
package unnamed;

import java.io.Serializable;

public final class EncryptionType implements Serializable {
  public static final EncryptionType ENCRYPTION = new EncryptionType("encryption");
  public static final EncryptionType COMPRESSION_METHOD = new EncryptionType("compression method");

  public final String label;

  public EncryptionType(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
