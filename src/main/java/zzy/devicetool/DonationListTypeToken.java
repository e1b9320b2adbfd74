package zzy.devicetool;

import java.util.ArrayList;
import java.util.HashMap;

import typeref.GenericType;

// Carries the generic list type used to parse the donation JSON.
public final class DonationListTypeToken
        extends GenericType<ArrayList<HashMap<String, Object>>> {}
