// Replacement for a Firebase In-App Messaging internal (FetchEligibleCampaignsRequest): a request for eligible campaigns.
package campaigns;

public interface CampaignRequest {
}
