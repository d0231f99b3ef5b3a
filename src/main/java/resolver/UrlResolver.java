/*
 * One static lookup: the first marker match anywhere in the string wins, and only when there is
 * none is the whole string tested as a bare id.
 */
package resolver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the YouTube video id in a link (watch?v=, youtu.be/, embed/, live/, shorts/, v/), or takes
 * a bare 11-character id as it is. Anything else gives "".
 */
public final class UrlResolver {
    /**
     * The lookahead forbids a twelfth id character, so "youtu.be/abcdefghijk?t=5" yields
     * "abcdefghijk", while a twelve-character token after the marker gives no match there.
     */
    static final Pattern VIDEO_ID = Pattern.compile("(?:[?&]v=|youtu\\.be/|/embed/|/live/|/shorts/|/v/)([\\w-]{11})(?![\\w-])");

    public static String resolve(String url) {
        if (url == null) {
            return "";
        }
        Matcher matcher = VIDEO_ID.matcher(url);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return url.matches("[\\w-]{11}") ? url : "";
    }
}
