/*
 * Immutable slot value with equality and hashing over id, label and content, and a readable
 * toString.
 */
package unnamed;

/**
 * 上下文槽位：id、标签与内容。
 */
public final class ContextSlot {
  public final String slotId;
  public final String label;
  public final String content;

  public ContextSlot(String slotId, String label, String content) {
    // Only content is null-checked; getClass throws a NullPointerException for null content.
    content.getClass();
    this.slotId = slotId;
    this.label = label;
    this.content = content;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ContextSlot) {
        ContextSlot contextSlot = (ContextSlot) obj;
        if (!this.slotId.equals(contextSlot.slotId)
                || !this.label.equals(contextSlot.label)
                || !Equality.areEqual(this.content, contextSlot.content)) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Combines slotId, then label, then content, the same fields equals compares, so equal slots
    // hash equally.
    int hash = ObjectUtils.hashCombineString(this.slotId.hashCode() * 31, 31, this.label);
    return this.content.hashCode() + hash;
  }

  public final String toString() {
    StringBuilder builder = ObjectUtils.newBuilder5("Slot(id=", this.slotId, ", label=", this.label, ", content=");
    return LogFormatter2.finish(this.content, ")", builder);
  }
}
