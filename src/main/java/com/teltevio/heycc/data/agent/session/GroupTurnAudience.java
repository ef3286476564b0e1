package com.teltevio.heycc.data.agent.session;

import unnamed.GroupTurnAudienceCompanion;

/**
 * Abstract, so only subclasses are instantiated; one companion per class.
 */
public abstract sealed class GroupTurnAudience permits GroupTurnAudience.Ordinary, GroupTurnAudience.Mentioned {
    public static final GroupTurnAudienceCompanion Companion = new GroupTurnAudienceCompanion();

    /** A turn open to every member; members mentioned in the latest entry go first (the one Ordinary audience). */
    public static final GroupTurnAudience Ordinary = new Ordinary();

    /** The class of the Ordinary audience, so that a Kotlin when over the audiences can see that it covers them all. */
    public static final class Ordinary extends GroupTurnAudience {
        private Ordinary() {
        }

        @Override
        public String toString() {
            return "Ordinary";
        }
    }

    /** A turn directed at the members the user @-mentioned. */
    public static final class Mentioned extends GroupTurnAudience {
        public final java.util.Set<String> mentionedSourceTypes;

        public Mentioned(java.util.Set<String> mentionedSourceTypes) {
            this.mentionedSourceTypes = mentionedSourceTypes;
        }

        public java.util.Set<String> getMentionedSourceTypes() {
            return mentionedSourceTypes;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Mentioned && ((Mentioned) other).mentionedSourceTypes.equals(mentionedSourceTypes);
        }

        @Override
        public int hashCode() {
            return mentionedSourceTypes.hashCode();
        }

        @Override
        public String toString() {
            return "Mentioned(mentionedSourceTypes=" + mentionedSourceTypes + ")";
        }
    }
}
