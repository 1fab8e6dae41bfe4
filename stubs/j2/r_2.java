// Stand-in for the ads SDK's flag registry (d); its reader (c) gives every flag its default, off.
package j2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(String flag) {
            return Boolean.FALSE;
        }
    }
}
