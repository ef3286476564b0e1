// Stands in for the bundled SVG renderer's draw context (canvas, document and the current style state; renderer types kept as Object).
package unnamed;

public class DrawContext {
    public Object canvas;
    public Object canvasHolder;
    public Object document;
    public Object state;
    /** The saved states, groups and matrices; the renderer's caller sets fresh stacks before each render. */
    public java.util.Stack stateStack = new java.util.Stack(), groupStack = new java.util.Stack(), matrixStack = new java.util.Stack();
    public Object holder;
    public Object modifier;
    public Object source;
    public Object enter;
    public Object exit;
    private boolean rendering;

    public static void warn(String format, Object... args) {
        android.util.Log.w("SVGAndroidRenderer", String.format(format, args));
    }

    public void initRenderState(Object state, Object style) {
        this.state = state;
    }

    public void beginRender() {
        rendering = true;
    }

    public void endRender() {
        rendering = false;
    }

    public boolean isVisible() {
        return rendering;
    }

    public Object getCenter() {
        return null;
    }
    /** Renders the document's root element into the viewport (renderDocument's last step): nothing is drawn here. */
    public void renderElement(Object element, ViewBox viewPort, ViewBox viewBox, Object aspectRatio) {
    }
}
