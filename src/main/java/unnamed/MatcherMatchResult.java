/*
 * Adapts a java.util.regex.Matcher that sits on one match into a RegexMatchResult over the given
 * input. a builds the group values once and caches them, b gives the match range, c gives the
 * matched text, and d finds the next match with a fresh matcher.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatcherMatchResult extends RegexMatchResult {
   public ki6 d;
   public final Matcher a;
   public final CharSequence b;
   public final li6 c;

   public MatcherMatchResult(Matcher matcher, CharSequence input) {
      super(matcher, java.util.Objects.requireNonNull(input));
      this.a = matcher;
      this.b = input;
      this.c = new li6(this, 0);
   }

   public final List a() {
      // ki6 is created on the first call and the same object is returned afterwards.
      if (this.d == null) {
         this.d = new ki6(this);
      }
      ki6 groupValues = this.d;
      groupValues.getClass();
      return groupValues;
   }

   public final re5 b() {
      Matcher matcher = this.a;
      return qr6.g0(matcher.start(), matcher.end());
   }

   public final String c() {
      String value = this.a.group();
      value.getClass();
      return value;
   }

   public final MatcherMatchResult d() {
      Matcher matcher = this.a;
      // an empty match advances by one so the search cannot stall
      int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
      CharSequence input = this.b;
      // Example: an empty match at the end of "ab" (start = end = 2) gives nextIndex 3, which
      // exceeds length 2, so the result is null.
      if (nextIndex <= input.length()) {
         // A new matcher is used, so this result's own matcher keeps its position.
         Matcher nextMatcher = matcher.pattern().matcher(input);
         nextMatcher.getClass();
         return qr6.z(nextMatcher, nextIndex, input);
      }
      return null;
   }
}
