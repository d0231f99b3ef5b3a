// Replacement for a Firebase In-App Messaging internal (an R8-merged callback): holds its kind, owner and request.
package campaigns;

public final class CampaignCallback {
    public CampaignCallback(int kind, CampaignProcessor processor, CampaignRequest request) {
    }
}
