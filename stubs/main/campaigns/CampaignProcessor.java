// Replacement for a Firebase In-App Messaging internal (InAppMessageStreamManager): fetches campaigns through its client.
package campaigns;

public class CampaignProcessor {
    public Client client;

    public interface Client {
        Object fetch(CampaignRequest request);
    }
}
