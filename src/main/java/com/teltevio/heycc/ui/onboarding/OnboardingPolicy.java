package com.teltevio.heycc.ui.onboarding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.PageCompanion;

/** The onboarding's pages, in pager order. */
public final class OnboardingPolicy {
    private OnboardingPolicy() {}

    /**
     * An onboarding page. Its constants are made as OnboardingPolicy$Page (the name the Java callers
     * give the type), which extends this.
     */
    public static class Page {
        public static final unnamed.OnboardingPolicy$Page MODELS = new unnamed.OnboardingPolicy$Page("MODELS", 0),
                PERSONA = new unnamed.OnboardingPolicy$Page("PERSONA", 1), DRESS = new unnamed.OnboardingPolicy$Page("DRESS", 2),
                AVATAR = new unnamed.OnboardingPolicy$Page("AVATAR", 3), PICK = new unnamed.OnboardingPolicy$Page("PICK", 4);
        public static final List<unnamed.OnboardingPolicy$Page> entries = Collections.unmodifiableList(Arrays.asList(MODELS, PERSONA, DRESS, AVATAR, PICK));
        /** The pager's pages, by index. */
        public static final List<unnamed.OnboardingPolicy$Page> pages = entries;
        public static final PageCompanion Companion = new PageCompanion();

        private final String name;
        private final int ordinal;

        protected Page(String name, int ordinal) {
            this.name = name;
            this.ordinal = ordinal;
        }

        public final String name() {
            return name;
        }

        public final int ordinal() {
            return ordinal;
        }

        /** ordinal() as Kotlin callers read it (the enum's ordinal property). */
        public final int getOrdinal() {
            return ordinal;
        }

        @Override
        public final String toString() {
            return name;
        }
    }
}
