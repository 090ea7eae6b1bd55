/*
 * Converts a JSONArray of barrage objects into a Danmakus collection for the DanmakuFlameMaster
 * engine. parse takes the array from a JSONSource, doParse walks each element, and _parse turns
 * one object into at most one item. The "c" field is a comma list of time in seconds, color, type
 * and text size, in that order, and "m" holds the text. Entries that fail to parse are skipped,
 * and the rest are still added.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.util;

import android.graphics.Color;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.parser.android.JSONSource;
import master.flame.danmaku.danmaku.util.DanmakuUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AcFunDanmakuParser extends BaseDanmakuParser {

    @Override
    public Danmakus parse() {
        // A missing source, or any source that is not a JSONSource, yields an empty Danmakus
        // rather than null.
        if (mDataSource != null && mDataSource instanceof JSONSource) {
            JSONArray jsonArray = ((JSONSource) mDataSource).data();
            return doParse(jsonArray);
        }
        return new Danmakus();
    }

    private Danmakus doParse(JSONArray jsonArray) {
        Danmakus danmakus = new Danmakus();

        if (jsonArray == null || jsonArray.length() == 0) {
            return danmakus;
        }

        // A JSONException on one element is printed and that element skipped; parsing continues
        // with the next index.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject et = jsonArray.getJSONObject(i);
                if (et != null)
                    danmakus = _parse(et, danmakus);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return danmakus;
    }


    private Danmakus _parse(JSONObject jsonObject, Danmakus danmakus) {
        if (null == danmakus) {
            danmakus = new Danmakus();
        }

        if(jsonObject == null || jsonObject.length() == 0) {
            return danmakus;
        }

        // The loop runs exactly once with i = 0, so every item gets index 0.
        for(int i=0;i<1;i++) {
            try {
                String p = jsonObject.getString("c");
                String[] values = p.split(",");
                if (values.length > 0) {
                    int type = Integer.parseInt(values[2]);
                    // Type 7 builds no item, so that entry is silently dropped.
                    if (type == 7) {// 高级弹幕
                        // 暂不支持
                    } else {
                        // Worked example: c = "1.5,16777215,1,25" gives time 1500 ms, color
                        // 0xFFFFFF and type 1. At density 2.0 the text size is 25 × 1.4 = 35.
                        long time = (long) (Float.parseFloat(values[0]) * 1000);
                        int color = Integer.parseInt(values[1]);
                        float textSize = Float.parseFloat(values[3]);
                        BaseDanmaku item = mContext.mDanmakuFactory.createDanmaku(type, mContext);
                        if (item != null) {
                            item.setTime(time);
                            item.textSize = textSize * (mDispDensity - 0.6f);
                            // OR-ing with 0xFF000000 forces full alpha, since the source color
                            // carries only RGB; 16777215 becomes opaque white.
                            item.textColor = (color | 0xFF000000);
                            // Opaque colors are negative ints, and Color.BLACK (-16777216) is the
                            // smallest of them. So only pure black text gets a white shadow, and
                            // every other color gets a black one.
                            item.textShadowColor = item.textColor <= Color.BLACK ? Color.WHITE : Color.BLACK;
                            // A missing "m" key shows "...." as the text.
                            DanmakuUtils.fillText(item, jsonObject.optString("m", "...."));
                            item.index = i;
                            item.setTimer(mTimer);
                            danmakus.addItem(item);
                        }
                    }
                }
            }catch (JSONException e){

            }catch (NumberFormatException e){

            }

        }


        return danmakus;
    }

}
