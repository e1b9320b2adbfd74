package zzy.devicetool.ui.setting;

import java.util.List;

import reflect.TypeHolder;

import zzy.devicetool.ui.data.OpinionTypeModel;

// Captures the List<OpinionTypeModel> type at runtime.
public final class OpinionTypeListToken extends TypeHolder<List<OpinionTypeModel>> {
}
