/*
 * Filled by JsonFetchTask, with imageUrl read from "image" and iconUrl from "icon".
 */
package model;

/**
 * A channel category.
 */
public class CategoryItem {
    public String id;
    public String name;
    public String imageUrl;
    public String iconUrl;
}
