/*
 * Shows the current room's music list, plays a track when a row is tapped, and uploads audio files
 * picked from storage. The list object is shared with Act_Room through its static data_music.
 * initData adopts that object, and a row click writes the play flag and position onto it. Adding
 * music goes from the picker to onActivityResult and then to upLoadMusic, which sends the files
 * one by one. At the end it fetches the room list again, replaces data_music and calls initData to
 * refresh the adapter. MusicData serves both as the JSON model of the list response and as the
 * holder of playback state.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.TimeUtil;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.rosuh.filepicker.config.FilePickerManager;

public class Act_Music extends BaseActivity {

    @BindView(R.id.lv)
    ListView lv;
    /**
     * Built in initView and refreshed in initData, so initView must run before initData or the
     * refresh hits a null adapter.
     */
    Adapter_Music adater;
    /**
     * Starts as an empty local object only so the adapter has a list to build on; initData swaps
     * it for the shared Act_Room.data_music.
     */
    MusicData data = new MusicData();

    /**
     * Queue of picked files, in the form the picker returns them; upLoadMusic consumes it from the
     * front.
     */
    List<String> musics = new ArrayList<>();

    @Override
    protected void initView() {
        bindView(R.layout.act_music);
        setTitle("音乐列表");
        setRightText("添加").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code 10401 must match the check in onActivityResult, or the picked
                // files are never handled.
                FilePickerManager.INSTANCE.from(Act_Music.this).forResult(10401);
            }
        });
        adater = new Adapter_Music(getContext(), data.getData(), R.layout.item_music);
        lv.setAdapter(adater);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener reads the data field at click time, so after initData it indexes
                // the shared list, and the tapped position is stored back on that same shared
                // object.
                PlayMedia.Play(data.getData().get(position).getDizhi());
                Act_Room.data_music.setPlay(true);
                Act_Room.data_music.setPlayPosition(position);
            }
        });
    }

    @Override
    protected void initData() {
        data = Act_Room.data_music;
        // Hands the adapter the shared list; after an upload this is the newly parsed one.
        adater.RefreshData(data.getData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Inside this method the Intent parameter named data shadows the MusicData field.
        if (requestCode == 10401) {
            if (resultCode == RESULT_OK) {
                showLoading("正在上传音乐,请稍后...");
                // The picked list replaces whatever an earlier run left behind; if it is empty,
                // upLoadMusic skips uploading and only reloads the list.
                musics = FilePickerManager.INSTANCE.obtainData();
                upLoadMusic();
            } else {
                Toast.makeText(getContext(), "没有选择任何东西~", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Uploads the picked files one at a time, then reloads the room's music list
    private void upLoadMusic() {
        // Uploads run strictly one after another: each success removes the head and calls again.
        // Only an empty queue reaches the list reload. A failed request ends the run and takes the
        // loading dialog down (HttpUtils has already shown the network toast).
        if (musics.size() > 0) {
            Map<String, String> params = new HashMap<>();
            // The room id comes from Act_Room's loaded room data and is sent with each file. For
            // example, three picked files give three uploads followed by one list request.
            params.put("roomid", Act_Room.data_room.getData().getId() + "");
            HttpUtils.httpPost_File(BaseURL.musicUpload,
                    params,
                    musics.get(0),
                    new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                            musics.remove(0);
                            upLoadMusic();
                        }

                        @Override
                        public void onFailed() {
                            super.onFailed();
                            dimissLoading();
                        }
                    });
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("roomid", Act_Room.data_room.getData().getId() + "");
            HttpUtils.httpPost(BaseURL.musicList,
                    params,
                    new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                            // Replaces the shared object as a whole, so the play position, volume
                            // and play flag restart from their field initialisers (0, 100, false)
                            // unless the response carries them.
                            Act_Room.data_music = JSON.parseObject(result, MusicData.class);
                            // initData re-points data at the new object so later row taps use it,
                            // then refreshes the list.
                            initData();
                            dimissLoading();
                        }

                        @Override
                        public void onFailed() {
                            super.onFailed();
                            dimissLoading();
                        }
                    });
        }
    }

    /**
     * Binds each track row to its original name and its creation time, formatted by TimeUtil.
     */
    class Adapter_Music extends CommonAdapter<MusicData.DataBean> {


        public Adapter_Music(Context context, List<MusicData.DataBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, MusicData.DataBean o, int position) {
            holder.setText(R.id.tv_name, o.getYuan_name());
            holder.setText(R.id.tv_des, TimeUtil.stampToDate(o.getCtime()));
        }
    }

    /**
     * fastjson fills this from the list response through its setters. playPosition, musicSound and
     * isPlay are client-side state that this screen sets on the shared instance.
     */
    static class MusicData {

        private int code;
        private String msg;
        private List<DataBean> data = new ArrayList<>();

        /**
         * Index into data of the track last tapped in this list.
         */
        int playPosition = 0;

        int musicSound = 100;//音量大小

        boolean isPlay = false;//是否正在播放

        public int getMusicSound() {
            return musicSound;
        }

        public void setMusicSound(int musicSound) {
            this.musicSound = musicSound;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        public int getPlayPosition() {
            return playPosition;
        }

        public void setPlayPosition(int playPosition) {
            this.playPosition = playPosition;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One uploaded track: dizhi is handed to PlayMedia.Play as the playback source, and ctime
         * is passed to TimeUtil.stampToDate for display.
         */
        public static class DataBean {

            private int id;
            private String yuan_name;
            private String yuan_size;
            private String dizhi;
            private int user_id;
            private int room_id;
            private int ctime;
            private int is_del;
            private String update_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getYuan_name() {
                return yuan_name;
            }

            public void setYuan_name(String yuan_name) {
                this.yuan_name = yuan_name;
            }

            public String getYuan_size() {
                return yuan_size;
            }

            public void setYuan_size(String yuan_size) {
                this.yuan_size = yuan_size;
            }

            public String getDizhi() {
                return dizhi;
            }

            public void setDizhi(String dizhi) {
                this.dizhi = dizhi;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getRoom_id() {
                return room_id;
            }

            public void setRoom_id(int room_id) {
                this.room_id = room_id;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public int getIs_del() {
                return is_del;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }
    }
}
