/*
 * Immutable chat row made of role, text and a rewound flag, with content and hidden mirroring text
 * and rewound. Equality, hashing and toString use only role, text and rewound.
 */
package unnamed;

public final class MessageRow {
    public final String role;
    public final String text;
    public final boolean rewound;
    public final String content;
    public final boolean hidden;

    public MessageRow(String text) {
        // A text-only row defaults to role user and is not rewound.
        this("user", text, false);
    }

    public MessageRow(String role, String text, boolean rewound) {
        this.role = role;
        this.text = text;
        this.rewound = rewound;
        // content always equals text and hidden always equals rewound, so neither carries separate
        // state and neither is compared.
        this.content = text;
        this.hidden = rewound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRow)) {
            return false;
        }
        MessageRow messageRow = (MessageRow) other;
        if (!ObjectsUtil.areEqual(this.role, messageRow.role)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.text, messageRow.text)) {
            return false;
        }
        // Rows that differ only in rewound are unequal.
        return this.rewound == messageRow.rewound;
    }

    @Override
    public final int hashCode() {
        // Combines the role hash times 31 with the text, then adds the rewound hash, covering the
        // same three fields equals checks.
        int hash = ObjectUtils.hashCombineString(this.role.hashCode() * 31, 31, this.text);
        return Boolean.hashCode(this.rewound) + hash;
    }

    @Override
    public final String toString() {
        return ObjectUtils.finishBoolean(ObjectUtils.startBuilder("Row(role=", this.role, ", text=", this.text, ", rewound="), this.rewound, ")");
    }
}
