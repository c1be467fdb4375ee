/*
 * ViewModel holding one RecordRequest so it survives configuration changes.
 */
package com.jaldavan.languagebee.ui.state;

import androidx.lifecycle.ViewModel;

import com.jaldavan.languagebee.data.request.RecordRequest;

public class RecordViewModel extends ViewModel {
    public final RecordRequest recordRequest = new RecordRequest();
}
