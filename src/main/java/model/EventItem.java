/*
 * Filled by JsonFetchTask from the "team_one_*" and "team_two_*" keys; date and time stay the
 * server's strings, unparsed.
 */
package model;

/**
 * A live event between two teams, on a date at a time.
 */
public class EventItem {
    public String id;
    public String title;
    public String teamOneName;
    public String teamOneLogo;
    public String teamTwoName;
    public String teamTwoLogo;
    public String date;
    public String time;
}
