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

    CapabilityType(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
        this.label = displayName;
    }
}
