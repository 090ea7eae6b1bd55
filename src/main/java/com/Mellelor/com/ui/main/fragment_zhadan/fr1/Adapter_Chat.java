package com.Mellelor.com.ui.main.fragment_zhadan.fr1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.fragment.Fragemnt_4.msgBean;
import com.squareup.picasso.Picasso;

import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Conversation list rows. Each row shows the other party of the conversation, its last message and
 * the unread count.
 */
public class Adapter_Chat extends CommonAdapter<msgBean.DataBean> {

    public Adapter_Chat(Context context, List<msgBean.DataBean> list, int itemlayout) {
        super(context, list, itemlayout);
    }

    @Override
    public void convert(ViewHolder holder, msgBean.DataBean dataBean, int position) {
        // If the current user is uid, the other party is the "b" side, so its head image and name
        // are shown. Otherwise the plain head image and name are shown.
        if (dataBean.getUid() == MainActivity.getUser_2().getData().getId()){
            Picasso.get().load(dataBean.getBheadImg()).into((Round10ImageView) holder.getView(R.id.iv_head));
            holder.setText(R.id.tv_name,dataBean.getBname());
        }else {
            Picasso.get().load(dataBean.getHeadImg()).into((Round10ImageView) holder.getView(R.id.iv_head));
            holder.setText(R.id.tv_name,dataBean.getName());
        }
        // ctime is in seconds. The 1000L makes the multiplication long, so 1700000000 becomes
        // 1700000000000 ms without int overflow.
        holder.setText(R.id.tv_time,getTime(dataBean.getCtime()*1000L));
        // The badge is hidden at zero and capped above 99, so 150 shows "99+".
        if (dataBean.getCount() == 0){
            holder.getView(R.id.tv_unread).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tv_unread).setVisibility(View.VISIBLE);
            if (dataBean.getCount()>99){
                ((TextView)holder.getView(R.id.tv_unread)).setText("99+");
            }else {
                ((TextView)holder.getView(R.id.tv_unread)).setText(dataBean.getCount()+"");
            }
        }

        // Only text messages are URL-decoded. Other known types show a fixed label, and any other
        // type leaves tv_des unchanged.
        switch (dataBean.getType()){
            case 1:
                holder.setText(R.id.tv_des, URLDecoder.decode(dataBean.getMessage()));
                break;
            case 2:
                holder.setText(R.id.tv_des,"【图片】");
                break;
            case 3:
                holder.setText(R.id.tv_des,"【语音】");
                break;
            case 4:
                holder.setText(R.id.tv_des,"【转账】");
                break;
        }
    }

    /**
     * Both times are cut to yyyy-MM-dd in the default time zone, and whole days are counted
     * between them. The same day gives HH:mm, one day back gives "昨天 HH:mm", older gives
     * yyyy-MM-dd. A time later than now also counts as less than 1 and shows HH:mm.
     */
    private String getTime(long i){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Date date = new Date(i);
        Date before = null,now = null;
        try {
            before = df.parse(df.format(date));
            now = df.parse(df.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long between = (now.getTime() - before.getTime()) / 86400000;   //86400000为一天的毫秒数
        if (between<1){
            SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
            return df2.format(date);
        }else if (between == 1){
            SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
            String ss = "昨天 "+df2.format(date);
            return ss;
        }else {
            SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
            return df2.format(date);
        }
    }
}
