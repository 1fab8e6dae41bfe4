/*
 * Two public mutable coordinates that stay zero until assigned.
 */
package anim;

/** Where a list row sat before or after a layout pass, as the item animator compares them. */
public class HolderInfo {
    public int left;
    public int top;
}
