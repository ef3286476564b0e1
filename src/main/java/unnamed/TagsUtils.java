package unnamed;

/** A log tag under the name the settings screens declare it with (LogTag is it). */
public interface TagsUtils {
}
