/*
 * ViewModel holding one HomeStoryRequest so it survives configuration changes.
 */
package com.jaldavan.languagebee.ui.state;

import androidx.lifecycle.ViewModel;

import com.jaldavan.languagebee.data.request.HomeStoryRequest;

public class HomeViewModel extends ViewModel {
    public final HomeStoryRequest homeStoryRequest = new HomeStoryRequest();
}
