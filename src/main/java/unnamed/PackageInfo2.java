/*
 * Lite generated message holding a package name and a SHA-256 certificate byte string. One default
 * instance is created and registered when the class loads. The static setters mutate a given
 * message and record field presence in bitField0_. dynamicMethod answers the runtime's requests
 * for that default instance, for fresh instances and builders, for schema info and for a lazily
 * built shared parser.
 */
package unnamed;

public final class PackageInfo2 extends GeneratedMessage2 {
    private static final PackageInfo2 DEFAULT_INSTANCE;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    public static final int PACKAGE_SHA256CERT_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String packageName_ = "";
    private BytesView packageSha256Cert_ = BytesView.EMPTY;

    static {
        PackageInfo2 packageInfo2 = new PackageInfo2();
        DEFAULT_INSTANCE = packageInfo2;
        GeneratedMessage2.registerDefaultInstance(PackageInfo2.class, packageInfo2);
    }

    public static void setPackageName(PackageInfo2 message, String packageName) {
        // The getClass() calls throw NullPointerException when message or packageName is null,
        // before any field changes.
        message.getClass();
        packageName.getClass();
        // Bit 1 marks the name as set; the cert setter uses bit 2.
        message.bitField0_ |= 1;
        message.packageName_ = packageName;
    }

    /**
     * Only message is null-checked here; the cert value is stored as given and bit 2 records it as
     * set.
     */
    public static void setPackageSha256Cert(PackageInfo2 message, LiteralBytes packageSha256Cert) {
        message.getClass();
        message.bitField0_ |= 2;
        message.packageSha256Cert_ = packageSha256Cert;
    }

    public static PackageInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DelegatingState newBuilder() {
        return (DelegatingState) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getPackageName() {
        return packageName_;
    }

    public final BytesView getPackageSha256Cert() {
        return packageSha256Cert_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The case is chosen by the index that Telemetry.getMethodToInvoke derives from i. Case 2
        // builds the schema description from the default instance and a field-name array.
        switch (Telemetry.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "packageName_", ""});
            case 3:
                return new PackageInfo2();
            case 4:
                return new DelegatingState(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking: the volatile PARSER is read once, then read again under
                // the class lock, so concurrent first calls publish a single GeneratedParser.
                if (messageParser == null) {
                    synchronized (PackageInfo2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                Assertions.fail();
                return null;
        }
    }
}
