/*
 * Stateless singleton for an rx pipeline. It fills the freight address details through
 * OrderPresenter, then returns the same FreightModel for the next step.
 */
package salesman.order.action;

import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.order.presenter.OrderPresenter;

import rx.functions.Func1;

public final class FreightModelAction implements Func1 {
    public static final FreightModelAction instance = new FreightModelAction();

    private FreightModelAction() {
    }

    @Override
    public final Object call(Object freightModel) {
        OrderPresenter.fillFreightAddressInfos((FreightModel) freightModel);
        return freightModel;
    }
}
