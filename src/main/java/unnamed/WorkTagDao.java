/*
 * Room access to the worktag table, which links work spec ids to tags. It covers a single-row
 * insert with conflict strategy 5, a bulk insertTags for one id, deleting every tag row for an id,
 * listing the ids that carry a tag, and listing the distinct tags of an id.
 */
package unnamed;

import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;
import java.util.Set;

public interface WorkTagDao {
   @Insert(onConflict = 5)
   void insert(WorkTag workTag);

   void insertTags(String id, Set tags);

   @Query("DELETE FROM worktag WHERE work_spec_id=:id")
   void deleteByWorkSpecId(String id);

   @Query("SELECT work_spec_id FROM worktag WHERE tag=:tag")
   List<String> getWorkSpecIdsWithTag(String tag);

   @Query("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=:id")
   List<String> getTagsForWorkSpecId(String id);
}
