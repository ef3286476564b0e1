/*
 * Gathers static helpers that assemble a message and throw a chosen exception, alongside instance
 * methods whose behaviour is picked by the variant code fixed at construction. parseKey checks a
 * serialized key record's type URL, parses its proto bytes, validates version and sizes, and
 * builds an AES-CMAC, AES-EAX, AES-GCM or AES-GCM-SIV key object depending on variant.
 * getPrimitive wraps a CMAC key only when FormatUtils.isCompatible(1) holds, and align turns a
 * size into an offset. Many later static methods are aliases that forward to an earlier helper, so
 * changing a helper changes every alias that reaches it.
 */
package unnamed;

import androidx.room.support.AutoCloser;

import java.io.EOFException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

/**
 * Interface methods switch on variant: parseKey treats 7, 8 and 9 specially and any other value as
 * GCM-SIV, while align treats 13 specially; cancel, getPrimitive and getMillis ignore it.
 */
public class AesKeyManager implements KeyParser, PrimitiveFactory2, IndexResolver, AutoCloser.Watch, Cancellable4 {
    /**
     * Selector read by parseKey and align; being final, it stays as passed to the constructor.
     */
    public final int variant;

    public AesKeyManager(int i) {
        this.variant = i;
    }

    /**
     * Always throws ConnectionLostException; it never returns normally.
     */
    public static void createManagedObject() {
        throw new ConnectionLostException();
    }

    /**
     * Builds the message from both counts, e.g. length 10 and missing 3 give "DEF length 10 object
     * truncated by 3", and throws it as a checked EOFException.
     */
    public static void throwDefTruncated(int length, int missing) throws EOFException {
        String message = "DEF length " + length + " object truncated by " + missing;
        throw new EOFException(message);
    }

