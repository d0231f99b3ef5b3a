/*
 * Immutable once built; JsonFetchTask makes these from "live" and "related" entries, with imageUrl
 * from "image".
 */
package model;

/**
 * A live channel as the lists show it.
 */
public class LiveItem {
    public final String id;
    public final String title;
    public final String imageUrl;

    public LiveItem(String id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
