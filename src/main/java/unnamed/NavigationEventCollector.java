/*
 * Reacts to emitted values with navigation, in one of two modes set by the constructor. The
 * two-argument constructor sets variant 0: it takes ViewAction values and opens a new chat, logs
 * the current route, or opens settings, depending on the action. The one-argument constructor sets
 * variant 1: it takes a source-type string, logs it with the current route, then calls m47.o on
 * the navigator. Navigation failures in variant 0 are caught and logged, so they do not leave
 * emit.
 */
package unnamed;

import android.os.BaseBundle;

public final class NavigationEventCollector implements Emitter {
  public final int variant;
  public final m47 navController;

  public NavigationEventCollector(m47 navController, qn2 scope) {
    this.variant = 0;
    this.navController = navController;
  }

  public NavigationEventCollector(m47 navController) {
    this.variant = 1;
    this.navController = navController;
  }

  @Override
  public final Object emit(Object obj, rj2 continuation) {
    int i = this.variant;
    wwa unit = wwa.a;
    m47 navigator = this.navController;
    String noRoute = null;
    switch (i) {
      case 0:
        // Ordinals 0 to 2 do work and 3 to 6 do nothing. Any other ordinal goes to
        // AesKeyManager.throwUnsupported.
        switch (((ViewAction) obj).ordinal()) {
          case 0: {
            RouteEntry entry = navigator.g.latest();
            BaseBundle bundle;
            String conversationId;
            // conversationId comes from the latest route entry's arguments and is null when there
            // is no entry or no arguments.
            if (entry != null && (bundle = entry.args()) != null) {
              conversationId = bundle.getString("conversationId");
            } else {
              conversationId = null;
            }
            // When the open conversation is already "new", only the flag is logged and no
            // navigation happens.
            boolean alreadyNew = Equality.equal(conversationId, "new");
            LogConfig logConfig = PrivatePrefUtils.config;
            LogFormat.logFlag("nav new-chat alreadyNew=", "AppKeyboard", alreadyNew);
            if (!alreadyNew) {
              Object result;
              // Any Throwable from navigating becomes a FailureResult. Its exception is then
              // extracted and logged instead of being thrown.
              try {
                m47.m(navigator, PermissionController.buildChatLink(6, "new", null, null), null, 6);
                result = unit;
              } catch (Throwable th) {
                result = new FailureResult(th);
              }
              Throwable failure = ResultUtils.exceptionOf(result);
              if (failure != null) {
                LogConfig failureConfig = PrivatePrefUtils.config;
                ErrorLog.logFailure("nav new-chat failed ", "AppKeyboard", failure);
              }
            }
            break;
          }
          case 1: {
            LogConfig logConfig = PrivatePrefUtils.config;
            RouteInfo destination = navigator.g();
            // Logs only the current route, or null when there is no destination; nothing is
            // navigated.
            LogFormat.logValue("nav focus-search route=", destination != null ? destination.route : noRoute, "AppKeyboard");
            break;
          }
          case 2: {
            PrivatePrefUtils.log("AppKeyboard", "nav settings");
            RouteInfo destination = navigator.g();
            // A null destination compares as null against "settings", so navigation still happens.
            // When the route is already "settings", nothing is navigated.
            if (!Equality.equal(destination != null ? destination.route : null, "settings")) {
              Object result;
              try {
                m47.m(navigator, "settings", null, 6);
                result = unit;
              } catch (Throwable th) {
                result = new FailureResult(th);
              }
              Throwable failure = ResultUtils.exceptionOf(result);
              if (failure != null) {
                LogConfig logConfig = PrivatePrefUtils.config;
                ErrorLog.logFailure("nav settings failed ", "AppKeyboard", failure);
              }
            }
            break;
          }
          case 3:
          case 4:
          case 5:
          case 6:
            break;
          default:
            AesKeyManager.throwUnsupported();
            // If throwUnsupported returns, emit returns null instead of the unit value.
            unit = null;
            break;
        }
        return unit;
      default: {
        String sourceType = (String) obj;
        LogConfig logConfig = PrivatePrefUtils.config;
        RouteInfo destination = navigator.g();
        // The log records the route from before the pop, because m47.o is called only afterwards.
        PrivatePrefUtils.log("HomeNav", TextConcat.concat("user assistant deleted sourceType=", sourceType, " \u2192 pop to root (was route=", destination != null ? destination.route : noRoute, ")"));
        m47.o(navigator);
        return unit;
      }
    }
  }
}
