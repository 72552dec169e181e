/*
 * Stateless singleton for an rx pipeline. It attaches address beans to a SmartAnalysisModel
 * through the presenter, then returns the same model for the next step.
 */
package salesman.order.action;

import com.obreno.salesman.ui.order.model.SmartAnalysisModel;
import com.obreno.salesman.ui.order.presenter.AddressHistoryPresenter;

import rx.functions.Func1;

public final class AddressHistoryAction implements Func1 {
    public static final AddressHistoryAction instance = new AddressHistoryAction();

    private AddressHistoryAction() {
    }

    @Override
    public final Object call(Object model) {
        AddressHistoryPresenter.attachAddressBeans((SmartAnalysisModel) model);
        return model;
    }
}
