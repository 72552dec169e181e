/*
 * An rx mapping step bound to the list given at construction. Each call passes that list and the
 * result to the presenter, then returns the result unchanged.
 */
package salesman.questionregister.action;

import com.obreno.salesman.questionregister.presenter.QuestionRegisterPresenter;

import java.util.List;

import rx.functions.Func1;

public final class QuestionListAction implements Func1 {
    private final List list;

    public QuestionListAction(List list) {
        this.list = list;
    }

    @Override
    public final Object call(Object result) {
        QuestionRegisterPresenter.appendResult(this.list, result);
        return result;
    }
}
