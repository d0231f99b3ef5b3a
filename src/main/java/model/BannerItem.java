/*
 * Filled field by field by JsonFetchTask from a section's "banners" entries, with imageUrl from
 * "image".
 */
package model;

/**
 * A home-screen banner; its id opens the banner's channel list.
 */
public class BannerItem {
    public String id;
    public String name;
    public String description;
    public String imageUrl;
}
