/*
 * Value holder pairing a repository token with a list of commit entries, with equality and hashing
 * based on both fields.
 */
package unnamed;

import java.util.List;

public final class LogSnapshot {
    public final String repositoryToken;
    public final List<LogEntry2> commits;

    public LogSnapshot(String str, List list) {
        // Throws a NullPointerException right away for a null token; the commit list gets no such
        // check.
        str.getClass();
        this.repositoryToken = str;
        this.commits = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b;
        if (this != obj) {
            b = false;
            block2:
            {
                if (obj instanceof LogSnapshot) {
                    LogSnapshot logSnapshot = (LogSnapshot) obj;
                    if (ObjectsUtil.areEqual(this.repositoryToken, logSnapshot.repositoryToken) && this.commits.equals(logSnapshot.commits)) {
                        b = true;
                        break block2;
                    }
                }
            }
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Computes the token hash times 31 plus the list hash, using the same two fields that
        // equals compares.
        return this.commits.hashCode() + (this.repositoryToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogSnapshot(repositoryToken=" + this.repositoryToken + ", commits=" + this.commits + ")";
    }
}
