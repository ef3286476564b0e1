/*
 * One class serving many small lambdas, picked by owner. Most cases log a line under a screen tag,
 * run the wrapped action and return Unit; cases 18 to 20 instead turn the action's number into an
 * eased float, its complement, or a below-half test, and case 24 returns true. The second
 * constructor adapts a Callback into a ValueProvider.
 */
package unnamed;

public final class NavigationClickHandler implements ValueProvider, Action {
   // Selects which navigation action runs and what gets logged for it.
   public final int owner;

   public final ValueProvider action;

   public NavigationClickHandler(int owner, ValueProvider action) {
      this.owner = owner;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      int owner = this.owner;
      Unit2 unit = Unit2.INSTANCE;
      ValueProvider action = this.action;
      // Logging cases write their line before invoking, so it is recorded even if the action
      // throws.
      switch (owner) {
      case 0:
         FileLogger.info("SettingsIA", "nav → ModelGroups");
         action.invoke();
         return unit;
      case 1:
         action.invoke();
         return unit;
      case 2:
         FileLogger.info("SettingsIA", "nav → Git from AdvancedHub");
         action.invoke();
         return unit;
      case 3:
         FileLogger.info("SettingsIA", "nav → KeepAlive from AdvancedHub");
         action.invoke();
         return unit;
      case 4:
         FileLogger.info("SettingsIA", "nav → PerformanceDashboard from AdvancedHub");
         action.invoke();
         return unit;
      case 5:
         FileLogger.info("SettingsIA", "nav → KeyboardShortcuts from AdvancedHub");
         action.invoke();
         return unit;
      case 6:
         FileLogger.info("SettingsIA", "nav → LinuxEnv from AdvancedHub");
         action.invoke();
         return unit;
      case 7:
         FileLogger.info("SettingsIA", "nav → LabVoice");
         action.invoke();
         return unit;
      case 8:
         FileLogger.info("SettingsIA", "nav → BrowserEnhancements from Lab");
         action.invoke();
         return unit;
      case 9:
         FileLogger.info("SettingsIA", "nav → InboxSources");
         action.invoke();
         return unit;
      case 10:
         FileLogger.info("SettingsIA", "nav → Power from Lab");
         action.invoke();
         return unit;
      case 11:
         FileLogger.info("SettingsIA", "nav → Proactive from Lab");
         action.invoke();
         return unit;
      case 12:
         FileLogger.info("AgentManagement", "nav → ToolPermissions");
         action.invoke();
         return unit;
      case 13:
         FileLogger.info("AgentManagement", "nav → BrowserSettings");
         action.invoke();
         return unit;
      case 14:
         FileLogger.info("AgentManagement", "subagents.link tap");
         action.invoke();
         return unit;
      case 15:
         FileLogger.info("AgentManagement", "nav → Teams");
         action.invoke();
         return unit;
      case 16:
         FileLogger.info("AgentManagement", "nav → HooksManagement");
         action.invoke();
         return unit;
      case 17:
         FileLogger.info("AgentManagement", "nav → WeeklyDigest");
         action.invoke();
         return unit;
      case 18:
         // The action must return a Number; the eased value comes back boxed as a Float.
         return ThemeHelper.easing.easeOut(((Number) action.invoke()).floatValue());
      case 19:
         // Complement of the fraction: 0.25 gives 0.75.
         return 1.0F - ((Number) action.invoke()).floatValue();
      case 20:
         // Boolean result: 0.49 gives true, 0.5 gives false.
         return ((Number) action.invoke()).floatValue() < 0.5F;
      case 21:
         FileLogger.info("SettingsIA", "nav → ChatBackground");
         action.invoke();
         return unit;
      case 22:
         // Only cases 22, 28 and the default check for null; all other cases call the action
         // directly.
         if (action != null) {
            action.invoke();
         }
         return unit;
      case 23:
         action.invoke();
         return unit;
      case 24:
         action.invoke();
         // Returns Boolean.TRUE instead of Unit after running the action.
         return Boolean.TRUE;
      case 25:
         action.invoke();
         return unit;
      case 26:
         action.invoke();
         return unit;
      case 27:
         FileLogger.info("ChatTitleBar", "voice entry tapped (top-right)");
         action.invoke();
         return unit;
      case 28:
         if (action != null) {
            action.invoke();
         }
         return unit;
      default:
         if (action != null) {
            action.invoke();
         }
         return unit;
      }
   }

   public NavigationClickHandler(int owner, Callback action) {
      // A Callback that already implements ValueProvider is used as is; any other is wrapped in a
      // method reference to its invoke.
      this(owner, action instanceof ValueProvider ? (ValueProvider) action : action::invoke);
   }
}
