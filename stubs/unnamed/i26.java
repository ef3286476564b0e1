// ForegroundServiceStarter under its bundled name (i26.a is the instance).
package unnamed;

public final class i26 extends ForegroundServiceStarter {
    public static final i26 a = new i26();
}
