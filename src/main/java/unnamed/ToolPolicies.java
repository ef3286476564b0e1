/*
 * A static table of 32 ModuleDescriptor entries. Each entry has an id, a category, a PowerProfile,
 * a PermissionKind, two string lists (the second holds Android permission names when present) and
 * a display label. tools and allTools are the same list. findTool looks up one id, standardTools
 * keeps the STANDARD entries, and toolsByCategory filters those by category. locationTools repeats
 * the 32 ids in table order, and permissionNames is a separate list of ten names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ToolPolicies {
    public static final List allTools;
    public static final List tools;
    /**
     * These string lists are built before the static block runs, since Java runs static
     * initializers in textual order.
     */
    public static final List locationTools = AssistantUiHelpers.asListOf("location", "weather", "maps", "health", "motion", "vision", "device", "nfc", "calendar", "reminders", "contacts", "photos", "files", "notes", "clipboard", "alarm", "sms", "mail", "nlp", "media", "camera", "homekit", "music", "bluetooth", "notifications", "speech", "speak", "player", "browser", "open", "shortcuts", "faceID");
    public static final List permissionNames = AssistantUiHelpers.asListOf("accessibility", "notification_listener", "sms_read", "shizuku", "overlay", "usage_stats", "dnd", "write_settings", "battery_opt", "exact_alarm");

    static {
        // SENSING covers the first eight entries plus nlp and media. MANAGEMENT covers calendar
        // through mail, CONTROL covers camera through shortcuts, and only faceID is SECURITY.
        PendingRequest2 pendingRequest2 = PendingRequest2.SENSING;
        PowerProfile powerProfile = PowerProfile.STANDARD;
        // Only location, motion, calendar, contacts and speech carry Android permission strings.
        // Every other entry gets ze3.b in that slot.
        ModuleDescriptor moduleDescriptor = new ModuleDescriptor("location", pendingRequest2, powerProfile, PermissionKind.RUNTIME, AssistantUiHelpers.singletonListOf("location"), AssistantUiHelpers.singletonListOf("android.permission.ACCESS_FINE_LOCATION"), "位置");
        PermissionKind permissionKind = PermissionKind.AVAILABLE;
        // ze3.b fills each list slot that gets no asListOf or singletonListOf value, in either
        // list position.
        ze3 emptyList = ze3.b;
        ModuleDescriptor moduleDescriptor2 = new ModuleDescriptor("weather", pendingRequest2, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("weather"), emptyList, "天气");
        ModuleDescriptor moduleDescriptor3 = new ModuleDescriptor("maps", pendingRequest2, powerProfile, permissionKind, AssistantUiHelpers.asListOf("maps", "maps_directions"), emptyList, "地图");
        // health is the only entry built with HEALTH_CONNECT; the others use RUNTIME, AVAILABLE or
        // NONE.
        PermissionKind permissionKind2 = PermissionKind.HEALTH_CONNECT;
        ModuleDescriptor moduleDescriptor4 = new ModuleDescriptor("health", pendingRequest2, powerProfile, permissionKind2, AssistantUiHelpers.singletonListOf("health"), emptyList, "健康");
        PermissionKind permissionKind3 = PermissionKind.RUNTIME;
        ModuleDescriptor moduleDescriptor5 = new ModuleDescriptor("motion", pendingRequest2, powerProfile, permissionKind3, AssistantUiHelpers.singletonListOf("motion"), AssistantUiHelpers.singletonListOf("android.permission.ACTIVITY_RECOGNITION"), "运动");
        ModuleDescriptor moduleDescriptor6 = new ModuleDescriptor("vision", pendingRequest2, powerProfile, permissionKind, AssistantUiHelpers.asListOf("vision", "image_ocr", "image_describe"), emptyList, "识图");
        ModuleDescriptor moduleDescriptor7 = new ModuleDescriptor("device", pendingRequest2, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("device_info"), emptyList, "本机");
        // nfc, notes, camera and homekit are built with IOS_ONLY, PermissionKind.NONE and ze3.b
        // for both lists. Every other entry uses STANDARD.
        PowerProfile powerProfile2 = PowerProfile.IOS_ONLY;
        ModuleDescriptor moduleDescriptor8 = new ModuleDescriptor("nfc", pendingRequest2, powerProfile2, PermissionKind.NONE, emptyList, emptyList, "NFC");
        PendingRequest2 pendingRequest22 = PendingRequest2.MANAGEMENT;
        ModuleDescriptor moduleDescriptor9 = new ModuleDescriptor("calendar", pendingRequest22, powerProfile, permissionKind3, AssistantUiHelpers.singletonListOf("calendar"), AssistantUiHelpers.asListOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"), "日历");
        ModuleDescriptor moduleDescriptor10 = new ModuleDescriptor("reminders", pendingRequest22, powerProfile, permissionKind3, AssistantUiHelpers.asListOf("reminders", "reminders_create"), emptyList, "提醒");
        ModuleDescriptor moduleDescriptor11 = new ModuleDescriptor("contacts", pendingRequest22, powerProfile, permissionKind3, AssistantUiHelpers.singletonListOf("contacts"), AssistantUiHelpers.asListOf("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"), "通讯录");
        // Names in the first list can repeat across entries: photos and media both list media,
        // music and player both list music, and reminders_create appears under reminders and
        // notifications.
        ModuleDescriptor moduleDescriptor12 = new ModuleDescriptor("photos", pendingRequest22, powerProfile, permissionKind3, AssistantUiHelpers.singletonListOf("media"), emptyList, "相册");
        ModuleDescriptor moduleDescriptor13 = new ModuleDescriptor("files", pendingRequest22, powerProfile, permissionKind, AssistantUiHelpers.asListOf("files_pick", "Read", "Write", "list_files"), emptyList, "文件");
        ModuleDescriptor moduleDescriptor14 = new ModuleDescriptor("notes", pendingRequest22, powerProfile2, PermissionKind.NONE, emptyList, emptyList, "备忘");
        ModuleDescriptor moduleDescriptor15 = new ModuleDescriptor("clipboard", pendingRequest22, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("clipboard"), emptyList, "剪贴板");
        ModuleDescriptor moduleDescriptor16 = new ModuleDescriptor("alarm", pendingRequest22, powerProfile, permissionKind, AssistantUiHelpers.asListOf("alarm", "set_alarm", "set_timer"), emptyList, "闹钟");
        ModuleDescriptor moduleDescriptor17 = new ModuleDescriptor("sms", pendingRequest22, powerProfile, permissionKind, AssistantUiHelpers.asListOf("sms", "sms_compose"), emptyList, "短信");
        ModuleDescriptor moduleDescriptor18 = new ModuleDescriptor("mail", pendingRequest22, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("mail_compose"), emptyList, "邮件");
        ModuleDescriptor moduleDescriptor19 = new ModuleDescriptor("nlp", pendingRequest2, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("nlp"), emptyList, "语义");
        ModuleDescriptor moduleDescriptor20 = new ModuleDescriptor("media", pendingRequest2, powerProfile, permissionKind3, AssistantUiHelpers.singletonListOf("media"), emptyList, "媒体库");
        PendingRequest2 pendingRequest23 = PendingRequest2.CONTROL;
        ModuleDescriptor moduleDescriptor21 = new ModuleDescriptor("camera", pendingRequest23, powerProfile2, PermissionKind.NONE, emptyList, emptyList, "相机");
        ModuleDescriptor moduleDescriptor22 = new ModuleDescriptor("homekit", pendingRequest23, powerProfile2, PermissionKind.NONE, emptyList, emptyList, "家庭");
        ModuleDescriptor moduleDescriptor23 = new ModuleDescriptor("music", pendingRequest23, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("music"), emptyList, "音乐");
        ModuleDescriptor moduleDescriptor24 = new ModuleDescriptor("bluetooth", pendingRequest23, powerProfile, permissionKind3, AssistantUiHelpers.asListOf("bluetooth", "bt_scan", "bt_pair"), emptyList, "蓝牙");
        ModuleDescriptor moduleDescriptor25 = new ModuleDescriptor("notifications", pendingRequest23, powerProfile, permissionKind3, AssistantUiHelpers.asListOf("notification", "send_user_message", "reminders_create"), emptyList, "通知");
        ModuleDescriptor moduleDescriptor26 = new ModuleDescriptor("speech", pendingRequest23, powerProfile, permissionKind3, AssistantUiHelpers.singletonListOf("transcribe"), AssistantUiHelpers.singletonListOf("android.permission.RECORD_AUDIO"), "语音输入");
        ModuleDescriptor moduleDescriptor27 = new ModuleDescriptor("speak", pendingRequest23, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("speak"), emptyList, "朗读");
        ModuleDescriptor moduleDescriptor28 = new ModuleDescriptor("player", pendingRequest23, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("music"), emptyList, "播放器");
        ModuleDescriptor moduleDescriptor29 = new ModuleDescriptor("browser", pendingRequest23, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("browser"), emptyList, "浏览器");
        ModuleDescriptor moduleDescriptor30 = new ModuleDescriptor("open", pendingRequest23, powerProfile, permissionKind, AssistantUiHelpers.asListOf("open", "open_url", "launch_app"), emptyList, "打开");
        ModuleDescriptor moduleDescriptor31 = new ModuleDescriptor("shortcuts", pendingRequest23, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("shortcuts"), emptyList, "快捷指令");
        PendingRequest2 pendingRequest24 = PendingRequest2.SECURITY;
        ModuleDescriptor moduleDescriptor32 = new ModuleDescriptor("faceID", pendingRequest24, powerProfile, permissionKind, AssistantUiHelpers.singletonListOf("biometric"), emptyList, "生物识别");
        // Array order fixes the order of allTools and of every list derived from it. findTool
        // returns the first match in this order.
        ModuleDescriptor[] moduleDescriptors = new ModuleDescriptor[32];
        moduleDescriptors[0] = moduleDescriptor;
        moduleDescriptors[1] = moduleDescriptor2;
        moduleDescriptors[2] = moduleDescriptor3;
        moduleDescriptors[3] = moduleDescriptor4;
        moduleDescriptors[4] = moduleDescriptor5;
        moduleDescriptors[5] = moduleDescriptor6;
        moduleDescriptors[6] = moduleDescriptor7;
        moduleDescriptors[7] = moduleDescriptor8;
        moduleDescriptors[8] = moduleDescriptor9;
        moduleDescriptors[9] = moduleDescriptor10;
        moduleDescriptors[10] = moduleDescriptor11;
        moduleDescriptors[11] = moduleDescriptor12;
        moduleDescriptors[12] = moduleDescriptor13;
        moduleDescriptors[13] = moduleDescriptor14;
        moduleDescriptors[14] = moduleDescriptor15;
        moduleDescriptors[15] = moduleDescriptor16;
        moduleDescriptors[16] = moduleDescriptor17;
        moduleDescriptors[17] = moduleDescriptor18;
        moduleDescriptors[18] = moduleDescriptor19;
        moduleDescriptors[19] = moduleDescriptor20;
        moduleDescriptors[20] = moduleDescriptor21;
        moduleDescriptors[21] = moduleDescriptor22;
        moduleDescriptors[22] = moduleDescriptor23;
        moduleDescriptors[23] = moduleDescriptor24;
        moduleDescriptors[24] = moduleDescriptor25;
        moduleDescriptors[25] = moduleDescriptor26;
        moduleDescriptors[26] = moduleDescriptor27;
        moduleDescriptors[27] = moduleDescriptor28;
        moduleDescriptors[28] = moduleDescriptor29;
        moduleDescriptors[29] = moduleDescriptor30;
        moduleDescriptors[30] = moduleDescriptor31;
        moduleDescriptors[31] = moduleDescriptor32;
        allTools = AssistantUiHelpers.asListOf(moduleDescriptors);
        // The same list object, not a copy; every query method reads tools.
        tools = allTools;
    }

    /**
     * getClass makes a null id fail with NullPointerException before the search.
     * findTool("speech") returns the entry listing android.permission.RECORD_AUDIO. With no entry
     * for which ih5.n holds, the call reaches ThrowHelpers.noSuchElement.
     */
    public static ModuleDescriptor findTool(String moduleId) {
        moduleId.getClass();
        for (ModuleDescriptor moduleDescriptor : (List<ModuleDescriptor>) tools) {
            if (ih5.n(moduleDescriptor.moduleId, moduleId)) {
                return moduleDescriptor;
            }
        }
        ThrowHelpers.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Builds a new list on each call and keeps table order. surface is compared to STANDARD by
     * reference, which works because PowerProfile values are enum constants.
     */
    public static ArrayList standardTools() {
        Iterable iterable = tools;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((ModuleDescriptor) obj).surface == PowerProfile.STANDARD) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Filters the standardTools result, not allTools, so an entry whose surface is not STANDARD is
     * left out even when its category matches. A null category fails at getClass, and each call
     * returns a new list.
     */
    public static ArrayList toolsByCategory(PendingRequest2 pendingRequest2) {
        pendingRequest2.getClass();
        Iterable standardTools = standardTools();
        ArrayList arrayList = new ArrayList();
        for (Object obj : standardTools) {
            if (((ModuleDescriptor) obj).category == pendingRequest2) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
