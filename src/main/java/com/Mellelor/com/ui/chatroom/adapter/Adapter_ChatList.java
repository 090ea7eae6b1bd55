/*
 * Builds one chat row for each chatbean in the list. An empty nickname marks a system message,
 * which is styled by its text: an announcement prefix, an entry suffix, a server-wide prize line
 * containing 获得, or plain text. Any other row is a user message with a level badge and either a
 * coloured gift line or a nickname-and-text line. Coloured parts are font-tag HTML from the two
 * private helpers, rendered with Html.fromHtml.
 */
package com.Mellelor.com.ui.chatroom.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.chatroom.model.chatbean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_ChatList extends BaseAdapter {
    List<chatbean> datas;
    Context context;
    int layoutId;

    public Adapter_ChatList(Context context, List<chatbean> datas, int layoutId) {
        this.datas = datas;
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can exist before any data is set.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so no styling from
        // a previous row carries over.
        View view1 = LayoutInflater.from(context).inflate(layoutId, null);
        chatbean chatbean = datas.get(i);

        // Starts from a default of bubble shown and prize text and image hidden; the branches
        // below only switch away from this.
        view1.findViewById(R.id.ll_msg).setVisibility(View.VISIBLE);
        view1.findViewById(R.id.tv_zd).setVisibility(View.GONE);
        view1.findViewById(R.id.iv_zd).setVisibility(View.GONE);

        if (TextUtils.isEmpty(chatbean.getNickname())) {  //系统消息
            view1.findViewById(R.id.rl_level).setVisibility(View.GONE);

            // Announcements go through getColorText rather than getEncodedColorText, so their text
            // is not HTML-escaped.
            if (chatbean.getMsg().startsWith("房间公告")) {
                view1.findViewById(R.id.ll_msg).setBackgroundResource(R.drawable.room_msg_gonggao);
                ((TextView) view1.findViewById(R.id.tv_msg)).setText(Html.fromHtml(getColorText(chatbean.getMsg(), "#ffffff")));
            } else if (chatbean.getMsg().endsWith("进入直播间")) {
                view1.findViewById(R.id.ll_msg).setBackgroundResource(R.mipmap.room_msg_enter);
                ((TextView) view1.findViewById(R.id.tv_msg)).setText(chatbean.getMsg());
            } else {
                // A system message containing 获得 is shown as a prize line in tv_zd, and the normal
                // bubble is hidden.
                if (chatbean.getMsg().contains("获得")) {
                    view1.findViewById(R.id.ll_msg).setVisibility(View.GONE);
                    view1.findViewById(R.id.tv_zd).setVisibility(View.VISIBLE);
                    view1.findViewById(R.id.iv_zd).setVisibility(View.GONE);
                    // Gift types 1 to 4 each pick a background; any other value leaves tv_zd with
                    // its layout default.
                    switch (chatbean.getGiftType()) {
                        case 1:
                            view1.findViewById(R.id.tv_zd).setBackgroundResource(R.mipmap.chat_bg_1);
                            break;
                        case 2:
                            view1.findViewById(R.id.tv_zd).setBackgroundResource(R.mipmap.chat_bg_2);
                            break;
                        case 3:
                            view1.findViewById(R.id.tv_zd).setBackgroundResource(R.mipmap.chat_bg_3);
                            break;
                        case 4:
                            view1.findViewById(R.id.tv_zd).setBackgroundResource(R.mipmap.chat_bg_4);
                            break;
                    }

                    // A chou_type of "0" or "1" names the draw in the sentence; any other value
                    // leaves type empty, so that part of the sentence is blank.
                    String type = "";
                    if (chatbean.getChou_type().equals("0")) {
                        type = "黑豹袭击";
                    } else if (chatbean.getChou_type().equals("1")) {
                        type = "玉镖夺魁";
                    }

                    ((TextView) view1.findViewById(R.id.tv_zd)).setText(Html.fromHtml("【全服】"
                            + getEncodedColorText(chatbean.getUser_name(), "#d4ae5d")
                            + "通过" + type + "获得"
                            + getEncodedColorText(chatbean.getGift_name() + "(" + chatbean.getGift_price() + ")x" + chatbean.getGift_num(), "#d4ae5d")));

                } else {
                   view1.findViewById(R.id.tv_msg).setVisibility(View.VISIBLE);
                    ((TextView) view1.findViewById(R.id.tv_msg)).setText(chatbean.getMsg());
                }
            }
        } else {  //用户消息
            // In this branch the level badge is shown and the bubble gets the system-message
            // background.
            view1.findViewById(R.id.rl_level).setVisibility(View.VISIBLE);
            view1.findViewById(R.id.ll_msg).setBackgroundResource(R.drawable.room_msg_system);
            ((TextView) view1.findViewById(R.id.tv_level)).setText(chatbean.getUser().getData().getUserLevel() + "");
            // The level image is loaded only when a value is present; otherwise iv_level keeps
            // what the layout gives it.
            if (chatbean.getUser().getData().getUserLevelImg() != null) {
                Picasso.get().load(chatbean.getUser().getData().getUserLevelImg()).into(((ImageView) view1.findViewById(R.id.iv_level)));
            }

            // The message is split on single spaces. Index 1 is coloured like the nickname, and
            // indices 2 and 3 join into the green text. For example, "送给 X rose x2" has four
            // parts, so gif is "rosex2". With exactly three parts, gif is just the third. Anything
            // after the fourth part is dropped.
            if (chatbean.getMsg().startsWith("送给") && chatbean.getMsg().split(" ").length >= 3) {
                String[] spi = chatbean.getMsg().split(" ");

                String gif = "";
                if (spi.length > 3) {
                    gif = spi[2] + spi[3];
                } else {
                    gif = spi[2];
                }

                ((TextView) view1.findViewById(R.id.tv_msg)).setText(Html.fromHtml(getEncodedColorText(chatbean.getUser().getData().getNickName(), "#FFC452")
                        + getColorText("送给", "#88FFFFFF")
                        + getEncodedColorText(spi[1], "#FFC452")
                        + getEncodedColorText(gif, "#10977C")));
            } else {
                ((TextView) view1.findViewById(R.id.tv_msg)).setText(Html.fromHtml(getEncodedColorText(chatbean.getUser().getData().getNickName() + "：", "#FFC522")
                        + getEncodedColorText(chatbean.getMsg(), "#FFFFFF")));
            }
        }
        return view1;
    }

    /**
     * Wraps str in a font tag with the given colour string; str goes in as-is, with no escaping.
     */
    private String getColorText(String str, String color) {
        return "<font color=" + color + ">" + str + "</font>";
    }

    /**
     * Escapes the text with TextUtils.htmlEncode before colouring, so characters such as < and &
     * show literally. String.valueOf turns null into the text "null" instead of throwing.
     */
    private String getEncodedColorText(String str, String color) {
        return getColorText(TextUtils.htmlEncode(String.valueOf(str)), color);
    }

    /**
     * Keeps the given list by reference, not a copy, and notifies observers so the list view asks
     * getView again for its visible rows.
     */
    public void RefreshData(List<chatbean> datas1) {
        this.datas = datas1;
        notifyDataSetChanged();
    }
}
