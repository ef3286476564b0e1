/*
 * Declares a contract for objects that hold a settable feature name and several untyped feature
 * Sets, and that add to, apply or restore features in a HashSet the caller supplies.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface FeatureProvider2 {
    Set getDisabledFeatures();

    String getFeatureName();

    Set getOptionalFeatures();

    Set getRequiredFeatures();

    void addExcludedFeatures(HashSet availableFeatures);

    void addOptionalFeatures(HashSet availableFeatures);

    void applyFeatures(HashSet features);

    Set getExcludedFeatures();

    void restoreFeatures(HashSet features);

    void setFeatureName(String featureName);
}
