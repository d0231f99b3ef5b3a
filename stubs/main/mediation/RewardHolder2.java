// Replacement for an ad mediation internal: holds the callback told when the user earns a reward.
package mediation;

import rewards.RewardHolder;

public final class RewardHolder2 {
    public RewardHolder.Callback rewardCallback;
}
