/*
 * Multiplies, rotates left by 15 and multiplies again, keeping the low 32 bits each time; for
 * example, smear(0) returns 0.
 */
package hashing;

/** Spreads a hash code's bits (Murmur3's mixing step) so nearby codes probe different slots. */
public final class HashMixer {
    private static final long C1 = 0xcc9e2d51L;
    private static final long C2 = 0x1b873593L;

    private HashMixer() {
    }

    public static int smear(int hashCode) {
        return (int) (C2 * Integer.rotateLeft((int) (hashCode * C1), 15));
    }
}
