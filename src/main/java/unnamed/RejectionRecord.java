package unnamed;

/** An agent file that could not be loaded: its name, its path and why. */
public final class RejectionRecord {
    public final String fileName;
    public final String path;
    public final String reason;

    public RejectionRecord(String fileName, String path, String reason) {
        this.fileName = fileName;
        this.path = path;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RejectionRecord)) return false;
        RejectionRecord r = (RejectionRecord) o;
        return fileName.equals(r.fileName) && path.equals(r.path) && reason.equals(r.reason);
    }

    @Override
    public int hashCode() {
        return (fileName.hashCode() * 31 + path.hashCode()) * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "Rejection(fileName=" + fileName + ", path=" + path + ", reason=" + reason + ")";
    }
}
