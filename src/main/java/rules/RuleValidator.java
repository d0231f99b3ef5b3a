/*
 * Provides one validator whose behaviour is picked by the variant number fixed at construction.
 * test dispatches on it to accept anything, to require a non-empty string, or to require a
 * non-negative long. The list check and the maximum-value query do not depend on the variant:
 * isValid returns true for any list and getMaxValue returns Integer.MAX_VALUE.
 */
package rules;

import java.util.List;

import bounds.LongCheckHolder;
import bounds.LongGuardHolder;
import check.LongCheck;
import guard.LongGuard;
import limits.LimitDefaults;
import limits.MaxValueProvider;
import settings.SettingsStore;

public final class RuleValidator implements Predicate, ListValidator, Rules, MaxValueProvider {

    /**
     * Selects the branch of test; any value without its own case, negative or above 28 included,
     * falls to the non-negative long check.
     */
    public final int variant;

    public RuleValidator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int getMaxValue() {
        int level = LimitDefaults.level;
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean test(Object obj) {
        boolean result;
        Object obj2;
        // Each cast throws ClassCastException when obj has another type, and the long branches
        // throw NullPointerException on null; case 0 only casts, so null or any string passes.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                SettingsStore settings = RuleContext.settings;
                return true;
            case 1:
            case 2:
            case 3:
            case 9:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            // Grouped with the default, so for example variant 2 given 5L returns true and given
            // -1L returns false.
            default:
                long longValue = ((Long) obj).longValue();
                LongGuard guard = LongGuardHolder.instance;
                return longValue >= 0;
            // Variants 4 and 5 accept any object, including null, without a cast.
            case 4:
            case 5:
                return true;
            // Variants 6, 7, 8, 11, 13, 15 and 17 all pass exactly when the string has at least
            // one character; the differing comparisons are equivalent.
            case 6:
                return !((String) obj).isEmpty();
            case 7:
                return ((String) obj).length() > 0;
            case 8:
                return ((String) obj).length() > 0;
            case 11:
                return ((String) obj).length() >= 1;
            case 13:
                return ((String) obj).length() >= 1;
            case 15:
                return ((String) obj).length() >= 1;
            case 17:
                return ((String) obj).length() >= 1;
            // Cases 19, 21 and 23 store the outcome in result and leave the switch, so it is
            // returned at the end; every other case returns directly, which keeps result assigned
            // on each path that reaches the final return.
            case 19:
                result = ((Long) obj).longValue() >= 0;
                LongCheck check19 = LongCheckHolder.instance;
                break;
            case 21:
                result = ((Long) obj).longValue() >= 0;
                LongCheck check21 = LongCheckHolder.instance;
                break;
            case 23:
                result = ((Long) obj).longValue() >= 0;
                LongCheck check23 = LongCheckHolder.instance;
                break;
            case 25:
                long longValue2 = ((Long) obj).longValue();
                LongCheck check25 = LongCheckHolder.instance;
                return longValue2 >= 0;
            case 27:
                obj2 = obj;
                long longValue3 = ((Long) obj2).longValue();
                LongGuard guard27 = LongGuardHolder.instance;
                return longValue3 >= 0;
            case 28:
                obj2 = obj;
                long longValue4 = ((Long) obj2).longValue();
                LongGuard guard28 = LongGuardHolder.instance;
                return longValue4 >= 0;
        }
        return result;
    }

    @Override
    public final boolean isValid(List list) {
        SettingsStore settings = RuleContext.settings;
        return true;
    }
}
