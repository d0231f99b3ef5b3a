// Replacement for a Firebase In-App Messaging internal (an R8-merged callback).
package campaigns;

public final class CampaignCallback {
    public CampaignCallback(int kind, CampaignProcessor processor, CampaignRequest request) {
    }
}
