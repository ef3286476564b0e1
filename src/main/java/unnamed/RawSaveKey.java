/*
 * Save key that wraps a raw string and has value semantics. Equality and hash are those of the
 * string, so two keys built from equal strings are interchangeable.
 */
package unnamed;

public final class RawSaveKey implements SaveKey {
  public final String raw;

  public RawSaveKey(String raw) {
    this.raw = raw;
  }

  @Override
  public String toString() {
    return TextUtil.concat("Save(raw=", this.raw, ")");
  }

  @Override
  public int hashCode() {
    return this.raw.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof RawSaveKey)) {
        return false;
      }
      RawSaveKey save = (RawSaveKey)other;
      if (!this.raw.equals(save.raw)) {
        return false;
      }
    }
    return true;
  }
}
