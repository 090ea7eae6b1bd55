/*
 * Activity that only shows the certification_dialog layout. back closes it, and its public
 * signature with one View parameter fits an android:onClick layout attribute.
 */
package com.Mellelor.com.ui.main.Dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.Mellelor.com.R;

public class CertificationDialog extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.certification_dialog);
    }

    public void back(View view){
        finish();
    }
}
