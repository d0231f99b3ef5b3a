// Stand-in for the Vungle SDK: its ad presenter contract; the presenter takes the page's MRAID actions.
package com.vungle.warren.ui.contract;

import web.bridge.MraidActionListener;

public interface AdContract {
    interface AdvertisementPresenter extends MraidActionListener {
        interface EventListener {
        }
    }
}
