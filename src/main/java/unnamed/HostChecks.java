package unnamed;

/** Host names the device reaches itself under. */
public final class HostChecks {
    private HostChecks() {
    }

    /** Whether host is a loopback name: 127.0.0.1, localhost or ::1. */
    public static boolean isLocalHost(String host) {
        return host.equals("127.0.0.1") || host.equals("localhost") || host.equals("::1");
    }
}
