package unnamed;

/** The logger's uuid pattern under the name the archive and file-list lambdas declare it with (LogTag is it). */
public interface FileInfo {
    /** The file's name, as the file warning in TopBarProvider describes its icon with; one that carries none gives null. */
    default String getName() { return null; }
}
