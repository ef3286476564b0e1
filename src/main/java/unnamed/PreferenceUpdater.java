/*
 * Callback that applies one string choice from the settings screen to the setting picked by mode.
 * The choice can be the theme, chat font scale, code theme, markdown density, quick-entry kind or
 * quick-entry assistant. Each branch updates the view model's state, writes the preference through
 * AppSettings and logs it. Each branch ends by setting isSaving to false, so the saving indicator
 * clears even when nothing was applied.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.settings.ChatFontScale;
import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;
import com.teltevio.heycc.ui.settings.AppThemePref;

import kotlin.jvm.functions.Function1;

public final class PreferenceUpdater implements Function1 {
   /**
    * 0 theme, 1 chat font scale, 2 code theme, 3 markdown density, 4 quick-entry kind. Any other
    * value means the quick-entry assistant.
    */
   public final int mode;
   public final SettingsViewModel viewModel;
   public final MutableValue isSaving;

   public PreferenceUpdater(SettingsViewModel viewModel, MutableValue isSaving, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.isSaving = isSaving;
   }

   @Override
   public final Object invoke(final Object input) {
      MutableValue isSaving = this.isSaving;
      SettingsViewModel viewModel = this.viewModel;
      Unit2 unit = Unit2.INSTANCE;
      // A non-String input fails with ClassCastException here. A null one throws at getClass in
      // every branch.
      String value = (String) input;
      Object match = null;
      switch (mode) {
         case 0:
            value.getClass();
            // Linear search of AppThemePref.ALL by id, where the first match wins.
            for (AppThemePref element : AppThemePref.ALL) {
               if (element.id.equals(value)) {
                  match = element;
                  break;
               }
            }

            AppThemePref pref = (AppThemePref) match;
            // An unknown id changes nothing and only clears isSaving.
            if (pref != null) {
               // The view model's theme is updated before the stored theme name. Both use the
               // matched pref's id, not the raw input.
               viewModel.themePref.setValue(pref);
               viewModel.settings.setThemeName(pref.id);
            }
            isSaving.setValue(Boolean.FALSE);
            return unit;
         case 1:
            value.getClass();
            // The view model gets the raw value even when it is blank, while prefs and the flow
            // get the default. For example, "  " stays "  " in the view model, but
            // ChatFontScale.DEFAULT.value is stored.
            viewModel.chatFontScale.setValue(value);
            AppSettings settings2 = viewModel.settings;
            settings2.getClass();
            String fontScale;
            if (StringUtils.isBlank(value)) {
               fontScale = ChatFontScale.DEFAULT.value;
            } else {
               fontScale = value;
            }

            // The order is write the preference, then push the same value to the settings flow,
            // then log it.
            MlOptionsUtil.putStringPref(settings2.prefs, "chat_font_scale", fontScale);
            StateFlowImpl fontScaleFlow = settings2._chatFontScale;
             fontScaleFlow.getClass();
             fontScaleFlow.updateState(null, fontScale);
            FileLogger.info("AppSettings", "chatFontScale set=" + fontScale);
            isSaving.setValue(Boolean.FALSE);
            return unit;
         case 2:
            value.getClass();
            // Same pattern as the font scale: the raw value goes to the view model, and a blank
            // input is replaced by CodeTheme.DEFAULT.value for storage.
            viewModel.codeTheme.setValue(value);
            AppSettings settings3 = viewModel.settings;
             settings3.getClass();
             String codeTheme;
            if (StringUtils.isBlank(value)) {
               codeTheme = CodeTheme.DEFAULT.value;
            } else {
               codeTheme = value;
            }

            MlOptionsUtil.putStringPref(settings3.prefs, "code_theme", codeTheme);
            StateFlowImpl codeThemeFlow = settings3._codeTheme;
             codeThemeFlow.getClass();
             codeThemeFlow.updateState(null, codeTheme);
            FileLogger.info("AppSettings", "codeTheme set=" + codeTheme);
            isSaving.setValue(Boolean.FALSE);
            return unit;
         case 3:

            value.getClass();
            // Same pattern, with a blank input stored as MarkdownDensity.DEFAULT.value.
            viewModel.markdownDensity.setValue(value);
            AppSettings settings4 = viewModel.settings;
             settings4.getClass();
             String density;
            if (StringUtils.isBlank(value)) {
               density = MarkdownDensity.DEFAULT.value;
            } else {
               density = value;
            }

            MlOptionsUtil.putStringPref(settings4.prefs, "markdown_density", density);
            StateFlowImpl densityFlow = settings4._markdownDensity;
             densityFlow.getClass();
             densityFlow.updateState(null, density);
            FileLogger.info("AppSettings", "markdownDensity set=" + density);
            isSaving.setValue(Boolean.FALSE);
            return unit;
         case 4:

            value.getClass();
            viewModel.quickEntryKind.setValue(value);
            AppSettings settings = viewModel.settings;
             settings.getClass();
             String entryKind;
            // A blank kind is stored and emitted as voiceMemo.
            if (StringUtils.isBlank(value)) {
               entryKind = "voiceMemo";
            } else {
               entryKind = value;
            }

            MlOptionsUtil.putStringPref(settings.prefs, "quick_entry_kind", entryKind);
            StateFlowImpl entryKindFlow = settings._quickEntryKind;
             entryKindFlow.getClass();
             entryKindFlow.updateState(null, entryKind);
            FileLogger.info("AppSettings", "quickEntryKind set=" + entryKind);
            isSaving.setValue(Boolean.FALSE);
            return unit;
         default:
            value.getClass();
            viewModel.quickEntryAssistant.setValue(value);
            AppSettings assistantSettings = viewModel.settings;
             assistantSettings.getClass();
            // Unlike the other branches, this one has no blank default and no flow update. The raw
            // value is stored as it is.
            MlOptionsUtil.putStringPref(assistantSettings.prefs, "quick_entry_assistant", value);
            FileLogger.info("AppSettings", "quickEntryAssistant set=" + value);
            isSaving.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
