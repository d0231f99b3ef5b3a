/*
 * Shares two validator constants, variants 2 and 3, both non-negative long checks.
 */
package rules;

public interface Rules {

    RuleValidator FIRST_RULE = new RuleValidator(2);
    RuleValidator SECOND_RULE = new RuleValidator(3);
}
