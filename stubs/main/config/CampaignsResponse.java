// Replacement for a Firebase In-App Messaging internal (FetchEligibleCampaignsResponse): the eligible messages and their expiration.
package config;

import payload.CampaignPayload;

import java.util.List;

public interface CampaignsResponse {
    long getExpiration();

    List<CampaignPayload> getMessages();
}
