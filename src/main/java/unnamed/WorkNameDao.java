/*
 * A Room DAO for the workname table, which looks names up by work spec id and work spec ids up by
 * name.
 */
package unnamed;

import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

public interface WorkNameDao {
    
    /**
     * 5 is Room's OnConflictStrategy.IGNORE, so a row that conflicts with an existing one is
     * skipped.
     */
    @Insert(onConflict = 5)
    void insert(WorkNameEntity workName);

    @Query("SELECT name FROM workname WHERE work_spec_id=:workSpecId")
    List<String> getNamesForWorkSpecId(String workSpecId);

    @Query("SELECT work_spec_id FROM workname WHERE name=:name")
    List<String> getWorkSpecIdsWithName(String name);
}
