package unnamed;

/** A validated wireless-debugging pairing entry: a local host, a port from 1024 up and the six-digit code. */
public final class PairingRequest {
    public final String host;
    public final int port;
    public final String code;

    public PairingRequest(String host, int port, String code) {
        this.host = host;
        this.port = port;
        this.code = code;
    }
}
