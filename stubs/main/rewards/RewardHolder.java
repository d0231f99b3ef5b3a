// Replacement for an ad mediation internal: holds the callback told when the user earns a reward.
package rewards;

public final class RewardHolder {
    public Callback rewardCallback;

    public interface Callback {
        void onUserEarnedReward();
    }
}
