/*
 * Shows a bottom-sheet gift panel for a chat room. The user picks recipients among the room owner
 * and up to eight seated users, picks a shop gift or a held bag item, and chooses a count; the
 * choice then goes to a sendGift listener. Recipient state lives in FZ_Select and in the select
 * flags of the static Act_Room.data_room seat list, and the avatar rings mirror those flags. Gift
 * state lives in data_gift, a list of pages of eight that the banner shows one page per slide.
 * Switching tabs rebuilds data_gift from Act_Room.data_gift or from a network reply for the bag,
 * and gives the banner a new adapter.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.chatroom.adapter.Adapter_Gift;
import com.Mellelor.com.ui.chatroom.model.bagData;
import com.Mellelor.com.ui.main.UserBean;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both constructors build the whole view right away, so the recipient id must be known at
 * construction time. With the one-argument form it is 0, which matches no seat and leaves nobody
 * preselected unless the owner id is 0.
 */
public class Dialog_Gift extends BottomSheetDialog {
    Context context;
    int sendGiftUser=0;//选择的送礼主播Id
    /**
     * The active tab, either "GIFT" for shop gifts or "BAG" for held items. It decides whether the
     * count popup shows its all row, which is_xuni value goes to send, and whether a bag reply
     * that arrives late is applied.
     */
    String type="GIFT";
    boolean FZ_Select=false,isSendAll;//房主是否选择
    /**
     * rings, ivs and tvs are three index-aligned lists of eight seat slots, filled once by
     * initActor. Slot i shows seat i of the room's lianmai list, so seat positions map straight
     * onto slot positions.
     */
    List<ImageView> rings=new ArrayList<>();
    List<RoundImageView> ivs=new ArrayList<>();
    List<TextView> tvs=new ArrayList<>();
    /**
     * Holds pages of at most eight entries, except that the fourth shop page can hold more.
     * initGiftData and initBagData each replace it with a new list.
     */
    List<GiftData> data_gift=new ArrayList<>();//礼物信息
    TextView  tv_all,tv_sendall,tv_zong,tv_num,tv_bag,tv_gift,tv_fz;
    LinearLayout ll_gift,ll_bag;
    View view_gift,view_bag;
    Banner banner;
    ImageView iv_ring_all,iv_all,iv_ring_fz;
    RoundImageView iv_fz;
    sendGift listener;
    /**
     * A selectGiftNum of 0 means the chosen entry has no held count, which is the case for every
     * shop gift, and then no count option is refused. giftNum is the amount that send passes on.
     */
    int selectGiftNum=1,//当前选官的礼物数量
        giftNum=1;//要发送的礼物数量
    /**
     * Holds the last parsed bag reply. After initBagData runs, its real-item list also carries the
     * virtual items, and this object is what sendAll receives.
     */
    bagData data_bag=new bagData();
    /**
     * Must be set before any send tap, because both send paths call listener without a null check.
     */
    public void setOnSendListener(sendGift listener) {
        this.listener = listener;
    }
    public Dialog_Gift(Context context) {
        super(context);
        this.context=context;
        showDialog( );
    }
    public Dialog_Gift(Context context,int sendGiftUser) {
        super(context);
        this.context=context;
        this.sendGiftUser=sendGiftUser;
        showDialog( );
    }
    /**
     * Builds and wires the whole sheet, and the order of steps matters. initActor runs before
     * ll_gift, ll_bag and iv_all get listeners, because initActor is where those fields are looked
     * up. The seat click loop runs after initActor, because initActor is what fills ivs.
     */
    private void showDialog(){
        View view=LayoutInflater.from(context).inflate(R.layout.dialog_gift,null);
        setContentView(view);
        ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        tv_zong=view.findViewById(R.id.tv_zong);
        iv_ring_fz=view.findViewById(R.id.iv_ring_fz);
        iv_fz=view.findViewById(R.id.iv_fz);
        tv_fz=view.findViewById(R.id.tv_fz);
        Picasso.get().load(Act_Room.data_room.getData().getUser().getHeadImg()).into(iv_fz);
        tv_fz.setText("房主");
        //判断房主是否是要送礼的对象
        if (Act_Room.data_room.getData().getUser().getId() == sendGiftUser){
            // Preselects the owner when the dialog was opened for the owner's id. initActor,
            // called below, then shows the owner ring.
            FZ_Select=true;
        }
        iv_fz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ring is set from the old FZ_Select value before the flag flips, so ring and
                // flag stay in step.
                if (FZ_Select){
                    iv_ring_fz.setVisibility(View.INVISIBLE);
                }else {
                    iv_ring_fz.setVisibility(View.VISIBLE);
                }
                FZ_Select=!FZ_Select;
            }
        });
        //加载麦序
        initActor();
        //初始化全部赠送
        tv_sendall=view.findViewById(R.id.tv_sendall);
        // Send-all starts hidden. It is shown only for the bag: by initBagData when the bag has
        // items, or by the count popup in bag mode. The gift tab hides it again.
        tv_sendall.setVisibility(View.GONE);
        tv_sendall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSendAll=true;
                int selectAchtorID=0;//选择送礼的麦序用户Id
                String ToubName="";
                int num=0;
                // Counts the chosen recipients, owner first, and keeps the last one found as
                // selectAchtorID and ToubName. Example: owner plus seat 2 chosen gives num 2, and
                // the one-recipient toast follows.
                if (FZ_Select){//判断是否选择房主
                    selectAchtorID=Act_Room.data_room.getData().getUser().getId();
                    ToubName=Act_Room.data_room.getData().getUser().getNickName();
                    num=1;
                }

                for (int i=0;i<Act_Room.data_room.getData().getLianmai().size();i++){
                    if (Act_Room.data_room.getData().getLianmai().get(i).isSelect()) {
                        num++;
                        selectAchtorID=Act_Room.data_room.getData().getLianmai().get(i).getId();
                        ToubName=Act_Room.data_room.getData().getLianmai().get(i).getNickName();
                    }
                }

                // This check comes before the count check, so with nobody chosen the user sees the
                // choose-a-host toast rather than the choose-one toast.
                if (selectAchtorID== 0) {
                    Toast.makeText(context, "请选择赠送主播~", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (1!= num) {
                    Toast.makeText(context, "请选择一位主播~", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Flags every entry on every page as chosen and redraws the banner, so while the
                // confirmation is open the grid shows everything send-all covers.
                for (int i=0;i<data_gift.size();i++){
                    for (int j=0;j<data_gift.get(i).getGift().size();j++){
                        data_gift.get(i).getGift().get(j).setSelect(true);
                    }
                }
                banner.setAdapter(new bannerAdapter(data_gift)).setIndicator(new RoundLinesIndicator(getContext())).start();
                Didlog_SendAll sendAll=new Didlog_SendAll(getContext(),ToubName);
                sendAll.show();
                int finalSelectAchtorID=selectAchtorID;
                String finalToubName=ToubName;
                sendAll.setOnClearListener(new Didlog_SendAll.OnSendListener() {
                    @Override
                    public void ok() {
                        BaseActivity.showLoading("正在赠送，请稍后...");
                        Map<String,String> tempMap=new HashMap<>();
                        tempMap.put("j_user_id",finalSelectAchtorID+"");
                        tempMap.put("roomid",Act_Room.data_room.getData().getId()+"");
                        HttpUtils.httpPost(BaseURL.beibao_quan,tempMap,new OnHttpResponseListener(){
                            @Override
                            public void onSucceed(String data) {
                                super.onSucceed(data);
                                BaseBean tempBaseBean= JSON.parseObject(data, BaseBean.class);
                                if (tempBaseBean.isSucceed()){
                                    Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
                                    BaseActivity.dimissLoading();
                                    dismiss();
                                    // sendAll receives data_bag, whose real-item list already
                                    // includes the appended virtual items.
                                    listener.sendAll(finalSelectAchtorID,finalToubName,data_bag);

                                }else {
                                    BaseActivity.dimissLoading();
                                    Toast.makeText(context, tempBaseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void no() {
                        // On cancel every entry is unflagged, and only the first entry of the
                        // first page is flagged again, the same default pick initBagData makes.
                        // The size guards let an empty bag pass without indexing into it.
                        if (data_gift.size()>0){
                            for (int i=0;i<data_gift.size();i++){
                                for (int j=0;j<data_gift.get(i).getGift().size();j++){
                                    data_gift.get(i).getGift().get(j).setSelect(false);
                                }
                            }
                        }
                        if (data_gift.size()>0&&data_gift.get(0).getGift().size()>0){
                            data_gift.get(0).getGift().get(0).setSelect(true);
                        }
                        banner.setAdapter(new bannerAdapter(data_gift)).setIndicator(new RoundLinesIndicator(getContext())).start();
                    }
                });
            }
        });
        //数量
        tv_num=view.findViewById(R.id.tv_num);
        tv_num.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A new popup is built on each tap, and every option closes it whether or not its
                // count is accepted.
                PopupWindow popupWindow =new PopupWindow(getContext());
                View viewPop= LayoutInflater.from(getContext()).inflate(R.layout.item_num, null);
                viewPop.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Count 1 is set without any cap check.
                        tv_num.setText("1");
                        giftNum=1;
                        popupWindow.dismiss();
                    }
                });
                viewPop.findViewById(R.id.tv_5).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each fixed count is accepted when the chosen entry holds at least that
                        // many, or has no held count (0). Example: a bag item with 7 held accepts
                        // 5 but refuses 10, 20, 50 and 100 with a toast, while a shop gift accepts
                        // all of them.
                        if (5<=selectGiftNum||selectGiftNum==0) {
                            tv_num.setText("5");
                            giftNum=5;
                        }else{
                            Toast.makeText(getContext(), "当前礼物数量不够", Toast.LENGTH_SHORT).show();
                        }
                        popupWindow.dismiss();
                    }
                });
                viewPop.findViewById(R.id.tv_10).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (10<=selectGiftNum||selectGiftNum==0) {
                            tv_num.setText("10");
                            giftNum=10;
                        }else{
                            Toast.makeText(getContext(), "当前礼物数量不够", Toast.LENGTH_SHORT).show();
                        }
                        popupWindow.dismiss();
                    }
                });
                viewPop.findViewById(R.id.tv_20).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (20<=selectGiftNum||selectGiftNum==0) {
                            tv_num.setText("20");
                            giftNum=20;
                        }else{
                            Toast.makeText(getContext(), "当前礼物数量不够", Toast.LENGTH_SHORT).show();
                        }
                        popupWindow.dismiss();
                    }
                });
                viewPop.findViewById(R.id.tv_50).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (50<=selectGiftNum||selectGiftNum==0) {
                            tv_num.setText("50");
                            giftNum=50;
                        }else{
                            Toast.makeText(getContext(), "当前礼物数量不够", Toast.LENGTH_SHORT).show();
                        }
                        popupWindow.dismiss();
                    }
                });
                viewPop.findViewById(R.id.tv_100).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (100<=selectGiftNum||selectGiftNum==0) {
                            tv_num.setText("100");
                            giftNum=100;
                        }else{
                            Toast.makeText(getContext(), "当前礼物数量不够", Toast.LENGTH_SHORT).show();
                        }
                        popupWindow.dismiss();
                    }
                });
                viewPop.findViewById(R.id.tv_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The all option sends the chosen entry's whole held count. It is hidden
                        // for shop gifts, where selectGiftNum is 0.
                        tv_num.setText(""+selectGiftNum);
                        giftNum=selectGiftNum;
                        popupWindow.dismiss();
                    }
                });
                // Visibility is set here from the current tab. In bag mode this re-shows send-all
                // even when the bag reply had no items.
                if ("GIFT".equals(type)){
                    viewPop.findViewById(R.id.tv_all).setVisibility(View.GONE);
                    tv_sendall.setVisibility(View.GONE);
                }else{
                    viewPop.findViewById(R.id.tv_all).setVisibility(View.VISIBLE);
                    tv_sendall.setVisibility(View.VISIBLE);
                }
                popupWindow.setContentView(viewPop);
                popupWindow.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_touming));
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(false);
                // A negative vertical offset places the popup above the count label. Bag mode
                // lifts it 24 dp more, which is the mode where the extra all row is visible.
                if ("GIFT".equals(type)){
                    popupWindow.showAsDropDown(view, ScreenUtil.dip2px(getContext(), 5), -ScreenUtil.dip2px(getContext(), 198));
                }else {
                    popupWindow.showAsDropDown(view, ScreenUtil.dip2px(getContext(), 5), -ScreenUtil.dip2px(getContext(), 222));
                }

            }
        });
        tv_gift=view.findViewById(R.id.tv_gift);
        tv_bag=view.findViewById(R.id.tv_bag);
        // Returns to shop gifts. It resets the count to 1, ends send-all state, hides the bag
        // total, rebuilds the pages from Act_Room.data_gift and flags the first gift.
        ll_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_zong.setVisibility(View.INVISIBLE);
                isSendAll=false;
                tv_num.setText("1");
                giftNum=1;
                type="GIFT";
                tv_gift.setTextColor(Color.parseColor("#EFBF7F"));
                tv_gift.getPaint().setFakeBoldText(true);
                view_gift.setVisibility(View.VISIBLE);
                view_bag.setVisibility(View.GONE);
                tv_bag.setTextColor(Color.parseColor("#ffffff"));
                tv_bag.getPaint().setFakeBoldText(false);
                initGiftData();
                data_gift.get(0).getGift().get(0).setSelect(true);
                banner.setAdapter(new bannerAdapter(data_gift)).setIndicator(new RoundLinesIndicator(getContext())).start();
                tv_sendall.setVisibility(View.GONE);
            }
        });
        // Sets type to BAG before the request starts, which is what lets the reply pass its type
        // check. The pages, the total and the send-all button are filled only when that reply
        // arrives.
        ll_bag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_num.setText("1");
                giftNum=1;
                type="BAG";
                tv_bag.setTextColor(Color.parseColor("#EFBF7F"));
                tv_bag.getPaint().setFakeBoldText(true);
                tv_gift.setTextColor(Color.parseColor("#ffffff"));
                tv_gift.getPaint().setFakeBoldText(false);

                view_gift.setVisibility(View.GONE);
                view_bag.setVisibility(View.VISIBLE);
                initBagData();
            }
        });
        //请求用户金币
        HttpUtils.httpPost(BaseURL.userinfo, new HashMap<String, String>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                // The parsed user replaces BaseActivity.user first, so Act_Room.getCoin() runs
                // after that shared object is refreshed.
                BaseActivity.user = JSON.parseObject(data, UserBean.class);
                TextView tv_coin=view.findViewById(R.id.tv_coin);
                tv_coin.setText(Act_Room.getCoin());
            }
        });
        //发送
        view.findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            // Requires at least one recipient and one flagged entry before anything is sent. Seat
            // recipients are not passed to the listener; only FZ_Select is, and the chosen seats
            // stay flagged in Act_Room.data_room.
            @Override
            public void onClick(View view) {
                // hasSend stays true while nobody is selected, also when the preset recipient is
                // neither the owner nor on a seat (a chat-line card) or was deselected.
                boolean hasSend = true;
                if (FZ_Select){
                    hasSend = false;
                }
                for (int i=0;i<Act_Room.data_room.getData().getLianmai().size();i++){
                    if (Act_Room.data_room.getData().getLianmai().get(i).isSelect()) {
                        hasSend = false;
                    }
                }

                if (hasSend) {
                    Toast.makeText(context, "请选择赠送主播~", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Scans all pages in order and keeps the last flagged entry, because each match
                // overwrites the previous one. A grid tap clears flags only on its own page, so a
                // flag on another page can still be found here.
                String gift_id="",gift_name="",gift_price="",gift_imgs="";
                int isXuni = 0;
                for (int i=0;i<data_gift.size();i++){
                    for (int j=0;j<data_gift.get(i).getGift().size();j++){
                        if (data_gift.get(i).getGift().get(j).isSelect()){
                            gift_id=data_gift.get(i).getGift().get(j).getId()+"";
                            isXuni =data_gift.get(i).getGift().get(j).getIs_xuni();
                            gift_name=data_gift.get(i).getGift().get(j).getName();
                            gift_price=data_gift.get(i).getGift().get(j).getPrice();
                            gift_imgs=data_gift.get(i).getGift().get(j).getD_images();
                        }
                    }
                }
                // An empty id means no entry is flagged. This is the case right after opening, and
                // while a bag request is pending, because initBagData empties data_gift first.
                if (TextUtils.isEmpty(gift_id)) {
                    Toast.makeText(context, "请选择赠礼物~", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Shop sends always pass 0 as is_xuni, while bag sends pass the chosen item's own
                // value.
                if (type.equals("GIFT")){
                    listener.send(FZ_Select,type,Integer.parseInt(gift_id),gift_name,gift_price,gift_imgs,giftNum,0);
                }else {
                    listener.send(FZ_Select,type,Integer.parseInt(gift_id),gift_name,gift_price,gift_imgs,giftNum,isXuni);
                }

                dismiss();
            }
        });
        //充值
        view.findViewById(R.id.tv_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, Act_Recharge.class));
            }
        });
        // Looked up through the dialog after setContentView. The first shop pages go in with no
        // gift flagged, so a send before any tap gets the choose-a-gift toast.
        banner=findViewById(R.id.banner);
        initGiftData();
        banner.setAdapter(new bannerAdapter(data_gift)).setIndicator(new RoundLinesIndicator(getContext())).start();
        iv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all toggle. hasSend ends true only if the owner and every seat are
                // chosen; in that case everyone is cleared, otherwise everyone is chosen. Example:
                // owner and both of two seats chosen clears all three, while leaving any one of
                // them unchosen selects everyone. initActor then redraws the rings.
                boolean hasSend = false;
                if (FZ_Select){
                    hasSend = true;

                }
                for (int i=0;i<Act_Room.data_room.getData().getLianmai().size();i++){
                    if (!Act_Room.data_room.getData().getLianmai().get(i).isSelect()) {
                        hasSend = false;
                    }
                }
                FZ_Select=!hasSend;
                for (int i=0;i<Act_Room.data_room.getData().getLianmai().size();i++){
                    Act_Room.data_room.getData().getLianmai().get(i).setSelect(!hasSend);
                }
                initActor();
            }
        });
        //点击头像选择
        for (int i=0;i<ivs.size();i++){
            // The tag holds the avatar's slot index, which is also the position in the seat list
            // that the click toggles.
            ivs.get(i).setTag(i);
            ivs.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The ring is set from the old flag before the flag flips, so ring and flag
                    // stay in step.
                    if (Act_Room.data_room.getData().getLianmai().get((int)view.getTag()).isSelect()){
                        rings.get((int)view.getTag()).setVisibility(View.INVISIBLE);
                    }else{
                        rings.get((int)view.getTag()).setVisibility(View.VISIBLE);
                    }
                    Act_Room.data_room.getData().getLianmai().get((int)view.getTag()).setSelect(!Act_Room.data_room.getData().getLianmai().get((int)view.getTag()).isSelect());
                    boolean hasSend = true;
                    for (int i=0;i<Act_Room.data_room.getData().getLianmai().size();i++){
                        if (!Act_Room.data_room.getData().getLianmai().get(i).isSelect()) {
                            hasSend = false;
                        }
                    }
                }
            });
        }
        //默认根据选中
        for (int i=0;i<Act_Room.data_room.getData().getLianmai().size();i++){
            // Preselects the seat whose user id matches the recipient passed to the constructor.
            // The flag lives on the seat object, so both send handlers see it alongside any later
            // taps.
            if (Act_Room.data_room.getData().getLianmai().get(i).getId()==sendGiftUser){
                rings.get(i).setVisibility(View.VISIBLE);
                Act_Room.data_room.getData().getLianmai().get(i).setSelect(true);

                boolean hasSend = true;
                for (int j=0;j<Act_Room.data_room.getData().getLianmai().size();j++){
                    if (!Act_Room.data_room.getData().getLianmai().get(j).isSelect()) {
                        hasSend = false;
                    }
                }

            }
        }
    }
    /**
     * Splits Act_Room.data_gift into pages of eight for the banner. It resets selectGiftNum to 0,
     * so shop gifts carry no count cap, and entries start with num 0 and no flag. The page count
     * comes from size thresholds and tops out at 4.
     */
    private void initGiftData() {
        selectGiftNum=0;
        data_gift=new ArrayList<>();
        //判断几页
        int page=0;
        if (Act_Room.data_gift.getData().size()>0)page=1;
        // Example: 19 gifts give page 3, so the pages hold entries 0-7, 8-15 and 16-18. Zero gifts
        // give no pages at all.
        if (Act_Room.data_gift.getData().size()>8)page=2;
        if (Act_Room.data_gift.getData().size()>16)page=3;
        if (Act_Room.data_gift.getData().size()>24)page=4;
        for (int i=0;i<page;i++){
            GiftData data=new GiftData();
            List<GiftData.gift> gift=new ArrayList<>();
            // The switch is on the total page count, and i picks the slice within it. With a
            // single page, every gift goes on that page.
            switch (page){
                case 1:
                    for (int j=0;j<Act_Room.data_gift.getData().size();j++){
                        GiftData.gift g=new GiftData.gift();
                        g.setId(Act_Room.data_gift.getData().get(j).getId()+"");
                        g.setImg(Act_Room.data_gift.getData().get(j).getImages()+"");
                        g.setName(Act_Room.data_gift.getData().get(j).getName()+"");
                        g.setPrice(Act_Room.data_gift.getData().get(j).getPrice()+"");
                        g.setD_images(Act_Room.data_gift.getData().get(j).getD_images()+"");
                        gift.add(g);
                    }
                    break;
                case 2:
                    if (i==0){
                        for (int j=0;j<8;j++){
                            GiftData.gift g=new GiftData.gift();
                            g.setId(Act_Room.data_gift.getData().get(j).getId()+"");
                            g.setImg(Act_Room.data_gift.getData().get(j).getImages()+"");
                            g.setName(Act_Room.data_gift.getData().get(j).getName()+"");
                            g.setPrice(Act_Room.data_gift.getData().get(j).getPrice()+"");
                            g.setD_images(Act_Room.data_gift.getData().get(j).getD_images()+"");
                            gift.add(g);
                        }
                    }else {
                        for (int j=8;j<Act_Room.data_gift.getData().size();j++){
                            GiftData.gift g=new GiftData.gift();
                            g.setId(Act_Room.data_gift.getData().get(j).getId()+"");
                            g.setImg(Act_Room.data_gift.getData().get(j).getImages()+"");
                            g.setName(Act_Room.data_gift.getData().get(j).getName()+"");
                            g.setPrice(Act_Room.data_gift.getData().get(j).getPrice()+"");
                            g.setD_images(Act_Room.data_gift.getData().get(j).getD_images()+"");
                            gift.add(g);
                        }
                    }
                    break;
                case 3:
                    if (i==0){
                        for (int j=0;j<8;j++){
                            GiftData.gift g=new GiftData.gift();
                            g.setId(Act_Room.data_gift.getData().get(j).getId()+"");
                            g.setImg(Act_Room.data_gift.getData().get(j).getImages()+"");
                            g.setName(Act_Room.data_gift.getData().get(j).getName()+"");
                            g.setPrice(Act_Room.data_gift.getData().get(j).getPrice()+"");
                            g.setD_images(Act_Room.data_gift.getData().get(j).getD_images()+"");
                            gift.add(g);
                        }
                    }else if (i==1){
                        for (int j=8;j<16;j++){
                            GiftData.gift g=new GiftData.gift();
                            g.setId(Act_Room.data_gift.getData().get(j).getId()+"");
                            g.setImg(Act_Room.data_gift.getData().get(j).getImages()+"");
                            g.setName(Act_Room.data_gift.getData().get(j).getName()+"");
                            g.setPrice(Act_Room.data_gift.getData().get(j).getPrice()+"");
                            g.setD_images(Act_Room.data_gift.getData().get(j).getD_images()+"");
                            gift.add(g);
                        }
                    }else{
                        for (int j=16;j<Act_Room.data_gift.getData().size();j++){
                            GiftData.gift g=new GiftData.gift();
                            g.setId(Act_Room.data_gift.getData().get(j).getId()+"");
                            g.setImg(Act_Room.data_gift.getData().get(j).getImages()+"");
                            g.setName(Act_Room.data_gift.getData().get(j).getName()+"");
                            g.setPrice(Act_Room.data_gift.getData().get(j).getPrice()+"");
                            g.setD_images(Act_Room.data_gift.getData().get(j).getD_images()+"");
                            gift.add(g);
                        }
                    }
                    break;
                case 4:
                    if (i==0){
                        for (int j=0;j<8;j++){
                            GiftData.gift g=new GiftData.gift();
                            g.setId(Act_Room.data_gift.getData().get(j).getId()+"");
                            g.setImg(Act_Room.data_gift.getData().get(j).getImages()+"");
                            g.setName(Act_Room.data_gift.getData().get(j).getName()+"");
                            g.setPrice(Act_Room.data_gift.getData().get(j).getPrice()+"");
                            g.setD_images(Act_Room.data_gift.getData().get(j).getD_images()+"");
                            gift.add(g);
                        }
                    }else if (i==1){
                        for (int j=8;j<16;j++){
                            GiftData.gift g=new GiftData.gift();
                            g.setId(Act_Room.data_gift.getData().get(j).getId()+"");
                            g.setImg(Act_Room.data_gift.getData().get(j).getImages()+"");
                            g.setName(Act_Room.data_gift.getData().get(j).getName()+"");
                            g.setPrice(Act_Room.data_gift.getData().get(j).getPrice()+"");
                            g.setD_images(Act_Room.data_gift.getData().get(j).getD_images()+"");
                            gift.add(g);
                        }
                    }else if (i==2){
                        for (int j=16;j<24;j++){
                            GiftData.gift g=new GiftData.gift();
                            g.setId(Act_Room.data_gift.getData().get(j).getId()+"");
                            g.setImg(Act_Room.data_gift.getData().get(j).getImages()+"");
                            g.setName(Act_Room.data_gift.getData().get(j).getName()+"");
                            g.setPrice(Act_Room.data_gift.getData().get(j).getPrice()+"");
                            g.setD_images(Act_Room.data_gift.getData().get(j).getD_images()+"");
                            gift.add(g);
                        }
                    }else {
                        // This last branch runs to the end of the list. With more than 32 gifts
                        // the fourth page holds everything from index 24 on, for example 16
                        // entries out of 40.
                        for (int j=24;j<Act_Room.data_gift.getData().size();j++){
                            GiftData.gift g=new GiftData.gift();
                            g.setId(Act_Room.data_gift.getData().get(j).getId()+"");
                            g.setImg(Act_Room.data_gift.getData().get(j).getImages()+"");
                            g.setName(Act_Room.data_gift.getData().get(j).getName()+"");
                            g.setPrice(Act_Room.data_gift.getData().get(j).getPrice()+"");
                            g.setD_images(Act_Room.data_gift.getData().get(j).getD_images()+"");
                            gift.add(g);
                        }
                    }
                    break;
            }
            data.setGift(gift);
            data_gift.add(data);
        }
    }
    //背包信息
    private void initBagData() {
        // Clears the pages at once and fills them only when the bag reply arrives, so
        // selectGiftNum stays 0 until then.
        selectGiftNum=0;
        giftNum=1;
        data_gift=new ArrayList<>();
        HttpUtils.httpPost(BaseURL.beibao_list, new HashMap<String, String>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // Drops the reply if the user went back to the gift tab before it arrived, so it
                // cannot overwrite the shop pages.
                if (!"BAG".equals(type)) return;
                data_bag=JSON.parseObject(result,bagData.class);
                tv_zong.setVisibility(View.VISIBLE);
                // The total shown is the virtual total plus the real total.
                tv_zong.setText("背包总价值:"+(data_bag.getDate().getXu_zong()+data_bag.getDate().getZhen_zong()));
                // Appends the virtual items to the real list, so they follow the real ones on the
                // pages, and every later use of data_bag sees the merged list.
                data_bag.getDate().getZhen().addAll(data_bag.getDate().getXuni());
                if (data_bag.getDate().getZhen().size()>0){
                    tv_sendall.setVisibility(View.VISIBLE);
                }
                //判断几页
                int page=0;
                List<GiftData> pages=new ArrayList<>();
                // Uses the same thresholds as the shop list, but here the cap holds: at most 4
                // pages, so items past index 31 are not shown.
                if (data_bag.getDate().getZhen().size()>0)page=1;
                if (data_bag.getDate().getZhen().size()>8)page=2;
                if (data_bag.getDate().getZhen().size()>16)page=3;
                if (data_bag.getDate().getZhen().size()>24)page=4;
                for (int i=0;i<page;i++){
                    GiftData data=new GiftData();
                    List<GiftData.gift> gift=new ArrayList<>();
                    // Page i takes indexes from i*8 up to, but not including, the smaller of i*8+8
                    // and the list size. Example: 11 items give page 0 with indexes 0-7 and page 1
                    // with 8-10.
                    for (int j=i*8+0;j<((data_bag.getDate().getZhen().size()>i*8+8)?(i*8+8):data_bag.getDate().getZhen().size());j++){
                        GiftData.gift g=new GiftData.gift();
                        g.setId(data_bag.getDate().getZhen().get(j).getGift_id()+"");
                        g.setImg(data_bag.getDate().getZhen().get(j).getImages()+"");
                        g.setName(data_bag.getDate().getZhen().get(j).getName()+"");
                        g.setPrice(data_bag.getDate().getZhen().get(j).getPrice()+"");
                        // num is the held count that caps the count popup, and is_xuni is what
                        // send receives for a bag item.
                        g.setNum(data_bag.getDate().getZhen().get(j).getZong());
                        g.setIs_xuni(data_bag.getDate().getZhen().get(j).getIs_xuni());
                        gift.add(g);
                    }
                    data.setGift(gift);
                    pages.add(data);
                }
                data_gift=pages;
                // Flags the first item and takes its held count as the cap, so the count popup is
                // limited from the start.
                if (data_gift.size()>0&&data_gift.get(0).getGift().size()>0){
                    data_gift.get(0).getGift().get(0).setSelect(true);
                    selectGiftNum=data_gift.get(0).getGift().get(0).getNum();
                }
                banner.setAdapter(new bannerAdapter(data_gift)).setIndicator(new RoundLinesIndicator(getContext())).start();
            }
        });

    }
    //加载麦序信息
    private void initActor() {
        // These lookups repeat on every call. The slot lists, though, are filled only while empty,
        // so later calls from the select-all toggle reuse them and add no duplicates.
        tv_all=findViewById(R.id.tv_all);
        ll_gift=findViewById(R.id.ll_gift);
        ll_bag=findViewById(R.id.ll_bag);
        view_gift=findViewById(R.id.view_gift);
        view_bag=findViewById(R.id.view_bag);
        iv_ring_all=findViewById(R.id.iv_ring_all);
        iv_all=findViewById(R.id.iv_all);
        if (rings.size()==0){
            rings.add(findViewById(R.id.iv_ring_1));
            rings.add(findViewById(R.id.iv_ring_2));
            rings.add(findViewById(R.id.iv_ring_3));
            rings.add(findViewById(R.id.iv_ring_4));
            rings.add(findViewById(R.id.iv_ring_5));
            rings.add(findViewById(R.id.iv_ring_6));
            rings.add(findViewById(R.id.iv_ring_7));
            rings.add(findViewById(R.id.iv_ring_8));
            ivs.add(findViewById(R.id.iv_1));
            ivs.add(findViewById(R.id.iv_2));
            ivs.add(findViewById(R.id.iv_3));
            ivs.add(findViewById(R.id.iv_4));
            ivs.add(findViewById(R.id.iv_5));
            ivs.add(findViewById(R.id.iv_6));
            ivs.add(findViewById(R.id.iv_7));
            ivs.add(findViewById(R.id.iv_8));
            tvs.add(findViewById(R.id.tv_1));
            tvs.add(findViewById(R.id.tv_2));
            tvs.add(findViewById(R.id.tv_3));
            tvs.add(findViewById(R.id.tv_4));
            tvs.add(findViewById(R.id.tv_5));
            tvs.add(findViewById(R.id.tv_6));
            tvs. add(findViewById(R.id.tv_7));
            tvs.add(findViewById(R.id.tv_8));
        }

        // Hides every slot first and then shows one per seat, so with a shorter seat list the
        // extra slots stay hidden.
        for (int i=0;i<rings.size();i++){
            rings.get(i).setVisibility(View.INVISIBLE);
        }
        for (int i=0;i<ivs.size();i++){
            ivs.get(i).setVisibility(View.GONE);
        }
        for (int i=0;i<tvs.size();i++){
            tvs.get(i).setVisibility(View.GONE);
        }
        for (int i=0;i<Act_Room.data_room.getData().getLianmai().size();i++){
            ivs.get(i).setVisibility(View.VISIBLE);
            Picasso.get().load(Act_Room.data_room.getData().getLianmai().get(i).getHeadImg()).into(ivs.get(i));
            tvs.get(i).setVisibility(View.VISIBLE);
            // Each ring follows its seat's flag, which lets the select-all toggle redraw
            // everything by calling this method.
            if (Act_Room.data_room.getData().getLianmai().get(i).isSelect()){
                rings.get(i).setVisibility(View.VISIBLE);
            }else{
                rings.get(i).setVisibility(View.INVISIBLE);
            }
        }
        // The owner ring follows FZ_Select in the same way.
        if (FZ_Select){
            iv_ring_fz.setVisibility(View.VISIBLE);
        }else{
            iv_ring_fz.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Shows one banner slide per page, each slide a grid filled by Adapter_Gift.
     */
    class bannerAdapter extends BannerAdapter<GiftData, bannerAdapter.BannerViewHolder>{
        public bannerAdapter(List<GiftData> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // The page is inflated without a parent, so its layout params are set here to make it
            // fill the slide.
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.giftpage,null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            return new BannerViewHolder(view);

        }

        @Override
        public void onBindView(bannerAdapter.BannerViewHolder holder, GiftData data, int position, int size) {
            // The adapter is built from the page bound at this position. The banner gets a new
            // adapter whenever data_gift is filled again.
            Adapter_Gift adapter=new Adapter_Gift(getContext(),data.getGift(),R.layout.item_gift);
            holder.wgv.setAdapter(adapter);
             holder.wgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                 @Override
                 public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                     // A tap ends any send-all state and makes the tapped entry the only flagged
                     // one on this page. Flags on other pages are left as they are.
                     isSendAll=false;
                     for (int j=0;j<data.getGift().size();j++){
                         if (i == j) {//选中哪个礼物
                             data.getGift().get(i).setSelect(true);
                             // selectGiftNum becomes the tapped entry's held count, which is 0 for
                             // a shop gift.
                             selectGiftNum=data.getGift().get(i).getNum();
                         }else{
                             data.getGift().get(j).setSelect(false);
                         }
                     }
                     // A chosen count larger than the new entry's held count falls back to 1.
                     // Example: with giftNum 10, tapping an item with 3 held resets it to 1, while
                     // tapping a shop gift (0) keeps 10.
                     if (selectGiftNum!=0&&giftNum>selectGiftNum){
                         tv_num.setText("1");
                         giftNum=1;
                     }
                     // Redraws the grid from the updated flags.
                     adapter.RefreshData(data.getGift());
                 }
             });
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            wrapGridView wgv;
            public BannerViewHolder(View itemView) {
                super(itemView);
                wgv=itemView.findViewById(R.id.wgv);
            }
        }
    }

    /**
     * One banner page. Its list holds up to eight entries, except the fourth shop page.
     */
    public static class GiftData {
        /**
         * One grid entry, built from either a shop gift or a bag item. Shop gifts fill d_images
         * and leave num and is_xuni at 0; bag items fill num and is_xuni but not d_images.
         */
        public static class gift{
            String id,img,name,price,d_images;
            int num=0;//背包显示数量、
            /**
             * Set only from bag items and passed to send for them; it stays 0 for shop gifts.
             */
            int is_xuni=0;
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
     private boolean isSelect=false;//自定义本地是否select
            public String getD_images() {
                return d_images;
            }

            public void setD_images(String d_images) {
                this.d_images = d_images;
            }

            public int getIs_xuni() {
                return is_xuni;
            }

            public void setIs_xuni(int is_xuni) {
                this.is_xuni = is_xuni;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
        int index;
        /**
         * Replaced as a whole by setGift when a page is built.
         */
        List<gift> gift= new ArrayList<>();
        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public List<gift> getGift() {
            return gift;
        }

        public void setGift(List<gift> gift) {
            this.gift = gift;
        }
    }
    /**
     * Callbacks that hand the user's choice back to whoever opened the sheet.
     */
    public interface sendGift{
        /**
         * Cheak_GZ receives FZ_Select, which says whether the owner is a recipient. type is "GIFT"
         * or "BAG", num is giftNum, and is_xuni is 0 for GIFT. Seat recipients are not part of the
         * call.
         */
        void send(boolean Cheak_GZ,String type, int id,String name,String price,String d_images,int num,int is_xuni);
        /**
         * Called only after the server accepts send-all, with the single recipient's id and
         * nickname and the last bag reply.
         */
        void sendAll(int id,String name, bagData d);
    }
}
