/*
 * Default window-insets implementation wrapping one hjb. Inset getters return ld5.e, the rect
 * lists are empty, the cutout is null, s and t are false while u is true, and every void method
 * does nothing, so platform-specific subclasses override what they support. A shared static hjb is
 * built once from a builder chosen by the platform level, and r returns it. equals and hashCode go
 * through overridable getters, so subclasses take part in them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class djb {
    public static final hjb b;
    public final hjb a;

    static {
        // the builder depends on the platform level
        int sdk = Build.VERSION.SDK_INT;
        // Example: SDK_INT 33 fails the 35 and 34 checks and picks pib; anything below 29 gets
        // mib.
        b = (sdk >= 36 ? new sib()
                : sdk >= 35 ? new rib()
                : sdk >= 34 ? new qib() : sdk >= 31 ? new pib() : sdk >= 30 ? new oib() : sdk >= 29 ? new nib() : new mib()).b().a
                .a().a.b().a.c();
    }

    public djb(final hjb a) {
        this.a = a;
    }

    public void A(final int i) {
    }

    public void B(final Rect[][] rects) {
    }

    public void C(final Rect[][] rects) {
    }

    public hjb a() {
        return this.a;
    }

    public hjb b() {
        return this.a;
    }

    public hjb c() {
        return this.a;
    }

    public void d(final View view) {
    }

    public void e(final hjb insets) {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof djb)) {
            return false;
        }
        final djb other = (djb) o;
        // Compares the same five getters that hashCode hashes, which keeps the two consistent for
        // any subclass.
        return this.t() == other.t() && this.s() == other.s() && Objects.equals(this.n(), other.n())
                && Objects.equals(this.l(), other.l()) && Objects.equals(this.h(), other.h());
    }

    public List<Rect> f(final int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> g(final int i) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutCompat h() {
        return null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.t(), this.s(), this.n(), this.l(), this.h());
    }

    public ld5 i(final int i) {
        return ld5.e;
    }

    public ld5 j(final int i) {
        // Tests bit 0x8: mask 0x9 reaches the failure below, while mask 0x7 returns ld5.e.
        if ((i & 0x8) == 0x0) {
            return ld5.e;
        }
        // The null return is reached only if ThrowHelper.fail returns.
        ThrowHelper.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public ld5 k() {
        // k, m and o all delegate to n, so a subclass that overrides only n changes all three.
        return this.n();
    }

    public ld5 l() {
        return ld5.e;
    }

    public ld5 m() {
        return this.n();
    }

    public ld5 n() {
        return ld5.e;
    }

    public ld5 o() {
        return this.n();
    }

    public void p(final View view) {
    }

    public void q() {
    }

    public hjb r(final int i, final int i1, final int i2, final int i3) {
        // Ignores its four arguments and returns the shared static insets.
        return b;
    }

    public boolean s() {
        return false;
    }

    public boolean t() {
        return false;
    }

    public boolean u(final int i) {
        return true;
    }

    public void v(final m53 value) {
    }

    public void w(final ld5[] insetsArray) {
    }

    public void x(final ld5 insets) {
    }

    public void y(final hjb insets) {
    }

    public void z(final ld5 insets) {
    }

    public boolean isVisible(final int type) {
        // Default visibility comes from u, which is true for every type here.
        return u(type);
    }

    /** getInsets(typeMask): i under its real name. */
    public ld5 getInsets(final int typeMask) {
        return this.i(typeMask);
    }

    /** getInsetsIgnoringVisibility(typeMask): j under its real name. */
    public ld5 getInsetsIgnoringVisibility(final int typeMask) {
        return this.j(typeMask);
    }

    /** The display cutout (getDisplayCutout); this base has none, the platform-backed implementations give theirs. */
    public CompatDisplayCutout getDisplayCutoutCompat() {
        // Separate from h, which returns DisplayCutoutCompat; overriding one does not change the
        // other.
        return null;
    }

    /** getDisplayCutoutCompat under the name the insets animation callback reads it by. */
    public CompatDisplayCutout getDisplayCutout() {
        return getDisplayCutoutCompat();
    }
}
