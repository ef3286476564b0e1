/*
 * Records a conversation turn that was cut off: the text to show, a time in milliseconds, an
 * optional reason and the permission mode then in force. equals and hashCode cover all four
 * fields. reason may be null in both. hashCode dereferences displayText and permissionMode, so
 * those two must be non-null there.
 */
package unnamed;

public final class InterruptedTurn {
    public final String displayText;
    public final long atMillis;
    public final String reason;
    public final LoginMode permissionMode;

    public InterruptedTurn(String displayText, long atMillis, String reason, LoginMode permissionMode) {
        this.displayText = displayText;
        this.atMillis = atMillis;
        this.reason = reason;
        this.permissionMode = permissionMode;
    }

    public final long getAtMillis() {
        return atMillis;
    }

    public final String getReason() {
        return reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InterruptedTurn)) {
                return false;
            }

            if (!ObjectsUtil.areEqual(displayText, ((InterruptedTurn) obj).displayText)) {
                return false;
            }

            // Times are compared exactly, so turns a millisecond apart are unequal.
            if (this.atMillis != ((InterruptedTurn) obj).atMillis) {
                return false;
            } else if (!ObjectsUtil.areEqual(reason, ((InterruptedTurn) obj).reason)) {
                return false;
            } else {
                // Modes are compared by reference.
                return permissionMode == ((InterruptedTurn) obj).permissionMode;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int textHash = displayText.hashCode();
        // The text hash times 31 goes through hashCombineLong with atMillis. The reason hash is
        // then added, and that sum times 31 plus the mode's hash gives the result.
        int combined = DataClassSupport.hashCombineLong(textHash * 31, 31, atMillis);
        String reasonText = reason;
        int reasonHash;
        // A null reason contributes 0.
        if (reasonText == null) {
            reasonHash = 0;
        } else {
            reasonHash = reasonText.hashCode();
        }

        int partial = combined + reasonHash;
        return permissionMode.hashCode() + partial * 31;
    }

    @Override
    public final String toString() {
        // The text is started with displayText and atMillis, and the remaining two fields are
        // appended in declaration order, ending with a closing parenthesis.
        StringBuilder builder = LogFormatter.start("InterruptedTurn(displayText=", displayText, ", atMillis=", atMillis);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", permissionMode=");
        builder.append(permissionMode);
        builder.append(")");
        return builder.toString();
    }
}
