package unnamed;

/** A wireless-debugging pairing entry that failed validation, with the reason (host_not_local, invalid_port, invalid_code). */
public final class PairingRejected {
    public final String reason;

    public PairingRejected(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "PairingRejected(reason=" + reason + ")";
    }
}
