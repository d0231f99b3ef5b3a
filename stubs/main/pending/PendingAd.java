// Replacement for an ad SDK internal: an ad waiting to be put in its store under its slot.
package pending;

import adcache.AdSlot;
import adstore.AdStore;

public final class PendingAd {
    public AdStore store;
    public AdSlot slot;
    public Object ad;
}
