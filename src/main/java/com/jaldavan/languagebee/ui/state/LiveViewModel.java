/*
 * ViewModel holding one LiveRequest so it survives configuration changes.
 */
package com.jaldavan.languagebee.ui.state;

import androidx.lifecycle.ViewModel;

import com.jaldavan.languagebee.data.request.LiveRequest;

public class LiveViewModel extends ViewModel {

    public final LiveRequest liveRequest = new LiveRequest();

}
