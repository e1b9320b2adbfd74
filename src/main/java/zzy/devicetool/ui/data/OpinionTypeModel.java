/*
 * Plain holder for a dictionary entry's code, label and value. Nothing here sets the fields, so
 * they stay null until filled from outside, and toString prints all three.
 */
package zzy.devicetool.ui.data;

public class OpinionTypeModel {
    private Long dictCode;
    private String dictLabel;
    private String dictValue;

    @Override
    public String toString() {
        return "OpinionTypeModel{" +
                "dictCode=" + dictCode +
                ", dictLabel='" + dictLabel + '\'' +
                ", dictValue='" + dictValue + '\'' +
                '}';
    }

    public Long getDictCode() {
        return dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }
}
