// Stand-in for Glide's DiskCacheStrategy (obfuscated t1.j_2); b is NONE: nothing is kept on disk.
package t1;

/**
 * Unlike Glide's class, this declares no cacheability methods.
 */
public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
