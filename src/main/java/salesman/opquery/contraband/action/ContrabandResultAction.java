/*
 * Stateless singleton for an rx pipeline. It runs the contraband presenter's check on an
 * HttpResult for its side effect, then passes the same object on unchanged.
 */
package salesman.opquery.contraband.action;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.opquery.freight.presenter.ContrabandQueryPresenter;

import rx.functions.Func1;

public final class ContrabandResultAction implements Func1 {
    public static final ContrabandResultAction instance = new ContrabandResultAction();

    private ContrabandResultAction() {
    }

    @Override
    public final Object call(Object httpResult) {
        // The cast throws ClassCastException for anything that is not an HttpResult.
        ContrabandQueryPresenter.checkHttpResult((HttpResult) httpResult);
        return httpResult;
    }
}
