// Stand-in for SVGAPlayer's SVGAParser: an .svga here is a PNG; it is decoded off the main thread and handed back on it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final SVGAParser shared = new SVGAParser(null);
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The frame size is ignored in this stub, so the bitmap is always decoded at full size, unlike
     * SVGAPlayer, which uses it to shrink decoded images.
     */
    public void setFrameSize(int frameWidth, int frameHeight) {
    }

    public void parse(String assetsName, ParseCompletion callback) {
        decodeFromAssets(assetsName, callback, null);
    }

    public void decodeFromAssets(final String name, ParseCompletion callback, PlayCallback playCallback) {
        decode(() -> context.getAssets().open(name), callback);
    }

    public void parse(final URL url, ParseCompletion callback) {
        decode(url::openStream, callback);
    }

    private interface Source {
        InputStream open() throws Exception;
    }

    private void decode(final Source source, final ParseCompletion callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = source.open()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            final Bitmap b = bitmap;
            main.post(() -> {
                if (b != null) callback.onComplete(new SVGAVideoEntity(b));
                else callback.onError();
            });
        }, "SVGAParser").start();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    public static final class Companion {
        public SVGAParser shareParser() {
            return shared;
        }
    }
}
