/*
 * Drives the legacy home, room lists and community screens under Robolectric against a stub
 * server. Each test seeds users, rooms, gifts and posts through `call`, then checks what the
 * screens show, which activities they start and what the server holds afterwards through
 * server.State. Network loads land after a screen has started, so every check that depends on them
 * sits inside waitFor. The static helpers find fragments nested at any depth, locate adapter rows
 * by the text one of their views shows, force a layout so a RecyclerView has child views, and
 * answer the photo picker with a real PNG copied into the app cache.
 */
package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.ui.ZD.Chat.BigPhoto;
import com.Mellelor.com.ui.bangdan.Act_bandan;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.fragment.Fragemnt3.Fragment3_2;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Act_NewMoment;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_1;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_2;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1.Fr_1_1_4;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.Act_Moment;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.Fr2_1;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.Fr2_2;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.Fr2_3;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fragment1_1;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fragment1_2;
import com.Mellelor.com.ui.search.Act_Search;
import com.Mellelor.com.ui.userinfo.Act_UserInfo;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import server.State;

/** The legacy home under MainActivity, and browsing, posting and opening moments. */
@Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class LegacyHomeTest extends AppTest {

    /**
     * Depth-first search in list order: a fragment that is an instance of c is returned before its
     * children are searched, so the first match in pre-order wins, or null when nothing at any
     * depth matches. The unchecked cast is covered by the isInstance test.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T frag(List<Fragment> l, Class<T> c) {
        for (Fragment f : l) {
            if (c.isInstance(f)) return (T) f;
            // Child managers are read only for added fragments, because getChildFragmentManager
            // throws for a fragment that has no host yet.
            T t = f.isAdded() ? frag(f.getChildFragmentManager().getFragments(), c) : null;
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Polls the whole fragment tree until a match appears, then searches once more to return it,
     * so fragments that a pager or tab creates after start returns are still found.
     */
    static <T extends Fragment> T frag(FragmentActivity a, Class<T> c) {
        waitFor(() -> frag(a.getSupportFragmentManager().getFragments(), c) != null);
        return frag(a.getSupportFragmentManager().getFragments(), c);
    }

    /** A small real image, copied to a file the system picker could hand back. */
    static File image(String name) {
        try {
            // Copies the stub server's head.png into the app cache under the given name,
            // overwriting any earlier copy. The content is therefore always that PNG and only the
            // name varies, which the refused-photo test uses by naming the copy notes.txt.
            Path p = RuntimeEnvironment.getApplication().getCacheDir().toPath().resolve(name);
            Files.copy(Path.of("stubs/server/files/head.png"), p, StandardCopyOption.REPLACE_EXISTING);
            return p.toFile();
        } catch (IOException e) {
            // Rethrown unchecked so that tests can call this inline without declaring IOException.
            throw new RuntimeException(e);
        }
    }

    /** Opens the photo dialog with the view `button`, chooses the album and answers the picker with the file. */
    static void pickPhoto(Activity a, View button, File f) {
        // The click must open the photo dialog, and choosing tv_album must leave a pending
        // startActivityForResult on a. That request is then answered with RESULT_OK and the file
        // URI, and reaches a's onActivityResult as if the system picker had returned it.
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent req = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(req, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    /** The list row (made by its own adapter) whose view `id` shows `text`, or null. */
    static View row(AdapterView<?> lv, int id, String text) {
        // getView is called without a convertView, so this returns a freshly built view for the
        // row rather than the one on screen. Listeners that the adapter sets while binding still
        // work on it, which is how the tests click inside rows; calling again after the data
        // changes gives a view with the new data.
        int i = position(lv, id, text);
        return i < 0 ? null : lv.getAdapter().getView(i, null, lv);
    }

    /**
     * Builds every row in a linear scan and returns the first position whose view `id` shows
     * exactly `text`, or -1 when none does, which includes an empty adapter. Rows without that
     * view are skipped, and an adapter must already be set.
     */
    static int position(AdapterView<?> lv, int id, String text) {
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            TextView t = lv.getAdapter().getView(i, null, lv).findViewById(id);
            if (t != null && text.equals(t.getText().toString())) return i;
        }
        return -1;
    }

    static RecyclerView laidOut(RecyclerView rv) {
        // Measures exactly at 1080×1920 and lays out at that size, so the RecyclerView binds its
        // visible rows as children before getChildAt is used on it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Starts the activity of class c that a (or the app) started. */
    static <T extends Activity> T open(Activity a, Class<T> c) {
        // Takes the intent that a started for class c and launches it, so the new activity gets
        // the extras the app put on it.
        return start(started(a, c), c);
    }

    static String nick(String phone) {
        // The name these tests expect for a user without a nickname: the literal prefix followed
        // by the user's numeric server id.
        return "用户" + State.userId(server, phone);
    }

    @Test
    public void legacyHomeShowsBannerNewsBarrageRoomPagesRankingAndSearch() {
        // Another user's room, listed on the diantai page.
        String dj = login();
        // The first logged-in user only certifies and opens the diantai room that the radio page
        // lists.
        call(BaseURL.realName, "name", "李四", "number", "11010119900101002X");
        call(BaseURL.roomContent, "type", "add", "name", "电台房" + dj, "attr", "diantai", "fmessage", "欢迎");
        // The second user owns the room the rest of the test works with, and certifies before
        // creating it.
        String phone = login();
        call(BaseURL.realName, "name", "张三", "number", "11010119900101001X");
        String rid = call(BaseURL.roomContent, "type", "add", "name", "老首页房" + phone, "attr", "peiwan", "fmessage", "欢迎")
                .getJSONObject("data").getString("id");
        // A message, a follow of the room (the single entry the followed-rooms tab expects later),
        // coins from a recharge, and a gift of three of l_id 2 to the owner in this room. The gift
        // is what the news marquee shows and what makes this the room the barrage picks.
        call(BaseURL.roomMessage, "roomid", rid, "message", "大家好");
        call(BaseURL.f_guanzhu, "f_id", rid, "type", "add");
        recharge();
        call(BaseURL.songli, "l_id", "2", "number", "3", "j_user_id", "" + State.userId(server, phone), "roomid", rid);

        MainActivity m = start(MainActivity.class);
        View home = frag(m, Fragment1_1.class).getView();
        // The banner holds one notice, and both the banner and the marquee fill only after their
        // loads arrive, so each is polled.
        waitFor(() -> ((Banner) home.findViewById(R.id.banner)).getRealCount() == 1);
        waitFor(() -> ((ViewGroup) home.findViewById(R.id.marquee)).getChildCount() > 0);
        View news = ((ViewGroup) home.findViewById(R.id.marquee)).getChildAt(0);
        assertEquals(nick(phone), text(news, R.id.tv_sender));
        assertEquals("玫瑰", text(news, R.id.giftName));
        assertEquals("(3)", text(news, R.id.tv_reciverandgift));
        // The barrage shows the busiest room: this one, lifted by the gift.
        waitFor(() -> !text(home, R.id.tv_barrage_name).isEmpty());
        assertEquals(nick(phone), text(home, R.id.tv_barrage_name));
        assertEquals("欢迎", text(home, R.id.tv_barrage_des));
        // A banner page opens the notice large.
        Banner banner = home.findViewById(R.id.banner);
        RecyclerView.Adapter ad = banner.getAdapter();
        // When the adapter has more than one item, the extra items are looping pages and position
        // 1 holds the first real page; with a single item, position 0 does.
        int page = ad.getItemCount() > 1 ? 1 : 0;
        // The holder is created and bound by hand with the pager's inner RecyclerView as its
        // parent, so the click does not depend on the pager having laid out a page.
        RecyclerView.ViewHolder h = ad.createViewHolder((ViewGroup) banner.getViewPager2().getChildAt(0), ad.getItemViewType(page));
        ad.bindViewHolder(h, page);
        h.itemView.performClick();
        assertTrue(started(m, BigPhoto.class).getStringExtra("IMG").endsWith("/files/banner.png"));

        // Hot list and the peiwan grid open the room by its number.
        ListView hot = frag(m, Fr_1_1_1.class).getView().findViewById(R.id.wlv);
        waitFor(() -> position(hot, R.id.tv_room, "老首页房" + phone) >= 0);
        int p = position(hot, R.id.tv_room, "老首页房" + phone);
        // A hot-list click must start Act_Room with the room id under intentKEY; the peiwan grid
        // below must do the same by position.
        hot.performItemClick(null, p, 0);
        assertEquals(rid, started(m, Act_Room.class).getStringExtra(BaseActivity.intentKEY));
        AdapterView<?> grid = frag(m, Fr_1_1_4.class).getView().findViewById(R.id.wgv);
        waitFor(() -> position(grid, R.id.tv_name, "老首页房" + phone) >= 0);
        int q = position(grid, R.id.tv_name, "老首页房" + phone);
        grid.performItemClick(null, q, 0);
        assertEquals(rid, started(m, Act_Room.class).getStringExtra(BaseActivity.intentKEY));
        // The radio grid is filled only so that its row can be clicked while another room is
        // current.
        AdapterView<?> radio = frag(m, Fr_1_1_2.class).getView().findViewById(R.id.wgv);
        waitFor(() -> position(radio, R.id.tv_name, "电台房" + dj) >= 0);
        // roomId is static state on BaseActivity. A value that differs from the target room stands
        // for being in another room, so none of the clicks below may start Act_Room. The finally
        // block clears it so later tests start with no current room.
        BaseActivity.roomId = "1";
        // Intents already started are drained first, so each null from next below reflects only
        // the click just before it.
        try {
            while (next(m) != null) ;
            grid.performItemClick(null, q, 0);
            // Only the grid click is checked for its toast; for the radio, hot and all-rooms
            // clicks the test checks just that nothing was started.
            assertEquals("请下麦后进入其他房间", toast());
            assertEquals(null, next(m));
            radio.performItemClick(null, position(radio, R.id.tv_name, "电台房" + dj), 0);
            assertEquals(null, next(m));
            hot.performItemClick(null, p, 0);
            assertEquals(null, next(m));
            AdapterView<?> all = frag(m, Fr_1_1_1.class).getView().findViewById(R.id.wgv);
            all.performItemClick(null, position(all, R.id.tv_name, "老首页房" + phone), 0);
            assertEquals(null, next(m));
            // Once roomId equals the target room, the same grid click opens it again.
            BaseActivity.roomId = rid;
            grid.performItemClick(null, q, 0);
            assertEquals(rid, started(m, Act_Room.class).getStringExtra(BaseActivity.intentKEY));
        } finally {
            BaseActivity.roomId = "";
        }

        m.findViewById(R.id.search).performClick();
        started(m, Act_Search.class);
        m.findViewById(R.id.tv_hao).performClick();
        started(m, Act_bandan.class);

        // Tab 3: the followed rooms.
        m.setTab(m.findViewById(R.id.ll_3));
        // Tab 3 lists the followed rooms, and the single follow made at the start means exactly
        // one item.
        RecyclerView fav = frag(m, Fragment3_2.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> fav.getAdapter() != null && fav.getAdapter().getItemCount() == 1);
        // laidOut is needed because getChildAt reads attached children, which exist only after a
        // layout pass.
        laidOut(fav).getChildAt(0).performClick();
        assertEquals(rid, started(m, Act_Room.class).getStringExtra(BaseActivity.intentKEY));
    }

    @Test
    public void postMomentsWithTextAndPhotoThenDeleteOneOfMine() {
        String phone = login();
        int me = State.userId(server, phone);
        MainActivity m = start(MainActivity.class);
        View community = frag(m, Fragment1_2.class).getView();
        community.findViewById(R.id.iv_newmoment).performClick();
        Act_NewMoment nm = open(m, Act_NewMoment.class);
        // Text of only spaces is refused with a toast; the later count of two posts confirms that
        // nothing was sent for it.
        type(nm, R.id.et, "  ");
        nm.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入发布内容", toast());
        // The space and the % must survive the round trip, because the lists later find the post
        // by this exact text.
        type(nm, R.id.et, "今天 100% 开心");
        nm.findViewById(R.id.tv_right).performClick();
        // A successful post shows up as the screen finishing.
        waitFor(nm::isFinishing);

        community.findViewById(R.id.iv_newmoment).performClick();
        Act_NewMoment np = open(m, Act_NewMoment.class);
        pickPhoto(np, np.findViewById(R.id.iv_photo), image("moment.png"));
        type(np, R.id.et, "配图");
        np.findViewById(R.id.tv_right).performClick();
        waitFor(np::isFinishing);
        // Posts come back in posting order, so index 1 is the photo post and its images value is a
        // stored /files/ path.
        assertEquals(2, State.posts(server, me).size());
        assertTrue(State.posts(server, me).get(1).getString("images").startsWith("/files/"));

        // World and mine list both, decoded; the photo one shows its photo, which opens large.
        ListView world = frag(m, Fr2_1.class).getView().findViewById(R.id.lv);
        // Fr2_1 lists everyone's posts and Fr2_3 only the current user's.
        ListView mine = frag(m, Fr2_3.class).getView().findViewById(R.id.lv);
        waitFor(() -> mine.getAdapter().getCount() == 2 && row(world, R.id.tv_info, "配图") != null);
        // On the user's own post, the follow slot shows a fixed label instead of a follow offer.
        assertEquals("我的", text(row(world, R.id.tv_info, "今天 100% 开心"), R.id.tv_guanzhu));
        View photo = row(mine, R.id.tv_info, "配图");
        assertEquals(View.VISIBLE, photo.findViewById(R.id.iv_photo).getVisibility());
        assertEquals(View.GONE, row(mine, R.id.tv_info, "今天 100% 开心").findViewById(R.id.iv_photo).getVisibility());
        photo.findViewById(R.id.iv_photo).performClick();
        // This is the msg package's BigPhoto, not the ZD.Chat one the home banner opens, and its
        // IMG must end with the stored path.
        assertTrue(started(m, com.Mellelor.com.ui.msg.BigPhoto.class).getStringExtra("IMG").endsWith(State.posts(server, me).get(1).getString("images")));

        // Delete the text one: the dialog asks, cancel keeps it, OK deletes it on the server and in the list.
        row(mine, R.id.tv_info, "今天 100% 开心").findViewById(R.id.iv_shanchu).performClick();
        // Cancelling comes first: the post must survive it, since the count later drops only from
        // two to one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancle).performClick();
        row(mine, R.id.tv_info, "今天 100% 开心").findViewById(R.id.iv_shanchu).performClick();
        assertEquals("确定要删除吗？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_msg));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> mine.getAdapter().getCount() == 1);
        assertEquals(1, State.posts(server, me).size());
        // The photo post is what remains.
        assertEquals("配图", text(mine.getAdapter().getView(0, null, mine), R.id.tv_info));
    }

    @Test
    public void aPhotoTheServerRefusesIsReportedAndNothingIsPosted() {
        String phone = login();
        // The new-moment screen is started directly, without MainActivity.
        Act_NewMoment np = start(Act_NewMoment.class);
        // The content is a valid PNG and only the .txt name differs; the server refuses the
        // upload, and the screen reports it with a toast.
        File f = image("notes.txt");
        pickPhoto(np, np.findViewById(R.id.iv_photo), f);
        type(np, R.id.et, "带附件");
        np.findViewById(R.id.tv_right).performClick();
        waitFor(() -> "图片格式错误,请重新选择".equals(toast()));
        // After the refusal the screen stays open and the server holds no post for this user.
        assertFalse(np.isFinishing());
        assertEquals(0, State.posts(server, State.userId(server, phone)).size());
    }

    @Test
    public void momentDetailCommentLikeFollowTheAuthorAndOpenTheirProfile() {
        String author = login();
        int a = State.userId(server, author);
        // The author posts through the API with URL-encoded content. The second login then makes
        // the reader the acting user, whose id is b, while a is the author's id.
        call(BaseURL.communityAdd, "content", URLEncoder.encode("晚上 好"));
        String reader = login();
        int b = State.userId(server, reader);
        MainActivity m = start(MainActivity.class);
        ListView world = frag(m, Fr2_1.class).getView().findViewById(R.id.lv);
        ListView following = frag(m, Fr2_2.class).getView().findViewById(R.id.lv);
        waitFor(() -> row(world, R.id.tv_name, "用户" + a) != null);
        // Before following, the world row offers to follow and the following list has no row for
        // the author.
        assertEquals("+关注", text(row(world, R.id.tv_name, "用户" + a), R.id.tv_guanzhu));
        assertEquals(null, row(following, R.id.tv_name, "用户" + a));

        row(world, R.id.tv_name, "用户" + a).findViewById(R.id.ll_root).performClick();
        Act_Moment d = open(m, Act_Moment.class);
        // top is built once from position 0 of the detail list. The later waits read this same
        // view object, so they expect the screen to update it in place.
        View top = ((ListView) d.findViewById(R.id.lv)).getAdapter().getView(0, null, d.findViewById(R.id.lv));
        waitFor(() -> "晚上 好".equals(text(top, R.id.tv_info)));
        assertEquals("用户" + a, text(top, R.id.tv_name));
        assertEquals("点赞", text(top, R.id.tv_like));

        // Comment: the send button shows only with text.
        assertEquals(View.GONE, d.findViewById(R.id.tv_send).getVisibility());
        type(d, R.id.et_input, "写得 好");
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_send).getVisibility());
        d.findViewById(R.id.tv_send).performClick();
        ListView lv = d.findViewById(R.id.lv);
        waitFor(() -> lv.getAdapter().getCount() == 2);
        // After sending, the comment is row 1 below the header, and the input has been cleared.
        assertEquals("", text(d.getWindow().getDecorView(), R.id.et_input));
        View comment = lv.getAdapter().getView(1, null, lv);
        assertEquals("写得 好", text(comment, R.id.tv_des));
        assertEquals("用户" + b, text(comment, R.id.tv_name));
        // Clicking a comment row fills the input with an @-mention of its writer followed by a
        // space.
        lv.performItemClick(null, 1, 0);
        assertEquals("@用户" + b + " ", text(d.getWindow().getDecorView(), R.id.et_input));

        // Follow the author.
        top.findViewById(R.id.tv_guanzhu).performClick();
        // Following stores the relation on the server, hides the follow button and shows a toast
        // with the author's name.
        waitFor(() -> State.follows(server, b, a));
        waitFor(() -> top.findViewById(R.id.tv_guanzhu).getVisibility() == View.GONE);
        assertEquals("用户" + a + "  添加到您的关注", toast());

        // Like, unlike, like: each reloads the post and sends the lists a refresh, after which the
        // world list drops its follow offer and the following list shows the post.
        top.findViewById(R.id.ll_like).performClick();
        // The like text shows the count once there is a like and falls back to the label at zero;
        // the server holds one like after the first click.
        waitFor(() -> "1".equals(text(top, R.id.tv_like)));
        assertEquals(1, State.posts(server, a).get(0).getJSONArray("likes").size());
        top.findViewById(R.id.ll_like).performClick();
        waitFor(() -> "点赞".equals(text(top, R.id.tv_like)));
        top.findViewById(R.id.ll_like).performClick();
        waitFor(() -> "1".equals(text(top, R.id.tv_like)));
        // The lists have been refreshed: the following list now has the author's post, and the
        // world row hides its follow offer.
        waitFor(() -> row(following, R.id.tv_name, "用户" + a) != null);
        waitFor(() -> row(world, R.id.tv_name, "用户" + a).findViewById(R.id.tv_guanzhu).getVisibility() == View.GONE);

        // The author's head opens their profile.
        top.findViewById(R.id.riv_head).performClick();
        // The head click starts Act_UserInfo from the detail activity, and that screen loads the
        // author's name and id.
        Act_UserInfo u = open(d, Act_UserInfo.class);
        waitFor(() -> ("用户" + a).equals(text(u.getWindow().getDecorView(), R.id.tv_title)));
        assertEquals("ID: " + a, text(u.getWindow().getDecorView(), R.id.ID));
        // So does a liker's head in the grid.
        ((AdapterView<?>) top.findViewById(R.id.gridView)).performItemClick(null, 0, 0);
        // The reader is the only liker, so grid item 0 carries b as BID.
        assertEquals("" + b, started(d, Act_UserInfo.class).getExtras().get("BID").toString());

        // Unlike from the list.
        assertEquals("1", text(row(world, R.id.tv_name, "用户" + a), R.id.tv_like));
        // Liking from the world row toggles the same like and brings the server count back to
        // zero.
        row(world, R.id.tv_name, "用户" + a).findViewById(R.id.ll_like).performClick();
        waitFor(() -> "点赞".equals(text(row(world, R.id.tv_name, "用户" + a), R.id.tv_like)));
        assertEquals(0, State.posts(server, a).get(0).getJSONArray("likes").size());
    }
}
