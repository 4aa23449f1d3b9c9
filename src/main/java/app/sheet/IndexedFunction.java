package app.sheet;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Functions picked by kind: 25 writes a query part (key and value) URL-encoded as key=value. */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        Pair pair = (Pair) part;
        return URLEncoder.encode((String) pair.getFirst(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode((String) pair.getSecond(), StandardCharsets.UTF_8);
    }
}
