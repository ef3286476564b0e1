/*
 * Picks a settings screen where the user can let the app start and keep running in the background,
 * choosing from a fixed table of per-vendor profiles. findMatchingOem lowercases Build.BRAND and
 * Build.MANUFACTURER and returns the first profile with a brand substring contained in either
 * field. autostartIntent walks that profile's candidate components in order and returns the first
 * one the PackageManager can resolve; failing that it returns the app-details screen for this
 * package, and failing that null. isLikelyAggressive reports only whether a profile matched.
 * Nothing is cached: each call rereads Build and resolves again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.List;
import java.util.Locale;

/**
 * 各厂商 ROM 的「自启动 / 后台管理」页面注册表。每个候选页面都先用
 * PackageManager.resolveActivity 检测，都解析不到时回退到
 * {@code ACTION_APPLICATION_DETAILS_SETTINGS} 应用详情页。
 */
public abstract class OemAutostartHelper {
    /**
     * Nine profiles, each holding a display name, lowercase brand substrings, candidate activities
     * and an instruction text for the user. List order is the match priority, since
     * findMatchingOem stops at the first profile whose substring hits, so a device whose brand or
     * manufacturer contains snippets from two profiles gets the earlier one. Within a profile the
     * components are also tried in list order, so the preferred screen goes first and alternative
     * screens follow as fallbacks.
     */
    public static final List<OemProfile> oemProfiles = kotlin.collections.CollectionsKt.listOf(
        new OemProfile(
            "小米 / Redmi / POCO (MIUI/HyperOS)",
            kotlin.collections.CollectionsKt.listOf("xiaomi", "redmi", "poco"),
            kotlin.collections.CollectionsKt.listOf(
                new ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                ),
                new ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.powercenter.PowerSettings"
                ),
                new ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.appmanager.ApplicationsDetailsActivity"
                )
            ),
            "进入「自启动管理」找到 HeyCC 打开开关；再到「省电策略」里把 HeyCC 设为「无限制」"
        ),
        new OemProfile(
            "华为 / 荣耀 (EMUI/MagicUI)",
            kotlin.collections.CollectionsKt.listOf("huawei", "honor"),
            kotlin.collections.CollectionsKt.listOf(
                new ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                ),
                new ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                ),
                new ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
                )
            ),
            "进入「应用启动管理」关掉 HeyCC 的「自动管理」，手动允许「自启动 / 关联启动 / 后台活动」"
        ),
        new OemProfile(
            "OPPO / realme (ColorOS)",
            kotlin.collections.CollectionsKt.listOf("oppo", "realme"),
            kotlin.collections.CollectionsKt.listOf(
                new ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                ),
                new ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.startupapp.StartupAppListActivity"
                ),
                new ComponentName(
                    "com.oppo.safe",
                    "com.oppo.safe.permission.startup.StartupAppListActivity"
                ),
                new ComponentName(
                    "com.coloros.oppoguardelf",
                    "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"
                )
            ),
            "进入「自启动」打开 HeyCC；再到「耗电保护 / 后台运行」里允许 HeyCC 后台运行"
        ),
        new OemProfile(
            "vivo / iQOO (Funtouch/OriginOS)",
            kotlin.collections.CollectionsKt.listOf("vivo", "iqoo"),
            kotlin.collections.CollectionsKt.listOf(
                new ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                ),
                new ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
                ),
                new ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"
                ),
                new ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
                )
            ),
            "在系统设置里打开 HeyCC 的应用信息，进「电量 → 后台耗电管理」选「允许后台耗电」（旧版叫「后台高耗电」），并在「自启动」里打开 HeyCC"
        ),
        new OemProfile(
            "三星 Samsung (One UI)",
            kotlin.collections.CollectionsKt.listOf("samsung"),
            kotlin.collections.CollectionsKt.listOf(
                new ComponentName(
                    "com.samsung.android.lool",
                    "com.samsung.android.sm.ui.battery.BatteryActivity"
                ),
                new ComponentName(
                    "com.samsung.android.lool",
                    "com.samsung.android.sm.battery.ui.BatteryActivity"
                ),
                new ComponentName(
                    "com.samsung.android.sm_cn",
                    "com.samsung.android.sm.ui.battery.BatteryActivity"
                )
            ),
            "进入「电池 → 后台使用限制」把 HeyCC 从「休眠应用」里移出，设为「不受限制」"
        ),
        new OemProfile(
            "一加 OnePlus (OxygenOS)",
            kotlin.collections.CollectionsKt.listOf("oneplus"),
            kotlin.collections.CollectionsKt.listOf(
                new ComponentName(
                    "com.oneplus.security",
                    "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
                ),
                new ComponentName(
                    "com.oneplus.security",
                    "com.oneplus.security.chainlaunch.view.ChainLaunchAppListAct"
                )
            ),
            "进入「电池 → 电池优化」把 HeyCC 设为「不优化」，并关闭「深度优化 / 智能后台管控」"
        ),
        new OemProfile(
            "魅族 Meizu (Flyme)",
            kotlin.collections.CollectionsKt.listOf("meizu"),
            kotlin.collections.CollectionsKt.listOf(
                new ComponentName(
                    "com.meizu.safe",
                    "com.meizu.safe.security.HomeActivity"
                ),
                new ComponentName(
                    "com.meizu.safe",
                    "com.meizu.safe.permission.SmartBGActivity"
                )
            ),
            "进入「后台管理」允许 HeyCC 后台运行，并在权限里打开「自启动」"
        ),
        new OemProfile(
            "华硕 ASUS (ZenUI)",
            kotlin.collections.CollectionsKt.listOf("asus"),
            kotlin.collections.CollectionsKt.listOf(
                new ComponentName(
                    "com.asus.mobilemanager",
                    "com.asus.mobilemanager.autostart.AutoStartActivity"
                ),
                new ComponentName(
                    "com.asus.mobilemanager",
                    "com.asus.mobilemanager.entry.FunctionActivity"
                ),
                new ComponentName(
                    "com.asus.mobilemanager",
                    "com.asus.mobilemanager.MainActivity"
                )
            ),
            "进入「自动启动管理」允许 HeyCC，并在 Mobile Manager 里把 HeyCC 加入电量白名单"
        ),
        new OemProfile(
            "乐视 LeEco (eUI)",
            kotlin.collections.CollectionsKt.listOf("leeco", "letv"),
            kotlin.collections.CollectionsKt.listOf(
                new ComponentName(
                    "com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.AutobootManageActivity"
                ),
                new ComponentName(
                    "com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.BackgroundAppManageActivity"
                )
            ),
            "进入「自启动管理」允许 HeyCC 自启动"
        )
    );

    /**
     * 返回能打开当前厂商自启动页的 Intent；厂商页都解析不到时回退到应用详情页，
     * 连应用详情页也解析不到则返回 null。
     */
    public static Intent autostartIntent(Context context) {
        // Needed for every resolveActivity check below, for the vendor components and for the
        // generic fallback alike.
        PackageManager packageManager = context.getPackageManager();
        
        // Null when no brand substring matched; that case skips straight to the app-details
        // fallback.
        OemProfile profile = findMatchingOem();
        if (profile != null) {
            String oemName = profile.name;
            List components = profile.components;
            // Components are plain activity names that may not exist on a given device, so each is
            // resolved before it is returned; handing back an unresolvable explicit intent would
            // make startActivity throw ActivityNotFoundException.
            for (ComponentName component : (List<ComponentName>) components) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the context
                // passed in may not be an Activity.
                Intent intent = new Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // resolveActivity returns null when no installed activity matches the explicit
                // component, so the first non-null hit wins and later candidates are never
                // checked.
                if (intent.resolveActivity(packageManager) != null) {
                    LogTag logTag = FileLogger.uuidPattern;
                    // Records which profile and component won, with the component flattened to its
                    // short package/class form.
                    Telemetry.log("autostartIntent resolved oem=", oemName, " component=", component.flattenToShortString(), "KeepAliveOem");
                    return intent;
                }
            }
            LogTag logTag = FileLogger.uuidPattern;
            // Every candidate failed to resolve; logs the profile name and candidate count, then
            // falls through to the generic screen rather than returning null.
            FileLogger.warn("KeepAliveOem", CommonHelpers.buildString("autostartIntent no OEM component resolved for ", oemName, " (", " candidates) — falling back to app details", components.size()));
        } else {
            LogTag logTag = FileLogger.uuidPattern;
            // Includes Build.BRAND so the log shows which brand matched no profile.
            LogMessages.logThreeTagged("autostartIntent no OEM match (brand=", Build.BRAND, ") — using app details", "KeepAliveOem");
        }

        // Generic fallback: the platform app-info screen for this package, addressed by a package
        // URI built from context.getPackageName(), with the same NEW_TASK flag as the vendor
        // intents.
        Intent intent = new Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.getPackageName(), null)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Even this standard screen is resolved first, so a device lacking it yields null here
        // instead of a failure at start time.
        if (intent.resolveActivity(packageManager) != null) {
            FileLogger.info("KeepAliveOem", "autostartIntent -> app details settings");
            return intent;
        }
        FileLogger.error("KeepAliveOem", "autostartIntent FAILED — even app details did not resolve");
        // Null means no screen is available at all; callers must check before starting the intent.
        return null;
    }

    /**
     * 当前设备的品牌或厂商是否在注册表里有对应配置。
     */
    public static boolean isLikelyAggressive(Context context) {
        // Uses the same matching as autostartIntent, so for the same Build values the two agree on
        // whether a profile applies.
        OemProfile profile = findMatchingOem();
        boolean matched = profile != null;
        LogTag logTag = FileLogger.uuidPattern;
        String brand = Build.BRAND;
        String manufacturer = Build.MANUFACTURER;
        // Empty suffix when nothing matched; otherwise the profile name in parentheses follows the
        // boolean in the log line.
        String profileName = profile != null ? ObjectUtils.concat3(" (", profile.name, ")") : "";
        FileLogger.info("KeepAliveOem", ObjectUtils.newBuilder5("isLikelyAggressive brand=", brand, " mfr=", manufacturer, " -> ").append(matched).append(profileName).toString());
        return matched;
    }

    /**
     * 按小写的品牌或厂商名做包含匹配，返回第一条命中的配置。
     */
    public static OemProfile findMatchingOem() {
        String brand = Build.BRAND;
        // Locale.ROOT keeps lowercasing independent of the device language; the snippets are
        // stored lowercase, so a brand reported as "FooBar" becomes "foobar" and would match a
        // snippet "foo".
        String lowerBrand = brand != null ? brand.toLowerCase(Locale.ROOT) : null;
        // A null Build field becomes the empty string, which contains no nonempty snippet, so a
        // missing field cannot cause a match.
        CharSequence raw = lowerBrand != null ? lowerBrand : "";
        String manufacturer = Build.MANUFACTURER;
        String lowerManufacturer = manufacturer != null ? manufacturer.toLowerCase(Locale.ROOT) : null;
        CharSequence rawManufacturer = lowerManufacturer != null ? lowerManufacturer : "";
        // Profiles are scanned in list order and snippets in their listed order; testing brand and
        // manufacturer for each snippet means either field alone is enough to match.
        for (OemProfile profile : oemProfiles) {
            for (String brandSnippet : (Iterable<String>) profile.brands) {
                // Contains-matching, not equality: a snippet counts wherever it appears inside the
                // lowercased brand or manufacturer.
                if (StringUtils.contains(raw, brandSnippet, false) || StringUtils.contains(rawManufacturer, brandSnippet, false)) {
                    return profile;
                }
            }
        }
        // No profile matched either field.
        return null;
    }
}
