/*
 * Stateless singleton for an rx pipeline. It fills the order address details through
 * OrderPresenter, then returns the same OrderModel unchanged.
 */
package salesman.order.action;

import com.obreno.salesman.ui.order.model.OrderModel;
import com.obreno.salesman.ui.order.presenter.OrderPresenter;

import rx.functions.Func1;

public final class OrderModelAction implements Func1 {
    public static final OrderModelAction instance = new OrderModelAction();

    private OrderModelAction() {
    }

    @Override
    public final Object call(Object orderModel) {
        OrderPresenter.fillOrderAddressInfos((OrderModel) orderModel);
        return orderModel;
    }
}
