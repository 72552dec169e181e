/*
 * A QR scanning screen that checks each scanned code online through QuestionScanPresenter before
 * adding it to the results. The presenter is built in onCreate, so onHandleResult relies on
 * onCreate having run.
 */
package com.obreno.salesman.questionregister.view.Activity;

import android.os.Bundle;

import com.obreno.salesman.base.scanphotoutils.BaseQRActivity;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;
import com.obreno.salesman.questionregister.presenter.QuestionRegisterInterface;
import com.obreno.salesman.questionregister.presenter.QuestionScanPresenter;

import java.util.List;

import rx.Observable;

public class QuestionQRActivity extends BaseQRActivity implements QuestionRegisterInterface {

  public QuestionScanPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter = new QuestionScanPresenter(this, this);
  }

  @Override
  public boolean onHandleResult(Capture.ScanResult result) {
    // The result is added whenever the presenter invokes the callback, without reading its
    // argument. The method returns true at once, before the check finishes.
    presenter.signOnLineCheck(result.code, passed -> addScanResult(result));
    return true;
  }

  @Override
  public Observable<String> getUpload() {
    return null;
  }

  @Override
  public List<ProblemScanCode> getScanList() {
    return null;
  }

  @Override
  public void onSubmitSuccess() {

  }
}
