/*
 * Full-screen dialog that shows one gift from a Dialog_Zhadan_new result using the same
 * activity_dialog layout as AADialog, with a plain ImageView for the picture. init loads the image
 * with Picasso, writes the name, count and price, and dismisses the dialog when iv_shouxia is
 * tapped.
 */
package com.Mellelor.com.ui.newzhr;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_new;
import com.squareup.picasso.Picasso;

public class AANewDialog extends Dialog {

    public AANewDialog(@NonNull Context context, Dialog_Zhadan_new.ChoujiangResult.DataLiwuBean b) {
        super(context, R.style.custom_dialog_style);
        init(context,b);
    }

    private void init(Context context, Dialog_Zhadan_new.ChoujiangResult.DataLiwuBean b) {
        //填充对话框的布局
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_dialog, null);
        Window window = getWindow();
        window.setContentView(inflate);
        // The transparent background leaves only the layout visible, and MATCH_PARENT in both
        // directions makes the window fill the screen.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        //初始化控件
        ImageView iv_gift = inflate.findViewById(R.id.iv_gift);
        TextView tv_gif_name = inflate.findViewById(R.id.tv_gif_name);
        TextView tv_giftprice = inflate.findViewById(R.id.tv_giftprice);

        ImageView iv_shouxia = inflate.findViewById(R.id.iv_shouxia);


        Picasso.get().load(b.getImages()).into(iv_gift);
        // Name and count are joined by an asterisk, so a bean with name Rose and num 2 shows
        // Rose*2.
        tv_gif_name.setText(b.getName() +"*"+ b.getNum());
        // The empty-string append turns the price into text before it reaches setText.
        tv_giftprice.setText(b.getPrice() +"");


        iv_shouxia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dismiss();
            }
        });

    }

}
