// Stand-in for androidx.window's SplitRule (androidx.window.embedding): the smallest width a split needs.
package androidx.window.embedding;

public class SplitRule {
    public int minWidth;
}
