/*
 * Encodes a ClientDescription into a ValueSink as two fields through the shared INSTANCE: the
 * fixed value ANDROID_FIREBASE under "clientType", and the description's androidClientInfo under
 * "androidClientInfo".
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ScopedService {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE_KEY = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO_KEY = FieldKey.of("androidClientInfo");

    @Override // unnamed.ScopedService
    public void encode(Object obj, Object obj2) throws IOException {
        ClientDescription clientInfo = (ClientDescription) obj;
        ValueSink sink = (ValueSink) obj2;
        ((AndroidClientInfoData) clientInfo).getClass();
        sink.add(CLIENT_TYPE_KEY, ClientKind.ANDROID_FIREBASE);
        sink.add(ANDROID_CLIENT_INFO_KEY, ((AndroidClientInfoData) clientInfo).androidClientInfo);
    }
}
