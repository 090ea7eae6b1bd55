/*
 * Lists orders from OrderBean.getData() in item_my_order rows, with an optional OnitemClick fired
 * from each row's cancel view. onBindViewHolder sets the header visibility by comparing the row's
 * type with the previous row's. It then fills the user, game, price, age and status fields and
 * formats the user's ctime through getTime. getTime compares that timestamp with the current clock
 * and turns the gap into a minutes label or a date string whose detail depends on the day count
 * from TimeUtil.daysBetween. A type that appears in separate runs gets a header at the start of
 * each run.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.ui.main.Bean.OrderBean;
import com.Mellelor.com.base.baseUtil.TimeUtil;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Order rows from OrderBean; a progress header is shown only where the order type differs from the
 * previous row in the list.
 */
public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {

    private OrderBean orderBean;

    public MyOrderAdapter(OrderBean orderBean) {
        this.orderBean = orderBean;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_order,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // The cancel handler is attached only if a callback was registered before this bind, and
        // it reports the position captured here.
        if (onitemClick!=null){
            viewHolder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onitemClick.onItemClick(i);
                }
            });
        }

        List<OrderBean.Data> data=orderBean.getData();
        OrderBean.Data bean=data.get(i);
        // Example: types [1, 1, 2] show the header on rows 0 and 2 and hide it on row 1; row 0
        // always shows it because the i>0 test fails there.
        if (i>0 && data.get(i-1).getType()==data.get(i).getType()){
            viewHolder.progress.setVisibility(View.GONE);
        }else{
            viewHolder.progress.setVisibility(View.VISIBLE);
        }
        // Cancel is shown only for type 1.
        if (data.get(i).getType()==1){//进行中
            // The header text uses the same split: type 1 reads 进行中 and every other type reads
            // 已完成.
            viewHolder.progress.setText("进行中");
            viewHolder.cancel.setVisibility(View.VISIBLE);
        }else{
            viewHolder.progress.setText("已完成");
            viewHolder.cancel.setVisibility(View.GONE);
        }

        viewHolder.name.setText(bean.getUser().getNickName());
        viewHolder.game_name.setText(bean.getPeiwan().getGame_name());
        viewHolder.coin.setText(""+bean.getCoung_price());
        viewHolder.age.setText(bean.getUser().getAge());
        // ctime is treated as seconds and multiplied into milliseconds. The long literal keeps the
        // product in long, so 3,000,000 becomes 3,000,000,000 rather than wrapping past the int
        // limit of 2,147,483,647.
        viewHolder.date.setText(""+getTime(bean.getUser().getCtime()*1000L));
        // The avatar is scaled and centre-cropped to 79×79 pixels before display.
        Picasso.get().load(bean.getUser().getHeadImg()).resize(79, 79).centerCrop().into(viewHolder.photo);
        // The sex strings 女 and 男 pick the girl and boy icons; anything else shows the unknown
        // icon.
        if (bean.getUser().getSex().equals("女")){
            viewHolder.sexIcon.setBackgroundResource(R.mipmap.sex_girl);
        }else if (bean.getUser().getSex().equals("男")){
            viewHolder.sexIcon.setBackgroundResource(R.mipmap.sex_boy);
        }else {
            viewHolder.sexIcon.setBackgroundResource(R.mipmap.unknown);
        }
        // Status codes 0 to 5 each map to a label; any other code sets no text on this bind.
        if (bean.getStatus()==0){
            viewHolder.order_state.setText("下单");
        }else if (bean.getStatus()==1){
            viewHolder.order_state.setText("接单");
        }else if (bean.getStatus()==2){
            viewHolder.order_state.setText("陪玩取消");
        }else if (bean.getStatus()==3){
            viewHolder.order_state.setText("用户取消");
        }else if (bean.getStatus()==4){
            viewHolder.order_state.setText("已完成");
        }else if (bean.getStatus()==5){
            viewHolder.order_state.setText("已评价");
        }
        // Unit 1 reads 局 and 4 reads 次; every other value, such as 2 or 3, falls through to 小时.
        if (bean.getUnit()==1){
            viewHolder.game.setText("局");
        }else if (bean.getUnit()==4){
            viewHolder.game.setText("次");
        }else {
            viewHolder.game.setText("小时");
        }


    }

    @Override
    public int getItemCount() {
        return orderBean.getData().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView progress,name,order_state,age,game_name,date,coin,game,
                cancel;
        private Round10ImageView photo;
        private ImageView sexIcon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            progress = itemView.findViewById(R.id.progress);
            photo = itemView.findViewById(R.id.photo);
            name = itemView.findViewById(R.id.name);
            order_state = itemView.findViewById(R.id.order_state);
            sexIcon = itemView.findViewById(R.id.sexIcon);
            age = itemView.findViewById(R.id.age);
            game_name = itemView.findViewById(R.id.game_name);
            date = itemView.findViewById(R.id.date);
            coin = itemView.findViewById(R.id.coin);
            game = itemView.findViewById(R.id.game);
            cancel = itemView.findViewById(R.id.cancel);

        }
    }

    /**
     * Turns a millisecond timestamp into a relative label. Both the message time and now are first
     * cut to whole seconds in the default time zone by formatting and reparsing, so 12:00:00.750
     * becomes 12:00:00.000 before the difference is taken.
     */
    private String getTime(long createTime){  //时间参数为时间戳
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  //创建日期转换对象
        Date msgDate = new Date(createTime);  //根据指定时间戳创建Date对象
        Date nowTime=null;
        try {
            msgDate = dateFormat.parse(dateFormat.format(msgDate));  //根据给定格式获取目标时间
            nowTime=dateFormat.parse(dateFormat.format(new Date()));  //根据给定格式获取当前时间
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long time1=msgDate.getTime();  //目标时间转换成毫秒
        long time2=nowTime.getTime();  //当前时间转换成毫秒
        long diff=time2-time1;          //比较时间差值
        long days=TimeUtil.daysBetween(time1, time2);      //相隔天数
        // Integer division floors the gap: 299,999 ms is 4 minutes, so it lands in the 5分钟前
        // bucket.
        long minutes=diff/(60*1000);        //一分钟的毫秒数
        // Each label rounds up to the next bucket: 0 minutes gives 1分钟前, 1–4 give 5分钟前, 5–9 give
        // 10分钟前 and 10–14 give 15分钟前, while 15 or more go on to the day checks. A timestamp ahead
        // of the clock gives a negative count and also returns 1分钟前.
        if (minutes<1){
            return "1分钟前";
        }else if(minutes<5){
            return "5分钟前";
        }else if(minutes<10){
            return "10分钟前";
        }else if(minutes<15){
            return "15分钟前";
        }
        // Days are counted as calendar days: 23:00 seen at 08:00 next morning gives days 1, so
        // 昨天 23:00 is shown.
        if(days<1){
            SimpleDateFormat format_time=new SimpleDateFormat("HH:mm");
            // format(Object) accepts the boxed long as milliseconds; it formats the original
            // createTime, not the truncated msgDate.
            return format_time.format(createTime);
        }else if(days==1){
            SimpleDateFormat format_time=new SimpleDateFormat("HH:mm");
            return "昨天 "+format_time.format(createTime);
        }else if(days<30){
            SimpleDateFormat format_mouth=new SimpleDateFormat("MM-dd HH:mm");
            return format_mouth.format(createTime);
        }else if(days>=30){
            SimpleDateFormat format_year= new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format_year.format(createTime);
        }else {
            return "日期格式出错";
        }
    }



    /**
     * Stays null until setOnitemClickLintener is called, and rows bound while it is null get no
     * cancel handler.
     */
    private OnitemClick onitemClick;
    public void setOnitemClickLintener(OnitemClick onitemClick){
        this.onitemClick= onitemClick;
    }

    public interface OnitemClick{
        void onItemClick(int i);
    }

}
