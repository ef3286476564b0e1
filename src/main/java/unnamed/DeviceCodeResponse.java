package unnamed;

/** The device-code endpoint's answer (the same as DeviceAuthRequest). */
public final class DeviceCodeResponse extends DeviceAuthRequest {
    public DeviceCodeResponse(String deviceCode, String userCode, String verificationUri, String verificationUriComplete, int expiresIn, int interval) {
        super(deviceCode, userCode, verificationUri, verificationUriComplete, expiresIn, interval);
    }
}
