/*
 * Serves two roles chosen by constructor. Built with strings, it is a text transformation: when
 * the text ends with prefix followed by suffix, it styles the prefix span. Built by variant,
 * prefix and suffix hold two VelocityTracker2 objects that addPoint feeds with x and y. Variant 2
 * instead stores DefaultPolicy and 60000.
 */
package unnamed;

public final class PrefixSuffixTransformation implements SpacingSpec {
    public final Object prefix;
    public Object suffix;
    /**
     * The string constructor stores a value here that is later passed as the first SpanStyle
     * argument. Variant 2 sets it to 60000.
     */
    public long timestamp;

    @Override
    public TransformedText applyTo(AnnotatedString text) {
        text.getClass();
        String text2 = text.text;
        String prefix2 = (String) this.prefix;
        String suffix2 = (String) this.suffix;
        text2.getClass();
        prefix2.getClass();
        // A match needs a non-empty prefix and text ending in prefix plus suffix. For "abc:!" with
        // prefix ":" and suffix "!", the body is "abc" after dropping 2 characters.
        TextParts c = prefix2.length() == 0 || !StringMatcher.endsWith(text2, prefix2.concat(suffix2), false) ? null : new TextParts(StringUtils.dropLast(suffix2.length() + prefix2.length(), text2), prefix2, suffix2);
        // Identity mapping is used because only styling is added and no characters change, so
        // offsets stay valid.
        IndexMapper identity = IdentityOffsetMapping.INSTANCE;
        if (c == null) {
            // With no match, the text is returned unchanged.
            return new TransformedText(text, identity);
        }
        String str = c.body;
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder(text);
        // Styles the trailing prefix part with the stored color.
        builder.addStyle(new SpanStyle(this.timestamp, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), str.length(), c.prefix.length() + str.length());
        // Continuing the example, the style covers offsets 3 to 4, the ":" only, and the suffix
        // stays unstyled.
        return new TransformedText(builder.toAnnotatedString(), identity);
    }

    // Feeds the packed x/y floats of the position into the two trackers.
    public void addPoint(long timeMillis, long position) {
        ((VelocityTracker2) prefix).addDataPoint(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
        ((VelocityTracker2) suffix).addDataPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), timeMillis);
    }

    /**
     * Suitable for applyTo; suffix is not checked here, unlike prefix.
     */
    public PrefixSuffixTransformation(String prefix, long millis, String suffix) {
        prefix.getClass();
        this.prefix = prefix;
        this.timestamp = millis;
        this.suffix = suffix;
    }

    /**
     * Variant 2 leaves suffix null, so only applyTo-free uses fit it. Any other value creates the
     * two trackers that addPoint casts prefix and suffix to.
     */
    public PrefixSuffixTransformation(int variant) {
        switch (variant) {
            case 2:
                DefaultPolicy policy = DefaultPolicy.INSTANCE;
                this.timestamp = 60000L;
                this.prefix = policy;
                break;
            default:
                this.prefix = new VelocityTracker2();
                this.suffix = new VelocityTracker2();
                break;
        }
    }
}
