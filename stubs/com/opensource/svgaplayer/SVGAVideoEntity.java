// Stand-in for SVGAPlayer's SVGAVideoEntity: holds the decoded placeholder image of an .svga file (a PNG here).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

public class SVGAVideoEntity {
    Bitmap bitmap;

    SVGAVideoEntity(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void clear() {
        bitmap = null;
    }
}
