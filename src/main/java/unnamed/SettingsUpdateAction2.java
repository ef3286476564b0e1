/*
 * Acts on two arguments in one of several ways chosen by an integer mode. Most modes build a
 * settings route from a URL-encoded id and display name and hand it to Navigator.navigate. Two
 * modes open a scheduled-task detail route, and three modes render navigation composables with the
 * stored Navigator. Even modes from 0 to 6 and modes 13 and 15 open assistant settings. Odd modes
 * from 1 to 7, mode 14 and every unlisted mode open group settings. Exceptions escape unchecked
 * through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import java.net.URLEncoder;

public final class SettingsUpdateAction2 implements BinaryInvoker2 {
    /**
     * Read on every invoke; it decides both how obj and obj2 are cast and which route or
     * composable results.
     */
    public final int mode;
    public final Navigator router;

    public SettingsUpdateAction2(Navigator navigator, int i, int i2) {
        this.mode = i2;
        this.router = navigator;
    }

    public SettingsUpdateAction2(Navigator navigator, int i) {
        this.mode = i;
        this.router = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.mode) {
                case 0:
                    // The casts run before any encoding, so an argument of the wrong type fails
                    // with ClassCastException, which the catch rethrows unchanged.
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    Navigator router = this.router;
                    // Both parts are UTF-8 URL-encoded, so spaces and slashes stay inside one
                    // segment: id "a b" and name "My Bot" give "assistant_settings/a+b/My+Bot". A
                    // name that StringUtils.isBlank reports as blank is replaced by a fixed
                    // fallback name before encoding.
                    String concat4 = HashUtils.concat4("assistant_settings/", URLEncoder.encode(str, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str2) ? str2 : "助手", "UTF-8"));
                    // The null and 6 arguments are the same in every navigating branch.
                    Navigator.navigate(router, concat4, null, 6);
                    return Unit.INSTANCE;
                case 1:
                    String str3 = (String) obj;
                    String str4 = (String) obj2;
                    Navigator router2 = this.router;
                    // Built the same way as mode 0 but with the group_settings prefix and a
                    // different fallback: id "g1" with a blank name gives "group_settings/g1/"
                    // followed by the encoded fallback.
                    String concat42 = HashUtils.concat4("group_settings/", URLEncoder.encode(str3, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str4) ? str4 : "群", "UTF-8"));
                    Navigator.navigate(router2, concat42, null, 6);
                    return Unit.INSTANCE;
                case 2:
                    String str5 = (String) obj;
                    String str6 = (String) obj2;
                    Navigator router3 = this.router;
                    String concat43 = HashUtils.concat4("assistant_settings/", URLEncoder.encode(str5, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str6) ? str6 : "助手", "UTF-8"));
                    Navigator.navigate(router3, concat43, null, 6);
                    return Unit.INSTANCE;
                case 3:
                    String str7 = (String) obj;
                    String str8 = (String) obj2;
                    Navigator router4 = this.router;
                    String concat44 = HashUtils.concat4("group_settings/", URLEncoder.encode(str7, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str8) ? str8 : "群", "UTF-8"));
                    Navigator.navigate(router4, concat44, null, 6);
                    return Unit.INSTANCE;
                case 4:
                    String str9 = (String) obj;
                    String str10 = (String) obj2;
                    Navigator router5 = this.router;
                    String concat45 = HashUtils.concat4("assistant_settings/", URLEncoder.encode(str9, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str10) ? str10 : "助手", "UTF-8"));
                    Navigator.navigate(router5, concat45, null, 6);
                    return Unit.INSTANCE;
                case 5:
                    String str11 = (String) obj;
                    String str12 = (String) obj2;
                    Navigator router6 = this.router;
                    String concat46 = HashUtils.concat4("group_settings/", URLEncoder.encode(str11, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str12) ? str12 : "群", "UTF-8"));
                    Navigator.navigate(router6, concat46, null, 6);
                    return Unit.INSTANCE;
                case 6:
                    String str13 = (String) obj;
                    String str14 = (String) obj2;
                    Navigator router7 = this.router;
                    String concat47 = HashUtils.concat4("assistant_settings/", URLEncoder.encode(str13, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str14) ? str14 : "助手", "UTF-8"));
                    Navigator.navigate(router7, concat47, null, 6);
                    return Unit.INSTANCE;
                case 7:
                    String str15 = (String) obj;
                    String str16 = (String) obj2;
                    Navigator router8 = this.router;
                    String concat48 = HashUtils.concat4("group_settings/", URLEncoder.encode(str15, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str16) ? str16 : "群", "UTF-8"));
                    Navigator.navigate(router8, concat48, null, 6);
                    return Unit.INSTANCE;
                case 8:
                    Composer composer = (Composer) obj;
                    // Modes 8 to 10 treat obj as a Composer and ignore obj2; the flag argument
                    // comes from ComposeFlags.mixBits(1).
                    ComposeHelpersKt.ExpandedPaneRoute(this.router, composer, ComposeFlags.mixBits(1));
                    return Unit.INSTANCE;
                case 9:
                    Composer composer2 = (Composer) obj;
                    ComposeHelpersKt.ObserveBackStackTarget(this.router, composer2, ComposeFlags.mixBits(1));
                    return Unit.INSTANCE;
                case 10:
                    Composer composer3 = (Composer) obj;
                    // Mode 10 behaves exactly like mode 9.
                    ComposeHelpersKt.ObserveBackStackTarget(this.router, composer3, ComposeFlags.mixBits(1));
                    return Unit.INSTANCE;
                case 11:
                    String str17 = (String) obj;
                    boolean booleanValue = ((Boolean) obj2).booleanValue();
                    // Unlike the settings routes, the task id is concatenated without URL
                    // encoding, and the boolean becomes "true" or "false": ("t1", true) yields
                    // "scheduled_task_detail/t1/true".
                    Navigator.navigate(this.router, "scheduled_task_detail/" + str17 + "/" + booleanValue, null, 6);
                    return Unit.INSTANCE;
                case 12:
                    String str18 = (String) obj;
                    boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                    // Mode 12 matches mode 11.
                    Navigator.navigate(this.router, "scheduled_task_detail/" + str18 + "/" + booleanValue2, null, 6);
                    return Unit.INSTANCE;
                case 13:
                    String str19 = (String) obj;
                    String str20 = (String) obj2;
                    Navigator router9 = this.router;
                    String concat49 = HashUtils.concat4("assistant_settings/", URLEncoder.encode(str19, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str20) ? str20 : "助手", "UTF-8"));
                    Navigator.navigate(router9, concat49, null, 6);
                    return Unit.INSTANCE;
                case 14:
                    String str21 = (String) obj;
                    String str22 = (String) obj2;
                    Navigator router10 = this.router;
                    String concat410 = HashUtils.concat4("group_settings/", URLEncoder.encode(str21, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str22) ? str22 : "群", "UTF-8"));
                    Navigator.navigate(router10, concat410, null, 6);
                    return Unit.INSTANCE;
                case 15:
                    String str23 = (String) obj;
                    String str24 = (String) obj2;
                    Navigator router11 = this.router;
                    String concat411 = HashUtils.concat4("assistant_settings/", URLEncoder.encode(str23, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str24) ? str24 : "助手", "UTF-8"));
                    Navigator.navigate(router11, concat411, null, 6);
                    return Unit.INSTANCE;
                default:
                    String str25 = (String) obj;
                    String str26 = (String) obj2;
                    Navigator router12 = this.router;
                    // Any unlisted mode, such as 16 and above or a negative value, takes this
                    // group-settings route.
                    String concat412 = HashUtils.concat4("group_settings/", URLEncoder.encode(str25, "UTF-8"), "/", URLEncoder.encode(!StringUtils.isBlank(str26) ? str26 : "群", "UTF-8"));
                    Navigator.navigate(router12, concat412, null, 6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Each caught throwable is rethrown as the same object, not wrapped. The throw keyword
            // only makes the statement type-check, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from URLEncoder without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so it raises no ClassCastException
        // and the original throwable propagates with its own type.
        throw (T) thrown;
    }
}
