/*
 * License tiers, each carrying a fixed numeric code from 0 to 3.
 */
package unnamed;

public enum LicenseTier implements CodedEnum {
    UNKNOWN(0),
    LITE(1),
    FULL(2),
    RECOVERY_PROOF(3);

    public final int code;

    LicenseTier(int code) {
        this.code = code;
    }
}
