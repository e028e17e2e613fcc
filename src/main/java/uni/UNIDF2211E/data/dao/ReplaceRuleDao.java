/*
 * Room access to replace rules, kept in their application order.
 */
package uni.UNIDF2211E.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import uni.UNIDF2211E.data.entities.ReplaceRule;

@Dao
public interface ReplaceRuleDao {

    @Query("SELECT * FROM replace_rules ORDER BY `order`")
    List<ReplaceRule> getAll();

    /**
     * Booleans are stored as integers, so enabled = 1 selects rules that are switched on.
     */
    @Query("SELECT * FROM replace_rules WHERE enabled = 1 ORDER BY `order`")
    List<ReplaceRule> getEnabled();

    /**
     * Returns null when no rule has this id.
     */
    @Query("SELECT * FROM replace_rules WHERE id = :id")
    ReplaceRule get(long id);

    /**
     * A rule whose id is 0 gets a new generated id. A rule with an existing id overwrites that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReplaceRule... rules);

    @Delete
    void delete(ReplaceRule... rules);
}
