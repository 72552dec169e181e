/*
 * Stateless singleton for an rx pipeline. It runs the receipt task presenter's second check on an
 * HttpResult, then returns the same object.
 */
package salesman.task.action;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.ui.task.presenter.ReceiptTaskPresenter;

import rx.functions.Func1;

public final class ReceiptTaskLoadAction implements Func1 {
    public static final ReceiptTaskLoadAction instance = new ReceiptTaskLoadAction();

    private ReceiptTaskLoadAction() {
    }

    @Override
    public final Object call(Object httpResult) {
        ReceiptTaskPresenter.checkHttpResultAgain((HttpResult) httpResult);
        return httpResult;
    }
}
