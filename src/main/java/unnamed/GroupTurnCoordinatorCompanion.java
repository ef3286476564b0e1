package unnamed;

import android.app.Application;

import com.teltevio.heycc.data.agent.session.GroupTurnCoordinator;

/** GroupTurnCoordinator's companion under the name the Java callers use (the companion implements it): the shared coordinator. */
public interface GroupTurnCoordinatorCompanion {
    public static GroupTurnCoordinator getInstance(Application application) {
        return GroupTurnCoordinator.getInstance(application);
    }
}
