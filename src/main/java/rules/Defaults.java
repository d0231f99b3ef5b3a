/*
 * Holds six shared rule instances as static constants, built once when the class is initialized.
 * The class is abstract and exposes only these fields, so callers reach the rules through the
 * constants.
 */
package rules;

import org.json.JSONArray;

public abstract class Defaults {

    public static final FirstDefaultRule RULE_A = new FirstDefaultRule();

    public static final SecondDefaultRule RULE_B = new SecondDefaultRule();

    public static final DefaultRule RULE_C = new DefaultRule(1);

    public static final FourthDefaultRule RULE_D = new FourthDefaultRule();

    /**
     * Same rule class as RULE_C, told apart by argument 2 instead of 1.
     */
    public static final DefaultRule RULE_E = new DefaultRule(2);
    public static final SixthDefaultRule RULE_F = new SixthDefaultRule();

    static {
        new JSONArray();
    }
}
