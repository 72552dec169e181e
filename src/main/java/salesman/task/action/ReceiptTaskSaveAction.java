/*
 * Stateless singleton for an rx pipeline. It runs the receipt task presenter's check on an
 * HttpResult, then returns the same object unchanged.
 */
package salesman.task.action;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.ui.task.presenter.ReceiptTaskPresenter;

import rx.functions.Func1;

public final class ReceiptTaskSaveAction implements Func1 {
    public static final ReceiptTaskSaveAction instance = new ReceiptTaskSaveAction();

    private ReceiptTaskSaveAction() {
    }

    @Override
    public final Object call(Object httpResult) {
        ReceiptTaskPresenter.checkHttpResult((HttpResult) httpResult);
        return httpResult;
    }
}
