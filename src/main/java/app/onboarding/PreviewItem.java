/*
 * An immutable title and picture pair; imageRes is boxed, so it can hold null.
 */
package app.onboarding;

/** One onboarding page: its title and picture. */
public final class PreviewItem {
    public final String title;
    public final Integer imageRes;

    public PreviewItem(String title, Integer imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }
}
