// Stands in for androidx.appsearch.app.AppSearchSchema: a schema type and its property configs.
package androidx.appsearch.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppSearchSchema {
    private final String schemaType;
    private final List<PropertyConfig> properties;
    AppSearchSchema(String schemaType, List<PropertyConfig> properties) { this.schemaType = schemaType; this.properties = properties; }
    public String getSchemaType() { return schemaType; }
    public List<PropertyConfig> getProperties() { return Collections.unmodifiableList(properties); }
    /** The order of property configs by name. */
    public static int a(PropertyConfig first, PropertyConfig second) { return first.getName().compareTo(second.getName()); }
    @Override public String toString() { return "{schemaType: " + schemaType + ", properties: " + properties + "}"; }

    public static final class Builder {
        private final String schemaType;
        private final List<PropertyConfig> properties = new ArrayList<>();
        public Builder(String schemaType) { this.schemaType = schemaType; }
        public Builder addProperty(PropertyConfig config) {
            for (PropertyConfig p : properties) if (p.getName().equals(config.getName())) throw new IllegalSchemaException("Property defined more than once: " + config.getName());
            properties.add(config);
            return this;
        }
        public AppSearchSchema build() { return new AppSearchSchema(schemaType, new ArrayList<>(properties)); }
    }
    static final class IllegalSchemaException extends IllegalArgumentException { IllegalSchemaException(String m) { super(m); } }

    public abstract static class PropertyConfig {
        public static final int CARDINALITY_REPEATED = 1, CARDINALITY_OPTIONAL = 2, CARDINALITY_REQUIRED = 3;
        final String name;
        int cardinality = CARDINALITY_OPTIONAL;
        PropertyConfig(String name) { this.name = name; }
        public String getName() { return name; }
        public int getCardinality() { return cardinality; }
        @Override public String toString() { return getClass().getSimpleName() + "(" + name + ")"; }
    }

    public static final class StringPropertyConfig extends PropertyConfig {
        public static final int INDEXING_TYPE_NONE = 0, INDEXING_TYPE_EXACT_TERMS = 1, INDEXING_TYPE_PREFIXES = 2;
        public static final int TOKENIZER_TYPE_NONE = 0, TOKENIZER_TYPE_PLAIN = 1, TOKENIZER_TYPE_VERBATIM = 2, TOKENIZER_TYPE_RFC822 = 3;
        int indexingType, tokenizerType = TOKENIZER_TYPE_PLAIN;
        StringPropertyConfig(String name) { super(name); }
        public int getIndexingType() { return indexingType; }
        public int getTokenizerType() { return tokenizerType; }
        public static final class Builder {
            private final StringPropertyConfig c;
            public Builder(String name) { c = new StringPropertyConfig(name); }
            public Builder setCardinality(int cardinality) { c.cardinality = cardinality; return this; }
            public Builder setIndexingType(int type) { c.indexingType = type; return this; }
            public Builder setTokenizerType(int type) { c.tokenizerType = type; return this; }
            public StringPropertyConfig build() { return c; }
        }
    }

    public static final class LongPropertyConfig extends PropertyConfig {
        public static final int INDEXING_TYPE_NONE = 0, INDEXING_TYPE_RANGE = 1;
        int indexingType;
        LongPropertyConfig(String name) { super(name); }
        public int getIndexingType() { return indexingType; }
        public static final class Builder {
            private final LongPropertyConfig c;
            public Builder(String name) { c = new LongPropertyConfig(name); }
            public Builder setCardinality(int cardinality) { c.cardinality = cardinality; return this; }
            public Builder setIndexingType(int type) { c.indexingType = type; return this; }
            public LongPropertyConfig build() { return c; }
        }
    }

    public static final class BooleanPropertyConfig extends PropertyConfig {
        BooleanPropertyConfig(String name) { super(name); }
        public static final class Builder {
            private final BooleanPropertyConfig c;
            public Builder(String name) { c = new BooleanPropertyConfig(name); }
            public Builder setCardinality(int cardinality) { c.cardinality = cardinality; return this; }
            public BooleanPropertyConfig build() { return c; }
        }
    }
}
