package unnamed;

/** The logger's uuid pattern under the name the archive and file-list lambdas declare it with (LogTag is it). */
public interface FileInfo {
}
