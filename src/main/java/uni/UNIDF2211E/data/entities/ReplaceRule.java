/*
 * Stores one text replace rule as a row of the replace_rules table. ReplaceRuleDao lists rules by
 * order, and applyTo applies one rule to a string. The rule changes only the returned string,
 * never itself.
 */
package uni.UNIDF2211E.data.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A replace rule: text matching pattern (a regular expression when regex is set) is replaced by
 * replacement in the text the rule is applied to.
 */
@Entity(tableName = "replace_rules")
public class ReplaceRule {

    /**
     * A rule with id 0 gets a generated id when it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name = "";
    private String group;
    private String pattern = "";
    private String replacement = "";
    private boolean regex;
    private boolean enabled = true;
    /**
     * ReplaceRuleDao sorts by this value ascending.
     */
    private int order;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getGroup() { return group; }
    public void setGroup(String group) { this.group = group; }
    public String getPattern() { return pattern; }
    public void setPattern(String pattern) { this.pattern = pattern; }
    public String getReplacement() { return replacement; }
    public void setReplacement(String replacement) { this.replacement = replacement; }
    public boolean isRegex() { return regex; }
    public void setRegex(boolean regex) { this.regex = regex; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }

    /** The text with this rule applied; a pattern that is empty or no valid expression changes nothing. */
    public String applyTo(String text) {
        if (pattern.isEmpty()) {
            return text;
        }
        if (!regex) {
            // A literal replace of every occurrence, with a literal replacement: pattern "a" and
            // replacement "o" turn "banana" into "bonono". text must not be null.
            return text.replace(pattern, replacement);
        }
        try {
            // Here $ and \ in the replacement are special: pattern "(\d+)" with replacement "[$1]"
            // turns "ch 12" into "ch [12]".
            return text.replaceAll(pattern, replacement);
        } catch (RuntimeException e) {
            return text;
        }
    }
}
