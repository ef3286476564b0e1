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

  /**
   * Opens an MCP server's OAuth authorization url in the browser. A failure to start it (no
   * browser) is thrown, for the login flow to report to its callback.
   */
  public static void openOauthBrowser(android.content.Context context, android.net.Uri url, String serverId, kotlin.jvm.functions.Function1 callback) {
    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, url);
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
