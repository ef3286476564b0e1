/*
 * Keeps an element's child nodes, a name and several feature sets, with each setter storing the
 * given set as it is in the field that its paired getter returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ConditionalElement extends PendingState3 implements ChildContainer, FeatureProvider2 {
   /**
    * getChildren returns this list itself, so changes made through it change the element's
    * children.
    */
   public List children = new ArrayList();
   /**
    * Stays null until applyFeatures is called.
    */
   public HashSet requiredFeatures = null;
   public String name = null;
   public HashSet requiredExtensions = null;
   public HashSet requiredLanguages = null;

   @Override
   public final Set getOptionalFeatures() {
      return null;
   }

   @Override
   public final String getFeatureName() {
      return this.name;
   }

   @Override
   public final void applyFeatures(HashSet features) {
      this.requiredFeatures = features;
   }

   @Override
   public void addChild(ElementNode child) throws SchemaException {
      this.children.add(child);
   }

   @Override
   public final void restoreFeatures(HashSet features) {
      // Stored in requiredLanguages, which getExcludedFeatures returns; addExcludedFeatures
      // instead fills requiredExtensions, which getDisabledFeatures reads back.
      this.requiredLanguages = features;
   }

   @Override
   public final void setFeatureName(String name) {
      this.name = name;
   }

   @Override
   public final List getChildren() {
      return this.children;
   }

   @Override
   public final Set getRequiredFeatures() {
      return this.requiredFeatures;
   }

   @Override
   public final void addExcludedFeatures(HashSet features) {
      this.requiredExtensions = features;
   }

   @Override
   public final void addOptionalFeatures(HashSet features) {
   }

   @Override
   public final Set getDisabledFeatures() {
      return this.requiredExtensions;
   }

   @Override
   public final Set getExcludedFeatures() {
      return this.requiredLanguages;
   }
}
