/*
 * Shared singleton factory that turns a request context into a MultiKeyAead primitive and reports
 * AeadCipher as both its key class and its primitive class.
 */
package unnamed;

import java.util.logging.Logger;

public final class PrimitiveHandlerFactory implements PrimitiveFactory {
    public static final Logger log = Logger.getLogger(PrimitiveHandlerFactory.class.getName());
    public static final PrimitiveHandlerFactory INSTANCE = new PrimitiveHandlerFactory();

    @Override
    public Object getPrimitive(RequestContext requestContext) {
        // Each call builds a new MultiKeyAead; nothing is cached between calls.
        return new MultiKeyAead(requestContext);
    }

    @Override
    public Class getKeyClass() {
        return AeadCipher.class;
    }

    @Override
    public Class getPrimitiveClass() {
        return AeadCipher.class;
    }
}
