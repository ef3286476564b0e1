package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class BrowserLinkPolicy {
  public static final Set navigationActions;
  public static final Set blockedSchemes;

  static {
    navigationActions = ArrayUtils.toSet(new String[]
               { "open",
                   "read",
                   "navigate",
                   "fetch" });
    blockedSchemes = ArrayUtils.toSet(new String[]
               { "file",
                   "javascript",
                   "data",
                   "about",
                   "content" });
  }

  /**
   * Trims and lower-cases the action argument, so "  READ " becomes "read". A missing or blank
   * value yields "open".
   */
  public static String resolveAction(Map arguments) {
    String value = (String) arguments.get("action");
    if(value != null) {
      String actionName = StringHelpers.trim(value).toString();
      if(actionName != null) {
        String lowerCaseActionName = actionName.toLowerCase(Locale.ROOT);
        String maybeBlankName = (lowerCaseActionName.length() <= 0 ? false : true) ? lowerCaseActionName : null;
        if(maybeBlankName != null) {
          return maybeBlankName;
        }
      }
    }
    return "open";
  }

  // Returns the lower-cased host of a link-like value without a leading "www.", or null when it is no web link.
  public static String extractHost(String s) {
    String s1 = StringHelpers.trim(s).toString();
    // Peels matching outer quote pairs over and over, so "'x.com'" wrapped in double quotes ends
    // as x.com. It stops when fewer than two characters remain or the ends don't match.
    do {
      boolean quoted = false;
      if(s1.length() < 2) {
        break;
      }
      char firstChar = StringHelpers.first(s1);
      char lastChar = StringHelpers.last(s1);
      if(firstChar == '\"' && lastChar == '\"' || firstChar == '\'' && lastChar == '\'') {
        quoted = true;
      }
      if(quoted == false) {
        break;
      }
      s1 = StringHelpers.trim(s1.substring(1, s1.length() - 1)).toString();
    } while(true);
    String host = null;
    if(s1.length() != 0 && !StringHelpersJvm.startsWith(s1, "/", false) && !StringHelpersJvm.startsWith(s1, "./", false) && !StringHelpersJvm.startsWith(s1, "../", false)) {
      // The scheme is the text before the first colon, or empty when there is none. So
      // "javascript:alert(1)" is rejected, while "example.com" gets an empty scheme and passes.
      String scheme = StringHelpers.substringBefore(':', s1, "").toLowerCase(Locale.ROOT);
      if(!blockedSchemes.contains(scheme)) {
        String input = s1;
        if(!StringHelpers.contains(s1, "://", false)) {
          input = "https://".concat(s1);
        }
        Object parsed;
        try {
          parsed = new URI(input);
        }
        catch(Throwable throwable) {
          parsed = new ResultFailure(throwable);
        }
        // A parse failure is wrapped and then mapped to null, so malformed input gives a null host
        // instead of throwing.
        URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
        if(uri != null) {
          String rawHost = uri.getHost();
          if(rawHost != null) {
            String lowerHost = rawHost.toLowerCase(Locale.ROOT);
            String strippedHost = StringHelpers.trimEnd(lowerHost, '.');
            if(strippedHost == null || strippedHost.length() == 0) {
              return null;
            }
            if(StringHelpersJvm.startsWith(strippedHost, "www.", false)) {
              strippedHost = StringHelpers.drop(4, strippedHost);
            }
            host = strippedHost;
          }
        }
      }
    }
    return host;
  }

  public static boolean isBrowserNavigation(String tool, Map arguments) {
    if(!tool.equalsIgnoreCase("browser")) {
      return false;
    }
    if(!navigationActions.contains(resolveAction(arguments))) {
      return false;
    }
    String value = (String) arguments.get("url");
    // A missing url counts as empty, which extractHost rejects, so the call is not a navigation.
    if(value == null) {
      value = "";
    }
    return extractHost(value) != null;
  }

  /**
   * Same set object as navigationActions. Likewise ALLOWED_ACTIONS, extractDomain and
   * normalizeAction add no behaviour of their own.
   */
  public static final Set domains = navigationActions;

  public static String extractDomain(String s) {
    return extractHost(s);
  }

  /** The browser actions that are persisted by domain (the navigations). */
  public static final Set ALLOWED_ACTIONS = navigationActions;

  public static String normalizeAction(Map arguments) {
    return resolveAction(arguments);
  }
}
