// Stand-in for media3's RtspHeaders: headers by canonical name, each with its values in the order added.
package rtsp;

import app.codec.TypedHandler;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.ListMultimap;
import headers.HeaderListBuilder;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class HeaderBlock {
    private static final List<String> NAMES = List.of("Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
            "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length",
            "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate",
            "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
            "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate");

    public final ListMultimap<String, String> headerMap = LinkedListMultimap.create();

    public HeaderBlock(TypedHandler builder) {
        for (Map.Entry<Object, Object> entry : ((HeaderListBuilder) builder.getTarget()).map.entrySet()) {
            for (Object value : (Collection<?>) entry.getValue()) {
                headerMap.put((String) entry.getKey(), (String) value);
            }
        }
    }

    /** The first value of the header, or null. */
    public String value(String name) {
        List<String> values = headerMap.get(normalizeName(name));
        return values.isEmpty() ? null : values.get(0);
    }

    public ListMultimap<String, String> toMultimap() {
        return headerMap;
    }

    /** The standard spelling of a known header name, matched without case; others as given. */
    public static String normalizeName(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }

    public static String canonicalName(String name) {
        return normalizeName(name);
    }
}
