// Replacement for an ad SDK internal: hears that an ad has loaded.
package adcache;

public interface AdLoadListener {
    void onAdLoaded();
}
