/*
 * Immutable value object holding four fields, with equals and hashCode both based on all four.
 */
package unnamed;

// Last conversation of a bot, with its tier and timestamp.
public final class LastEntry {
  public final String botKey;

  public final String conversationId;

  public final Tier tier;

  public final long timestamp;

  /**
   * No argument is null-checked here; equals and hashCode dereference botKey, conversationId and
   * tier, so a null fails there.
   */
  public LastEntry(String botKey, String conversationId, Tier tier, long timestamp) {
    this.botKey = botKey;
    this.conversationId = conversationId;
    this.tier = tier;
    this.timestamp = timestamp;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LastEntry)) {
      return false;
    }
    LastEntry lastEntry = (LastEntry) obj;
    // tier is compared with ==, so two distinct tier objects never match even if they are equal.
    return this.botKey.equals(lastEntry.botKey)
        && this.conversationId.equals(lastEntry.conversationId)
        && this.tier == lastEntry.tier
        && this.timestamp == lastEntry.timestamp;
  }

  @Override
  public final int hashCode() {
    // Combines the fields with multiplier 31 in the order botKey, conversationId, tier, timestamp;
    // it uses the same fields as equals, so equal entries hash alike.
    return Long.hashCode(this.timestamp)
        + ((this.tier.hashCode()
                + ((this.conversationId.hashCode() + (this.botKey.hashCode() * 31)) * 31))
            * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Last(botKey=");
    sb.append(this.botKey);
    sb.append(", conversationId=");
    sb.append(this.conversationId);
    sb.append(", tier=");
    sb.append(this.tier);
    sb.append("");
    sb.append(this.timestamp);
    sb.append(")");
    return sb.toString();
  }
}
