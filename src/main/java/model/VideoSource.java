/*
 * JsonFetchTask builds one from a "details" object; views defaults to "0", and servers is an empty
 * array rather than null when absent.
 */
package model;

import org.json.JSONArray;

/**
 * A channel's details. servers has one entry per server: its name (live_name) and its stream
 * (live_url, live_type, user_agent, user_agent_name), so a server's index picks its source.
 */
public class VideoSource {
    public String id;
    public String title;
    public String thumbnail;
    public String description;
    public String views;
    public JSONArray servers;
}
