package unnamed;

/** One crash report as the crash list shows it: its title, summary, details, and whether the app itself crashed. */
public final class CrashLog {
    public final String title;
    public final String summary;
    public final String detail;
    public final boolean isAppCrash;

    public CrashLog(String title, String summary, String detail, boolean isAppCrash) {
        this.title = title;
        this.summary = summary;
        this.detail = detail;
        this.isAppCrash = isAppCrash;
    }
}
