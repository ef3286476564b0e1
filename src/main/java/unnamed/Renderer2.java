/*
 * Contract exposing a size, params and a render call; the interactor, overlay and pointer handler
 * are optional and default to null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface Renderer2 {
    public default BinaryInvoker2 getInteractor() {
        return null;
    }

    public default Function1 getOverlay() {
        return null;
    }

    public default Function1 getPointerHandler() {
        return null;
    }

    void render();

    Map getParams();

    int getHeight();

    int getWidth();
}
