// Stands in for Firebase's com.google.firebase.components.Dependency (bundled as h03): the interface (a), the kind
// (b: 0 optional, 1 required, 2 set) and the injection (c: 0 direct, 1 provider, 2 deferred).
package unnamed;

public final class h03 {
    public final Class a;
    public final int b;
    public final int c;

    public h03(Class anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }
}
