/*
 * Carries key tables, rows, entries and indices in public mutable fields, with no checks or
 * behavior.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class KeyMaterialSpec implements KeySpec {
  public short[][] keyTable;
  public short[] keyRow;
  public KeyEntry[] entries;
  public int[] indices;
  public short[][] macTable;
  public short[] macRow;
}
