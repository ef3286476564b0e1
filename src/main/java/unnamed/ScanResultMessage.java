/*
 * Lite protobuf-style message on the ML Kit runtime base. A default instance is registered
 * statically, builders are created from it, and zzb answers the runtime's numbered method
 * requests. A oneof-like payload is told apart by payloadCase, and each config setter records
 * presence with its own bit in bitField0.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ScanResultMessage extends zzbel implements zzbft {
    private static final ScanResultMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Object payload;
    private int payloadCase = 0;
    private int size;

    static {
        // DEFAULT_INSTANCE must be assigned before registration, because newBuilder and zzb both
        // read it.
        ScanResultMessage defaultInstance = new ScanResultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzbel.zzR(ScanResultMessage.class, defaultInstance);
    }

    public static ScanResultMessageBuilder newBuilder() {
        return (ScanResultMessageBuilder) DEFAULT_INSTANCE.zzB();
    }

    public final boolean isPayloadActive() {
        // payload holds a Boolean only when payloadCase is 5; in any other case, including the
        // unset 0, this returns false without touching payload, so the cast cannot fail.
        if (this.payloadCase == 5) {
            return ((Boolean) this.payload).booleanValue();
        }
        return false;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean hasOptionSix() {
        // Same rule as isPayloadActive, but for payloadCase 6.
        if (this.payloadCase == 6) {
            return ((Boolean) this.payload).booleanValue();
        }
        return false;
    }

    private byte memoizedIsInitialized = 2;
    private PrimaryConfig primaryConfig;
    private SecondaryConfig secondaryConfig;
    private TertiaryConfig tertiaryConfig;
    private boolean enabledFlag;
    private FlaggedTextMessage quaternaryConfig;

    public final boolean hasFlagTwenty() {
        return (bitField0 & 32) != 0;
    }

    @Override
    public final Object zzb(final int method, final Object argument, final Object extra) {
        // Method codes are 1-based and shifted here. Code 1 reads the memoized flag, 3 returns
        // schema info, 4 a new message, 5 a new builder and 6 the default instance; any other
        // code, including 2, falls to default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return zzO(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ScanResultMessage();
            case 4:
                return new ScanResultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Replaces the initial value 2 with 0 when argument is null and with 1 otherwise.
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
    public static void setTertiaryConfig(final ScanResultMessage message, final TertiaryConfig tertiaryConfig) {
        // getClass throws NullPointerException on a null argument before any field or bit is
        // written, so a failed set leaves the message unchanged.
        tertiaryConfig.getClass();
        message.tertiaryConfig = tertiaryConfig;
        // The setters use presence bits 0x1 (primary), 0x4 (secondary), 0x8 (tertiary) and 0x10
        // (quaternary).
        message.bitField0 |= 8;
    }
    public static void setQuaternaryConfig(final ScanResultMessage message, final FlaggedTextMessage quaternaryConfig) {
        quaternaryConfig.getClass();
        message.quaternaryConfig = quaternaryConfig;
        message.bitField0 |= 16;
    }
    public static void setPrimaryConfig(final ScanResultMessage message, final PrimaryConfig primaryConfig) {
        primaryConfig.getClass();
        message.primaryConfig = primaryConfig;
        message.bitField0 |= 0x1;
    }

    public static void setSecondaryConfig(final ScanResultMessage message, final SecondaryConfig secondaryConfig) {
        secondaryConfig.getClass();
        message.secondaryConfig = secondaryConfig;
        message.bitField0 |= 0x4;
    }
}
