package highlevel;

import java.util.Comparator;

/** Orders states by the bits they have used, fewest first. */
public final class StateComparator implements Comparator<State> {
    @Override
    public int compare(State a, State b) {
        return Integer.compare(a.bitCount, b.bitCount);
    }
}
