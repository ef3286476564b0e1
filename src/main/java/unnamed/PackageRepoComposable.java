/*
 * Renders one line of text for a package repository inside a composable call. The id given at
 * construction picks what is shown, the mirror or the release and component, and invoke is called
 * with the composer and its change flags.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.sandbox.PackageRepo;

public final class PackageRepoComposable implements BinaryInvoker2 {
   public final int id;
   public final PackageRepo packageRepo;

   public PackageRepoComposable(PackageRepo repo, int id) {
      this.id = id;
      this.packageRepo = repo;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // 0 shows the mirror, anything else shows "release · component"
      switch (this.id) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two low bits of changed decide whether to draw: when they equal 2 (changed = 2
            // gives 2 & 3 = 2) the second argument is false, otherwise it is true.
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(this.packageRepo.getMirror(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 262142);
            } else {
               // When not executing, the group is skipped, so the previously emitted text stays.
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Release and component are joined with " · ", so release "r" and component "c"
               // give "r · c".
               TextKt.Text(this.packageRepo.getRelease() + " · " + this.packageRepo.getComponent(), null, 0L, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
