package unnamed;

/** One saved crash report: its file name, the exception name and date from its header, and the full text. */
public final class CrashLogEntry {
    public final String fileName;
    public final String name;
    public final String date;
    public final String text;

    public CrashLogEntry(String fileName, String name, String date, String text) {
        this.fileName = fileName;
        this.name = name;
        this.date = date;
        this.text = text;
    }
}
