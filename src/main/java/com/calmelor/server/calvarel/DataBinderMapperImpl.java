/*
 * Turns an inflated layout into its data binding object. getDataBinder looks up the layout
 * resource id in INTERNAL_LAYOUT_ID_LOOKUP to get an internal number from 1 to 55. It then checks
 * that the root view's tag equals the expected "layout/<name>_0" string and constructs the
 * matching binding class. getLayoutId goes the other way, from such a tag string back to the
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. All three tables are filled once in static initializers and
 * only read afterwards, so the lookup entries, the switch cases and InnerLayoutIdLookup must be
 * changed together whenever a layout is added, renamed or removed.
 */
package com.calmelor.server.calvarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.StringUtils;

import com.calmelor.server.calvarel.databinding.ActivityAdSetupBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivityCashBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivityCashRecordBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivityHyDialogBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivityInviteListBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivityLoginBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivityLuckyMainBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivityMarketLayoutBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivityMyMoneyBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivitySettingsBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivitySplashBindingImpl;
import com.calmelor.server.calvarel.databinding.ActivityWebviewBindingImpl;
import com.calmelor.server.calvarel.databinding.CommentActivityLayoutBindingImpl;
import com.calmelor.server.calvarel.databinding.CommentCompleteDialogLayoutBindingImpl;
import com.calmelor.server.calvarel.databinding.CommentExitDialogLayoutBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogAccountCdBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogBaseBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogBtmShareBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogCashResultBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogCashTipBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogCleanAccountBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogDailyFreeBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogGetCodeBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogGetLotteryBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogInputInviteBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogJustLotteryBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogLoginSuccessBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogLoginWxBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogLotteryFinishBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogLuckDrawBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogLuckDrawDetain2BindingImpl;
import com.calmelor.server.calvarel.databinding.DialogLuckDrawDetain2ExBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogLuckDrawDetainBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogOpenPrizeBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogPermissionLotteryBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogRedpackageBindingImpl;
import com.calmelor.server.calvarel.databinding.DialogTaskFinishBindingImpl;
import com.calmelor.server.calvarel.databinding.FragmentHomeBindingImpl;
import com.calmelor.server.calvarel.databinding.FragmentMineBindingImpl;
import com.calmelor.server.calvarel.databinding.FragmentSplashBindingImpl;
import com.calmelor.server.calvarel.databinding.FragmentTestBindingImpl;
import com.calmelor.server.calvarel.databinding.ItemCashDetailBindingImpl;
import com.calmelor.server.calvarel.databinding.ItemCashRecordBindingImpl;
import com.calmelor.server.calvarel.databinding.ItemGoodBindingImpl;
import com.calmelor.server.calvarel.databinding.ItemInviteBindingImpl;
import com.calmelor.server.calvarel.databinding.ItemRecGoodBindingImpl;
import com.calmelor.server.calvarel.databinding.LbesecActivityAwardLayoutBindingImpl;
import com.calmelor.server.calvarel.databinding.LbesecLayoutTotastBindingImpl;
import com.calmelor.server.calvarel.databinding.LoadingDialogLayoutBindingImpl;
import com.calmelor.server.calvarel.databinding.LotteryDialogLayout2BindingImpl;
import com.calmelor.server.calvarel.databinding.LotteryDialogLayoutBindingImpl;
import com.calmelor.server.calvarel.databinding.PermissionDialogBindingImpl;
import com.calmelor.server.calvarel.databinding.PermissionsCollectionDialogLayoutBindingImpl;
import com.calmelor.server.calvarel.databinding.PrivacyStatementActivityLayoutBindingImpl;
import com.calmelor.server.calvarel.databinding.ProgressLuckDrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 55 binding layouts, built on the data binding framework's
 * DataBinderMapper base class. It holds no instance state, so every instance answers the same way;
 * all tables are static and filled before the first call can reach them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
     * not hold, and getDataBinder treats any value not above 0 as an unknown layout. A constant
     * set to 0 would make its layout unreachable.
     */
    private static final int LAYOUT_ACTIVITYADSETUP = 1;

    /**
     * Each constant is used twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case
     * label in the switch of getDataBinder. Two constants sharing a number would not compile as
     * switch labels, which keeps the numbering unique.
     */
    private static final int LAYOUT_ACTIVITYCASH = 2;

    private static final int LAYOUT_ACTIVITYCASHRECORD = 3;

    private static final int LAYOUT_ACTIVITYHYDIALOG = 4;

    private static final int LAYOUT_ACTIVITYINVITELIST = 5;

    private static final int LAYOUT_ACTIVITYLOGIN = 6;

    private static final int LAYOUT_ACTIVITYLUCKYMAIN = 7;

    private static final int LAYOUT_ACTIVITYMARKETLAYOUT = 8;

    private static final int LAYOUT_ACTIVITYMYMONEY = 9;

    private static final int LAYOUT_ACTIVITYSETTINGS = 10;

    private static final int LAYOUT_ACTIVITYSPLASH = 11;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

    private static final int LAYOUT_COMMENTACTIVITYLAYOUT = 13;

    private static final int LAYOUT_COMMENTCOMPLETEDIALOGLAYOUT = 14;

    private static final int LAYOUT_COMMENTEXITDIALOGLAYOUT = 15;

    private static final int LAYOUT_DIALOGACCOUNTCD = 16;

    private static final int LAYOUT_DIALOGBASE = 17;

    private static final int LAYOUT_DIALOGBTMSHARE = 18;

    private static final int LAYOUT_DIALOGCASHRESULT = 19;

    private static final int LAYOUT_DIALOGCASHTIP = 20;

    private static final int LAYOUT_DIALOGCLEANACCOUNT = 21;

    private static final int LAYOUT_DIALOGDAILYFREE = 22;

    private static final int LAYOUT_DIALOGGETCODE = 23;

    private static final int LAYOUT_DIALOGGETLOTTERY = 24;

    private static final int LAYOUT_DIALOGINPUTINVITE = 25;

    private static final int LAYOUT_DIALOGJUSTLOTTERY = 26;

    private static final int LAYOUT_DIALOGLOGINSUCCESS = 27;

    private static final int LAYOUT_DIALOGLOGINWX = 28;

    private static final int LAYOUT_DIALOGLOTTERYFINISH = 29;

    private static final int LAYOUT_DIALOGLUCKDRAW = 30;

    /**
     * The three constants from 31 to 33 belong to layouts with near-identical names. Each has its
     * own number, its own lookup entry and its own tag string, so a view tagged for one of them is
     * never bound with another's class.
     */
    private static final int LAYOUT_DIALOGLUCKDRAWDETAIN = 31;

    private static final int LAYOUT_DIALOGLUCKDRAWDETAIN2 = 32;

    private static final int LAYOUT_DIALOGLUCKDRAWDETAIN2EX = 33;

    private static final int LAYOUT_DIALOGOPENPRIZE = 34;

    private static final int LAYOUT_DIALOGPERMISSIONLOTTERY = 35;

    private static final int LAYOUT_DIALOGREDPACKAGE = 36;

    private static final int LAYOUT_DIALOGTASKFINISH = 37;

    private static final int LAYOUT_FRAGMENTHOME = 38;

    private static final int LAYOUT_FRAGMENTMINE = 39;

    private static final int LAYOUT_FRAGMENTSPLASH = 40;

    private static final int LAYOUT_FRAGMENTTEST = 41;

    private static final int LAYOUT_ITEMCASHDETAIL = 42;

    private static final int LAYOUT_ITEMCASHRECORD = 43;

    private static final int LAYOUT_ITEMGOOD = 44;

    private static final int LAYOUT_ITEMINVITE = 45;

    private static final int LAYOUT_ITEMRECGOOD = 46;

    private static final int LAYOUT_LBESECACTIVITYAWARDLAYOUT = 47;

    private static final int LAYOUT_LBESECLAYOUTTOTAST = 48;

    private static final int LAYOUT_LOADINGDIALOGLAYOUT = 49;

    /**
     * Constants 50 and 51 differ only by the trailing 2 in their layout names. Their tag strings
     * also differ, as "lottery_dialog_layout_0" against "lottery_dialog_layout2_0", so the exact
     * equals comparison keeps them apart.
     */
    private static final int LAYOUT_LOTTERYDIALOGLAYOUT = 50;

    private static final int LAYOUT_LOTTERYDIALOGLAYOUT2 = 51;

    private static final int LAYOUT_PERMISSIONDIALOG = 52;

    private static final int LAYOUT_PERMISSIONSCOLLECTIONDIALOGLAYOUT = 53;

    private static final int LAYOUT_PRIVACYSTATEMENTACTIVITYLAYOUT = 54;

    /**
     * Highest internal number. The constants run from 1 to 55 with no gap, which matches the
     * initial size of 55 passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_PROGRESSLUCKDRAW = 55;

    // Maps layout resource ids to the internal layout numbers handled by getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

    static {
        // Each put pairs a generated layout resource id with one internal number. A layout
        // registered here without a switch case would fall out of the switch and get null from
        // getDataBinder. A case without an entry here could never be reached, because the lookup
        // would return 0 for its resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_ad_setup, LAYOUT_ACTIVITYADSETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_cash_record, LAYOUT_ACTIVITYCASHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_hy_dialog, LAYOUT_ACTIVITYHYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_invite_list, LAYOUT_ACTIVITYINVITELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_lucky_main, LAYOUT_ACTIVITYLUCKYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_market_layout, LAYOUT_ACTIVITYMARKETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_my_money, LAYOUT_ACTIVITYMYMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.comment_activity_layout, LAYOUT_COMMENTACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.comment_complete_dialog_layout, LAYOUT_COMMENTCOMPLETEDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.comment_exit_dialog_layout, LAYOUT_COMMENTEXITDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_account_cd, LAYOUT_DIALOGACCOUNTCD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_base, LAYOUT_DIALOGBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_btm_share, LAYOUT_DIALOGBTMSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_cash_result, LAYOUT_DIALOGCASHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_cash_tip, LAYOUT_DIALOGCASHTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_clean_account, LAYOUT_DIALOGCLEANACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_daily_free, LAYOUT_DIALOGDAILYFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_get_code, LAYOUT_DIALOGGETCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_get_lottery, LAYOUT_DIALOGGETLOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_input_invite, LAYOUT_DIALOGINPUTINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_just_lottery, LAYOUT_DIALOGJUSTLOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_login_success, LAYOUT_DIALOGLOGINSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_login_wx, LAYOUT_DIALOGLOGINWX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_lottery_finish, LAYOUT_DIALOGLOTTERYFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_luck_draw, LAYOUT_DIALOGLUCKDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_luck_draw_detain, LAYOUT_DIALOGLUCKDRAWDETAIN);
        // Entries 220 to 222 register the three near-identical layout names under 31, 32 and 33.
        // Registering a resource id twice would keep only the later number, because
        // SparseIntArray.put overwrites an existing key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_luck_draw_detain2, LAYOUT_DIALOGLUCKDRAWDETAIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_luck_draw_detain2_ex, LAYOUT_DIALOGLUCKDRAWDETAIN2EX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_open_prize, LAYOUT_DIALOGOPENPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_permission_lottery, LAYOUT_DIALOGPERMISSIONLOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_redpackage, LAYOUT_DIALOGREDPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.dialog_task_finish, LAYOUT_DIALOGTASKFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.item_cash_detail, LAYOUT_ITEMCASHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.item_cash_record, LAYOUT_ITEMCASHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.item_invite, LAYOUT_ITEMINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.item_rec_good, LAYOUT_ITEMRECGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.lbesec_activity_award_layout, LAYOUT_LBESECACTIVITYAWARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.lbesec_layout_totast, LAYOUT_LBESECLAYOUTTOTAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.loading_dialog_layout, LAYOUT_LOADINGDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.lottery_dialog_layout, LAYOUT_LOTTERYDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.lottery_dialog_layout2, LAYOUT_LOTTERYDIALOGLAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.permissions_collection_dialog_layout, LAYOUT_PERMISSIONSCOLLECTIONDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.privacy_statement_activity_layout, LAYOUT_PRIVACYSTATEMENTACTIVITYLAYOUT);
        // Last of 55 entries, one per constant. After this block runs, every value in the table
        // lies between 1 and 55, and each of those values has a case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmelor.server.calvarel.R.layout.progress_luck_draw, LAYOUT_PROGRESSLUCKDRAW);
    }

    /**
     * Builds the binding for a single root view. The resource id is mapped to an internal number,
     * a missing tag is rejected, and the switch then either constructs the binding class or throws
     * when the tag does not match. Null comes back only for a resource id missing from the lookup,
     * since every number stored there has a case that returns or throws. For example, the id of
     * R.layout.activity_cash gives 2, so the view must carry the tag "layout/activity_cash_0" to
     * receive an ActivityCashBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, so a layout from another
        // module, or any other int, yields 0 here rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only values from 1 to 55 can come out of the table, so this test separates this module's
        // layouts from everything else. Unknown ids skip straight to the final return null without
        // touching the view.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known. A view passed with a foreign layout id
            // is therefore never asked for its tag.
            final Object tag = view.getTag();
            // A null tag is rejected before the switch, with the same generic message for every
            // layout. Without this check, each case would report the null tag as an invalid value
            // in its own message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case tests the tag against one literal and either returns a new binding or
            // throws, so control never falls through to the next case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADSETUP: {
                    // The literal is the receiver of equals, so a tag of any type can be compared.
                    // A non-String tag, or a String that differs in any character including the
                    // "_0" suffix, fails the test and reaches the throw below.
                    if ("layout/activity_ad_setup_0".equals(tag)) {
                        // A new binding object is built on every call; nothing is cached here. The
                        // component and view are passed straight through to the binding class.
                        return new ActivityAdSetupBindingImpl(component, view);
                    }
                    // The message names the expected layout and appends the tag actually received,
                    // passing both to StringUtils.concatObject. This shows which tag the view
                    // carried when a layout id and its inflated view do not match.
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_ad_setup is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCASH: {
                    if ("layout/activity_cash_0".equals(tag)) {
                        return new ActivityCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_cash is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCASHRECORD: {
                    if ("layout/activity_cash_record_0".equals(tag)) {
                        return new ActivityCashRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_cash_record is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYHYDIALOG: {
                    if ("layout/activity_hy_dialog_0".equals(tag)) {
                        return new ActivityHyDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_hy_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYINVITELIST: {
                    if ("layout/activity_invite_list_0".equals(tag)) {
                        return new ActivityInviteListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_invite_list is invalid. Received: ", tag));
                }
                // Same pattern as the cases above: number 6 requires the tag
                // "layout/activity_login_0" and otherwise throws with the received tag in the
                // message.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_login is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLUCKYMAIN: {
                    if ("layout/activity_lucky_main_0".equals(tag)) {
                        return new ActivityLuckyMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_lucky_main is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMARKETLAYOUT: {
                    if ("layout/activity_market_layout_0".equals(tag)) {
                        return new ActivityMarketLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_market_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMYMONEY: {
                    if ("layout/activity_my_money_0".equals(tag)) {
                        return new ActivityMyMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_my_money is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_settings is invalid. Received: ", tag));
                }
                // Number 11 requires "layout/activity_splash_0". A view inflated from another
                // layout, such as one tagged "layout/fragment_splash_0", is rejected here even
                // though the names are similar.
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_splash is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for activity_webview is invalid. Received: ", tag));
                }
                case  LAYOUT_COMMENTACTIVITYLAYOUT: {
                    if ("layout/comment_activity_layout_0".equals(tag)) {
                        return new CommentActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for comment_activity_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_COMMENTCOMPLETEDIALOGLAYOUT: {
                    if ("layout/comment_complete_dialog_layout_0".equals(tag)) {
                        return new CommentCompleteDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for comment_complete_dialog_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_COMMENTEXITDIALOGLAYOUT: {
                    if ("layout/comment_exit_dialog_layout_0".equals(tag)) {
                        return new CommentExitDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for comment_exit_dialog_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGACCOUNTCD: {
                    if ("layout/dialog_account_cd_0".equals(tag)) {
                        return new DialogAccountCdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_account_cd is invalid. Received: ", tag));
                }
                // Number 17 requires "layout/dialog_base_0". Comparison is exact and
                // case-sensitive, so any other casing of the tag throws.
                case  LAYOUT_DIALOGBASE: {
                    if ("layout/dialog_base_0".equals(tag)) {
                        return new DialogBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_base is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGBTMSHARE: {
                    if ("layout/dialog_btm_share_0".equals(tag)) {
                        return new DialogBtmShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_btm_share is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCASHRESULT: {
                    if ("layout/dialog_cash_result_0".equals(tag)) {
                        return new DialogCashResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_cash_result is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCASHTIP: {
                    if ("layout/dialog_cash_tip_0".equals(tag)) {
                        return new DialogCashTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_cash_tip is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCLEANACCOUNT: {
                    if ("layout/dialog_clean_account_0".equals(tag)) {
                        return new DialogCleanAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_clean_account is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGDAILYFREE: {
                    if ("layout/dialog_daily_free_0".equals(tag)) {
                        return new DialogDailyFreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_daily_free is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGGETCODE: {
                    if ("layout/dialog_get_code_0".equals(tag)) {
                        return new DialogGetCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_get_code is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGGETLOTTERY: {
                    if ("layout/dialog_get_lottery_0".equals(tag)) {
                        return new DialogGetLotteryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_get_lottery is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGINPUTINVITE: {
                    if ("layout/dialog_input_invite_0".equals(tag)) {
                        return new DialogInputInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_input_invite is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGJUSTLOTTERY: {
                    if ("layout/dialog_just_lottery_0".equals(tag)) {
                        return new DialogJustLotteryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_just_lottery is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGLOGINSUCCESS: {
                    if ("layout/dialog_login_success_0".equals(tag)) {
                        return new DialogLoginSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_login_success is invalid. Received: ", tag));
                }
                // Number 28 requires "layout/dialog_login_wx_0", following the same
                // construct-or-throw pattern as every other case.
                case  LAYOUT_DIALOGLOGINWX: {
                    if ("layout/dialog_login_wx_0".equals(tag)) {
                        return new DialogLoginWxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_login_wx is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGLOTTERYFINISH: {
                    if ("layout/dialog_lottery_finish_0".equals(tag)) {
                        return new DialogLotteryFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_lottery_finish is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGLUCKDRAW: {
                    if ("layout/dialog_luck_draw_0".equals(tag)) {
                        return new DialogLuckDrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_luck_draw is invalid. Received: ", tag));
                }
                // Number 31 requires "layout/dialog_luck_draw_detain_0". The next two cases, 32
                // and 33, extend the same prefix, so each tag must be matched in full rather than
                // by prefix.
                case  LAYOUT_DIALOGLUCKDRAWDETAIN: {
                    if ("layout/dialog_luck_draw_detain_0".equals(tag)) {
                        return new DialogLuckDrawDetainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_luck_draw_detain is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGLUCKDRAWDETAIN2: {
                    if ("layout/dialog_luck_draw_detain2_0".equals(tag)) {
                        return new DialogLuckDrawDetain2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_luck_draw_detain2 is invalid. Received: ", tag));
                }
                // Number 33 requires "layout/dialog_luck_draw_detain2_ex_0". A view tagged
                // "layout/dialog_luck_draw_detain2_0" reaching this case throws rather than being
                // bound as case 32.
                case  LAYOUT_DIALOGLUCKDRAWDETAIN2EX: {
                    if ("layout/dialog_luck_draw_detain2_ex_0".equals(tag)) {
                        return new DialogLuckDrawDetain2ExBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_luck_draw_detain2_ex is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGOPENPRIZE: {
                    if ("layout/dialog_open_prize_0".equals(tag)) {
                        return new DialogOpenPrizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_open_prize is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGPERMISSIONLOTTERY: {
                    if ("layout/dialog_permission_lottery_0".equals(tag)) {
                        return new DialogPermissionLotteryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_permission_lottery is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGREDPACKAGE: {
                    if ("layout/dialog_redpackage_0".equals(tag)) {
                        return new DialogRedpackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_redpackage is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGTASKFINISH: {
                    if ("layout/dialog_task_finish_0".equals(tag)) {
                        return new DialogTaskFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for dialog_task_finish is invalid. Received: ", tag));
                }
                // Number 38 requires "layout/fragment_home_0" and builds FragmentHomeBindingImpl
                // from the component and the view.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_mine is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_splash is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTTEST: {
                    if ("layout/fragment_test_0".equals(tag)) {
                        return new FragmentTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for fragment_test is invalid. Received: ", tag));
                }
                // Number 42 requires "layout/item_cash_detail_0". A new binding is created on
                // every call, including repeated calls for views that are recycled in a list.
                case  LAYOUT_ITEMCASHDETAIL: {
                    if ("layout/item_cash_detail_0".equals(tag)) {
                        return new ItemCashDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_cash_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCASHRECORD: {
                    if ("layout/item_cash_record_0".equals(tag)) {
                        return new ItemCashRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_cash_record is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_good is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMINVITE: {
                    if ("layout/item_invite_0".equals(tag)) {
                        return new ItemInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_invite is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMRECGOOD: {
                    if ("layout/item_rec_good_0".equals(tag)) {
                        return new ItemRecGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for item_rec_good is invalid. Received: ", tag));
                }
                // Number 47 requires "layout/lbesec_activity_award_layout_0". The case label, the
                // tag literal, the message text and the constructed class all use the layout name
                // exactly as it stands.
                case  LAYOUT_LBESECACTIVITYAWARDLAYOUT: {
                    if ("layout/lbesec_activity_award_layout_0".equals(tag)) {
                        return new LbesecActivityAwardLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for lbesec_activity_award_layout is invalid. Received: ", tag));
                }
                // Number 48 requires "layout/lbesec_layout_totast_0". The tag literal must match
                // the key for this layout in InnerLayoutIdLookup, so getLayoutId and this method
                // agree on the spelling.
                case  LAYOUT_LBESECLAYOUTTOTAST: {
                    if ("layout/lbesec_layout_totast_0".equals(tag)) {
                        return new LbesecLayoutTotastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for lbesec_layout_totast is invalid. Received: ", tag));
                }
                case  LAYOUT_LOADINGDIALOGLAYOUT: {
                    if ("layout/loading_dialog_layout_0".equals(tag)) {
                        return new LoadingDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for loading_dialog_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_LOTTERYDIALOGLAYOUT: {
                    if ("layout/lottery_dialog_layout_0".equals(tag)) {
                        return new LotteryDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for lottery_dialog_layout is invalid. Received: ", tag));
                }
                // Number 51 requires "layout/lottery_dialog_layout2_0", where the 2 comes before
                // the "_0" suffix.
                case  LAYOUT_LOTTERYDIALOGLAYOUT2: {
                    if ("layout/lottery_dialog_layout2_0".equals(tag)) {
                        return new LotteryDialogLayout2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for lottery_dialog_layout2 is invalid. Received: ", tag));
                }
                case  LAYOUT_PERMISSIONDIALOG: {
                    if ("layout/permission_dialog_0".equals(tag)) {
                        return new PermissionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for permission_dialog is invalid. Received: ", tag));
                }
                // Number 53 requires "layout/permissions_collection_dialog_layout_0". Its layout
                // name starts with "permissions", unlike the "permission_dialog" layout of case
                // 52.
                case  LAYOUT_PERMISSIONSCOLLECTIONDIALOGLAYOUT: {
                    if ("layout/permissions_collection_dialog_layout_0".equals(tag)) {
                        return new PermissionsCollectionDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for permissions_collection_dialog_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_PRIVACYSTATEMENTACTIVITYLAYOUT: {
                    if ("layout/privacy_statement_activity_layout_0".equals(tag)) {
                        return new PrivacyStatementActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for privacy_statement_activity_layout is invalid. Received: ", tag));
                }
                // Number 55 is the last case. Adding a layout means adding a constant, a lookup
                // entry, a case like this one and a key in InnerLayoutIdLookup.
                case  LAYOUT_PROGRESSLUCKDRAW: {
                    if ("layout/progress_luck_draw_0".equals(tag)) {
                        return new ProgressLuckDrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concatObject("The tag for progress_luck_draw is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the lookup returned 0, meaning the id is not one of this module's
        // layouts. Every known number leaves the switch through a return or a throw.
        return null;
    }

    /**
     * Multi-view variant of getDataBinder. An empty or null array returns null before any lookup.
     * For a known layout, only the first view's tag is checked for null. No binding is constructed
     * on any path, so callers receive either null or the RuntimeException for a missing tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test comes before views[0] is read, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException below.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method, so ids from other modules map to 0 and
        // return null without any tag being read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only element 0 is inspected. Tags on the remaining views, and nulls among them, are
            // not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown layouts and also for known ones whose first view does carry a tag.
        return null;
    }

    /**
     * Maps a tag string back to a layout resource id, the reverse of the tag check in
     * getDataBinder. It returns 0 when there is no match. For example, "layout/item_good_0" yields
     * R.layout.item_good, while "layout/item_good" without the suffix yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null tag without consulting the map, so null is handled the same way as
        // an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Plain HashMap lookup on the full string. Keys carry the "layout/" prefix and the "_0"
        // suffix, so a bare layout name is not found.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test keeps a missing key from being unboxed, which would throw
        // NullPointerException. This method therefore returns 0 instead of failing for any unknown
        // tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup. For example, 1 gives
     * "model" and 4 gives "viewHolder". Any id other than 0 to 4 gives null, because
     * SparseArray.get returns null for a key it does not hold. Callers must handle that null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other mappers whose layouts and variable ids the data binding framework should
     * also consult. A new list with new mapper instances is built on every call, so changes a
     * caller makes to the list do not affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial size 4 matches the four mappers added below, so the list does not grow while
        // being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The androidx base adapters mapper comes first, followed by three mappers from other
        // packages. Their order is the order in which they appear in the returned list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
        result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
        result.add(new com.jalritec.module_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from binding variable ids to their names, read by convertBrIdToString. It holds 5
     * entries with ids 0 to 4, filled once when the class is initialized.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 is registered under "_all", alongside the named variables that follow at ids 1
            // to 4.
            sKeys.put(0, "_all");
            sKeys.put(1, "model");
            sKeys.put(2, "statusModel");
            sKeys.put(3, "uiHandler");
            // Last entry. The capacity of 5 given above matches the five puts in this block.
            sKeys.put(4, "viewHolder");
        }
    }

    /**
     * Table from tag strings to layout resource ids, read by getLayoutId. Its keys must match,
     * character for character, the literals that getDataBinder compares against. Otherwise a tag
     * accepted there would map to 0 here, or the reverse.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

        static {
            // Keys follow the form "layout/<name>_0" and values are the same R.layout ids used in
            // INTERNAL_LAYOUT_ID_LOOKUP, so both tables describe the same 55 layouts from opposite
            // directions.
            sKeys.put("layout/activity_ad_setup_0", com.calmelor.server.calvarel.R.layout.activity_ad_setup);
            sKeys.put("layout/activity_cash_0", com.calmelor.server.calvarel.R.layout.activity_cash);
            sKeys.put("layout/activity_cash_record_0", com.calmelor.server.calvarel.R.layout.activity_cash_record);
            sKeys.put("layout/activity_hy_dialog_0", com.calmelor.server.calvarel.R.layout.activity_hy_dialog);
            sKeys.put("layout/activity_invite_list_0", com.calmelor.server.calvarel.R.layout.activity_invite_list);
            sKeys.put("layout/activity_login_0", com.calmelor.server.calvarel.R.layout.activity_login);
            sKeys.put("layout/activity_lucky_main_0", com.calmelor.server.calvarel.R.layout.activity_lucky_main);
            sKeys.put("layout/activity_market_layout_0", com.calmelor.server.calvarel.R.layout.activity_market_layout);
            sKeys.put("layout/activity_my_money_0", com.calmelor.server.calvarel.R.layout.activity_my_money);
            sKeys.put("layout/activity_settings_0", com.calmelor.server.calvarel.R.layout.activity_settings);
            sKeys.put("layout/activity_splash_0", com.calmelor.server.calvarel.R.layout.activity_splash);
            sKeys.put("layout/activity_webview_0", com.calmelor.server.calvarel.R.layout.activity_webview);
            sKeys.put("layout/comment_activity_layout_0", com.calmelor.server.calvarel.R.layout.comment_activity_layout);
            sKeys.put("layout/comment_complete_dialog_layout_0", com.calmelor.server.calvarel.R.layout.comment_complete_dialog_layout);
            sKeys.put("layout/comment_exit_dialog_layout_0", com.calmelor.server.calvarel.R.layout.comment_exit_dialog_layout);
            sKeys.put("layout/dialog_account_cd_0", com.calmelor.server.calvarel.R.layout.dialog_account_cd);
            sKeys.put("layout/dialog_base_0", com.calmelor.server.calvarel.R.layout.dialog_base);
            sKeys.put("layout/dialog_btm_share_0", com.calmelor.server.calvarel.R.layout.dialog_btm_share);
            sKeys.put("layout/dialog_cash_result_0", com.calmelor.server.calvarel.R.layout.dialog_cash_result);
            sKeys.put("layout/dialog_cash_tip_0", com.calmelor.server.calvarel.R.layout.dialog_cash_tip);
            sKeys.put("layout/dialog_clean_account_0", com.calmelor.server.calvarel.R.layout.dialog_clean_account);
            sKeys.put("layout/dialog_daily_free_0", com.calmelor.server.calvarel.R.layout.dialog_daily_free);
            sKeys.put("layout/dialog_get_code_0", com.calmelor.server.calvarel.R.layout.dialog_get_code);
            sKeys.put("layout/dialog_get_lottery_0", com.calmelor.server.calvarel.R.layout.dialog_get_lottery);
            sKeys.put("layout/dialog_input_invite_0", com.calmelor.server.calvarel.R.layout.dialog_input_invite);
            sKeys.put("layout/dialog_just_lottery_0", com.calmelor.server.calvarel.R.layout.dialog_just_lottery);
            sKeys.put("layout/dialog_login_success_0", com.calmelor.server.calvarel.R.layout.dialog_login_success);
            sKeys.put("layout/dialog_login_wx_0", com.calmelor.server.calvarel.R.layout.dialog_login_wx);
            sKeys.put("layout/dialog_lottery_finish_0", com.calmelor.server.calvarel.R.layout.dialog_lottery_finish);
            sKeys.put("layout/dialog_luck_draw_0", com.calmelor.server.calvarel.R.layout.dialog_luck_draw);
            sKeys.put("layout/dialog_luck_draw_detain_0", com.calmelor.server.calvarel.R.layout.dialog_luck_draw_detain);
            // The keys for the three near-identical layout names are all distinct strings. A
            // repeated key would keep only the later id, because HashMap.put replaces the earlier
            // value.
            sKeys.put("layout/dialog_luck_draw_detain2_0", com.calmelor.server.calvarel.R.layout.dialog_luck_draw_detain2);
            sKeys.put("layout/dialog_luck_draw_detain2_ex_0", com.calmelor.server.calvarel.R.layout.dialog_luck_draw_detain2_ex);
            sKeys.put("layout/dialog_open_prize_0", com.calmelor.server.calvarel.R.layout.dialog_open_prize);
            sKeys.put("layout/dialog_permission_lottery_0", com.calmelor.server.calvarel.R.layout.dialog_permission_lottery);
            sKeys.put("layout/dialog_redpackage_0", com.calmelor.server.calvarel.R.layout.dialog_redpackage);
            sKeys.put("layout/dialog_task_finish_0", com.calmelor.server.calvarel.R.layout.dialog_task_finish);
            sKeys.put("layout/fragment_home_0", com.calmelor.server.calvarel.R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", com.calmelor.server.calvarel.R.layout.fragment_mine);
            sKeys.put("layout/fragment_splash_0", com.calmelor.server.calvarel.R.layout.fragment_splash);
            sKeys.put("layout/fragment_test_0", com.calmelor.server.calvarel.R.layout.fragment_test);
            sKeys.put("layout/item_cash_detail_0", com.calmelor.server.calvarel.R.layout.item_cash_detail);
            sKeys.put("layout/item_cash_record_0", com.calmelor.server.calvarel.R.layout.item_cash_record);
            sKeys.put("layout/item_good_0", com.calmelor.server.calvarel.R.layout.item_good);
            sKeys.put("layout/item_invite_0", com.calmelor.server.calvarel.R.layout.item_invite);
            sKeys.put("layout/item_rec_good_0", com.calmelor.server.calvarel.R.layout.item_rec_good);
            sKeys.put("layout/lbesec_activity_award_layout_0", com.calmelor.server.calvarel.R.layout.lbesec_activity_award_layout);
            sKeys.put("layout/lbesec_layout_totast_0", com.calmelor.server.calvarel.R.layout.lbesec_layout_totast);
            sKeys.put("layout/loading_dialog_layout_0", com.calmelor.server.calvarel.R.layout.loading_dialog_layout);
            sKeys.put("layout/lottery_dialog_layout_0", com.calmelor.server.calvarel.R.layout.lottery_dialog_layout);
            sKeys.put("layout/lottery_dialog_layout2_0", com.calmelor.server.calvarel.R.layout.lottery_dialog_layout2);
            sKeys.put("layout/permission_dialog_0", com.calmelor.server.calvarel.R.layout.permission_dialog);
            sKeys.put("layout/permissions_collection_dialog_layout_0", com.calmelor.server.calvarel.R.layout.permissions_collection_dialog_layout);
            sKeys.put("layout/privacy_statement_activity_layout_0", com.calmelor.server.calvarel.R.layout.privacy_statement_activity_layout);
            // Last of 55 keys, one for each internal layout number. A layout added elsewhere needs
            // a key here too, or getLayoutId returns 0 for its tag.
            sKeys.put("layout/progress_luck_draw_0", com.calmelor.server.calvarel.R.layout.progress_luck_draw);
        }
    }
}
