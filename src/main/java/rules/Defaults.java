package rules;

import org.json.JSONArray;

import trending.TrendingResultCallback;

/**
 * Holds shared rule instances, each created once when the class loads.
 */
public abstract class Defaults {

    public static final FirstDefaultRule RULE_A = new FirstDefaultRule();

    public static final SecondDefaultRule RULE_B = new SecondDefaultRule();

    public static final TrendingResultCallback RULE_C = new TrendingResultCallback(1);

    public static final FourthDefaultRule RULE_D = new FourthDefaultRule();

    /**
     * Same callback class as RULE_C, told apart by argument 2 instead of 1.
     */
    public static final TrendingResultCallback RULE_E = new TrendingResultCallback(2);
    public static final SixthDefaultRule RULE_F = new SixthDefaultRule();

    static {
        new JSONArray();
    }
}
