package unnamed;

/** The app log (AppLog) under the name HeyccLog. */
public abstract class HeyccLog extends AppLog {
    private HeyccLog() { super(4); }
}
