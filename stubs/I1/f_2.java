// Stand-in for Glide's SizeReadyCallback (obfuscated I1.f_2), as request targets (J1.c_2) take it.
package I1;

public interface f_2 {
}
