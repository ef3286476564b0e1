/*
 * Dynamic-proxy handler that answers protocol-negotiation calls by method name and shape instead
 * of through a typed interface. It always reports support, hands out its protocol list, records
 * being marked unsupported, and stores in selectedProtocol either its own pick or the choice the
 * peer reports. Unrecognised calls are passed reflectively to this handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolNegotiationHandler implements InvocationHandler {
    public boolean unsupported;
    public String selectedProtocol;
    public final ArrayList protocols;

    public ProtocolNegotiationHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        if (args == null) {
            // A call with no arguments arrives with null args, and an empty array lets the length
            // checks below work.
            args = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        // Matching on the return type as well as the name keeps a same-named method of another
        // shape from being answered here.
        if (Equality.areEqual(name, "supports") && Boolean.TYPE.equals(returnType)) {
            return Boolean.TRUE;
        }
        if (Equality.areEqual(name, "unsupported") && Void.TYPE.equals(returnType)) {
            this.unsupported = true;
            return null;
        }
        if (Equality.areEqual(name, "protocols") && args.length == 0) {
            return this.protocols;
        }
        if ((Equality.areEqual(name, "selectProtocol") || Equality.areEqual(name, "select")) && String.class.equals(returnType) && args.length == 1 && (args[0] instanceof List)) {
            List peerProtocols = (List) args[0];
            ArrayList supported = this.protocols;
            int size = peerProtocols.size();
            // Pick the first peer protocol that is also supported here.
            if (size > 0) {
                int i = 0;
                while (true) {
                    String protocol = (String) peerProtocols.get(i);
                    if (supported.contains(protocol)) {
                        this.selectedProtocol = protocol;
                        return protocol;
                    }
                    if (i == size - 1) {
                        break;
                    }
                    i++;
                }
            }
            // If the peer list is empty or contains no supported protocol, the first local
            // protocol is chosen, and an empty local list throws here. For example, local [h2,
            // http/1.1] and peer [spdy, http/1.1] select http/1.1.
            this.selectedProtocol = (String) supported.get(0);
            return (String) supported.get(0);
        }
        // Any call other than a one-argument selected or protocolSelected goes to method.invoke on
        // this handler, and reflection rejects it unless the method is declared on a type this
        // class implements.
        if ((!Equality.areEqual(name, "protocolSelected") && !Equality.areEqual(name, "selected")) || args.length != 1) {
            return method.invoke(this, Arrays.copyOf(args, args.length));
        }
        Object selected = args[0];
        // The peer's choice is stored as given, without checking it against the local list.
        this.selectedProtocol = (String) selected;
        return null;
    }
}
