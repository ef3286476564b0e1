/*
 * Contract for building a primitive from a RequestContext, exposing its key and primitive classes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Class getKeyClass();

    Object getPrimitive(RequestContext requestContext) throws GeneralSecurityException;

    Class getPrimitiveClass();
}
