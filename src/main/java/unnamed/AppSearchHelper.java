/*
 * Static pass-throughs to the Android AppSearch builders. Callers create a SearchSpec or
 * SetSchemaRequest builder here and configure it through the other helpers. Each helper forwards
 * its arguments unchanged, except where a flag is fixed. Nothing is built or stored here, and the
 * caller keeps ownership of the builder.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;
import android.app.appsearch.PackageIdentifier;
import android.app.appsearch.SearchSpec;
import android.app.appsearch.SetSchemaRequest;

import java.util.Collection;

public abstract class AppSearchHelper {

  public static void noOp() {}

  public static void setMaxSnippetSize(SearchSpec.Builder builder, int maxSnippetSize) {
    builder.setMaxSnippetSize(maxSnippetSize);
  }

  public static PackageIdentifier createPackageIdentifier(String packageName, byte[] sha256Certs) {
    return new PackageIdentifier(packageName, sha256Certs);
  }

  public static SearchSpec.Builder createSearchSpecBuilder() {
    return new SearchSpec.Builder();
  }

  public static SetSchemaRequest.Builder createSetSchemaRequestBuilder() {
    return new SetSchemaRequest.Builder();
  }

  public static void setRankingStrategy(SearchSpec.Builder builder, int rankingStrategy) {
    builder.setRankingStrategy(rankingStrategy);
  }

  public static void setResultGrouping(SearchSpec.Builder builder,
      int resultGroupingTypeFlags, int resultLimit) {
    builder.setResultGrouping(resultGroupingTypeFlags, resultLimit);
  }

  public static void addProjection(SearchSpec.Builder builder,
      String schemaType, Collection<String> propertyPaths) {
    builder.addProjection(schemaType, propertyPaths);
  }

  public static void setSchemaTypeDisplayedBySystem(
      SetSchemaRequest.Builder builder, String schemaType) {
    // Despite the method name, the flag passed is false, so the schema type is marked as not
    // displayed by the system.
    builder.setSchemaTypeDisplayedBySystem(schemaType, false);
  }

  public static void setSchemaTypeVisibilityForPackage(SetSchemaRequest.Builder builder,
      String schemaTypeText, PackageIdentifier allowedPkgIdentifier) {
    // The visible flag is fixed to true, so this helper can only grant the given package access to
    // the type. The package is identified by its name plus SHA-256 certificate bytes. It cannot
    // revoke access.
    builder.setSchemaTypeVisibilityForPackage(schemaTypeText, true, allowedPkgIdentifier);
  }

  public static void addSchemas(SetSchemaRequest.Builder builder, AppSearchSchema[] schemaValues) {
    builder.addSchemas(schemaValues);
  }
}
