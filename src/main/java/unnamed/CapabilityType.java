package unnamed;

/**
 * A device capability a tool may need the user to grant. The order is the one the permission
 * checks switch on (UiUtils.checkPermissionGranted).
 */
public enum CapabilityType {
    ACCESSIBILITY("accessibility", "无障碍服务"),
    NOTIFICATION_LISTENER("notification_listener", "通知使用权"),
    SMS("sms", "短信"),
    BLUETOOTH("bluetooth", "蓝牙"),
    SHIZUKU("shizuku", "Shizuku"),
    DND("dnd", "勿扰模式权限"),
    WRITE_SETTINGS("write_settings", "修改系统设置"),
    USAGE_STATS("usage_stats", "使用情况访问权限"),
    OVERLAY("overlay", "悬浮窗"),
    EXACT_ALARM("exact_alarm", "精确闹钟"),
    BATTERY_OPTIMIZATION("battery_optimization", "忽略电池优化"),
    CALENDAR_READ("calendar_read", "读取日历"),
    CALENDAR_WRITE("calendar_write", "写入日历"),
    CONTACTS_READ("contacts_read", "读取通讯录"),
    CONTACTS_WRITE("contacts_write", "写入通讯录"),
    LOCATION("location", "位置信息"),
    MEDIA_IMAGES("media_images", "照片"),
    MEDIA_VIDEO("media_video", "视频"),
    MICROPHONE("microphone", "麦克风"),
    NOTIFICATIONS("notifications", "通知");

    /** Stable id used in logs and grant requests. */
    public final String code;
    /** The name shown to the user. */
    public final String displayName;
    public final String label;
    /** The name shown to the user, under the name the settings' permission rows read. */
    public final String n;
    /** The name shown to the user, as the power features' enable action logs it. */
    public final String title;

    CapabilityType(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
        this.label = displayName;
        this.n = displayName;
        this.title = displayName;
        this.permissionRequest = runtimePermissions(code);
    }

    /**
     * How the capability is asked for: the runtime permissions its system dialog asks (the ones
     * UiUtils.checkPermissionGranted checks), or null for one granted on a settings page.
     */
    public final DialogSpec permissionRequest;

    static RuntimeDialogPermissions runtimePermissions(String code) {
        boolean api33 = android.os.Build.VERSION.SDK_INT >= 33;
        java.util.List<String> permissions;
        switch (code) {
            case "sms": permissions = java.util.Arrays.asList("android.permission.READ_SMS", "android.permission.SEND_SMS"); break;
            case "bluetooth": permissions = android.os.Build.VERSION.SDK_INT >= 31
                    ? java.util.Arrays.asList("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
                    : java.util.Arrays.asList("android.permission.BLUETOOTH_ADMIN", "android.permission.ACCESS_FINE_LOCATION"); break;
            case "calendar_read": permissions = java.util.Collections.singletonList("android.permission.READ_CALENDAR"); break;
            case "calendar_write": permissions = java.util.Collections.singletonList("android.permission.WRITE_CALENDAR"); break;
            case "contacts_read": permissions = java.util.Collections.singletonList("android.permission.READ_CONTACTS"); break;
            case "contacts_write": permissions = java.util.Collections.singletonList("android.permission.WRITE_CONTACTS"); break;
            case "location": permissions = java.util.Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"); break;
            case "media_images": permissions = api33 ? java.util.Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                    : java.util.Collections.singletonList("android.permission.READ_EXTERNAL_STORAGE"); break;
            case "media_video": permissions = api33 ? java.util.Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                    : java.util.Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"); break;
            case "microphone": permissions = java.util.Collections.singletonList("android.permission.RECORD_AUDIO"); break;
            case "notifications": permissions = api33 ? java.util.Collections.singletonList("android.permission.POST_NOTIFICATIONS") : null; break;
            default: permissions = null;
        }
        return permissions == null ? null : new RuntimeDialogPermissions(permissions);
    }

    /** key: the capability's code. */
    public final String getKey() { return code; }

    /** The runtime permissions its system dialog asks; none for one granted on a settings page. */
    public final String[] getPermissions() {
        return permissionRequest instanceof RuntimeDialogPermissions ? (String[]) ((RuntimeDialogPermissions) permissionRequest).permissions.toArray(new String[0]) : new String[0];
    }
}
