/*
 * Carries an Android Context, a codec callback and an int mode together; all three are final and
 * set only in the constructor.
 */
package app.texture;

import android.content.Context;

import app.codec.CodecCallback;

public final class TextureRequest {
    public final int mode;
    public final Context context;
    public final CodecCallback callback;
    public TextureRequest(Context context, CodecCallback callback, int mode){
        this.mode = mode;
        this.context = context;
        this.callback = callback;
    }
}
