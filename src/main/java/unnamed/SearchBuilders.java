/*
 * Static pass-throughs to Android AppSearch and Health Connect builders. Each method either
 * creates a platform builder or forwards one setting to the builder it is given.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.SearchSpec;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.MindfulnessSessionRecord;

import java.time.Instant;
import java.util.List;

public abstract class SearchBuilders {
    public static void init() {
    }

    public static void warmUp() {
    }

    /**
     * Returns a fresh builder for the embedding property at the given path; the caller adds any
     * options and builds it.
     */
    public static AppSearchSchema.EmbeddingPropertyConfig.Builder newEmbeddingConfigBuilder(String propertyPath) {
        return new AppSearchSchema.EmbeddingPropertyConfig.Builder(propertyPath);
    }

    /**
     * All four arguments go unchanged to the MindfulnessSessionRecord builder constructor.
     */
    public static MindfulnessSessionRecord.Builder newMindfulnessSessionBuilder(Metadata metadata, Instant startTime, Instant endTime, int mindfulnessSessionType) {
        return new MindfulnessSessionRecord.Builder(metadata, startTime, endTime, mindfulnessSessionType);
    }

    public static void setEmbeddingMetricType(SearchSpec.Builder builder, int embeddingMetricType) {
        builder.setDefaultEmbeddingSearchMetricType(embeddingMetricType);
    }

    /**
     * The raw List of expressions is passed as given to addInformationalRankingExpressions.
     */
    public static void addRankingExpressions(SearchSpec.Builder builder, List list) {
        builder.addInformationalRankingExpressions(list);
    }

    /**
     * The array goes unchanged to addSearchEmbeddings on the given builder.
     */
    public static void addEmbeddingVectors(SearchSpec.Builder builder, EmbeddingVector[] embeddingVectorArr) {
        builder.addSearchEmbeddings(embeddingVectorArr);
    }
}
