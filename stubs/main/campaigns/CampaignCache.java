// Replacement for a Firebase In-App Messaging internal (CampaignCacheClient): the cache of campaigns, kept in the app's files.
package campaigns;

import android.app.Application;

public class CampaignCache {
    public Application application;
}
