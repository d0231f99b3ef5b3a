// Replacement for a Firebase In-App Messaging internal (CampaignProto.ThickContent): a campaign message.
package payload;

import display.TriggerEvent;

import java.util.List;

public interface CampaignPayload {
    boolean isTestMessage();

    List<TriggerEvent> getTriggers();

    // 1 for a campaign, 2 for an experiment
    int getPayloadCase();

    Ref getCampaign();

    Ref getExperiment();

    interface Ref {
        String getId();
    }
}
