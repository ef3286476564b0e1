package unnamed;

/** CoBuildPackage's companion: the environment lines a feedback package starts with. */
public final class CoBuildPackageCompanion {
    public final String environmentSummary(String device, String systemVersion, String appVersion) {
        return "设备：" + device + "\n系统：" + systemVersion + "\n版本：" + appVersion;
    }
}
