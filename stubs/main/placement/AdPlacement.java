// Replacement for an ad SDK internal: a placement holding its ad.
package placement;

public class AdPlacement {
    public Object ad;
}
