/*
 * Holds the log tag AppLog.makeTag builds from "WorkerFactory".
 */
package unnamed;

public abstract class WorkerLogTags {

    public static final String TAG = AppLog.makeTag("WorkerFactory");

}
