package numbers;

public final class EccMath {
    /** Error-correction bits for a symbol: bits * percent / divisor, plus extra. */
    public static int eccBits(int percent, int bits, int divisor, int extra) {
        return bits * percent / divisor + extra;
    }
}
