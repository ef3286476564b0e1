/*
 * Configures TLS application-layer protocol negotiation through the standard SSLParameters API and
 * reads back the negotiated protocol. The static initializer decides once, at class load, whether
 * the running Java platform offers that API. It uses the numeric java.specification.version when
 * that parses, and otherwise probes SSLSocket for getApplicationProtocol. configureProtocols
 * writes the protocol ids into the socket's parameters, which only affects a handshake that has
 * not yet run. selectProtocol reads the agreed protocol back from the socket.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends Platform {
    public static final boolean alpnSupported;

    static {
        Integer version;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            version = StringMatcher.parseIntOrNull(10, property);
        } else {
            version = null;
        }
        // A version such as "17" parses and gives true when it is 9 or more. A string for which
        // parseIntOrNull returns null falls through to the reflective probe instead.
        if (version != null) {
            if (version.intValue() >= 9) {
                alpnSupported = true;
            } else {
                alpnSupported = false;
            }
        } else {
            boolean supported;
            try {
                // The lookup only checks that the method exists. NoSuchMethodException means this
                // SSLSocket class lacks it, so alpnSupported becomes false.
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                supported = true;
            } catch (NoSuchMethodException unused) {
                supported = false;
            }
            alpnSupported = supported;
        }
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        // getClass() on the list acts as a null check: a null list throws NullPointerException
        // here, before the socket parameters are changed.
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HttpProtocol protocol = (HttpProtocol) it.next();
            // HTTP_1_0 is dropped from the advertised list and every other protocol keeps its
            // order. For example, [HTTP_1_0, X] advertises only X's id.
            if (protocol != HttpProtocol.HTTP_1_0) {
                arrayList.add(protocol);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((HttpProtocol) it2.next()).id);
        }
        // The ids are written in list order, then the changed parameters are put back on the
        // socket; reading them alone changes nothing.
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String selectProtocol(SSLSocket sSLSocket) {
        try {
            // A null or empty string means no protocol was agreed. Both map to null, as does a
            // socket implementation that throws UnsupportedOperationException.
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
