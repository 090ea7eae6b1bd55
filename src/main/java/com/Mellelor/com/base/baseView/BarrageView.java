/*
 * A RelativeLayout that scrolls inflated text items across the screen in rows.
 * createBarrageItemView inflates an item, picks a row via needResetRow, and adds the item.
 * onLayout then parks the item just outside one screen edge, and translationX carries it across
 * before removal on animation end. mChildView and mRowPosList are parallel lists: index i holds a
 * live item and its row. Both lists are static, so every instance shares them, and constructing
 * any new instance replaces them.
 */
package com.Mellelor.com.base.baseView;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class BarrageView extends RelativeLayout {

    /**
     * Direction constants checked by onLayout and createBarrageItemView; the default mDirection of
     * 2 means right to left.
     */
    public static final int FROM_LEFT_TO_RIGHT = 1;
    public static final int FROM_RIGNG_TO_LEFT = 2;
    /**
     * Static, so shared by all instances; init of any new BarrageView resets both lists for every
     * instance.
     */
    private static List<View> mChildView;
    private static LinkedList<Integer> mRowPosList;
    /**
     * One of these backgrounds is picked at random for each item's text.
     */
    int[] colors = {R.drawable.bg_barrage01,R.drawable.bg_barrage02,R.drawable.bg_barrage03,R.drawable.bg_barrage04,R.drawable.bg_barrage05,R.drawable.bg_barrage06};
    /**
     * Used as a modulus for row selection, so it must be greater than zero or
     * createBarrageItemView throws ArithmeticException.
     */
    private int mRowNum = 3;
    /**
     * Every item crosses in this time regardless of size. The distance grows with item width, so
     * wider items move faster.
     */
    private long mDuration = 12000L;
    private int mAlpha = 255;
    private int mDirection = 2;
    /**
     * Used both as the start or end x of parked items and as part of the travel distance.
     */
    private int mScreenWidth;

    public BarrageView(Context context) {
        super(context);
        init(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mScreenWidth = ScreenUtil.getScreenWidth(context);
        mChildView = new ArrayList<>();
        mRowPosList = new LinkedList<>();
    }

    public void setDirection(int mDirection) {
        this.mDirection = mDirection;
    }

    public void setDuration(long mDuration) {
        this.mDuration = mDuration;
    }

    public void setRowNum(int mRowNum) {
        this.mRowNum = mRowNum;
    }

    public void setBackgroundAlpha(int mAlpha) {
        this.mAlpha = mAlpha;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Children with leftMargin <= 0, which includes every item added here, are parked off-screen.
     * With a 1080 px screen and a 200 px item, right to left places it at x 1080..1280 and left to
     * right at -200..0.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view != null) {
                LayoutParams params = (LayoutParams) view.getLayoutParams();
                if (params.leftMargin <= 0) {
                    // Any other direction value leaves the child where the RelativeLayout placed
                    // it.
                    if (mDirection == FROM_RIGNG_TO_LEFT) {
                        view.layout(mScreenWidth, params.topMargin, mScreenWidth + view.getMeasuredWidth(), params.topMargin + view.getMeasuredHeight());
                    } else if (mDirection == FROM_LEFT_TO_RIGHT) {
                        view.layout(-view.getMeasuredWidth(), params.topMargin, 0 , params.topMargin + view.getMeasuredHeight());
                    }
                }
            }
        }
    }

    //将创建的弹幕View添加到弹幕View容器中
    @SuppressLint("NewApi")
    public void createBarrageItemView(final Context context, String text,String imgUrl) {
        ViewPropertyAnimator animator = null;
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null root drops the XML root's layout params; new ones are set before
        // addView.
        final View view = inflater.inflate(R.layout.item_barrage,null);
        RoundImageView iv = view.findViewById(R.id.iv);
        TextView tv = view.findViewById(R.id.tv);
        if (!TextUtils.isEmpty(imgUrl)){
            // The image is only loaded when a URL is given; otherwise the item keeps whatever the
            // layout defines.
            Picasso.get().load(imgUrl).into(iv);
        }
        tv.setText(text);
        tv.setBackgroundResource(colors[new Random().nextInt(100) % colors.length]);
        // The inflated view is measured first, so both hold its real size here.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // The row index is in [0, mRowNum). Rows are tried in turn until needResetRow finds a free
        // one; if none is free, the first pick is kept.
        int topRowNumPos = new Random().nextInt(100) % mRowNum;
        for (int tries = 0; tries < mRowNum && needResetRow(topRowNumPos); tries++) {
            topRowNumPos = (topRowNumPos + 1) % mRowNum;
        }
        // The row is appended here and the view is appended to mChildView later in this method, so
        // both lists grow by one and their indexes stay aligned.
        mRowPosList.add(topRowNumPos);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // The top offset is the row index times the item height plus 32dp converted by
        // ScreenUtil.dip2px. If that conversion gives 96 and the item is 60 px tall, row 2 gets 2
        // × 156 = 312.
        params.topMargin = topRowNumPos * (measuredHeight + ScreenUtil.dip2px(context,32));
        view.setLayoutParams(params);
        addView(view);
        // mDirection must be one of the two constants; otherwise animator stays null and
        // setDuration throws. The distance is the screen plus the item plus 80 px: 1080 + 200 + 80
        // = 1360, so a right-to-left item ends at -280..-80, fully off-screen.
        if (mDirection == FROM_RIGNG_TO_LEFT) {
            animator = view.animate().translationXBy(-(mScreenWidth + measuredWidth + 80));
        } else if (mDirection == FROM_LEFT_TO_RIGHT) {
            animator = view.animate().translationXBy(mScreenWidth + measuredWidth + 80);
        }
        animator.setDuration(mDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // This removes the view from the layout and its entries from both lists at the same
            // index, which keeps both lists aligned.
            @Override
            public void onAnimationEnd(Animator animation) {
                //移除的是整个View，而不是Row中的View

                removeView(view);
                // The view's index in mChildView is also its row's index in mRowPosList; a view
                // not found is skipped.
                int idx = mChildView.indexOf(view);
                if (idx >= 0) {
                    mChildView.remove(idx);
                    mRowPosList.remove(idx);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mChildView.add(view);
    }

    /**
     * This scans from the newest entry backwards for the latest item in the given row. The row is
     * busy while that item's trailing edge is not yet fully on screen. With a 1080 px screen and a
     * 200 px item at x = 950, space is 130 < 200, so the row is busy; at x = 800, space is 280 and
     * the row is free. getX includes the current translation.
     */
    public boolean needResetRow(int pos) {
        int index = -1;
        for (int i = mRowPosList.size();i > 0;i--) {
            if (pos == mRowPosList.get(i - 1)) {
                index = i - 1;
                break;
            }
        }
        if (index != -1) {
            View view = mChildView.get(index);
            float space = mScreenWidth - view.getX();
            if (space < view.getWidth()) {
                return true;
            }
        }
        return false;
    }

}
