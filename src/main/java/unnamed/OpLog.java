package unnamed;

/** The app log (AppLog) under the name OpLog. */
public abstract class OpLog extends AppLog {
    private OpLog() { super(4); }
}
