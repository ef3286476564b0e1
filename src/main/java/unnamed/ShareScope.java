package unnamed;

public enum ShareScope {
  CONVERSATION("conversation"), ALL("all");
  /**
   * value holds the lowercase text form, which differs from name().
   */
  public final String value;

  ShareScope(String value) {
    this.value = value;
  }
}
