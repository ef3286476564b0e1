/*
 * One callback class shared by many UI actions. branch picks the action, and invoke logs a fixed
 * tag and message for that branch and then runs the wrapped callback. Most branches ignore the
 * callback's result and return Unit2.INSTANCE, while branch 24 returns the callback's Boolean.
 * Branches 18, 21 and 23 run the callback without logging, and any value outside 0 to 24 logs the
 * VoiceMode line.
 */
package unnamed;

public final class TelemetryNavInvoker implements ValueProvider {
   /**
    * Fixed at construction and selects the case in invoke, e.g. 4 logs the AdvancedHub navigation
    * and 17 logs a cancelled share picker.
    */
   public final int branch;
   public final ValueProvider callback;

   public TelemetryNavInvoker(int branch, ValueProvider callback) {
      this.branch = branch;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int branch = this.branch;
      Unit2 unit = Unit2.INSTANCE;
      ValueProvider callback = this.callback;
      // Each case calls the callback exactly once, after its log line, so the line is written even
      // if the callback throws.
      switch(branch) {
      case 0:
         FileLogger.info("SettingsIA", "nav → VoiceSettings");
         callback.invoke();
         return unit;
      case 1:
         FileLogger.info("SettingsIA", "nav → ConversationPrivacy");
         callback.invoke();
         return unit;
      case 2:
         FileLogger.info("SettingsIA", "nav → Biometric");
         callback.invoke();
         return unit;
      case 3:
         FileLogger.info("SettingsIA", "profileBanner tap");
         callback.invoke();
         return unit;
      case 4:
         FileLogger.info("SettingsIA", "nav → AdvancedHub");
         callback.invoke();
         return unit;
      case 5:
         FileLogger.info("SettingsIA", "nav → Lab");
         callback.invoke();
         return unit;
      case 6:
         FileLogger.info("SettingsIA", "nav → LabVoice");
         callback.invoke();
         return unit;
      case 7:
         FileLogger.info("SettingsIA", "nav → Feedback");
         callback.invoke();
         return unit;
      case 8:
         FileLogger.info("SettingsIA", "nav → Personalization");
         callback.invoke();
         return unit;
      case 9:
         FileLogger.info("SettingsIA", "nav → Memory");
         callback.invoke();
         return unit;
      case 10:
         FileLogger.info("SettingsIA", "nav → AIConfig");
         callback.invoke();
         return unit;
      case 11:
         FileLogger.info("SettingsIA", "nav → CostDashboard");
         callback.invoke();
         return unit;
      case 12:
         FileLogger.info("SettingsIA", "nav → AgentManagement");
         callback.invoke();
         return unit;
      case 13:
         FileLogger.info("SettingsIA", "nav → ScheduledTasks");
         callback.invoke();
         return unit;
      case 14:
         FileLogger.info("SettingsIA", "nav → Management");
         callback.invoke();
         return unit;
      case 15:
         FileLogger.info("SettingsIA", "nav → Assistants");
         callback.invoke();
         return unit;
      case 16:
         FileLogger.info("SettingsIA", "nav → Capabilities");
         callback.invoke();
         return unit;
      case 17:
         FileLogger.info("SharePicker", "cancelled");
         callback.invoke();
         return unit;
      case 18:
         callback.invoke();
         return unit;
      case 19:
         FileLogger.info("TaskPreview", "exit fullscreen");
         callback.invoke();
         return unit;
      case 20:
         FileLogger.info("TaskPreview", "fullscreen requested");
         callback.invoke();
         return unit;
      case 21:
         callback.invoke();
         return unit;
      case 22:
         FileLogger.info("TerminalSettings", "nav → LinuxEnv");
         callback.invoke();
         return unit;
      case 23:
         callback.invoke();
         return unit;
      case 24:
         // The cast requires the callback to return a Boolean: any other type throws
         // ClassCastException, and unboxing a null throws NullPointerException.
         Boolean result = (Boolean)callback.invoke();
         result.booleanValue();
         return result;
      // Reached for negative branches and any branch above 24.
      default:
         FileLogger.info("VoiceMode", "branch system-back");
         callback.invoke();
         return unit;
      }
   }
}
