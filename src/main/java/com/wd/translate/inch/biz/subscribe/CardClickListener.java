package com.wd.translate.inch.biz.subscribe;

/**
 * The terms link inside SubscribeCharActivity's plan description: the same link as
 * TermsClickListener.
 */
public class CardClickListener extends TermsClickListener {

    public CardClickListener(SubscribeCharActivity activity) {
        super(activity);
    }
}
