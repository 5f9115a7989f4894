package store.dpos.com.v2.ui.interfaces;

import store.dpos.com.v2.ui.mvp.contract.BaseContract;

/**
 * A view that owns a presenter. A Java getter, so Kotlin reads it as the property presenter
 * (BaseContract.View.destroyPresenter) and implementers override fun getPresenter().
 */
public interface HasPresenter {
    BaseContract.Presenter getPresenter();
}
