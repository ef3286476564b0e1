/*
 * Implements four unrelated interfaces and shares no state across its methods. Its static helpers
 * each build one exception and throw it, some of them checked exceptions or exceptions from the
 * imported ML Kit internal packages. It also provides an identity text transformation and a mapper
 * that turns a list of ValueEntry into their values. Finally, it parses a serialized
 * XChaCha20-Poly1305 key record into a key object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzve;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbev;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbew;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;

public final class XChaCha20KeyParser implements SpacingSpec, TextTransformer, PrimitiveFactory2, Mapper {
    public static void throwInvalidWireType() {
        // The exception is thrown inside try and the caught throwable is passed to rethrow, which
        // lets it escape a method that declares no checked exceptions. rethrow never returns, so
        // the outer throw is never reached.
        try {
            throw new zzbev("Protocol message tag had invalid wire type.");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void throwLengthTooLarge(int i, int i2) {
        // For example, (5000, 4096) produces the message "Length too large: 5000 > 4096".
        long j = i;
        StringBuilder sb = new StringBuilder(32);
        sb.append("Length too large: ");
        sb.append(j);
        sb.append(" > ");
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIoError(Object obj, String str) {
        try {
            StringBuilder sb = new StringBuilder(str);
            // The message is str followed by the text of obj; for example, (7, "bad index: ")
            // gives "bad index: 7".
            sb.append(obj);
            throw new IOException(sb.toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void throwVendorError(String str) {
        try {
            throw new zbuq(str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void throwInvalidKeySpec(Object obj) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(obj.toString());
    }

    public static void throwVendorProtocolError(String str) {
        try {
            throw new zzbew(str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void throwRuntimeFailure(String str) {
        throw new RuntimeFailureException(str);
    }

    public static void throwBarcodeError(String str) {
        try {
            throw new zzer(str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void throwFaceError(String str) {
        try {
            throw new zzve(str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public TransformedText transform(AnnotatedString annotatedString) {
        // Wraps the same AnnotatedString, unchanged, together with IdentityOffsetMapping.INSTANCE.
        return new TransformedText(annotatedString, IdentityOffsetMapping.INSTANCE);
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        // A null input yields null. Otherwise the result is a new list with one toValue() result
        // per element, in the same order; a non-ValueEntry element throws ClassCastException.
        if (list != null) {
            Iterable iterableResult = list;
            ArrayList collection = new ArrayList(CollectionUtils2.sizeOrDefault(iterableResult, 10));
            for (Object element : iterableResult) {
                collection.add(((ValueEntry) element).toValue());
            }
            return collection;
        }
        return null;
    }

    @Override
    public GenUiHelpers createPrimitive(SerialCache serialCache2) throws GeneralSecurityException {
        // The type URL must match exactly. Otherwise throwIllegalArgument is called, and null is
        // returned if that call returns.
        if (!((String) serialCache2.source).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            AesKeyManager.throwIllegalArgument("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            KeyProto xChaCha20Poly1305Key = KeyProto.parseFrom((ProtoBytes) serialCache2.flags, ExtensionRegistryLite3.getInstance());
            // Only version 0 key records pass; any other version throws GeneralSecurityException.
            if (xChaCha20Poly1305Key.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            KindType kindType = (KindType) serialCache2.output;
            TinkKeyInfo outputPrefixType;
            // The prefix type is chosen by ordinal: 1 gives tinkGroup12, 2 and 4 both give
            // crunchyGroup12, and 3 gives noPrefixGroup12. Ordinal 0 and anything above 4 throw,
            // with the type's number in the message.
            switch (kindType.ordinal()) {
                case 1:
                    outputPrefixType = TinkKeyInfo.tinkGroup12;
                    break;
                case 2:
                    outputPrefixType = TinkKeyInfo.crunchyGroup12;
                    break;
                case 3:
                    outputPrefixType = TinkKeyInfo.noPrefixGroup12;
                    break;
                case 4:
                    outputPrefixType = TinkKeyInfo.crunchyGroup12;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + kindType.getNumber());
            }
            byte[] xChaCha20Poly1305KeyValue = xChaCha20Poly1305Key.getKeyValue().toByteArray();
            // Builds the key from the chosen prefix type, the raw key bytes wrapped in a
            // ByteString inside VariantWrapper, and the Integer held in the record's drainThread
            // field.
            return KeysetKeyBuilder.create(outputPrefixType, new VariantWrapper(ByteString.of(xChaCha20Poly1305KeyValue), 23), (Integer) serialCache2.drainThread);
        } catch (ProtoParseException e) {
            Assertions.logWarning("Parsing XChaCha20Poly1305Key failed");
            return null;
        }
    }

    /**
     * T is inferred at each call site, and the unchecked cast lets any Throwable be thrown without
     * a throws clause. The method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
