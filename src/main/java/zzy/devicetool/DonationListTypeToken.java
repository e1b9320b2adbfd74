package zzy.devicetool;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.TypeHolder;

// Carries the generic list type used to parse the donation JSON.
public final class DonationListTypeToken
        extends TypeHolder<ArrayList<HashMap<String, Object>>> {}
