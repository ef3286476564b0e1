/*
 * Two timer kinds, each carrying a lowercase string value that matches its name.
 */
package unnamed;

public enum TimerKind {
    ALARM("alarm"), TIMER("timer");
    
    public final String value;

    private TimerKind(String str) {
        this.value = str;
    }
}
