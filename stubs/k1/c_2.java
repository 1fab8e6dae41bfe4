// Stand-in for AppCompat's action bar animation listener (obfuscated k1.c_2): w is the action bar it serves.
package k1;

public class c_2 {
    public Object w;
}
