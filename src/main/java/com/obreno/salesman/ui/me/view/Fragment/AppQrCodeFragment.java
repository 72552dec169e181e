/*
 * Shows a QR code image fetched from a URL and lets the user share it, save it to the gallery or
 * print it over Bluetooth. The presenter supplies the URL, and setImage(String) downloads and
 * decodes it through Glide. It then saves the first bitmap to the external cache, displays it and
 * asks the print helper to connect. The saved file is the state that sharing and printing depend
 * on, so neither does anything useful until it exists. The helper reports connection changes
 * through onConnectChange, which keeps the print button's label and enabled state in step.
 */
package com.obreno.salesman.ui.me.view.Fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.obreno.print.InternationalPrintHelper;
import com.obreno.print.callBack.OnBluetoothConnectListener;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.fragment.BaseFragment;
import com.obreno.salesman.base.utils.ShareFileUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.me.presenter.ShareQrCodePresenter;
import com.obreno.salesman.ui.me.view.widget.ShareDialog;

import app.crop.util.ImageSaver;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class AppQrCodeFragment extends BaseFragment implements OnBluetoothConnectListener, ShareDialog.OnShareListener {

  @BindView(R.id.tv_scan)
  public TextView tvScan;
  @BindView(R.id.iv_qr_code)
  public ImageView ivQrCode;
  @BindView(R.id.btn_share)
  public TextView btnShare;
  @BindView(R.id.btn_print)
  public TextView btnPrint;

  /**
   * Created in onViewCreated with this fragment as both arguments, so getPresenter() returns null
   * before that point.
   */
  public ShareQrCodePresenter presenter;

  //打印帮助类
  public InternationalPrintHelper printHelper;
  public ProgressDialog pd;
  //打印文件
  public File file;

  /**
   * Stores the helper directly on the instance. Every print, connect and onDestroy call goes
   * through it, so callers must create the fragment through this method.
   */
  public static AppQrCodeFragment newFragment(InternationalPrintHelper printHelper) {
    AppQrCodeFragment fragment = new AppQrCodeFragment();
    fragment.setPrintHelper(printHelper);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.layout_qr_code,null);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    presenter = new ShareQrCodePresenter(this, this);
    load();
  }

  public void load() {
    // The observation is bound to the view's lifecycle, so each new URL reaches setImage only
    // while the view exists.
    getPresenter().getQrCodeUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String url) {
        setImage(url);
      }
    });
  }

  @OnClick({R.id.btn_share, R.id.btn_print})
  public void onClick(View view) {
    // Both buttons are ignored until an image is showing. Sharing also needs the saved file,
    // because every share target reads the file's path.
    if (ivQrCode.getDrawable() == null) return;
    switch (view.getId()) {
      case R.id.btn_share:
        if (file == null) return;
        ShareDialog.share(getChildFragmentManager(), this);
        break;
      case R.id.btn_print:
        print();
        break;
    }
  }

  @Override
  public void onShare(ShareDialog dialog, String url, int shareToWhere) {
    dialog.dismissAllowingStateLoss();
    if (shareToWhere == 0) {
      ShareFileUtils.shareImageToWeChat(getActivity(), file.getAbsolutePath());
    } else if (shareToWhere == 1) {
      ShareFileUtils.shareImageToWeChatFriend(getActivity(), file.getAbsolutePath());
    } else if (shareToWhere == 2) {
      updateSystemPic();
      ToastUtils.showTextToast(getString(R.string.the_picture_is_save_picture));
    }
  }

  @Override
  public void onConnectChange(int state) {
    // Connection callbacks can arrive after the fragment is detached, and getString would then
    // throw.
    if (!isAdded()) return;
    switch (state) {
      case InternationalPrintHelper.STATE_NOT_CONNECT:
        btnPrint.setText(getString(R.string.connected_print));
        btnPrint.setEnabled(true);
        break;
      // The connecting label also acts as the in-progress flag that print() checks before starting
      // another connection.
      case InternationalPrintHelper.STATE_CONNECT_ING:
        btnPrint.setText(getString(R.string.title_connecting));
        btnPrint.setEnabled(false);
        break;
      case InternationalPrintHelper.STATE_CONNECT_SUCCESS:
        ToastUtils.showTextToast(getString(R.string.title_connected_to) + printHelper.connectedDeviceName);
        btnPrint.setText(getString(R.string.print));
        btnPrint.setEnabled(true);
        break;
      case InternationalPrintHelper.STATE_CONNECT_ERROR:
        ToastUtils.showErrorToast(getString(R.string.connect_error));
        btnPrint.setText(getString(R.string.connected_print));
        btnPrint.setEnabled(true);
        break;
    }
  }

  public void updateSystemPic() {
    //通知系统刷新,使得图片添加到相册中
    try {
      // A FileNotFoundException is only logged, and the media scan broadcast below is still sent.
      MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
    getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
  }

  public final void setImage(String url) {
    Glide.with(getActivity()).load(url).asBitmap().toBytes().into(new SimpleTarget<byte[]>() {

      @Override
      public void onResourceReady(byte[] bytes, GlideAnimation<? super byte[]> animation) {
        // Glide may deliver after the fragment is detached, so the result is dropped rather than
        // displayed or used to start a printer connection.
        if (!isAdded()) return;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        setImage(bitmap);
        callPrintConnect();
      }

      @Override
      public void onLoadFailed(Exception e, Drawable errorDrawable) {
        e.printStackTrace();
      }
    });
  }

  public final void setImage(Bitmap bitmap) {
    // Only the first bitmap is written to disk. Later URLs update the view, but sharing and
    // printing keep using the first file.
    if (file == null) {
      saveFile(bitmap);
    }
    ivQrCode.setImageBitmap(bitmap);
  }

  private void saveFile(Bitmap bitmap) {
    String path = ImageSaver.savePhoto(bitmap, getActivity().getExternalCacheDir().getAbsolutePath(), false, getContext());
    // If saving fails, file stays null, so a later image can retry the save. Until then, share
    // returns early and print shows an error toast.
    if (path != null) {
      file = new File(path);
    }
  }

  public final void callPrintConnect() {
    printHelper.onResume();
  }

  private void print() {
    if (file == null) {
      ToastUtils.showErrorToast("图片未加载完全");
      return;
    }
    // When the printer is connected, onPrint runs on a new thread while a non-cancelable dialog is
    // shown. The timer closes the dialog after 3000 ms on the main thread, regardless of how far
    // the print has got.
    if (printHelper.isConnected()) {
      new Thread(() -> {
        onPrint();
      }).start();
      if (pd == null) {
        pd = new ProgressDialog(getActivity());
        pd.setCancelable(false);
        pd.setTitle(getString(R.string.remind));
        pd.setMessage(getString(R.string.now_print));
      }
      pd.show();
      Observable.timer(3000, TimeUnit.MILLISECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(aLong -> {
            if (pd != null && pd.isShowing()) {
              pd.dismiss();
            }
          });
    } else {
      //未连接的判断，判断是不是已经发起连接
      if (!btnPrint.getText().toString().equals(getString(R.string.title_connecting))) {
        printHelper.turnOnBluetoothAndConnect();
      }
    }
  }

  public void onPrint() {

  }

  public void setTitle(String title) {
    tvScan.setText(title);
  }

  public File getFile(){
    return file;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the helper supplied through newFragment when the fragment itself is destroyed.
    printHelper.onDestroy();
  }

  public InternationalPrintHelper getPrintHelper() {
    return printHelper;
  }

  public void setPrintHelper(InternationalPrintHelper printHelper) {
    this.printHelper = printHelper;
  }

  public ShareQrCodePresenter getPresenter() {
    return presenter;
  }
}
