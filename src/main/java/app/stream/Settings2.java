package app.stream;

public final class Settings2 {

    public int set;

    public final int[] values = new int[10];

    public int getInitialWindowSize() {
        // bit 7 of the mask tells whether slot 7 holds a value
        return ((set & 0x80) != 0) ? values[7] : 65535;
    }

    /**
     * Ids outside 0 to 9 are ignored. Otherwise the value is stored and its bit set.
     */
    public void set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return;
        }

        set |= (1 << id);
        values[id] = value;
    }
}
