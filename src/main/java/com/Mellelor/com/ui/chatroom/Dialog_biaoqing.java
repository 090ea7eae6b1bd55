/*
 * Builds the sheet in the constructor and fills its grid later. An empty POST to BaseURL.biaoqing
 * runs right away, and only a successful reply parsed into biaoqing sets the adapter and click
 * handler. Until then, or when isSucceed is false, the grid stays empty. The listener set through
 * setOnSelectListener receives the tapped DataBean from that same parsed list.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.List;

/**
 * Bottom sheet with the room's animated emojis, loaded from BaseURL.biaoqing. A tap hands the
 * emoji (its animation, duration and possible final images) to the listener and closes the sheet.
 */
public class Dialog_biaoqing extends BottomSheetDialog {
    /**
     * Must be set before the user can tap a grid item, because onItemClick calls it without a null
     * check.
     */
    OnBiaoqingSelectListener listener;
    GridView gv;

    public Dialog_biaoqing(@NonNull final Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_biaoqing, null);
        setContentView(view);
        ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        gv = view.findViewById(R.id.gv);
        // The request starts in the constructor even if the dialog is never shown, so each new
        // instance loads the list again.
        HttpUtils.httpPost(BaseURL.biaoqing, new HashMap<String, String>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                // Declared final so the click listener below can read the same parsed list that
                // the adapter shows.
                final biaoqing data = JSON.parseObject(s, biaoqing.class);
                if (!data.isSucceed()) {
                    return;
                }
                gv.setAdapter(new CommonAdapter<biaoqing.DataBean>(context, data.getData(), R.layout.item_biaoqing) {
                    @Override
                    public void convert(ViewHolder holder, biaoqing.DataBean item, int position) {
                        // Each cell loads the DataBean's images value with Glide into the
                        // ImageView with id iv in item_biaoqing.
                        Glide.with(context).load(item.getImages()).into((ImageView) holder.getView(R.id.iv));
                    }
                });
                gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        // position indexes the list passed to the adapter, so get(position) is the
                        // tapped bean. For example, the third cell gives position 2 and
                        // data.getData().get(2).
                        listener.select(data.getData().get(position));
                        dismiss();
                    }
                });
            }
        });
    }

    /**
     * A later call replaces the earlier listener; only the last one set is called.
     */
    public void setOnSelectListener(OnBiaoqingSelectListener listener) {
        this.listener = listener;
    }

    public interface OnBiaoqingSelectListener {
        void select(biaoqing.DataBean biaoqing);
    }

    /**
     * The emoji list. A DataBean also travels inside room messages (MsgBean.biaoqingData).
     */
    public static class biaoqing extends BaseBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * images is the animation shown for shichang seconds; one child, picked at random by the
         * sender, then shows its image for its own shichang seconds.
         */
        public static class DataBean {
            /**
             * images is the value handed to Glide. child stays null when it is never set, so
             * readers must check it before picking an entry.
             */
            private String images;
            private int shichang;
            private List<ChildBean> child;

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public int getShichang() {
                return shichang;
            }

            public void setShichang(int shichang) {
                this.shichang = shichang;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            /**
             * Static nested classes can be created without an enclosing instance, which reflective
             * parsers such as fastjson need.
             */
            public static class ChildBean {
                private String images;
                private int shichang;

                public String getImages() {
                    return images;
                }

                public void setImages(String images) {
                    this.images = images;
                }

                public int getShichang() {
                    return shichang;
                }

                public void setShichang(int shichang) {
                    this.shichang = shichang;
                }
            }
        }
    }
}
