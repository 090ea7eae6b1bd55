// Stand-in for SVGAPlayer's SVGADynamicEntity: keeps the images and texts bound to keys (the stand-in renderer draws only the entity's image).
package com.opensource.svgaplayer;

import android.text.StaticLayout;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    final Map<String, String> dynamicImages = new HashMap<>();
    final Map<String, StaticLayout> dynamicTexts = new HashMap<>();

    public void setDynamicImage(String url, String forKey) {
        dynamicImages.put(forKey, url);
    }

    public void setDynamicText(StaticLayout layout, String forKey) {
        dynamicTexts.put(forKey, layout);
    }
}
