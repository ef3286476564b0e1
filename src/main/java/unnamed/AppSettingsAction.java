/*
 * A two-argument callback over one AppSettings instance, whose branch is fixed by the mode given
 * at construction. Modes 0 and 4 are composable bodies: they take a Composer and an int of change
 * flags, and draw either colour rows or the profile avatar. The other modes take two strings and
 * write the custom assistant face, purpose or role. Mode 5 alone returns a Boolean; every other
 * mode returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.tools.HeyCCAssistantTool;

public final class AppSettingsAction implements BinaryInvoker2 {
    public final int mode;
    public final AppSettings settings;

    public AppSettingsAction(AppSettings appSettings, int i) {
        this.mode = i;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        boolean z = true;
        boolean z2 = false;
        Unit2 unit2 = Unit2.INSTANCE;
        AppSettings appSettings = this.settings;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flag is true unless the low two bits of the change flags equal 2. For
                // example, flags 2 give false and flags 3 give true. It is passed with bit 0 to
                // the composer's T check, and W() runs instead of drawing when T returns false.
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                if (((q44) composer).T(intValue & 1, z2)) {
                    String stringRes = StringResources.getStringRes(R.string.appearance_bubble_color, composer);
                    ColorSetting colorSetter = new ColorSetting(appSettings);
                    // The two rows differ only in their label, PageLoader constant and tag string,
                    // and a Divider separates them. Each row gets its own ColorSetting over the
                    // same settings.
                    UiUtils.LabeledColorRow(stringRes, PageLoader.BUBBLE_COLOR, colorSetter, "heycc.settings.appearance.bubbleColor", composer, 3120);
                    ChatUiHelpers2.Divider(0, composer);
                    String stringRes2 = StringResources.getStringRes(R.string.appearance_widget_avatar_color, composer);
                    ColorSetting colorSetter2 = new ColorSetting(appSettings);
                    UiUtils.LabeledColorRow(stringRes2, PageLoader.WIDGET_AVATAR_COLOR, colorSetter2, "heycc.settings.appearance.widgetAvatarColor", composer, 3120);
                } else {
                    ((q44) composer).W();
                }
                return unit2;
            }
            case 1:
                // The face is written with an empty first argument, then the callback's second
                // argument, then its first, so the argument order is reversed against invoke.
                appSettings.setCustomAssistantFace("", (String) obj2, (String) obj);
                return unit2;
            case 2: {
                String str = (String) obj;
                String str2 = (String) obj2;
                HeyCCAssistantToolCompanion companion = HeyCCAssistantTool.Companion;
                // Only the key string is null-checked, since getClass throws NullPointerException
                // on null. The second string is passed on without a check.
                str.getClass();
                appSettings.setCustomAssistantPurpose(str, str2);
                return unit2;
            }
            case 3: {
                String str3 = (String) obj;
                String str4 = (String) obj2;
                HeyCCAssistantToolCompanion companion2 = HeyCCAssistantTool.Companion;
                str3.getClass();
                // Unlike mode 2, this branch null-checks both strings before writing the role.
                str4.getClass();
                appSettings.setCustomAssistantRole(str3, str4);
                return unit2;
            }
            case 4: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (((q44) composer2).T(intValue2 & 1, z)) {
                    String profileName = appSettings.getProfileName();
                    // The avatar path is read straight from prefs under profile_avatar_path, and a
                    // null result becomes an empty string before the avatar is drawn at size 36.
                    String string = appSettings.prefs.getString("profile_avatar_path", "");
                    ProfileNotesUi.ProfileAvatar(profileName, string == null ? "" : string, 36.0f, null, null, composer2, 384, 24);
                } else {
                    ((q44) composer2).W();
                }
                return unit2;
            }
            case 5: {
                String str5 = (String) obj;
                String str6 = (String) obj2;
                str5.getClass();
                str6.getClass();
                appSettings.setCustomAssistantPurpose(str5, str6);
                String customAssistantPurpose = appSettings.getCustomAssistantPurpose(str5);
                // The purpose is written, read back, and compared. The result is true only when
                // the stored value is non-null and equals the input once both pass through
                // SpeechRouter.normalize.
                return Boolean.valueOf(customAssistantPurpose != null && SpeechRouter.normalize(customAssistantPurpose).equals(SpeechRouter.normalize(str6)));
            }
            case 6: {
                String str7 = (String) obj;
                String str8 = (String) obj2;
                str7.getClass();
                // Modes 6 and 8 write the purpose as mode 2 does, null-checking only the key.
                appSettings.setCustomAssistantPurpose(str7, str8);
                return unit2;
            }
            case 7: {
                String str9 = (String) obj;
                String str10 = (String) obj2;
                str9.getClass();
                str10.getClass();
                appSettings.setCustomAssistantRole(str9, str10);
                return unit2;
            }
            case 8: {
                String str11 = (String) obj;
                String str12 = (String) obj2;
                str11.getClass();
                appSettings.setCustomAssistantPurpose(str11, str12);
                return unit2;
            }
            // Mode 7 and this branch, which takes mode 9 and any other value including negatives,
            // null-check both strings and then write the role.
            default: {
                String str13 = (String) obj;
                String str14 = (String) obj2;
                str13.getClass();
                str14.getClass();
                appSettings.setCustomAssistantRole(str13, str14);
                return unit2;
            }
        }
    }
}
