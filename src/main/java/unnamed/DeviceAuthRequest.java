package unnamed;

/** An OAuth device authorization: the code to poll with and what the user enters where. */
public class DeviceAuthRequest {
    public final String deviceCode;
    public final String userCode;
    public final String verificationUri;
    public final String verificationUriComplete;
    public final int expiresIn;
    public final int interval;
    public final String message;

    public DeviceAuthRequest(String deviceCode, String userCode, String verificationUri, String verificationUriComplete, int expiresIn, int interval) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.verificationUriComplete = verificationUriComplete;
        this.expiresIn = expiresIn;
        this.interval = interval;
        this.message = userCode + " — " + (verificationUriComplete != null ? verificationUriComplete : verificationUri);
    }
}
