/*
 * Maps the app's data-bound layouts to their binding classes so a binding can be built for an
 * inflated view. A static table first turns a layout resource id into a small local code from 1 to
 * 45. getDataBinder switches on that code, checks the root view's tag against the one expected
 * "layout/<name>_0" string, and constructs the matching binding. getLayoutId does the reverse: a
 * nested holder class maps a tag string back to a resource id. Every table is static, filled once
 * in a static initializer and only read after that.
 */
package com.ixletro.woodenfish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.databinding.ActivityAccountSettingBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityAnswerBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityAnswerHistoryBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityConstellationBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityConstellationResultBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityFeedbackBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityGivingBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityHandSpeedBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityHandSpeedRankBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityLoafBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityLoginBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityMainBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityMeritsVirtuesRankBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityMoneyRankBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityRelieveWorriesAnswerBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityRelieveWorriesBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityRestRankBindingImpl;
import com.ixletro.woodenfish.databinding.ActivitySetingBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityTalismanBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityVipBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityWebBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityWishDetailsBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityWishTreeBindingImpl;
import com.ixletro.woodenfish.databinding.ActivityWishTreeV2BindingImpl;
import com.ixletro.woodenfish.databinding.FragmentAnswerHomeBindingImpl;
import com.ixletro.woodenfish.databinding.FragmentBeadsBindingImpl;
import com.ixletro.woodenfish.databinding.FragmentIncenseBindingImpl;
import com.ixletro.woodenfish.databinding.FragmentRankBindingImpl;
import com.ixletro.woodenfish.databinding.FragmentRankRestBindingImpl;
import com.ixletro.woodenfish.databinding.FragmentSlackOffBindingImpl;
import com.ixletro.woodenfish.databinding.FragmentStrokeBindingImpl;
import com.ixletro.woodenfish.databinding.FragmentWoodenFishBindingImpl;
import com.ixletro.woodenfish.databinding.ItemAnserHistoryBindingImpl;
import com.ixletro.woodenfish.databinding.ItemNotRealizedBindingImpl;
import com.ixletro.woodenfish.databinding.ItemPoetryBindingImpl;
import com.ixletro.woodenfish.databinding.ItemRankBindingImpl;
import com.ixletro.woodenfish.databinding.ItemRealizedBindingImpl;
import com.ixletro.woodenfish.databinding.ItemRestRankBindingImpl;
import com.ixletro.woodenfish.databinding.ItemSkinBindingImpl;
import com.ixletro.woodenfish.databinding.ItemSoundBindingImpl;
import com.ixletro.woodenfish.databinding.ItemTalismanBindingImpl;
import com.ixletro.woodenfish.databinding.ItemVipOpenBindingImpl;
import com.ixletro.woodenfish.databinding.PopUnlockAdBindingImpl;
import com.ixletro.woodenfish.databinding.PrayPopBindingImpl;
import com.ixletro.woodenfish.databinding.TilteRestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper with no instance fields, so every instance answers
 * lookups from the same shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 45 with no gaps. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this mapper". Adding a layout needs a new unique positive code here, a put in both lookup
   * tables and a matching case in the switch.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_ACTIVITYANSWER = 2;

  private static final int LAYOUT_ACTIVITYANSWERHISTORY = 3;

  private static final int LAYOUT_ACTIVITYCONSTELLATION = 4;

  private static final int LAYOUT_ACTIVITYCONSTELLATIONRESULT = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYGIVING = 7;

  private static final int LAYOUT_ACTIVITYHANDSPEED = 8;

  private static final int LAYOUT_ACTIVITYHANDSPEEDRANK = 9;

  private static final int LAYOUT_ACTIVITYLOAF = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMERITSVIRTUESRANK = 13;

  private static final int LAYOUT_ACTIVITYMONEYRANK = 14;

  private static final int LAYOUT_ACTIVITYRELIEVEWORRIES = 15;

  private static final int LAYOUT_ACTIVITYRELIEVEWORRIESANSWER = 16;

  private static final int LAYOUT_ACTIVITYRESTRANK = 17;

  private static final int LAYOUT_ACTIVITYSETING = 18;

  private static final int LAYOUT_ACTIVITYTALISMAN = 19;

  private static final int LAYOUT_ACTIVITYVIP = 20;

  private static final int LAYOUT_ACTIVITYWEB = 21;

  private static final int LAYOUT_ACTIVITYWISHDETAILS = 22;

  private static final int LAYOUT_ACTIVITYWISHTREE = 23;

  /**
   * Distinct from the activity_wish_tree code 23, so the two layouts take separate switch cases
   * with separate expected tags.
   */
  private static final int LAYOUT_ACTIVITYWISHTREEV2 = 24;

  private static final int LAYOUT_FRAGMENTANSWERHOME = 25;

  private static final int LAYOUT_FRAGMENTBEADS = 26;

  private static final int LAYOUT_FRAGMENTINCENSE = 27;

  private static final int LAYOUT_FRAGMENTRANK = 28;

  private static final int LAYOUT_FRAGMENTRANKREST = 29;

  private static final int LAYOUT_FRAGMENTSLACKOFF = 30;

  private static final int LAYOUT_FRAGMENTSTROKE = 31;

  private static final int LAYOUT_FRAGMENTWOODENFISH = 32;

  private static final int LAYOUT_ITEMANSERHISTORY = 33;

  private static final int LAYOUT_ITEMNOTREALIZED = 34;

  private static final int LAYOUT_ITEMPOETRY = 35;

  private static final int LAYOUT_ITEMRANK = 36;

  private static final int LAYOUT_ITEMREALIZED = 37;

  private static final int LAYOUT_ITEMRESTRANK = 38;

  private static final int LAYOUT_ITEMSKIN = 39;

  private static final int LAYOUT_ITEMSOUND = 40;

  private static final int LAYOUT_ITEMTALISMAN = 41;

  private static final int LAYOUT_ITEMVIPOPEN = 42;

  private static final int LAYOUT_POPUNLOCKAD = 43;

  private static final int LAYOUT_PRAYPOP = 44;

  /**
   * The highest code is 45, which matches the initial capacities of the SparseIntArray and HashMap
   * tables below.
   */
  private static final int LAYOUT_TILTEREST = 45;

  /**
   * Keys are R.layout resource ids and values are the local codes 1 to 45. This converts each
   * layout's resource id into the compact code that the switch in getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one layout with its own code. If two layouts shared a code, both would reach
    // the same case, and one of them would then always fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_history, LAYOUT_ACTIVITYANSWERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_constellation, LAYOUT_ACTIVITYCONSTELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_constellation_result, LAYOUT_ACTIVITYCONSTELLATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giving, LAYOUT_ACTIVITYGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_speed, LAYOUT_ACTIVITYHANDSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_speed_rank, LAYOUT_ACTIVITYHANDSPEEDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loaf, LAYOUT_ACTIVITYLOAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merits_virtues_rank, LAYOUT_ACTIVITYMERITSVIRTUESRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_rank, LAYOUT_ACTIVITYMONEYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relieve_worries, LAYOUT_ACTIVITYRELIEVEWORRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relieve_worries_answer, LAYOUT_ACTIVITYRELIEVEWORRIESANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rest_rank, LAYOUT_ACTIVITYRESTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seting, LAYOUT_ACTIVITYSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talisman, LAYOUT_ACTIVITYTALISMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_details, LAYOUT_ACTIVITYWISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_tree, LAYOUT_ACTIVITYWISHTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_tree_v2, LAYOUT_ACTIVITYWISHTREEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_home, LAYOUT_FRAGMENTANSWERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beads, LAYOUT_FRAGMENTBEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incense, LAYOUT_FRAGMENTINCENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_rest, LAYOUT_FRAGMENTRANKREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slack_off, LAYOUT_FRAGMENTSLACKOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stroke, LAYOUT_FRAGMENTSTROKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wooden_fish, LAYOUT_FRAGMENTWOODENFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anser_history, LAYOUT_ITEMANSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_realized, LAYOUT_ITEMNOTREALIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poetry, LAYOUT_ITEMPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_realized, LAYOUT_ITEMREALIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rest_rank, LAYOUT_ITEMRESTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin, LAYOUT_ITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound, LAYOUT_ITEMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talisman, LAYOUT_ITEMTALISMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_open, LAYOUT_ITEMVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_unlock_ad, LAYOUT_POPUNLOCKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pray_pop, LAYOUT_PRAYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tilte_rest, LAYOUT_TILTEREST);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the table, meaning this mapper has no binding for that layout. It throws when the layout is
   * known but the view has no tag, or has a tag other than the expected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 12. Any id that was not put in the static block gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes start at 1, so this test is false exactly for ids missing from the table. Those ids
    // skip all tag handling.
    if(localizedLayoutId > 0) {
      // The expected tag has the form "layout/<layout name>_0". getLayoutId maps these same
      // strings back to resource ids.
      final Object tag = view.getTag();
      // A known layout whose view has no tag can't be checked, so this throws an unchecked
      // RuntimeException here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with its one expected string using
      // equals, return a new binding on a match, and throw otherwise. Each case ends by returning
      // or throwing, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          // Example: R.layout.activity_account_setting gives code 1. A view tagged
          // "layout/activity_account_setting_0" then yields an ActivityAccountSettingBindingImpl
          // built from the given component and view.
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          // Any other tag is rejected, including the tag of a different layout from this table.
          // The received value is put in the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERHISTORY: {
          if ("layout/activity_answer_history_0".equals(tag)) {
            return new ActivityAnswerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTELLATION: {
          if ("layout/activity_constellation_0".equals(tag)) {
            return new ActivityConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_constellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTELLATIONRESULT: {
          if ("layout/activity_constellation_result_0".equals(tag)) {
            return new ActivityConstellationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_constellation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVING: {
          if ("layout/activity_giving_0".equals(tag)) {
            return new ActivityGivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_giving is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDSPEED: {
          if ("layout/activity_hand_speed_0".equals(tag)) {
            return new ActivityHandSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hand_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDSPEEDRANK: {
          if ("layout/activity_hand_speed_rank_0".equals(tag)) {
            return new ActivityHandSpeedRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hand_speed_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOAF: {
          if ("layout/activity_loaf_0".equals(tag)) {
            return new ActivityLoafBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loaf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // Code 12 path: resource id to 12, then tag "layout/activity_main_0", then a new
            // ActivityMainBindingImpl. A tag such as "layout/activity_login_0" reaching this case
            // throws instead.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERITSVIRTUESRANK: {
          if ("layout/activity_merits_virtues_rank_0".equals(tag)) {
            return new ActivityMeritsVirtuesRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merits_virtues_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYRANK: {
          if ("layout/activity_money_rank_0".equals(tag)) {
            return new ActivityMoneyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELIEVEWORRIES: {
          if ("layout/activity_relieve_worries_0".equals(tag)) {
            return new ActivityRelieveWorriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relieve_worries is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELIEVEWORRIESANSWER: {
          if ("layout/activity_relieve_worries_answer_0".equals(tag)) {
            return new ActivityRelieveWorriesAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relieve_worries_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTRANK: {
          if ("layout/activity_rest_rank_0".equals(tag)) {
            return new ActivityRestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rest_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETING: {
          if ("layout/activity_seting_0".equals(tag)) {
            return new ActivitySetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALISMAN: {
          if ("layout/activity_talisman_0".equals(tag)) {
            return new ActivityTalismanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talisman is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHDETAILS: {
          if ("layout/activity_wish_details_0".equals(tag)) {
            return new ActivityWishDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHTREE: {
          if ("layout/activity_wish_tree_0".equals(tag)) {
            return new ActivityWishTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_tree is invalid. Received: " + tag);
        }
        // The tag must match exactly, so a view tagged "layout/activity_wish_tree_v2_0" is
        // rejected under code 23 and accepted only under code 24.
        case  LAYOUT_ACTIVITYWISHTREEV2: {
          if ("layout/activity_wish_tree_v2_0".equals(tag)) {
            return new ActivityWishTreeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_tree_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERHOME: {
          if ("layout/fragment_answer_home_0".equals(tag)) {
            return new FragmentAnswerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEADS: {
          if ("layout/fragment_beads_0".equals(tag)) {
            return new FragmentBeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCENSE: {
          if ("layout/fragment_incense_0".equals(tag)) {
            return new FragmentIncenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKREST: {
          if ("layout/fragment_rank_rest_0".equals(tag)) {
            return new FragmentRankRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLACKOFF: {
          if ("layout/fragment_slack_off_0".equals(tag)) {
            return new FragmentSlackOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slack_off is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTROKE: {
          if ("layout/fragment_stroke_0".equals(tag)) {
            return new FragmentStrokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stroke is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWOODENFISH: {
          if ("layout/fragment_wooden_fish_0".equals(tag)) {
            return new FragmentWoodenFishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wooden_fish is invalid. Received: " + tag);
        }
        // Item layouts, from code 33 onward, are matched exactly like the activity and fragment
        // layouts; the switch treats all kinds of layout alike.
        case  LAYOUT_ITEMANSERHISTORY: {
          if ("layout/item_anser_history_0".equals(tag)) {
            return new ItemAnserHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anser_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTREALIZED: {
          if ("layout/item_not_realized_0".equals(tag)) {
            return new ItemNotRealizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_not_realized is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOETRY: {
          if ("layout/item_poetry_0".equals(tag)) {
            return new ItemPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poetry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALIZED: {
          if ("layout/item_realized_0".equals(tag)) {
            return new ItemRealizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realized is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTRANK: {
          if ("layout/item_rest_rank_0".equals(tag)) {
            return new ItemRestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rest_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKIN: {
          if ("layout/item_skin_0".equals(tag)) {
            return new ItemSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUND: {
          if ("layout/item_sound_0".equals(tag)) {
            return new ItemSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALISMAN: {
          if ("layout/item_talisman_0".equals(tag)) {
            return new ItemTalismanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talisman is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPOPEN: {
          if ("layout/item_vip_open_0".equals(tag)) {
            return new ItemVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUNLOCKAD: {
          if ("layout/pop_unlock_ad_0".equals(tag)) {
            return new PopUnlockAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_unlock_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYPOP: {
          if ("layout/pray_pop_0".equals(tag)) {
            return new PrayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pray_pop is invalid. Received: " + tag);
        }
        // This is the last case, for code 45. Every code put into the table has a case, so a known
        // layout always returns or throws inside the switch.
        case  LAYOUT_TILTEREST: {
          if ("layout/tilte_rest_0".equals(tag)) {
            return new TilteRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tilte_rest is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP and the lookup therefore
    // gave 0.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for a layout id not in the table. For a known layout it only checks that the first view
   * has a tag and then also returns null, because no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below neither dereferences a null array nor indexes an empty
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_beads_0" to its R.layout id. A null
   * tag and an unknown tag both give 0, which Android never uses as a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without touching the map. The map would also give 0 here, since none of its puts
    // uses a null key.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what initializes that holder class. Its table is
    // therefore built on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is present, and SparseArray.get returns
   * null for any other id; that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call allocates a new list holding a new instance of the base adapters mapper, so callers
   * never share the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names keyed by id. It is initialized the first time
   * convertBrIdToString reads sKeys, and holds one entry, matching its initial capacity of 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each expected root tag to its resource id. It must list the same 45 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, using the exact strings the switch compares against. Otherwise a
   * layout could be bound by getDataBinder but not found by getLayoutId, or found by tag but
   * rejected when bound.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // This key is the same string that the code 1 case in getDataBinder accepts, so a tag read
      // from a bound view maps back to the resource id that chose that case.
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_answer_history_0", R.layout.activity_answer_history);
      sKeys.put("layout/activity_constellation_0", R.layout.activity_constellation);
      sKeys.put("layout/activity_constellation_result_0", R.layout.activity_constellation_result);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_giving_0", R.layout.activity_giving);
      sKeys.put("layout/activity_hand_speed_0", R.layout.activity_hand_speed);
      sKeys.put("layout/activity_hand_speed_rank_0", R.layout.activity_hand_speed_rank);
      sKeys.put("layout/activity_loaf_0", R.layout.activity_loaf);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merits_virtues_rank_0", R.layout.activity_merits_virtues_rank);
      sKeys.put("layout/activity_money_rank_0", R.layout.activity_money_rank);
      sKeys.put("layout/activity_relieve_worries_0", R.layout.activity_relieve_worries);
      sKeys.put("layout/activity_relieve_worries_answer_0", R.layout.activity_relieve_worries_answer);
      sKeys.put("layout/activity_rest_rank_0", R.layout.activity_rest_rank);
      sKeys.put("layout/activity_seting_0", R.layout.activity_seting);
      sKeys.put("layout/activity_talisman_0", R.layout.activity_talisman);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wish_details_0", R.layout.activity_wish_details);
      sKeys.put("layout/activity_wish_tree_0", R.layout.activity_wish_tree);
      sKeys.put("layout/activity_wish_tree_v2_0", R.layout.activity_wish_tree_v2);
      sKeys.put("layout/fragment_answer_home_0", R.layout.fragment_answer_home);
      sKeys.put("layout/fragment_beads_0", R.layout.fragment_beads);
      sKeys.put("layout/fragment_incense_0", R.layout.fragment_incense);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_rest_0", R.layout.fragment_rank_rest);
      sKeys.put("layout/fragment_slack_off_0", R.layout.fragment_slack_off);
      sKeys.put("layout/fragment_stroke_0", R.layout.fragment_stroke);
      sKeys.put("layout/fragment_wooden_fish_0", R.layout.fragment_wooden_fish);
      sKeys.put("layout/item_anser_history_0", R.layout.item_anser_history);
      sKeys.put("layout/item_not_realized_0", R.layout.item_not_realized);
      sKeys.put("layout/item_poetry_0", R.layout.item_poetry);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_realized_0", R.layout.item_realized);
      sKeys.put("layout/item_rest_rank_0", R.layout.item_rest_rank);
      sKeys.put("layout/item_skin_0", R.layout.item_skin);
      sKeys.put("layout/item_sound_0", R.layout.item_sound);
      sKeys.put("layout/item_talisman_0", R.layout.item_talisman);
      sKeys.put("layout/item_vip_open_0", R.layout.item_vip_open);
      sKeys.put("layout/pop_unlock_ad_0", R.layout.pop_unlock_ad);
      sKeys.put("layout/pray_pop_0", R.layout.pray_pop);
      // This is the 45th and last entry, filling the capacity given when the map was created.
      sKeys.put("layout/tilte_rest_0", R.layout.tilte_rest);
    }
  }
}
