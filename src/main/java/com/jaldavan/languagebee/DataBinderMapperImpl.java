/*
 * Maps Android layout resource ids to binding objects for thirty layouts of this app, and maps
 * binding variable ids and layout tag strings back to names and ids. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 30. The switch in getDataBinder
 * then picks the binding class for that number, and the view's tag is checked against the one
 * expected string before that class is built. getLayoutId works the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. Unknown ids give null or 0 rather than an error, and
 * collectDependencies names two further mappers for layouts outside these tables.
 */
package com.jaldavan.languagebee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.languagebee.databinding.ActivityBaseBindingImpl;
import com.jaldavan.languagebee.databinding.ActivityCourseDetailBindingImpl;
import com.jaldavan.languagebee.databinding.ActivityCourseThemeBindingImpl;
import com.jaldavan.languagebee.databinding.ActivityJoinBindingImpl;
import com.jaldavan.languagebee.databinding.ActivityLiveDetailBindingImpl;
import com.jaldavan.languagebee.databinding.ActivityLiveOneBindingImpl;
import com.jaldavan.languagebee.databinding.ActivityLivePlayBindingImpl;
import com.jaldavan.languagebee.databinding.ActivityLoginBindingImpl;
import com.jaldavan.languagebee.databinding.ActivityMainBindingImpl;
import com.jaldavan.languagebee.databinding.ActivityRecordBindingImpl;
import com.jaldavan.languagebee.databinding.ActivitySettingBindingImpl;
import com.jaldavan.languagebee.databinding.ActivitySplashBindingImpl;
import com.jaldavan.languagebee.databinding.ActivityUserAgreementBindingImpl;
import com.jaldavan.languagebee.databinding.DialogAppointBindingImpl;
import com.jaldavan.languagebee.databinding.FragmentHomeBindingImpl;
import com.jaldavan.languagebee.databinding.FragmentMyCourseBindingImpl;
import com.jaldavan.languagebee.databinding.HeaderJoinBindingImpl;
import com.jaldavan.languagebee.databinding.ItemAppointTimeBindingImpl;
import com.jaldavan.languagebee.databinding.ItemAppointWeekDayBindingImpl;
import com.jaldavan.languagebee.databinding.ItemCourseThemeBookBindingImpl;
import com.jaldavan.languagebee.databinding.ItemExperienceListBindingImpl;
import com.jaldavan.languagebee.databinding.ItemHomeBookBindingImpl;
import com.jaldavan.languagebee.databinding.ItemJoinImageBindingImpl;
import com.jaldavan.languagebee.databinding.ItemLiveTimeBindingImpl;
import com.jaldavan.languagebee.databinding.ItemLiveTimeDetailBindingImpl;
import com.jaldavan.languagebee.databinding.ItemMyAppointBindingImpl;
import com.jaldavan.languagebee.databinding.ItemMyBookListInsideBindingImpl;
import com.jaldavan.languagebee.databinding.ItemMyCourseThemeBindingImpl;
import com.jaldavan.languagebee.databinding.ItemRecordBindingImpl;
import com.jaldavan.languagebee.databinding.LayoutSwipeRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx data binding DataBinderMapper. All of its state is in static tables that
 * are filled once by static initializers and only read after that, so an instance holds nothing of
 * its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the thirty layouts run from 1 to 30 with no repeats. They start at 1 because
   * SparseIntArray.get answers 0 for a missing key, so 0 must stay free to mean "not one of these
   * layouts". Each value must agree with its put in the static block below and with its case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOURSETHEME = 3;

  private static final int LAYOUT_ACTIVITYJOIN = 4;

  private static final int LAYOUT_ACTIVITYLIVEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLIVEONE = 6;

  private static final int LAYOUT_ACTIVITYLIVEPLAY = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYRECORD = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 13;

  private static final int LAYOUT_DIALOGAPPOINT = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTMYCOURSE = 16;

  private static final int LAYOUT_HEADERJOIN = 17;

  private static final int LAYOUT_ITEMAPPOINTTIME = 18;

  private static final int LAYOUT_ITEMAPPOINTWEEKDAY = 19;

  private static final int LAYOUT_ITEMCOURSETHEMEBOOK = 20;

  private static final int LAYOUT_ITEMEXPERIENCELIST = 21;

  private static final int LAYOUT_ITEMHOMEBOOK = 22;

  private static final int LAYOUT_ITEMJOINIMAGE = 23;

  private static final int LAYOUT_ITEMLIVETIME = 24;

  private static final int LAYOUT_ITEMLIVETIMEDETAIL = 25;

  private static final int LAYOUT_ITEMMYAPPOINT = 26;

  private static final int LAYOUT_ITEMMYBOOKLISTINSIDE = 27;

  private static final int LAYOUT_ITEMMYCOURSETHEME = 28;

  private static final int LAYOUT_ITEMRECORD = 29;

  private static final int LAYOUT_LAYOUTSWIPERECYCLER = 30;

  /**
   * Maps a resource id to a local number. The 30 is only an initial capacity, and it matches the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Adding a layout takes four matching edits: a put here, a new LAYOUT_ constant, a switch case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving one out makes the layout
    // either unknown or unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_theme, LAYOUT_ACTIVITYCOURSETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detail, LAYOUT_ACTIVITYLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_one, LAYOUT_ACTIVITYLIVEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_play, LAYOUT_ACTIVITYLIVEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appoint, LAYOUT_DIALOGAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_course, LAYOUT_FRAGMENTMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_join, LAYOUT_HEADERJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appoint_time, LAYOUT_ITEMAPPOINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appoint_week_day, LAYOUT_ITEMAPPOINTWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_theme_book, LAYOUT_ITEMCOURSETHEMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experience_list, LAYOUT_ITEMEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_book, LAYOUT_ITEMHOMEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_image, LAYOUT_ITEMJOINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_time, LAYOUT_ITEMLIVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_time_detail, LAYOUT_ITEMLIVETIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_appoint, LAYOUT_ITEMMYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_book_list_inside, LAYOUT_ITEMMYBOOKLISTINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course_theme, LAYOUT_ITEMMYCOURSETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swipe_recycler, LAYOUT_LAYOUTSWIPERECYCLER);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_login looks up to 8,
   * and the case for LAYOUT_ACTIVITYLOGIN checks that the tag equals "layout/activity_login_0"
   * before returning a new ActivityLoginBindingImpl that wraps component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout missing from the table yields 0. That fails the next test and ends in null without
    // reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts may be untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error, not a miss: it throws
        // a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: exact string equality on the tag, then construction.
      // Because equals is called on the constant, any other tag, including a non-String object or
      // a string with a different suffix, falls to the throw in that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between layout and tag shows up
          // directly in the exception.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSETHEME: {
          if ("layout/activity_course_theme_0".equals(tag)) {
            return new ActivityCourseThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOIN: {
          if ("layout/activity_join_0".equals(tag)) {
            return new ActivityJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDETAIL: {
          if ("layout/activity_live_detail_0".equals(tag)) {
            return new ActivityLiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEONE: {
          if ("layout/activity_live_one_0".equals(tag)) {
            return new ActivityLiveOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPLAY: {
          if ("layout/activity_live_play_0".equals(tag)) {
            return new ActivityLivePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPOINT: {
          if ("layout/dialog_appoint_0".equals(tag)) {
            return new DialogAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSE: {
          if ("layout/fragment_my_course_0".equals(tag)) {
            return new FragmentMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERJOIN: {
          if ("layout/header_join_0".equals(tag)) {
            return new HeaderJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTTIME: {
          if ("layout/item_appoint_time_0".equals(tag)) {
            return new ItemAppointTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTWEEKDAY: {
          if ("layout/item_appoint_week_day_0".equals(tag)) {
            return new ItemAppointWeekDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appoint_week_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETHEMEBOOK: {
          if ("layout/item_course_theme_book_0".equals(tag)) {
            return new ItemCourseThemeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_theme_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERIENCELIST: {
          if ("layout/item_experience_list_0".equals(tag)) {
            return new ItemExperienceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOOK: {
          if ("layout/item_home_book_0".equals(tag)) {
            return new ItemHomeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINIMAGE: {
          if ("layout/item_join_image_0".equals(tag)) {
            return new ItemJoinImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVETIME: {
          if ("layout/item_live_time_0".equals(tag)) {
            return new ItemLiveTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVETIMEDETAIL: {
          if ("layout/item_live_time_detail_0".equals(tag)) {
            return new ItemLiveTimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_time_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYAPPOINT: {
          if ("layout/item_my_appoint_0".equals(tag)) {
            return new ItemMyAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBOOKLISTINSIDE: {
          if ("layout/item_my_book_list_inside_0".equals(tag)) {
            return new ItemMyBookListInsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_book_list_inside is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSETHEME: {
          if ("layout/item_my_course_theme_0".equals(tag)) {
            return new ItemMyCourseThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWIPERECYCLER: {
          if ("layout/layout_swipe_recycler_0".equals(tag)) {
            return new LayoutSwipeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_recycler is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because each local number from 1 to 30
    // has its own case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views. The tag is taken from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Applies the same null-tag rule as the single-view method, checked on views[0] alone.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case for several views, so a call that passes the tag check still ends
    // with null.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag string such as "layout/item_record_0" maps to
   * the resource id R.layout.item_record.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this guard stops null before the lookup. The answer would be
    // 0 either way, because no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup loads that nested class and fills its map, so the tag
    // table is not built until a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a match. An unknown tag gets null from the map and becomes 0 here, the same value
    // that means "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. For example, 3 gives
   * "courseInfo", while any id outside 0 to 10 gives null because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that cover layouts this one does not know, which is why getDataBinder
   * returns null rather than throwing on an unknown id. A new ArrayList is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper comes first, then the mapper from the com.chad.library
    // package. Each call creates new instances of both.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. The class loader builds it on first access to sKeys, which
   * happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Eleven entries with ids 0 to 10; the capacity is sized to match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 holds "_all", the entry data binding uses for notifying every property at once. The
      // other names follow in alphabetical order, with ids counting up from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "appoint");
      sKeys.put(2, "book");
      sKeys.put(3, "courseInfo");
      sKeys.put(4, "courseTheme");
      sKeys.put(5, "dayAndWeek");
      sKeys.put(6, "experience");
      sKeys.put(7, "record");
      sKeys.put(8, "s");
      sKeys.put(9, "time");
      sKeys.put(10, "todayStory");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, loaded on its first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Thirty entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must match, character for character, the string tested in the matching
      // getDataBinder case. Otherwise getLayoutId and getDataBinder disagree about the same view.
      // The fully qualified R class here names the same ids as the plain R.layout keys used above.
      sKeys.put("layout/activity_base_0", com.jaldavan.languagebee.R.layout.activity_base);
      sKeys.put("layout/activity_course_detail_0", com.jaldavan.languagebee.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_theme_0", com.jaldavan.languagebee.R.layout.activity_course_theme);
      sKeys.put("layout/activity_join_0", com.jaldavan.languagebee.R.layout.activity_join);
      sKeys.put("layout/activity_live_detail_0", com.jaldavan.languagebee.R.layout.activity_live_detail);
      sKeys.put("layout/activity_live_one_0", com.jaldavan.languagebee.R.layout.activity_live_one);
      sKeys.put("layout/activity_live_play_0", com.jaldavan.languagebee.R.layout.activity_live_play);
      sKeys.put("layout/activity_login_0", com.jaldavan.languagebee.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.jaldavan.languagebee.R.layout.activity_main);
      sKeys.put("layout/activity_record_0", com.jaldavan.languagebee.R.layout.activity_record);
      sKeys.put("layout/activity_setting_0", com.jaldavan.languagebee.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.jaldavan.languagebee.R.layout.activity_splash);
      sKeys.put("layout/activity_user_agreement_0", com.jaldavan.languagebee.R.layout.activity_user_agreement);
      sKeys.put("layout/dialog_appoint_0", com.jaldavan.languagebee.R.layout.dialog_appoint);
      sKeys.put("layout/fragment_home_0", com.jaldavan.languagebee.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_course_0", com.jaldavan.languagebee.R.layout.fragment_my_course);
      sKeys.put("layout/header_join_0", com.jaldavan.languagebee.R.layout.header_join);
      sKeys.put("layout/item_appoint_time_0", com.jaldavan.languagebee.R.layout.item_appoint_time);
      sKeys.put("layout/item_appoint_week_day_0", com.jaldavan.languagebee.R.layout.item_appoint_week_day);
      sKeys.put("layout/item_course_theme_book_0", com.jaldavan.languagebee.R.layout.item_course_theme_book);
      sKeys.put("layout/item_experience_list_0", com.jaldavan.languagebee.R.layout.item_experience_list);
      sKeys.put("layout/item_home_book_0", com.jaldavan.languagebee.R.layout.item_home_book);
      sKeys.put("layout/item_join_image_0", com.jaldavan.languagebee.R.layout.item_join_image);
      sKeys.put("layout/item_live_time_0", com.jaldavan.languagebee.R.layout.item_live_time);
      sKeys.put("layout/item_live_time_detail_0", com.jaldavan.languagebee.R.layout.item_live_time_detail);
      sKeys.put("layout/item_my_appoint_0", com.jaldavan.languagebee.R.layout.item_my_appoint);
      sKeys.put("layout/item_my_book_list_inside_0", com.jaldavan.languagebee.R.layout.item_my_book_list_inside);
      sKeys.put("layout/item_my_course_theme_0", com.jaldavan.languagebee.R.layout.item_my_course_theme);
      sKeys.put("layout/item_record_0", com.jaldavan.languagebee.R.layout.item_record);
      sKeys.put("layout/layout_swipe_recycler_0", com.jaldavan.languagebee.R.layout.layout_swipe_recycler);
    }
  }
}
