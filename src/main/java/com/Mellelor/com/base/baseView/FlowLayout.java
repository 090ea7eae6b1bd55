/*
 * A wrapping row container. setAdapter builds one item view per adapter position and gives each a
 * click that reports its position. onMeasure walks the visible children left to right and starts a
 * new row when the next child would pass the right padding. onLayout repeats the same walk with
 * the measured sizes to place them, so both passes must keep the same wrap rule or children land
 * where no room was reserved. The layout-param overrides give every child margins, which both
 * passes read.
 */
package com.Mellelor.com.base.baseView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its items out left to right and wraps to a new line when a row is full. Items come from an
 * Adapter; tapping one reports its position to the OnItemSelectListener.
 */
public class FlowLayout extends ViewGroup {
    /**
     * Called from every item's click without a null check, so it must be set before any item is
     * tapped.
     */
    private OnItemSelectListener listener;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces all items with freshly created and bound ones.
     */
    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        // Old items are dropped first, so a second setAdapter call replaces the items instead of
        // appending; an adapter with zero items leaves the layout empty.
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            VH holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            // Copied into a final local so each click handler reports its own index rather than
            // the loop's last value.
            final int position = i;
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.select(position);
                }
            });
            addView(holder.itemView);
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec's size is used as the width whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxRight = width - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row wraps only when the child would overflow and the row already holds something,
            // so a child wider than the row gets a row of its own with no empty row above it.
            // Example: width 300 with padding 10 gives maxRight 290. Children 120 wide move x from
            // 10 to 130 to 250; the third would reach 370 > 290, so it starts the next row at x
            // 10.
            if (x + w > maxRight && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The last row's height is added here because the loop only adds a row's height when it
        // wraps. resolveSize then clamps the total plus padding to the parent's limit.
        setMeasuredDimension(width, resolveSize(y + lineHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the laid-out width (r - l) rather than the measure spec; rows match onMeasure when
        // the parent grants the measured width.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x + w > maxRight && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // x and y track the outer margin box, so the child is placed inside its margins at its
            // measured size.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other param types makes ViewGroup convert them through generateLayoutParams,
        // which keeps the MarginLayoutParams casts in onMeasure and onLayout valid.
        return p instanceof MarginLayoutParams;
    }

    /**
     * setAdapter calls onCreateViewHolder and onBindViewHolder once for each position, and reads
     * getItemCount on every loop pass.
     */
    public static abstract class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public interface OnItemSelectListener {
        void select(int position);
    }
}
