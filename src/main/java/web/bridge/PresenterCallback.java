/*
 * A callback object that pairs a presenter event listener with an advertisement, keeping both in
 * final fields set once in the constructor.
 */
package web.bridge;

import com.vungle.warren.model.m_2;
import com.vungle.warren.ui.contract.AdContract;

public final class PresenterCallback implements com.vungle.warren.utility.d_2 {

    public final AdContract.AdvertisementPresenter.EventListener eventListener;

    public final m_2 advertisement;


    public PresenterCallback(AdContract.AdvertisementPresenter.EventListener eventListener, m_2 advertisement) {
        this.eventListener = eventListener;
        this.advertisement = advertisement;
    }
}
