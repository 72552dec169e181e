/*
 * Captures a handwritten signature on a LinePathView and saves it as a JPEG under external
 * storage, returning the file path to the caller. onCreate binds the fields through ButterKnife
 * and asks for write-storage permission if it has not been granted. The right-hand title text
 * clears the canvas. The confirm button saves the drawing and finishes with RESULT_OK and the path
 * in the "imageUrl" extra.
 */
package com.obreno.salesman.ui.sign.view.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.widget.LinePathView;

import java.io.File;

public class ElectronSignActivity extends BaseToolbarActivity {

    /**
     * This is a relative path under the external storage root. With "/" as the separator it reads
     * "/obreno/images".
     */
    public static final String IMAGE_PATH = File.separator + "obreno" + File.separator + "images";

    @BindView(R.id.lp_canvas)
    public LinePathView lpCanvas;
    @BindView(R.id.btn_determine)
    public Button btnDetermine;


    @Override
    public void onViewInit() {
        tvTitleName.setText(getString(R.string.electronic_signature_new));
        tvRightTitleName.setText(getString(R.string.lose_again));
        tvRightTitleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lpCanvas.clean();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_electron_sign;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Request code 1. The screen carries on without waiting for the user's answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @OnClick(R.id.btn_determine)
    public void onViewClicked() {
        // If nothing has been drawn on the canvas, only a prompt is shown and the screen stays
        // open.
        if (lpCanvas.getTouched()) {
            Intent intent = new Intent();
            try {
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + IMAGE_PATH;
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // A millisecond timestamp names the file, so saves made at different milliseconds
                // do not overwrite each other.
                String name = System.currentTimeMillis() + ".jpg";
                path = path + File.separator + name;
                lpCanvas.save(path, false, 10);
                intent.putExtra("imageUrl", path);
                Toast.makeText(ElectronSignActivity.this, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // On any exception, the caller still receives an extra, but its path is an empty
                // string.
                intent.putExtra("imageUrl", "");
                Toast.makeText(ElectronSignActivity.this, getString(R.string.save_fail), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
            // RESULT_OK is set on both success and failure, so the caller has to tell them apart
            // by whether imageUrl is empty.
            setResult(RESULT_OK, intent);
            finish();

        } else {
            Toast.makeText(this, getString(R.string.please_sign_and_save), Toast.LENGTH_SHORT).show();
        }
    }
}
