// Stand-in for Bouncy Castle's Encodable.
package tg;

import java.io.IOException;

public interface c_2 {
    byte[] getEncoded() throws IOException;
}
