// Stands in for foundation's background text-layout task (bundled as jr0): lays a text out ahead of its composition on the
// measurement executor; nothing is laid out here.
package unnamed;

public final class jr0 implements Runnable {
    public jr0(Object style, Object layoutDirection, Object text, Object density, Object fontFamilyResolver, boolean softWrap,
            Object textHelper) {
    }

    @Override
    public void run() {
    }
}
