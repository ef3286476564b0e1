/*
 * One callback type whose actionId picks one of twenty settings behaviours. Most ids take a
 * Boolean, mirror it into the bound state, write it to the shared preferences under a fixed key,
 * and log it. Some also push the value into a settings field, and others hand the work to
 * AppSettings setters. Ids 6 and 7 ignore the argument and instead register a preference listener,
 * returning a DisposeAction tied to that listener. Any id above 18 or below 0 falls to the default
 * branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdateAction implements Function1 {
   // Selects which setting this callback updates
   public final int actionId;
   public final AppSettings settings;
   public final MutableValue state;

   /**
    * actionId is fixed at construction, so one instance always performs the same branch on every
    * invoke call.
    */
   public SettingsUpdateAction(AppSettings settings, MutableValue state, int actionId) {
      this.actionId = actionId;
      this.settings = settings;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must match the branch: a non-Boolean in a toggle branch throws
      // ClassCastException, and a null Boolean throws NullPointerException when unboxed.
      switch (this.actionId) {
         case 0: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            // This branch only writes the preference and logs; unlike ids 1 to 3, no settings
            // field is updated.
            LogMessages.putBooleanPref(this.settings.prefs, "show_conversation_debug_actions", isEnabled);
            LogTag logTag = FileLogger.defaultTag;
            String tag = "AppSettings";
            StringBuilder message = new StringBuilder("showConversationDebugActions set=");
            message.append(isEnabled);
            // Two entries are logged per change, one under AppSettings and one under a feature
            // tag.
            FileLogger.log(tag, message.toString());
            tag = "SettingsIA";
            message = new StringBuilder("conversationDebugActions toggled=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            return Unit2.INSTANCE;
         }
         case 1: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            LogMessages.putBooleanPref(this.settings.prefs, "heycc.listAvatar.showInList", isEnabled);
            ey9 flow = (ey9) this.settings.showListAvatar;
            // getClass serves as a null check: if the field is null, this throws
            // NullPointerException before the value is passed on.
            flow.getClass();
            // The field is updated only after the preference write, so the stored preference and
            // the field end up with the same value.
            flow.i(null, enabled);
            LogTag logTag = FileLogger.defaultTag;
            String tag = "AppSettings";
            StringBuilder message = new StringBuilder("showListAvatars set=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            tag = "Appearance";
            message = new StringBuilder("listAvatar on=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            return Unit2.INSTANCE;
         }
         case 2: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            LogMessages.putBooleanPref(this.settings.prefs, "messageList.showSectionNames", isEnabled);
            ey9 flow = (ey9) this.settings.showSectionNames;
            flow.getClass();
            flow.i(null, enabled);
            LogTag logTag = FileLogger.defaultTag;
            String tag = "AppSettings";
            StringBuilder message = new StringBuilder("showSectionNames set=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            tag = "MessageListAppearance";
            message = new StringBuilder("sectionNames on=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            return Unit2.INSTANCE;
         }
         case 3: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            LogMessages.putBooleanPref(this.settings.prefs, "conversationList.showPreview", isEnabled);
            ey9 flow = (ey9) this.settings.conversationListShowPreview;
            flow.getClass();
            flow.i(null, enabled);
            LogTag logTag = FileLogger.defaultTag;
            String tag = "AppSettings";
            StringBuilder message = new StringBuilder("showConversationListPreview set=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            tag = "Appearance";
            message = new StringBuilder("conversationListPreview on=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            return Unit2.INSTANCE;
         }
         case 4: {
            // The theme mode arrives as a String and is saved through setThemeMode rather than
            // written to the preferences here.
            String mode = (String)value;
            this.state.setValue(mode);
            this.settings.setThemeMode(mode);
            return Unit2.INSTANCE;
         }
         case 5: {
            // The hue arrives boxed as a Double and is unboxed for setCustomHue, so a null throws
            // NullPointerException.
            Double hue = (Double)value;
            double hueValue = hue;
            this.state.setValue(hue);
            this.settings.setCustomHue(hueValue);
            return Unit2.INSTANCE;
         }
         case 6: {
            // Seeds the state with the current effort so that it holds a value before any
            // preference change arrives.
            this.state.setValue(this.settings.getEffort());
            StateUpdateLambda updater = new StateUpdateLambda(3, this.state);
            SettingsChangeListener listener = new SettingsChangeListener(updater, this.settings, 0);
            // The listener is registered on the same preferences that the other branches write to,
            // so those writes reach it.
            this.settings.prefs.registerOnSharedPreferenceChangeListener(listener);
            // The returned DisposeAction holds the settings and this same listener instance.
            ActionFunction dispose = new ActionFunction(12, this.settings, listener);
            return new DisposeAction(dispose, 12);
         }
         case 7: {
            // A Handler on the main looper is handed to the dispatcher along with the state, so
            // anything it posts through that handler runs on the main thread.
            Handler handler = new Handler(Looper.getMainLooper());
            DispatchLambda7 dispatcher = new DispatchLambda7(9, handler, this.state);
            SettingsChangeListener listener = new SettingsChangeListener(dispatcher, this.settings, 1);
            this.settings.prefs.registerOnSharedPreferenceChangeListener(listener);
            ActionFunction dispose = new ActionFunction(13, this.settings, listener);
            return new DisposeAction(dispose, 14);
         }
         case 8: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            // Unlike the other toggles, this one writes and logs the preference before it updates
            // the state.
            LogMessages.putBooleanPref(this.settings.prefs, "crash_upload_enabled", isEnabled);
            LogTag logTag = FileLogger.defaultTag;
            String tag = "AppSettings";
            StringBuilder message = new StringBuilder("crashUploadEnabled set=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            this.state.setValue(enabled);
            return Unit2.INSTANCE;
         }
         case 9: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            // Ids 9 to 12 differ only in the ReplyAction category passed to setCategoryEnabled.
            this.settings.setCategoryEnabled(ReplyAction.SEND, isEnabled);
            return Unit2.INSTANCE;
         }
         case 10: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            this.settings.setCategoryEnabled(ReplyAction.REPLY, isEnabled);
            return Unit2.INSTANCE;
         }
         case 11: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            this.settings.setCategoryEnabled(ReplyAction.OUTCOME, isEnabled);
            return Unit2.INSTANCE;
         }
         case 12: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            this.settings.setCategoryEnabled(ReplyAction.INTERACTION, isEnabled);
            return Unit2.INSTANCE;
         }
         case 13: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            LogMessages.putBooleanPref(this.settings.prefs, "haptics_enabled", isEnabled);
            LogTag logTag = FileLogger.defaultTag;
            // Ids 13, 16 and 18 and the default branch log one line through
            // LogFormatter.logBoolean instead of building two messages.
            LogFormatter.logBoolean("hapticsEnabled set=", "AppSettings", isEnabled);
            return Unit2.INSTANCE;
         }
         case 14: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            LogMessages.putBooleanPref(this.settings.prefs, "restoreLastConversationOnLaunch", isEnabled);
            LogTag logTag = FileLogger.defaultTag;
            String tag = "AppSettings";
            StringBuilder message = new StringBuilder("restoreLastConversationOnLaunch set=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            tag = "Experience";
            message = new StringBuilder("restoreLastConversationOnLaunch=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            return Unit2.INSTANCE;
         }
         case 15: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            // Storage is left to setFocusModeEnabled; this branch writes no preference key itself.
            this.settings.setFocusModeEnabled(isEnabled);
            LogTag logTag = FileLogger.defaultTag;
            String tag = "FocusMode";
            StringBuilder message = new StringBuilder("toggle enabled=");
            message.append(isEnabled);
            message.append(" source=experience");
            FileLogger.log(tag, message.toString());
            return Unit2.INSTANCE;
         }
         case 16: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            LogMessages.putBooleanPref(this.settings.prefs, "followupSuggestionsEnabled", isEnabled);
            ey9 flow = (ey9) this.settings.followupSuggestionsEnabled;
            flow.getClass();
            flow.i(null, enabled);
            LogTag logTag = FileLogger.defaultTag;
            LogFormatter.logBoolean("enabled set=", "Followups", isEnabled);
            return Unit2.INSTANCE;
         }
         case 17: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            LogMessages.putBooleanPref(this.settings.prefs, "heycc.sessionRecapEnabled", isEnabled);
            // Follows the same order as ids 1 to 3: preference write first, then the settings
            // field, then the logs.
            ey9 flow = (ey9) this.settings.sessionRecapEnabled;
            flow.getClass();
            flow.i(null, enabled);
            LogTag logTag = FileLogger.defaultTag;
            String tag = "SessionRecap";
            StringBuilder message = new StringBuilder("enabled set=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            tag = "SessionRecap";
            message = new StringBuilder("settings enabled=");
            message.append(isEnabled);
            FileLogger.log(tag, message.toString());
            return Unit2.INSTANCE;
         }
         case 18: {
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            LogMessages.putBooleanPref(this.settings.prefs, "enterToSendEnabled", isEnabled);
            LogTag logTag = FileLogger.defaultTag;
            LogFormatter.logBoolean("enterToSend set=", "AppSettings", isEnabled);
            return Unit2.INSTANCE;
         }
         default: {
            // Reached for every id not listed above, so an unexpected id acts as the chat hints
            // toggle.
            Boolean enabled = (Boolean)value;
            boolean isEnabled = enabled;
            this.state.setValue(enabled);
            LogMessages.putBooleanPref(this.settings.prefs, "hints.chatHintsEnabled", isEnabled);
            LogTag logTag = FileLogger.defaultTag;
            LogFormatter.logBoolean("chatHints toggled → ", "HintPrefs", isEnabled);
            return Unit2.INSTANCE;
         }
      }
   }
}
