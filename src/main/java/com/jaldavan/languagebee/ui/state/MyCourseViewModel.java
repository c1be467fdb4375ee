/*
 * ViewModel grouping the four requests used by the course page and its tabs. MyCourseFragment
 * fetches it through getActivityScopeViewModel, and calls getCourseInfo on the course request.
 * Each request is created once with the model.
 */
package com.jaldavan.languagebee.ui.state;

import androidx.lifecycle.ViewModel;

import com.jaldavan.languagebee.data.request.ExperienceRequest;
import com.jaldavan.languagebee.data.request.MyAppointRequest;
import com.jaldavan.languagebee.data.request.MyCourseRequest;
import com.jaldavan.languagebee.data.request.UploadImageRequest;

public class MyCourseViewModel extends ViewModel {
    public final MyCourseRequest myCourseRequest = new MyCourseRequest();
    public final MyAppointRequest myAppointRequest = new MyAppointRequest();
    public final ExperienceRequest experienceRequest = new ExperienceRequest();
    public final UploadImageRequest uploadImageRequest = new UploadImageRequest();
}
