package app.sheet;

import kotlin.jvm.functions.Function1;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;

/** Functions picked by kind: 25 writes a query part (key and value) URL-encoded as key=value; 27 is the top app bar's back button semantics (none set). */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        if (kind == 27) return kotlin.Unit.INSTANCE;
        Pair pair = (Pair) part;
        return URLEncoder.encode((String) pair.getFirst(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode((String) pair.getSecond(), StandardCharsets.UTF_8);
    }
}
