/*
 * JsonFetchTask builds one per "sections" entry; the four lists are created here and are final, so
 * a section missing an array still has an empty list, never null.
 */
package model;

import java.util.ArrayList;

/**
 * One section of the home screen. type picks the row ("slider", "category", "event", "live",
 * "recent", "ads"), and only the list of that kind is filled.
 */
public class CategoryGroup {
    public String id;
    public String type;
    public String title;
    public final ArrayList<BannerItem> banners = new ArrayList<>();
    public final ArrayList<CategoryItem> categories = new ArrayList<>();
    public final ArrayList<EventItem> events = new ArrayList<>();
    public final ArrayList<LiveItem> liveItems = new ArrayList<>();
}
