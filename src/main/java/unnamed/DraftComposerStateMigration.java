/*
 * Immutable value holding the inputs and result of moving composer draft state from one owner
 * string to another: the source's raw string and snapshot, the target's previous raw string, the
 * migrated snapshot, both attachment lists and the target's earlier attachment ids. equals,
 * hashCode and toString cover all nine fields in declaration order, so two records are equal only
 * when every field matches.
 */
package unnamed;

import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;

import java.util.List;
import java.util.Set;

public final class DraftComposerStateMigration {

    public final String sourceOwner;

    public final String targetOwner;

    /**
     * sourceRaw, sourceSnapshot and previousTargetRaw may be null, and hashCode hashes a null one
     * as 0; the other six fields are dereferenced in hashCode, so they must be non-null.
     */
    public final String sourceRaw;

    public final ComposerDraftSnapshot sourceSnapshot;

    public final String previousTargetRaw;

    public final ComposerDraftSnapshot migratedSnapshot;

    public final List sourceAttachments;

    public final List targetAttachments;

    public final Set previousTargetAttachmentIds;

    /**
     * Stores the arguments as given with no checks; a null in a required field shows up only later
     * as a NullPointerException from hashCode or equals.
     */
    public DraftComposerStateMigration(String sourceOwner, String targetOwner, String sourceRaw, ComposerDraftSnapshot sourceSnapshot, String previousTargetRaw, ComposerDraftSnapshot migratedSnapshot, List sourceAttachments, List targetAttachments, Set previousTargetAttachmentIds) {
        super();
        this.sourceOwner = sourceOwner;
        this.targetOwner = targetOwner;
        this.sourceRaw = sourceRaw;
        this.sourceSnapshot = sourceSnapshot;
        this.previousTargetRaw = previousTargetRaw;
        this.migratedSnapshot = migratedSnapshot;
        this.sourceAttachments = sourceAttachments;
        this.targetAttachments = targetAttachments;
        this.previousTargetAttachmentIds = previousTargetAttachmentIds;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DraftComposerStateMigration(sourceOwner=");
        builder.append(this.sourceOwner);
        builder.append(", targetOwner=");
        builder.append(this.targetOwner);
        builder.append(", sourceRaw=");
        builder.append(this.sourceRaw);
        builder.append(", sourceSnapshot=");
        builder.append(this.sourceSnapshot);
        builder.append(", previousTargetRaw=");
        builder.append(this.previousTargetRaw);
        builder.append(", migratedSnapshot=");
        builder.append(this.migratedSnapshot);
        builder.append(", sourceAttachments=");
        builder.append(this.sourceAttachments);
        builder.append(", targetAttachments=");
        builder.append(this.targetAttachments);
        builder.append(", previousTargetAttachmentIds=");
        builder.append(this.previousTargetAttachmentIds);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; a field added to equals must
        // be added here too, or equal records could hash differently.
        return (((((((this.sourceOwner.hashCode() * 31 + this.targetOwner.hashCode()) * 31 + (this.sourceRaw == null ? 0 : this.sourceRaw.hashCode())) * 31 + (this.sourceSnapshot == null ? 0 : this.sourceSnapshot.hashCode())) * 31 + (this.previousTargetRaw == null ? 0 : this.previousTargetRaw.hashCode())) * 31 + this.migratedSnapshot.hashCode()) * 31 + this.sourceAttachments.hashCode()) * 31 + this.targetAttachments.hashCode()) * 31 + this.previousTargetAttachmentIds.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; a null or non-migration argument returns false.
        if (this != other) {
            if (other instanceof DraftComposerStateMigration migration) {
                if (!ih5.n(this.sourceOwner, migration.sourceOwner) || !ih5.n(this.targetOwner, migration.targetOwner) || !ih5.n(this.sourceRaw, migration.sourceRaw) || !ih5.n(this.sourceSnapshot, migration.sourceSnapshot) || !ih5.n(this.previousTargetRaw, migration.previousTargetRaw) || !this.migratedSnapshot.equals(migration.migratedSnapshot) || !ih5.n(this.sourceAttachments, migration.sourceAttachments) || !this.targetAttachments.equals(migration.targetAttachments) || !ih5.n(this.previousTargetAttachmentIds, migration.previousTargetAttachmentIds)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
