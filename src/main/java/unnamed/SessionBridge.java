package unnamed;

public final class SessionBridge extends AppUtils4 {
    public final OpBuffer helper = new OpBuffer();

    /**
     * Clears the helper on detach. draw forwards every call to that same helper.
     */
    public final void onDetach() {
        helper.clear();
    }

    public final void draw(Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) {
        helper.execute(canvas, paint, engine, size);
    }
}
