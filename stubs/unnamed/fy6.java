// Stands in for androidx.compose.material3.MotionScheme under the bundled name fy6: its six spring specs
// (StandardMotionScheme is the standard scheme); the same MotionScheme that the theme holds under its name.
package unnamed;

public interface fy6 extends MotionScheme {
    dx9 a();

    dx9 b();

    dx9 c();

    dx9 d();

    dx9 e();

    dx9 f();
}
