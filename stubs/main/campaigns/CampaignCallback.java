// Replacement for a Firebase In-App Messaging internal (an R8-merged callback): holds its kind, owner and request.
package campaigns;

public final class CampaignCallback {
    public final int kind;
    public final CampaignProcessor processor;
    public final CampaignRequest request;

    public CampaignCallback(int kind, CampaignProcessor processor, CampaignRequest request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }
}