    /**
     * Prefix comes first, then the number: value 5 with prefix "bad: " yields "bad: 5".
     */
    public static void throwIllegalState(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Appends value to the caller's builder, so that builder is changed before the throw; the
     * IOException is caught by the surrounding catch and rethrown through sneakyThrow, which lets
     * the method omit a throws clause.
     */
    public static void throwIoException(int value, StringBuilder builder) {
        try {
            builder.append(value);
            String message = builder.toString();
            throw new IOException(message);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * obj becomes the AssertionError detail; if obj is a Throwable, AssertionError(Object) also
     * makes it the cause.
     */
    public static void forceWrite(Object obj) {
        throw new AssertionError(obj);
    }

    /**
     * Message is prefix, then first, then second; StringBuilder.append writes a null argument as
     * "null".
     */
    public static void throwIllegalArgument(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    /**
     * Unlike most helpers here this one throws a checked FormatException, declared in its
     * signature; the message is str followed by obj.
     */
    public static void notifyBuilder(Object obj, String str) throws FormatException {
        String message = new StringBuilder(str).append(obj).toString();
        throw new FormatException(message);
    }

    /**
     * Throws NullPointerException whose message is key; nothing is reset.
     */
    public static void reset(String key) {
        throw new NullPointerException(key);
    }

    /**
     * Builds str + obj and throws NestedException with exc attached and 0 as its third argument.
     */
    public static void notifyPreloaderManager(String str, Object obj, Exception exc) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new NestedException(message, exc, 0);
    }

    /**
     * Concatenates prefix and the five objects in argument order, e.g. ("x=", 1, ", y=", 2, "",
     * "") gives "x=1, y=2".
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void logAuthenticationError() {
        throw new IllegalStateException();
    }

    /**
     * Calls toString on message, so a null message raises NullPointerException instead of
     * IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Same str-then-obj message as notifyBuilder, but thrown as an unchecked
     * IllegalStateException.
     */
    public static void maximizeDialog(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Checked InvalidDataException, declared in the signature so callers must handle it.
     */
    public static void throwInvalidData(String message) throws InvalidDataException {
        throw new InvalidDataException(message);
    }

    /**
     * Throws a message-less ConcurrentModificationException; throwConcurrentModification and
     * concurrentModification also end here.
     */
    public static void updateSnapshotLockIcon() {
        throw new ConcurrentModificationException();
    }

    /**
     * Same catch-and-sneakyThrow shape as throwIoException, but the message is str + obj built in
     * a fresh builder, so no caller object is changed.
     */
    public static void initGLSurfaceRenderer(Object obj, String str) {
        try {
            String message = new StringBuilder(str).append(obj).toString();
            throw new IOException(message);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Plain IllegalArgumentException; parseKey uses it when a record carries the wrong type URL.
     */
    public static void executeWrite(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Throws a message-less EOFException without declaring it, via sneakyThrow; throwEndOfFile
     * forwards here.
     */
    public static void handleCookieChannelException() {
        try {
            throw new EOFException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Target of throwIllegalStateMessage, stateError, illegalState(String) and
     * unreachable(String).
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The incoming key must be a CmacKey or the cast throws ClassCastException; the primitive is
     * built before the check and returned only when FormatUtils.isCompatible(1) is true.
     */
    @Override
    public Object getPrimitive(GenUiHelpers key) {
        CmacKey cmacKey = (CmacKey) key;
        CmacPrimitive primitive = new CmacPrimitive(cmacKey);
        if (FormatUtils.isCompatible(1)) {
            return primitive;
        }
        // Otherwise the FIPS failure is reported through Assertions.fail; the null below is
        // returned only if that call returns.
        Assertions.fail("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    @Override
    public int align(int i, LayoutDirection layoutDirection) {
        // For variant 13 the offset depends on direction: Ltr gives (-1+1)*(i/2) = 0, any other
        // direction gives 2*(i/2) = i, e.g. i = 101 gives 0 or 101.
        switch (this.variant) {
            case 13:
                return Math.round(((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (i / 2.0f));
            // Any other variant centres: round(i/2.0f), so i = 101 gives round(50.5) = 51 and i =
            // 100 gives 50; the added zeros leave the value unchanged.
            default:
                return Math.round((1.0f + 0.0f) * ((i + 0) / 2.0f));
        }
    }

    /**
     * No-op for every variant.
     */
    @Override
    public void cancel() {
    }

    /**
     * Each branch reads the same record fields: source must equal the exact type URL string, flags
     * holds the serialized proto, outputPrefix selects the key variant and drainThread supplies
     * the Integer given to the key builder. GeneralSecurityException and its subclass
     * InvalidAlgorithmParameterException are in no catch list, so validation failures leave the
     * method as thrown.
     */
    @Override
    public GenUiHelpers parseKey(SerialCache in) throws GeneralSecurityException {
        GenUiHelpers result = null;
        switch (this.variant) {
            case 7:
                // Variant 7 parses AES-CMAC; any other URL goes to executeWrite.
                if (((String) in.source).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        VersionedParams versionedParams = VersionedParams.parseFrom((ProtoBytes) in.flags, ExtensionRegistryLite3.getInstance());
                        // Only version 0 protos are accepted; a later version is rejected before
                        // any size check.
                        if (versionedParams.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // First builder collects parameters: its fields are cleared, third starts
                        // at noPrefixGroup0, and the key size comes from the length of the key
                        // bytes.
                        KeyBuilder tagSizeBytes = new KeyBuilder(3);
                        tagSizeBytes.first = null;
                        tagSizeBytes.second = null;
                        tagSizeBytes.third = TinkKeyInfo.noPrefixGroup0;
                        tagSizeBytes.setKeySizeBytes(versionedParams.getKeyValue().size());
                        int y = versionedParams.getParams().getTagSize();
                        // Tag size must lie in 10..16 inclusive; 9 or 17 throw, with the value
                        // appended to the message.
                        if (y < 10 || 16 < y) {
                            throw new GeneralSecurityException(FormatUtils.withValue(y, "Invalid tag size for AesCmacParameters: "));
                        }
                        tagSizeBytes.second = y;
                        // Replaces the default prefix group with one mapped from the record's
                        // output prefix.
                        tagSizeBytes.third = AesCmacRegistration.toOutputPrefix((KindType) in.outputPrefix);
                        CmacParams params = tagSizeBytes.buildCmacParameters();
                        // Second builder pairs the built parameters with the key bytes (copied
                        // into KeyBytes and wrapped with tag 23) and the record's Integer, then
                        // builds the CMAC key.
                        KeyBuilder keyBuilder = new KeyBuilder(2);
                        keyBuilder.second = null;
                        keyBuilder.third = null;
                        keyBuilder.first = params;
                        byte[] keyValue = versionedParams.getKeyValue().toByteArray();
                        keyBuilder.second = new VariantWrapper(KeyBytes.copyFrom(keyValue), 23);
                        keyBuilder.third = (Integer) in.drainThread;
                        result = keyBuilder.buildCmacKey();
                    } catch (ProtoParseException | IllegalArgumentException e) {
                        Assertions.fail("Parsing AesCmacKey failed");
                    }
                } else {
                    executeWrite("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                return result;
            // Variant 8 parses AES-EAX with the same URL, version and parse handling as CMAC, but
            // its own size rules.
            case 8:
                if (((String) in.source).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        EaxKeyProto keyProto = EaxKeyProto.parseFrom((ProtoBytes) in.flags, ExtensionRegistryLite3.getInstance());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        TinkKeyInfo keyVariant = TinkKeyInfo.eaxNoPrefix;
                        int size = keyProto.getKeyValue().size();
                        // Key must be 16, 24 or 32 bytes; e.g. 20 throws "Invalid key size 20;
                        // ...".
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        int ivSize = keyProto.getParams().getIvSize();
                        // IV size is read from the proto and must be 12 or 16.
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        KindType outputPrefix = (KindType) in.outputPrefix;
                        // Output prefix ordinal picks the variant: 1 gives eaxTink, 2 and 4 give
                        // eaxCrunchy, 3 keeps eaxNoPrefix, and any other ordinal throws with the
                        // prefix's number.
                        int ordinal = outputPrefix.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                                    }
                                    keyVariant = TinkKeyInfo.eaxCrunchy;
                                }
                            } else {
                                keyVariant = TinkKeyInfo.eaxCrunchy;
                            }
                        } else {
                            keyVariant = TinkKeyInfo.eaxTink;
                        }
                        // Third argument is fixed at 16; the builder then attaches key bytes and
                        // the Integer as in the CMAC branch.
                        EaxParams params = new EaxParams(size, ivSize, 16, keyVariant);
                        KeyBuilder keyBuilder = new KeyBuilder(4);
                        keyBuilder.second = null;
                        keyBuilder.third = null;
                        keyBuilder.first = params;
                        byte[] keyValue = keyProto.getKeyValue().toByteArray();
                        keyBuilder.second = new VariantWrapper(KeyBytes.copyFrom(keyValue), 23);
                        keyBuilder.third = (Integer) in.drainThread;
                        result = keyBuilder.buildEaxKey();
                    } catch (ProtoParseException e) {
                        Assertions.fail("Parsing AesEaxcKey failed");
                    }
                } else {
                    executeWrite("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                return result;
            // Variant 9 parses AES-GCM with the same checks as EAX except that no IV field is
            // read.
            case 9:
                if (((String) in.source).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        GcmKeyProto keyProto = GcmKeyProto.parseFrom((ProtoBytes) in.flags, ExtensionRegistryLite3.getInstance());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        TinkKeyInfo keyVariant = TinkKeyInfo.gcmNoPrefix;
                        int size = keyProto.getKeyValue().size();
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        KindType outputPrefix = (KindType) in.outputPrefix;
                        // Same ordinal mapping as EAX: 1 gives gcmTink, 2 and 4 give gcmCrunchy, 3
                        // keeps gcmNoPrefix, others throw.
                        int ordinal = outputPrefix.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                                    }
                                    keyVariant = TinkKeyInfo.gcmCrunchy;
                                }
                            } else {
                                keyVariant = TinkKeyInfo.gcmCrunchy;
                            }
                        } else {
                            keyVariant = TinkKeyInfo.gcmTink;
                        }
                        // Second and third size arguments are fixed at 12 and 16 rather than taken
                        // from the proto.
                        GcmParams params = new GcmParams(size, 12, 16, keyVariant);
                        KeyBuilder keyBuilder = new KeyBuilder(5);
                        keyBuilder.second = null;
                        keyBuilder.third = null;
                        keyBuilder.first = params;
                        byte[] keyValue = keyProto.getKeyValue().toByteArray();
                        keyBuilder.second = new VariantWrapper(KeyBytes.copyFrom(keyValue), 23);
                        keyBuilder.third = (Integer) in.drainThread;
                        result = keyBuilder.buildGcmKey();
                    } catch (ProtoParseException e) {
                        Assertions.fail("Parsing AesGcmKey failed");
                    }
                } else {
                    executeWrite("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                return result;
            // Every other variant parses AES-GCM-SIV.
            default:
                if (((String) in.source).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        GcmSivKeyProto keyProto = GcmSivKeyProto.parseFrom((ProtoBytes) in.flags, ExtensionRegistryLite3.getInstance());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        TinkKeyInfo keyVariant = TinkKeyInfo.gcmSivNoPrefix;
                        int size = keyProto.getKeyValue().size();
                        // Only 16 or 32 byte keys pass here; 24 is rejected although the EAX and
                        // GCM branches allow it.
                        if (size != 16 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        KindType outputPrefix = (KindType) in.outputPrefix;
                        // Ordinal mapping matches the other branches, using the gcmSiv variants.
                        int ordinal = outputPrefix.ordinal();
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                                    }
                                    keyVariant = TinkKeyInfo.gcmSivCrunchy;
                                }
                            } else {
                                keyVariant = TinkKeyInfo.gcmSivCrunchy;
                            }
                        } else {
                            keyVariant = TinkKeyInfo.gcmSivTink;
                        }
                        // GCM-SIV parameters take only key size and variant.
                        GcmSivParams params = new GcmSivParams(size, keyVariant);
                        KeyBuilder keyBuilder = new KeyBuilder(6);
                        keyBuilder.second = null;
                        keyBuilder.third = null;
                        keyBuilder.first = params;
                        byte[] keyValue = keyProto.getKeyValue().toByteArray();
                        keyBuilder.second = new VariantWrapper(KeyBytes.copyFrom(keyValue), 23);
                        keyBuilder.third = (Integer) in.drainThread;
                        result = keyBuilder.buildGcmSivKey();
                    } catch (ProtoParseException e) {
                        Assertions.fail("Parsing AesGcmSivKey failed");
                    }
                } else {
                    executeWrite("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                return result;
        }
    }

    @Override
    public long getMillis() {
        // Delegates to AutoCloser.a() whatever the variant.
        return AutoCloser.a();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write "throw sneakyThrow(th)"
        // so the compiler sees the path end.
        throw (T) thrown;
    }

    /** A when over an enum met a value it has no branch for. */
    public static void throwUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, a null and a non-null are not, otherwise
        // first.equals(second) decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void throwIllegalStateMessage(String message) {
        throwIllegalState(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throwIllegalArgument(message);
    }

    /**
     * noWhenBranchMatched, throwNoWhenBranch, noWhenBranch, throwNoMatch, unreachable(),
     * noBranchMatched, throwNoWhenBranchMatched and throwUnreachable all end in throwUnsupported,
     * directly or through another alias.
     */
    public static void noWhenBranchMatched() {
        throwUnsupported();
    }

    public static void throwNoWhenBranch() {
        throwUnsupported();
    }

    public static void throwNullPointer(String message) {
        // Ends in reset, so the message is thrown as a NullPointerException.
        reset(message);
    }

    public static void argumentError(String message) {
        // Reaches executeWrite: an IllegalArgumentException carrying the message.
        executeWrite(message);
    }

    public static void fail(String message) {
        // fail and reject both reach throwIllegalArgument(Object), so a null message raises
        // NullPointerException from toString.
        throwIllegalArgument(message);
    }

    public static void illegalState(String value, String prefix) {
        // The order is swapped on the way: maximizeDialog puts prefix first, then value.
        maximizeDialog(value, prefix);
    }

    public static void noWhenBranch() {
        throwUnsupported();
    }

    public static void stateError(String message) {
        throwIllegalState(message);
    }

    public static void throwConcurrentModification() {
        // Two-step route to updateSnapshotLockIcon's ConcurrentModificationException;
        // concurrentModification adds a third step.
        updateSnapshotLockIcon();
    }

    public static void throwEndOfFile() {
        // Reaches handleCookieChannelException, so callers get an undeclared EOFException.
        handleCookieChannelException();
    }

    public static void throwNoMatch() {
        throwUnsupported();
    }

    public static void unreachable() {
        throwUnsupported();
    }

    public static void unreachable(String message) {
        throwIllegalState(message);
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    /** A required value was null (an AutoValue builder's check). */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgumentFromObject(String message) {
        // Same as executeWrite: the message is passed as is.
        throw new IllegalArgumentException(message);
    }

    /**
     * Behaviour is whatever Errors.noBranch does; nothing here throws directly.
     */
    public static void noBranch() { Errors.noBranch(); }

    /** An illegal argument: throws IllegalArgumentException with the message (see Preconditions). */
    public static Void failArgument(String message) {
        return Preconditions.failArgument(message);
    }

    /** An unsupported argument (IllegalArgumentException), as fail. */
    public static void reject(String message) {
        fail(message);
    }

    public static void throwNoWhenBranchMatched() {
        throwUnsupported();
    }

    public static void throwUnreachable() {
        unreachable();
    }

    public static void concurrentModification() {
        throwConcurrentModification();
    }

    /** IllegalStateException with the message (a failed check). */
    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    /** An ASN.1 stream met an object of an unknown class: IOException "prefix" + the class, not declared. */
    public static void throwIoWithValue(Class<?> cls, String prefix) {
        // Class.toString puts "class " or "interface " before the name, e.g. prefix "unknown: "
        // with String.class gives "unknown: class java.lang.String"; sneakyThrow lets the checked
        // IOException escape undeclared.
        throw sneakyThrow(new IOException(prefix + cls));
    }

    /** Logs a failed read (prefix + message) with its exception; the caller goes on without the bytes. */
    public static void logError(String prefix, String message, IOException e) {
        // Logs at error level under the tag "ByteSource" and returns normally, unlike the throwing
        // helpers.
        android.util.Log.e("ByteSource", prefix + message, e);
    }

    /** An unrecognised value (the public key factory's algorithm OID): prefix and value joined, as an IOException. */
    public static void throwWithValue(Object value, String prefix) throws IOException {
        // Message is prefix followed by value, thrown as a declared checked IOException.
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }
}
