/*
 * Plain mutable holder; both colours are ints with no range checks.
 */
package state;

/**
 * The page colours of a reading style: background and text.
 */
public class BookConfigState {
    public int bgColor;
    public int textColor;
}
