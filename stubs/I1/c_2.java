// Stand-in for Glide's Request (obfuscated I1.c_2), as request targets (J1.c_2) hold it.
package I1;

public interface c_2 {
}
