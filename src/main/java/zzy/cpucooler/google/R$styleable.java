/*
 * Publishes five constant int arrays of fixed numeric ids for other code to reach by field name;
 * they range from five entries (styleableSetC) to twelve (styleableSetE), and each lists its
 * values in ascending order.
 */
package zzy.cpucooler.google;

public final class R$styleable {
    /**
     * The final modifier fixes only the array reference, so the elements can still be written by
     * any caller; treat the contents as read-only and keep their order.
     */
    public static final int[] styleableSetA = new int[]{2130903322, 2130903381, 2130903382, 2130903383, 2130903601, 2130903776, 2130903874, 2130903930, 2130904093, 2130904159, 2130904471};
    public static final int[] styleableSetB = new int[]{2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903599, 2130903773, 2130903774, 2130903775};
    public static final int[] styleableSetC = new int[]{2130903042, 2130903043, 2130903044, 2130903048, 2130903049};
    public static final int[] styleableSetD = new int[]{2130903832, 2130903833, 2130903834, 2130903835, 2130903836, 2130903837, 2130903838, 2130903839};
    public static final int[] styleableSetE = new int[]{2130903136, 2130903391, 2130903577, 2130903578, 2130903580, 2130903688, 2130903690, 2130904008, 2130904009, 2130904010, 2130904113, 2130904462};
}
