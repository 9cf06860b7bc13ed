/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout,
 * and answers the reverse lookups the data binding library asks for. getDataBinder looks the
 * resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get a dense number from 1 to 211. It splits that
 * number into one of five blocks of 50 and hands it to the matching internalGetViewDataBinding
 * helper, whose switch checks the view's tag string before constructing the BindingImpl.
 * getLayoutId goes the other way, from a tag string to a resource id through InnerLayoutIdLookup,
 * and convertBrIdToString names a variable id through InnerBrLookup. Static initializers fill
 * every table once, and after that the tables are only read, so each layout's resource id, dense
 * constant, case label and tag string must agree across all of them.
 */
package com.dortera.caishui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.databinding.ActivityAudioDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityAudioListBindingImpl;
import com.dortera.caishui.databinding.ActivityChatBindingImpl;
import com.dortera.caishui.databinding.ActivityCollectBindingImpl;
import com.dortera.caishui.databinding.ActivityExpertDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityFirstAidBindingImpl;
import com.dortera.caishui.databinding.ActivityFollowBindingImpl;
import com.dortera.caishui.databinding.ActivityFormBindingImpl;
import com.dortera.caishui.databinding.ActivityGuideBindingImpl;
import com.dortera.caishui.databinding.ActivityLecturerDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityLiveDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityMainV3BindingImpl;
import com.dortera.caishui.databinding.ActivityMemberLevelBindingImpl;
import com.dortera.caishui.databinding.ActivityNewsDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityOrderDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityOrderListBindingImpl;
import com.dortera.caishui.databinding.ActivityPolicyDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityPurchaseAidBindingImpl;
import com.dortera.caishui.databinding.ActivityPurchaseExpertServiceBindingImpl;
import com.dortera.caishui.databinding.ActivityQuickDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityQuickServiceBindingImpl;
import com.dortera.caishui.databinding.ActivityResultBindingImpl;
import com.dortera.caishui.databinding.ActivitySeniorBindingImpl;
import com.dortera.caishui.databinding.ActivitySettingBindingImpl;
import com.dortera.caishui.databinding.ActivityToolDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityUgcBindingImpl;
import com.dortera.caishui.databinding.ActivityUgcDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityUnionSuucessBindingImpl;
import com.dortera.caishui.databinding.ActivityVideoDetailBindingImpl;
import com.dortera.caishui.databinding.ActivityWeChatCallbackBindingImpl;
import com.dortera.caishui.databinding.AnnouncementDetailFragmentBindingImpl;
import com.dortera.caishui.databinding.ApplicationInvoiceFragmentBindingImpl;
import com.dortera.caishui.databinding.AudioDetailFragmentBindingImpl;
import com.dortera.caishui.databinding.AudioItemBindingImpl;
import com.dortera.caishui.databinding.AudioListFragmentBindingImpl;
import com.dortera.caishui.databinding.AudioRadioViewV3BindingImpl;
import com.dortera.caishui.databinding.BindFragmentBindingImpl;
import com.dortera.caishui.databinding.BottomRadioViewBindingImpl;
import com.dortera.caishui.databinding.BuildFragmentBindingImpl;
import com.dortera.caishui.databinding.BuildTabItemBindingImpl;
import com.dortera.caishui.databinding.CannotOpenFileActivityBindingImpl;
import com.dortera.caishui.databinding.CategoryAlbumnItemBindingImpl;
import com.dortera.caishui.databinding.CategoryAudioItemBindingImpl;
import com.dortera.caishui.databinding.CategoryColumnItemBindingImpl;
import com.dortera.caishui.databinding.CategoryFilterItemBindingImpl;
import com.dortera.caishui.databinding.CategoryLiveFragmentBindingImpl;
import com.dortera.caishui.databinding.CategoryLiveItemBindingImpl;
import com.dortera.caishui.databinding.CategoryNewsItemBindingImpl;
import com.dortera.caishui.databinding.CategoryPolicyItemBindingImpl;
import com.dortera.caishui.databinding.CategoryToolItemBindingImpl;
import com.dortera.caishui.databinding.CategoryVideoFragmentBindingImpl;
import com.dortera.caishui.databinding.CategoryVideoItemBindingImpl;
import com.dortera.caishui.databinding.ChatGroupItemBindingImpl;
import com.dortera.caishui.databinding.ChooseOrderFragmentBindingImpl;
import com.dortera.caishui.databinding.ChooseVideosBindingImpl;
import com.dortera.caishui.databinding.CollectAudioItemBindingImpl;
import com.dortera.caishui.databinding.CollectColumnItemBindingImpl;
import com.dortera.caishui.databinding.CollectExpertServiceItemBindingImpl;
import com.dortera.caishui.databinding.CollectLiveItemBindingImpl;
import com.dortera.caishui.databinding.CollectPolicyItemBindingImpl;
import com.dortera.caishui.databinding.CollectToolItemBindingImpl;
import com.dortera.caishui.databinding.CollectVideoFragmentBindingImpl;
import com.dortera.caishui.databinding.CollectVideoItemBindingImpl;
import com.dortera.caishui.databinding.ColumnAskItemBindingImpl;
import com.dortera.caishui.databinding.ColumnBannerItemBindingImpl;
import com.dortera.caishui.databinding.ColumnFragment2BindingImpl;
import com.dortera.caishui.databinding.ColumnShareItemBindingImpl;
import com.dortera.caishui.databinding.CommentAnnouncementItemBindingImpl;
import com.dortera.caishui.databinding.CommentAudioItemBindingImpl;
import com.dortera.caishui.databinding.CommentFragmentBindingImpl;
import com.dortera.caishui.databinding.CommentItemBindingImpl;
import com.dortera.caishui.databinding.CommentItemV3BindingImpl;
import com.dortera.caishui.databinding.CommentMineItemV3BindingImpl;
import com.dortera.caishui.databinding.CommentPolicyItemBindingImpl;
import com.dortera.caishui.databinding.CommentShareItemBindingImpl;
import com.dortera.caishui.databinding.CommentVideoItemBindingImpl;
import com.dortera.caishui.databinding.ConsultFragmentBindingImpl;
import com.dortera.caishui.databinding.CreateOrderFragmentBindingImpl;
import com.dortera.caishui.databinding.DialogChooseVideosBindingImpl;
import com.dortera.caishui.databinding.DialogFollowItemBindingImpl;
import com.dortera.caishui.databinding.DialogVideoTeacherBindingImpl;
import com.dortera.caishui.databinding.ExamineDialogBindingImpl;
import com.dortera.caishui.databinding.ExamineToastBindingImpl;
import com.dortera.caishui.databinding.ExpertDetailFragmentBindingImpl;
import com.dortera.caishui.databinding.ExpertItemBindingImpl;
import com.dortera.caishui.databinding.FilterVideoBindingImpl;
import com.dortera.caishui.databinding.FilterViewBindingImpl;
import com.dortera.caishui.databinding.FollowItemBindingImpl;
import com.dortera.caishui.databinding.ForgetPwdFragmentBindingImpl;
import com.dortera.caishui.databinding.FragmentAudioDetailBindingImpl;
import com.dortera.caishui.databinding.FragmentCommonCommentBindingImpl;
import com.dortera.caishui.databinding.FragmentLawServiceBindingImpl;
import com.dortera.caishui.databinding.FragmentLiveDetailBindingImpl;
import com.dortera.caishui.databinding.FragmentMsgBindingImpl;
import com.dortera.caishui.databinding.FragmentMyBindingImpl;
import com.dortera.caishui.databinding.FragmentPolicyDetailBindingImpl;
import com.dortera.caishui.databinding.FragmentServiceBindingImpl;
import com.dortera.caishui.databinding.FragmentSortBindingImpl;
import com.dortera.caishui.databinding.FragmentTaxServiceBindingImpl;
import com.dortera.caishui.databinding.FragmentVideoDetailBindingImpl;
import com.dortera.caishui.databinding.FragmentZoomBindingImpl;
import com.dortera.caishui.databinding.HistoryAnnouncementItemBindingImpl;
import com.dortera.caishui.databinding.HistoryAudioItemBindingImpl;
import com.dortera.caishui.databinding.HistoryLiveItemBindingImpl;
import com.dortera.caishui.databinding.HistoryExpertItemBindingImpl;
import com.dortera.caishui.databinding.HistoryMagazineItemBindingImpl;
import com.dortera.caishui.databinding.HistoryPolicyItemBindingImpl;
import com.dortera.caishui.databinding.HistoryRoomItemBindingImpl;
import com.dortera.caishui.databinding.HistoryShareItemBindingImpl;
import com.dortera.caishui.databinding.HistoryVideoItemBindingImpl;
import com.dortera.caishui.databinding.HuifuItemBindingImpl;
import com.dortera.caishui.databinding.ImageDialogBindingImpl;
import com.dortera.caishui.databinding.InformationFragmentBindingImpl;
import com.dortera.caishui.databinding.InputPhoneDialogBindingImpl;
import com.dortera.caishui.databinding.InvoiceDetailFragmentBindingImpl;
import com.dortera.caishui.databinding.InvoiceFragmentBindingImpl;
import com.dortera.caishui.databinding.InvoiceResultFragmentBindingImpl;
import com.dortera.caishui.databinding.ItemChooseOrderBindingImpl;
import com.dortera.caishui.databinding.ItemChooseVideo2BindingImpl;
import com.dortera.caishui.databinding.ItemChooseVideoBindingImpl;
import com.dortera.caishui.databinding.ItemChooseVideoDialogV3BindingImpl;
import com.dortera.caishui.databinding.ItemChooseVideoV3BindingImpl;
import com.dortera.caishui.databinding.ItemFilterBindingImpl;
import com.dortera.caishui.databinding.ItemFollowBindingImpl;
import com.dortera.caishui.databinding.ItemInvoiceBindingImpl;
import com.dortera.caishui.databinding.ItemInvoiceHeadBindingImpl;
import com.dortera.caishui.databinding.ItemInvoiceOrderBindingImpl;
import com.dortera.caishui.databinding.ItemLabelBindingImpl;
import com.dortera.caishui.databinding.ItemLawyerExpertBindingImpl;
import com.dortera.caishui.databinding.ItemLectureBindingImpl;
import com.dortera.caishui.databinding.ItemMailBindingImpl;
import com.dortera.caishui.databinding.ItemMineBindingImpl;
import com.dortera.caishui.databinding.ItemOrderBindingImpl;
import com.dortera.caishui.databinding.ItemQuickServiceBindingImpl;
import com.dortera.caishui.databinding.ItemTaiTouBindingImpl;
import com.dortera.caishui.databinding.ItemTaxExpertBindingImpl;
import com.dortera.caishui.databinding.ItemTeacherBindingImpl;
import com.dortera.caishui.databinding.ItemUgcBindingImpl;
import com.dortera.caishui.databinding.ItemVipConfigBindingImpl;
import com.dortera.caishui.databinding.JinActivityBindingImpl;
import com.dortera.caishui.databinding.LiveDetailFragmentBindingImpl;
import com.dortera.caishui.databinding.LiveListFragmentBindingImpl;
import com.dortera.caishui.databinding.LoginFragmentBindingImpl;
import com.dortera.caishui.databinding.LoginViewBindingImpl;
import com.dortera.caishui.databinding.MagazineAlbumItemBindingImpl;
import com.dortera.caishui.databinding.MagazineItemBindingImpl;
import com.dortera.caishui.databinding.MainActivityBindingImpl;
import com.dortera.caishui.databinding.MainFragmentBindingImpl;
import com.dortera.caishui.databinding.MainTabItemBindingImpl;
import com.dortera.caishui.databinding.MemberBenefitItemBindingImpl;
import com.dortera.caishui.databinding.MemberLevelItemBindingImpl;
import com.dortera.caishui.databinding.MemberRichTextFragmentBindingImpl;
import com.dortera.caishui.databinding.ModifyPwdFragmentBindingImpl;
import com.dortera.caishui.databinding.MsgItemBindingImpl;
import com.dortera.caishui.databinding.NewsDetailFragmentBindingImpl;
import com.dortera.caishui.databinding.OrderDetailBindingImpl;
import com.dortera.caishui.databinding.OrderViewBindingImpl;
import com.dortera.caishui.databinding.PayDialogBindingImpl;
import com.dortera.caishui.databinding.PolicyDetailFragmentBindingImpl;
import com.dortera.caishui.databinding.ProfileFragmentBindingImpl;
import com.dortera.caishui.databinding.PurchaseAudioItemBindingImpl;
import com.dortera.caishui.databinding.PurchaseFragmentBindingImpl;
import com.dortera.caishui.databinding.PurchaseLiveItemBindingImpl;
import com.dortera.caishui.databinding.PurchasePolicyItemBindingImpl;
import com.dortera.caishui.databinding.PurchaseVideoItemBindingImpl;
import com.dortera.caishui.databinding.QuickBottomDialogBindingImpl;
import com.dortera.caishui.databinding.RegisterFragmentBindingImpl;
import com.dortera.caishui.databinding.RichTextFragmentBindingImpl;
import com.dortera.caishui.databinding.RoomFragmentBindingImpl;
import com.dortera.caishui.databinding.RoomItemBindingImpl;
import com.dortera.caishui.databinding.SearchAlbumItemBindingImpl;
import com.dortera.caishui.databinding.SearchAnnouncementItemBindingImpl;
import com.dortera.caishui.databinding.SearchAudioItemBindingImpl;
import com.dortera.caishui.databinding.SearchLiveFragmentBindingImpl;
import com.dortera.caishui.databinding.SearchLiveItemBindingImpl;
import com.dortera.caishui.databinding.SearchNewsItemBindingImpl;
import com.dortera.caishui.databinding.SearchPolicyItemBindingImpl;
import com.dortera.caishui.databinding.SearchShareItemBindingImpl;
import com.dortera.caishui.databinding.SearchTeacherItemBindingImpl;
import com.dortera.caishui.databinding.SearchVideoFragmentBindingImpl;
import com.dortera.caishui.databinding.SearchVideoItemBindingImpl;
import com.dortera.caishui.databinding.SearchViewPageFragmentBindingImpl;
import com.dortera.caishui.databinding.SeniorBottomDialogBindingImpl;
import com.dortera.caishui.databinding.SeniorConfirmDialogBindingImpl;
import com.dortera.caishui.databinding.SeniorPhoneItemBindingImpl;
import com.dortera.caishui.databinding.ShareDetailFragmentBindingImpl;
import com.dortera.caishui.databinding.ShareFragmentBindingImpl;
import com.dortera.caishui.databinding.SplashFragmentBindingImpl;
import com.dortera.caishui.databinding.StarViewBindingImpl;
import com.dortera.caishui.databinding.TaitouFragmentBindingImpl;
import com.dortera.caishui.databinding.TaitouListFragmentBindingImpl;
import com.dortera.caishui.databinding.TeacherAudioItemBindingImpl;
import com.dortera.caishui.databinding.TeacherAudioListFragmentBindingImpl;
import com.dortera.caishui.databinding.TeacherDetailFragmentBindingImpl;
import com.dortera.caishui.databinding.TeacherLiveItemBindingImpl;
import com.dortera.caishui.databinding.TeacherPolicyItemBindingImpl;
import com.dortera.caishui.databinding.TeacherResumeFragmentBindingImpl;
import com.dortera.caishui.databinding.TeacherVideoItemBindingImpl;
import com.dortera.caishui.databinding.TrainFragmentBindingImpl;
import com.dortera.caishui.databinding.TrainListFragment2BindingImpl;
import com.dortera.caishui.databinding.TrainListFragment3BindingImpl;
import com.dortera.caishui.databinding.TrainListFragmentBindingImpl;
import com.dortera.caishui.databinding.UgcActivityBindingImpl;
import com.dortera.caishui.databinding.VideoDetailFragmentBindingImpl;
import com.dortera.caishui.databinding.ViewPageFragmentBindingImpl;
import com.dortera.caishui.databinding.ViewPageFragmentV3BindingImpl;
import com.dortera.caishui.databinding.ViewTaitouListBindingImpl;
import com.dortera.caishui.databinding.VipDialogBindingImpl;
import com.dortera.caishui.databinding.VipFragmentBindingImpl;
import com.dortera.caishui.databinding.WebViewFragmentBindingImpl;
import com.dortera.caishui.databinding.WeiKeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, so every instance answers identically from the shared static tables
 * and separate instances are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 211 with no gaps. The value 0 is reserved, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYAUDIODETAIL = 1;

  /**
   * These are compile-time int constants, which is what lets them serve as case labels in the
   * helper switches. The helper is chosen from the value itself, so two constants that shared a
   * value would land in the same switch. Java rejects a duplicate case label there, so an
   * accidental clash fails the build instead of routing a view to the wrong binding class.
   */
  private static final int LAYOUT_ACTIVITYAUDIOLIST = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCOLLECT = 4;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYFIRSTAID = 6;

  private static final int LAYOUT_ACTIVITYFOLLOW = 7;

  private static final int LAYOUT_ACTIVITYFORM = 8;

  private static final int LAYOUT_ACTIVITYGUIDE = 9;

  private static final int LAYOUT_ACTIVITYLECTURERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLIVEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMAINV3 = 12;

  private static final int LAYOUT_ACTIVITYMEMBERLEVEL = 13;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 14;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYORDERLIST = 16;

  private static final int LAYOUT_ACTIVITYPOLICYDETAIL = 17;

  private static final int LAYOUT_ACTIVITYPURCHASEAID = 18;

  private static final int LAYOUT_ACTIVITYPURCHASEEXPERTSERVICE = 19;

  private static final int LAYOUT_ACTIVITYQUICKDETAIL = 20;

  private static final int LAYOUT_ACTIVITYQUICKSERVICE = 21;

  private static final int LAYOUT_ACTIVITYRESULT = 22;

  private static final int LAYOUT_ACTIVITYSENIOR = 23;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYTOOLDETAIL = 25;

  private static final int LAYOUT_ACTIVITYUGC = 26;

  private static final int LAYOUT_ACTIVITYUGCDETAIL = 27;

  private static final int LAYOUT_ACTIVITYUNIONSUUCESS = 28;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 29;

  private static final int LAYOUT_ACTIVITYWECHATCALLBACK = 30;

  private static final int LAYOUT_ANNOUNCEMENTDETAILFRAGMENT = 31;

  private static final int LAYOUT_APPLICATIONINVOICEFRAGMENT = 32;

  private static final int LAYOUT_AUDIODETAILFRAGMENT = 33;

  private static final int LAYOUT_AUDIOITEM = 34;

  private static final int LAYOUT_AUDIOLISTFRAGMENT = 35;

  private static final int LAYOUT_AUDIORADIOVIEWV3 = 36;

  private static final int LAYOUT_BINDFRAGMENT = 37;

  private static final int LAYOUT_BOTTOMRADIOVIEW = 38;

  private static final int LAYOUT_BUILDFRAGMENT = 39;

  private static final int LAYOUT_BUILDTABITEM = 40;

  private static final int LAYOUT_CANNOTOPENFILEACTIVITY = 41;

  private static final int LAYOUT_CATEGORYALBUMNITEM = 42;

  private static final int LAYOUT_CATEGORYAUDIOITEM = 43;

  private static final int LAYOUT_CATEGORYCOLUMNITEM = 44;

  private static final int LAYOUT_CATEGORYFILTERITEM = 45;

  private static final int LAYOUT_CATEGORYLIVEFRAGMENT = 46;

  private static final int LAYOUT_CATEGORYLIVEITEM = 47;

  private static final int LAYOUT_CATEGORYNEWSITEM = 48;

  private static final int LAYOUT_CATEGORYPOLICYITEM = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0. Any renumbering that moves a layout across a multiple of 50 also
   * changes which helper must hold its case.
   */
  private static final int LAYOUT_CATEGORYTOOLITEM = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. The subtraction before dividing keeps 50 in
   * block 0. Without it, 50 / 50 = 1 would send id 50 to internalGetViewDataBinding1, which has no
   * case for it.
   */
  private static final int LAYOUT_CATEGORYVIDEOFRAGMENT = 51;

  private static final int LAYOUT_CATEGORYVIDEOITEM = 52;

  private static final int LAYOUT_CHATGROUPITEM = 53;

  private static final int LAYOUT_CHOOSEORDERFRAGMENT = 54;

  private static final int LAYOUT_CHOOSEVIDEOS = 55;

  private static final int LAYOUT_COLLECTAUDIOITEM = 56;

  private static final int LAYOUT_COLLECTCOLUMNITEM = 57;

  private static final int LAYOUT_COLLECTEXPERTSERVICEITEM = 58;

  private static final int LAYOUT_COLLECTLIVEITEM = 59;

  private static final int LAYOUT_COLLECTPOLICYITEM = 60;

  private static final int LAYOUT_COLLECTTOOLITEM = 61;

  private static final int LAYOUT_COLLECTVIDEOFRAGMENT = 62;

  private static final int LAYOUT_COLLECTVIDEOITEM = 63;

  private static final int LAYOUT_COLUMNASKITEM = 64;

  private static final int LAYOUT_COLUMNBANNERITEM = 65;

  private static final int LAYOUT_COLUMNFRAGMENT2 = 66;

  private static final int LAYOUT_COLUMNSHAREITEM = 67;

  private static final int LAYOUT_COMMENTANNOUNCEMENTITEM = 68;

  private static final int LAYOUT_COMMENTAUDIOITEM = 69;

  private static final int LAYOUT_COMMENTFRAGMENT = 70;

  private static final int LAYOUT_COMMENTITEM = 71;

  private static final int LAYOUT_COMMENTITEMV3 = 72;

  private static final int LAYOUT_COMMENTMINEITEMV3 = 73;

  private static final int LAYOUT_COMMENTPOLICYITEM = 74;

  private static final int LAYOUT_COMMENTSHAREITEM = 75;

  private static final int LAYOUT_COMMENTVIDEOITEM = 76;

  private static final int LAYOUT_CONSULTFRAGMENT = 77;

  private static final int LAYOUT_CREATEORDERFRAGMENT = 78;

  private static final int LAYOUT_DIALOGCHOOSEVIDEOS = 79;

  private static final int LAYOUT_DIALOGFOLLOWITEM = 80;

  private static final int LAYOUT_DIALOGVIDEOTEACHER = 81;

  private static final int LAYOUT_EXAMINEDIALOG = 82;

  private static final int LAYOUT_EXAMINETOAST = 83;

  private static final int LAYOUT_EXPERTDETAILFRAGMENT = 84;

  private static final int LAYOUT_EXPERTITEM = 85;

  private static final int LAYOUT_FILTERVIDEO = 86;

  private static final int LAYOUT_FILTERVIEW = 87;

  private static final int LAYOUT_FOLLOWITEM = 88;

  private static final int LAYOUT_FORGETPWDFRAGMENT = 89;

  private static final int LAYOUT_FRAGMENTAUDIODETAIL = 90;

  private static final int LAYOUT_FRAGMENTCOMMONCOMMENT = 91;

  private static final int LAYOUT_FRAGMENTLAWSERVICE = 92;

  private static final int LAYOUT_FRAGMENTLIVEDETAIL = 93;

  private static final int LAYOUT_FRAGMENTMSG = 94;

  private static final int LAYOUT_FRAGMENTMY = 95;

  private static final int LAYOUT_FRAGMENTPOLICYDETAIL = 96;

  private static final int LAYOUT_FRAGMENTSERVICE = 97;

  private static final int LAYOUT_FRAGMENTSORT = 98;

  private static final int LAYOUT_FRAGMENTTAXSERVICE = 99;

  /**
   * Id 100: (100 - 1) / 50 = 1, so this is the last value handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 100;

  /**
   * Id 101: (101 - 1) / 50 = 2, the first value that getDataBinder hands to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTZOOM = 101;

  private static final int LAYOUT_HISTORYANNOUNCEMENTITEM = 102;

  private static final int LAYOUT_HISTORYAUDIOITEM = 103;

  private static final int LAYOUT_HISTORYEXPERTITEM = 104;

  private static final int LAYOUT_HISTORYMAGAZINEITEM = 105;

  private static final int LAYOUT_HISTORYPOLICYITEM = 106;

  private static final int LAYOUT_HISTORYROOMITEM = 107;

  private static final int LAYOUT_HISTORYSHAREITEM = 108;

  private static final int LAYOUT_HISTORYVIDEOITEM = 109;

  private static final int LAYOUT_HUIFUITEM = 110;

  private static final int LAYOUT_IMAGEDIALOG = 111;

  private static final int LAYOUT_INFORMATIONFRAGMENT = 112;

  private static final int LAYOUT_INPUTPHONEDIALOG = 113;

  private static final int LAYOUT_INVOICEDETAILFRAGMENT = 114;

  private static final int LAYOUT_INVOICEFRAGMENT = 115;

  private static final int LAYOUT_INVOICERESULTFRAGMENT = 116;

  private static final int LAYOUT_ITEMCHOOSEORDER = 117;

  private static final int LAYOUT_ITEMCHOOSEVIDEO = 118;

  private static final int LAYOUT_ITEMCHOOSEVIDEO2 = 119;

  private static final int LAYOUT_ITEMCHOOSEVIDEODIALOGV3 = 120;

  private static final int LAYOUT_ITEMCHOOSEVIDEOV3 = 121;

  private static final int LAYOUT_ITEMFILTER = 122;

  private static final int LAYOUT_ITEMFOLLOW = 123;

  private static final int LAYOUT_ITEMINVOICE = 124;

  private static final int LAYOUT_ITEMINVOICEHEAD = 125;

  private static final int LAYOUT_ITEMINVOICEORDER = 126;

  private static final int LAYOUT_ITEMLABEL = 127;

  private static final int LAYOUT_ITEMLAWYEREXPERT = 128;

  private static final int LAYOUT_ITEMLECTURE = 129;

  private static final int LAYOUT_ITEMMAIL = 130;

  private static final int LAYOUT_ITEMMINE = 131;

  private static final int LAYOUT_ITEMORDER = 132;

  private static final int LAYOUT_ITEMQUICKSERVICE = 133;

  private static final int LAYOUT_ITEMTAITOU = 134;

  private static final int LAYOUT_ITEMTAXEXPERT = 135;

  private static final int LAYOUT_ITEMTEACHER = 136;

  private static final int LAYOUT_ITEMUGC = 137;

  private static final int LAYOUT_ITEMVIPCONFIG = 138;

  private static final int LAYOUT_JINACTIVITY = 139;

  private static final int LAYOUT_LIVEDETAILFRAGMENT = 140;

  private static final int LAYOUT_LIVELISTFRAGMENT = 141;

  private static final int LAYOUT_LOGINFRAGMENT = 142;

  private static final int LAYOUT_LOGINVIEW = 143;

  private static final int LAYOUT_MAGAZINEALBUMITEM = 144;

  private static final int LAYOUT_MAGAZINEITEM = 145;

  private static final int LAYOUT_MAINACTIVITY = 146;

  private static final int LAYOUT_MAINFRAGMENT = 147;

  private static final int LAYOUT_MAINTABITEM = 148;

  private static final int LAYOUT_MEMBERBENEFITITEM = 149;

  /**
   * Id 150: (150 - 1) / 50 = 2, the last value of the third block.
   */
  private static final int LAYOUT_MEMBERLEVELITEM = 150;

  /**
   * Id 151: (151 - 1) / 50 = 3, so layouts from here to 200 are built by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MEMBERRICHTEXTFRAGMENT = 151;

  private static final int LAYOUT_MODIFYPWDFRAGMENT = 152;

  private static final int LAYOUT_MSGITEM = 153;

  private static final int LAYOUT_NEWSDETAILFRAGMENT = 154;

  private static final int LAYOUT_ORDERDETAIL = 155;

  private static final int LAYOUT_ORDERVIEW = 156;

  private static final int LAYOUT_PAYDIALOG = 157;

  private static final int LAYOUT_POLICYDETAILFRAGMENT = 158;

  private static final int LAYOUT_PROFILEFRAGMENT = 159;

  private static final int LAYOUT_PURCHASEAUDIOITEM = 160;

  private static final int LAYOUT_PURCHASEFRAGMENT = 161;

  private static final int LAYOUT_PURCHASELIVEITEM = 162;

  private static final int LAYOUT_PURCHASEPOLICYITEM = 163;

  private static final int LAYOUT_PURCHASEVIDEOITEM = 164;

  private static final int LAYOUT_QUICKBOTTOMDIALOG = 165;

  private static final int LAYOUT_REGISTERFRAGMENT = 166;

  private static final int LAYOUT_ROOMFRAGMENT = 167;

  private static final int LAYOUT_ROOMITEM = 168;

  private static final int LAYOUT_SEARCHALBUMITEM = 169;

  private static final int LAYOUT_SEARCHANNOUNCEMENTITEM = 170;

  private static final int LAYOUT_SEARCHAUDIOITEM = 171;

  private static final int LAYOUT_SEARCHLIVEFRAGMENT = 172;

  private static final int LAYOUT_SEARCHLIVEITEM = 173;

  private static final int LAYOUT_SEARCHNEWSITEM = 174;

  private static final int LAYOUT_SEARCHPOLICYITEM = 175;

  private static final int LAYOUT_SEARCHSHAREITEM = 176;

  private static final int LAYOUT_SEARCHTEACHERITEM = 177;

  private static final int LAYOUT_SEARCHVIDEOFRAGMENT = 178;

  private static final int LAYOUT_SEARCHVIDEOITEM = 179;

  private static final int LAYOUT_SEARCHVIEWPAGEFRAGMENT = 180;

  private static final int LAYOUT_SENIORBOTTOMDIALOG = 181;

  private static final int LAYOUT_SENIORCONFIRMDIALOG = 182;

  private static final int LAYOUT_SENIORPHONEITEM = 183;

  private static final int LAYOUT_SHAREDETAILFRAGMENT = 184;

  private static final int LAYOUT_SHAREFRAGMENT = 185;

  private static final int LAYOUT_SPLASHFRAGMENT = 186;

  private static final int LAYOUT_STARVIEW = 187;

  private static final int LAYOUT_TAITOUFRAGMENT = 188;

  private static final int LAYOUT_TAITOULISTFRAGMENT = 189;

  private static final int LAYOUT_TEACHERAUDIOITEM = 190;

  private static final int LAYOUT_TEACHERAUDIOLISTFRAGMENT = 191;

  private static final int LAYOUT_TEACHERDETAILFRAGMENT = 192;

  private static final int LAYOUT_TEACHERLIVEITEM = 193;

  private static final int LAYOUT_TEACHERPOLICYITEM = 194;

  private static final int LAYOUT_TEACHERRESUMEFRAGMENT = 195;

  private static final int LAYOUT_TEACHERVIDEOITEM = 196;

  private static final int LAYOUT_TRAINLISTFRAGMENT = 197;

  private static final int LAYOUT_TRAINLISTFRAGMENT2 = 198;

  private static final int LAYOUT_TRAINLISTFRAGMENT3 = 199;

  /**
   * Id 200: (200 - 1) / 50 = 3, the last case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_UGCACTIVITY = 200;

  /**
   * Id 201: (201 - 1) / 50 = 4, the first value sent to internalGetViewDataBinding4, which also
   * takes every later id up to the highest one.
   */
  private static final int LAYOUT_VIDEODETAILFRAGMENT = 201;

  private static final int LAYOUT_VIEWPAGEFRAGMENT = 202;

  private static final int LAYOUT_VIEWPAGEFRAGMENTV3 = 203;

  private static final int LAYOUT_VIEWTAITOULIST = 204;

  private static final int LAYOUT_VIPDIALOG = 205;

  private static final int LAYOUT_VIPFRAGMENT = 206;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 207;

  /**
   * Last of the run whose numbers follow the names in alphabetical order. The constants after it
   * break that order. Nothing here looks a value up by name or by position, only by exact number,
   * so the order carries no meaning.
   */
  private static final int LAYOUT_WEIKEITEM = 208;

  // Layouts of the older screens, appended after the generated ids.
  private static final int LAYOUT_HISTORYLIVEITEM = 209;

  /**
   * Id 210: (210 - 1) / 50 = 4. Like 209 and 211 it is handled in internalGetViewDataBinding4,
   * while the similarly named member_rich_text_fragment at 151 is handled in block 3. The block
   * always follows the number, never the name.
   */
  private static final int LAYOUT_RICHTEXTFRAGMENT = 210;

  /**
   * This must stay the highest internal id. The SparseIntArray capacity and the HashMap capacity
   * in InnerLayoutIdLookup are both sized to this count of 211.
   */
  private static final int LAYOUT_TRAINFRAGMENT = 211;

  /**
   * Translates an R.layout value, which is an arbitrary int, into the dense internal id 1..211.
   * The dense id is what lets getDataBinder split the dispatch into blocks of 50.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(211);

  static {
    // Each put pairs an R.layout resource id, which need not be small or contiguous, with one
    // dense constant. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these calls has no effect on lookups. Putting the same resource id twice would keep
    // only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_detail, LAYOUT_ACTIVITYAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_aid, LAYOUT_ACTIVITYFIRSTAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecturer_detail, LAYOUT_ACTIVITYLECTURERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detail, LAYOUT_ACTIVITYLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_v3, LAYOUT_ACTIVITYMAINV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_level, LAYOUT_ACTIVITYMEMBERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_detail, LAYOUT_ACTIVITYPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_aid, LAYOUT_ACTIVITYPURCHASEAID);
    // The longest names still follow the same rule as the short ones: this resource id maps to 19,
    // which is handled in internalGetViewDataBinding0, whose case expects the tag
    // "layout/activity_purchase_expert_service_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_expert_service, LAYOUT_ACTIVITYPURCHASEEXPERTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_detail, LAYOUT_ACTIVITYQUICKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_service, LAYOUT_ACTIVITYQUICKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_senior, LAYOUT_ACTIVITYSENIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_detail, LAYOUT_ACTIVITYTOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ugc, LAYOUT_ACTIVITYUGC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ugc_detail, LAYOUT_ACTIVITYUGCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_suucess, LAYOUT_ACTIVITYUNIONSUUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_chat_callback, LAYOUT_ACTIVITYWECHATCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_detail_fragment, LAYOUT_ANNOUNCEMENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.application_invoice_fragment, LAYOUT_APPLICATIONINVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_detail_fragment, LAYOUT_AUDIODETAILFRAGMENT);
    // audio_item maps to 34. Since 34 is at most 50, a view inflated from this layout is resolved
    // entirely inside internalGetViewDataBinding0, where case 34 expects the tag
    // "layout/audio_item_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item, LAYOUT_AUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_list_fragment, LAYOUT_AUDIOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_radio_view_v3, LAYOUT_AUDIORADIOVIEWV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_fragment, LAYOUT_BINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_radio_view, LAYOUT_BOTTOMRADIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.build_fragment, LAYOUT_BUILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.build_tab_item, LAYOUT_BUILDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cannot_open_file_activity, LAYOUT_CANNOTOPENFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_albumn_item, LAYOUT_CATEGORYALBUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_audio_item, LAYOUT_CATEGORYAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_column_item, LAYOUT_CATEGORYCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_filter_item, LAYOUT_CATEGORYFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_live_fragment, LAYOUT_CATEGORYLIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_live_item, LAYOUT_CATEGORYLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_news_item, LAYOUT_CATEGORYNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_policy_item, LAYOUT_CATEGORYPOLICYITEM);
    // category_tool_item takes 50, the last id that still computes to block 0. Its case is the
    // final one in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_tool_item, LAYOUT_CATEGORYTOOLITEM);
    // category_video_fragment is the first resource whose dense id, 51, falls outside block 0. Its
    // case therefore lives in internalGetViewDataBinding1, not beside category_tool_item's case in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_video_fragment, LAYOUT_CATEGORYVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_video_item, LAYOUT_CATEGORYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_item, LAYOUT_CHATGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_order_fragment, LAYOUT_CHOOSEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_videos, LAYOUT_CHOOSEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_audio_item, LAYOUT_COLLECTAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_column_item, LAYOUT_COLLECTCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_expert_service_item, LAYOUT_COLLECTEXPERTSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_live_item, LAYOUT_COLLECTLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_policy_item, LAYOUT_COLLECTPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_tool_item, LAYOUT_COLLECTTOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_video_fragment, LAYOUT_COLLECTVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_video_item, LAYOUT_COLLECTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_ask_item, LAYOUT_COLUMNASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_banner_item, LAYOUT_COLUMNBANNERITEM);
    // The trailing digit in column_fragment2 is part of the layout name. The tag compared later is
    // "layout/column_fragment2_0", with the digit before the "_0" suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_fragment2, LAYOUT_COLUMNFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_share_item, LAYOUT_COLUMNSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_announcement_item, LAYOUT_COMMENTANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_audio_item, LAYOUT_COMMENTAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_fragment, LAYOUT_COMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_v3, LAYOUT_COMMENTITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_mine_item_v3, LAYOUT_COMMENTMINEITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_policy_item, LAYOUT_COMMENTPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_share_item, LAYOUT_COMMENTSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_video_item, LAYOUT_COMMENTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_fragment, LAYOUT_CONSULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_order_fragment, LAYOUT_CREATEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_videos, LAYOUT_DIALOGCHOOSEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_item, LAYOUT_DIALOGFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_teacher, LAYOUT_DIALOGVIDEOTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_dialog, LAYOUT_EXAMINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_toast, LAYOUT_EXAMINETOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_detail_fragment, LAYOUT_EXPERTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_item, LAYOUT_EXPERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_video, LAYOUT_FILTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_view, LAYOUT_FILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_item, LAYOUT_FOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pwd_fragment, LAYOUT_FORGETPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_detail, LAYOUT_FRAGMENTAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_comment, LAYOUT_FRAGMENTCOMMONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law_service, LAYOUT_FRAGMENTLAWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail, LAYOUT_FRAGMENTLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_detail, LAYOUT_FRAGMENTPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_service, LAYOUT_FRAGMENTTAXSERVICE);
    // fragment_video_detail takes 100, the last id of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    // fragment_zoom gets 101 while fragment_video_detail on the previous line gets 100. These two
    // neighbouring entries are therefore built by different helpers, internalGetViewDataBinding2
    // and internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom, LAYOUT_FRAGMENTZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_announcement_item, LAYOUT_HISTORYANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_audio_item, LAYOUT_HISTORYAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_expert_item, LAYOUT_HISTORYEXPERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_magazine_item, LAYOUT_HISTORYMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_policy_item, LAYOUT_HISTORYPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_room_item, LAYOUT_HISTORYROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_share_item, LAYOUT_HISTORYSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_video_item, LAYOUT_HISTORYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huifu_item, LAYOUT_HUIFUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_dialog, LAYOUT_IMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment, LAYOUT_INFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_phone_dialog, LAYOUT_INPUTPHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_detail_fragment, LAYOUT_INVOICEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_fragment, LAYOUT_INVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_result_fragment, LAYOUT_INVOICERESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_order, LAYOUT_ITEMCHOOSEORDER);
    // item_choose_video and the next line's item_choose_video2 are separate keys with separate
    // dense ids, 118 and 119. The lookup does not relate them, and each has its own case and its
    // own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_video, LAYOUT_ITEMCHOOSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_video2, LAYOUT_ITEMCHOOSEVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_video_dialog_v3, LAYOUT_ITEMCHOOSEVIDEODIALOGV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_video_v3, LAYOUT_ITEMCHOOSEVIDEOV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_head, LAYOUT_ITEMINVOICEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_order, LAYOUT_ITEMINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lawyer_expert, LAYOUT_ITEMLAWYEREXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture, LAYOUT_ITEMLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail, LAYOUT_ITEMMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_service, LAYOUT_ITEMQUICKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tai_tou, LAYOUT_ITEMTAITOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_expert, LAYOUT_ITEMTAXEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ugc, LAYOUT_ITEMUGC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_config, LAYOUT_ITEMVIPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jin_activity, LAYOUT_JINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_fragment, LAYOUT_LIVEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_list_fragment, LAYOUT_LIVELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view, LAYOUT_LOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magazine_album_item, LAYOUT_MAGAZINEALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magazine_item, LAYOUT_MAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tab_item, LAYOUT_MAINTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_benefit_item, LAYOUT_MEMBERBENEFITITEM);
    // member_level_item takes 150, the last id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_level_item, LAYOUT_MEMBERLEVELITEM);
    // member_rich_text_fragment maps to 151, the first id of block 3, so its binding is built in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_rich_text_fragment, LAYOUT_MEMBERRICHTEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_pwd_fragment, LAYOUT_MODIFYPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item, LAYOUT_MSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_fragment, LAYOUT_NEWSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail, LAYOUT_ORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view, LAYOUT_ORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog, LAYOUT_PAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_detail_fragment, LAYOUT_POLICYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_audio_item, LAYOUT_PURCHASEAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_fragment, LAYOUT_PURCHASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_live_item, LAYOUT_PURCHASELIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_policy_item, LAYOUT_PURCHASEPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_video_item, LAYOUT_PURCHASEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_bottom_dialog, LAYOUT_QUICKBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment, LAYOUT_ROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_item, LAYOUT_ROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_album_item, LAYOUT_SEARCHALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_announcement_item, LAYOUT_SEARCHANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_audio_item, LAYOUT_SEARCHAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_live_fragment, LAYOUT_SEARCHLIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_live_item, LAYOUT_SEARCHLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_news_item, LAYOUT_SEARCHNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_policy_item, LAYOUT_SEARCHPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_share_item, LAYOUT_SEARCHSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_teacher_item, LAYOUT_SEARCHTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_video_fragment, LAYOUT_SEARCHVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_video_item, LAYOUT_SEARCHVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_page_fragment, LAYOUT_SEARCHVIEWPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.senior_bottom_dialog, LAYOUT_SENIORBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.senior_confirm_dialog, LAYOUT_SENIORCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.senior_phone_item, LAYOUT_SENIORPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_detail_fragment, LAYOUT_SHAREDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_fragment, LAYOUT_SHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_view, LAYOUT_STARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taitou_fragment, LAYOUT_TAITOUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taitou_list_fragment, LAYOUT_TAITOULISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_audio_item, LAYOUT_TEACHERAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_audio_list_fragment, LAYOUT_TEACHERAUDIOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_detail_fragment, LAYOUT_TEACHERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_live_item, LAYOUT_TEACHERLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_policy_item, LAYOUT_TEACHERPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_resume_fragment, LAYOUT_TEACHERRESUMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_video_item, LAYOUT_TEACHERVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_list_fragment, LAYOUT_TRAINLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_list_fragment2, LAYOUT_TRAINLISTFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_list_fragment3, LAYOUT_TRAINLISTFRAGMENT3);
    // ugc_activity takes 200, closing block 3. The differently arranged activity_ugc resource is a
    // separate key with id 26 in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_activity, LAYOUT_UGCACTIVITY);
    // video_detail_fragment maps to 201 and opens block 4, which also receives every entry below
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detail_fragment, LAYOUT_VIDEODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_fragment, LAYOUT_VIEWPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_fragment_v3, LAYOUT_VIEWPAGEFRAGMENTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_taitou_list, LAYOUT_VIEWTAITOULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_dialog, LAYOUT_VIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_fragment, LAYOUT_VIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wei_ke_item, LAYOUT_WEIKEITEM);
    // history_live_item is registered after wei_ke_item rather than among the other history_
    // layouts numbered 102 to 109. Its dense id, 209, sends it to internalGetViewDataBinding4. The
    // order of these puts still has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_live_item, LAYOUT_HISTORYLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_text_fragment, LAYOUT_RICHTEXTFRAGMENT);
    // This put assigns the highest dense id, 211. A new entry with an id from 212 to 250 needs a
    // matching case in internalGetViewDataBinding4. An id of 251 or more gives (251 - 1) / 50 = 5,
    // which has no case in getDataBinder's switch, so it also needs a new helper and a new case
    // there, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment, LAYOUT_TRAINFRAGMENT);
  }

  /**
   * Builds bindings for dense ids 1 to 50. getDataBinder has already checked that the tag is
   * non-null and that the id belongs to this block. Each case accepts only the one exact tag
   * string of its layout, so a view whose tag names another layout makes the method throw rather
   * than return a binding of the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below either returns a new binding or throws. Neither branch lets control fall
    // through into the next case, so no break statements are needed.
    switch(internalId) {
      // Id 1. Tracing getDataBinder for R.layout.activity_audio_detail: the lookup gives 1, (1 -
      // 1) / 50 = 0 selects this method, and this case runs.
      case  LAYOUT_ACTIVITYAUDIODETAIL: {
        // The string literal is the receiver of equals. If tag is not a String, the comparison is
        // false rather than an exception. The match is exact, so a prefix, a different letter case
        // or another layout's tag does not pass.
        if ("layout/activity_audio_detail_0".equals(tag)) {
          // Each call constructs a new binding instance around the given root view. Nothing in
          // these helpers caches a binding, so two calls for the same view produce two separate
          // objects.
          return new ActivityAudioDetailBindingImpl(component, view);
        }
        // Reaching this line means the resource id was recognised but the view carries some other
        // non-null tag, for example "layout/audio_item_0" on a view passed with
        // R.layout.activity_audio_detail. String concatenation puts the tag's toString into the
        // message so the actual value is visible.
        throw new IllegalArgumentException("The tag for activity_audio_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOLIST: {
        if ("layout/activity_audio_list_0".equals(tag)) {
          return new ActivityAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTDETAIL: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTAID: {
        if ("layout/activity_first_aid_0".equals(tag)) {
          return new ActivityFirstAidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_aid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORM: {
        if ("layout/activity_form_0".equals(tag)) {
          return new ActivityFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLECTURERDETAIL: {
        if ("layout/activity_lecturer_detail_0".equals(tag)) {
          return new ActivityLecturerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lecturer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEDETAIL: {
        if ("layout/activity_live_detail_0".equals(tag)) {
          return new ActivityLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
      }
      // The "_v3" belongs to the layout name, and the "_0" suffix is appended after it, exactly as
      // for names without such a suffix.
      case  LAYOUT_ACTIVITYMAINV3: {
        if ("layout/activity_main_v3_0".equals(tag)) {
          return new ActivityMainV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERLEVEL: {
        if ("layout/activity_member_level_0".equals(tag)) {
          return new ActivityMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYDETAIL: {
        if ("layout/activity_policy_detail_0".equals(tag)) {
          return new ActivityPolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEAID: {
        if ("layout/activity_purchase_aid_0".equals(tag)) {
          return new ActivityPurchaseAidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_aid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEEXPERTSERVICE: {
        if ("layout/activity_purchase_expert_service_0".equals(tag)) {
          return new ActivityPurchaseExpertServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_expert_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKDETAIL: {
        if ("layout/activity_quick_detail_0".equals(tag)) {
          return new ActivityQuickDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKSERVICE: {
        if ("layout/activity_quick_service_0".equals(tag)) {
          return new ActivityQuickServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENIOR: {
        if ("layout/activity_senior_0".equals(tag)) {
          return new ActivitySeniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_senior is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLDETAIL: {
        if ("layout/activity_tool_detail_0".equals(tag)) {
          return new ActivityToolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUGC: {
        if ("layout/activity_ugc_0".equals(tag)) {
          return new ActivityUgcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ugc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUGCDETAIL: {
        if ("layout/activity_ugc_detail_0".equals(tag)) {
          return new ActivityUgcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ugc_detail is invalid. Received: " + tag);
      }
      // Renaming a layout here means changing, together, the R.layout key in
      // INTERNAL_LAYOUT_ID_LOOKUP, this tag literal, the error message and the key in
      // InnerLayoutIdLookup. If any one of them differs, the view either fails the tag check or
      // getLayoutId cannot find it.
      case  LAYOUT_ACTIVITYUNIONSUUCESS: {
        if ("layout/activity_union_suucess_0".equals(tag)) {
          return new ActivityUnionSuucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_suucess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATCALLBACK: {
        if ("layout/activity_we_chat_callback_0".equals(tag)) {
          return new ActivityWeChatCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_callback is invalid. Received: " + tag);
      }
      case  LAYOUT_ANNOUNCEMENTDETAILFRAGMENT: {
        if ("layout/announcement_detail_fragment_0".equals(tag)) {
          return new AnnouncementDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLICATIONINVOICEFRAGMENT: {
        if ("layout/application_invoice_fragment_0".equals(tag)) {
          return new ApplicationInvoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for application_invoice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIODETAILFRAGMENT: {
        if ("layout/audio_detail_fragment_0".equals(tag)) {
          return new AudioDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_detail_fragment is invalid. Received: " + tag);
      }
      // audio_item shares a word with activity_audio_detail and audio_detail_fragment, but each
      // has its own id and its own exact tag. A view tagged for one of them fails here with the
      // exception below.
      case  LAYOUT_AUDIOITEM: {
        if ("layout/audio_item_0".equals(tag)) {
          return new AudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOLISTFRAGMENT: {
        if ("layout/audio_list_fragment_0".equals(tag)) {
          return new AudioListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIORADIOVIEWV3: {
        if ("layout/audio_radio_view_v3_0".equals(tag)) {
          return new AudioRadioViewV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_radio_view_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDFRAGMENT: {
        if ("layout/bind_fragment_0".equals(tag)) {
          return new BindFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMRADIOVIEW: {
        if ("layout/bottom_radio_view_0".equals(tag)) {
          return new BottomRadioViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_radio_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUILDFRAGMENT: {
        if ("layout/build_fragment_0".equals(tag)) {
          return new BuildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for build_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BUILDTABITEM: {
        if ("layout/build_tab_item_0".equals(tag)) {
          return new BuildTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for build_tab_item is invalid. Received: " + tag);
      }
      // cannot_open_file_activity is handled like every other layout. Id 41 computes to block 0
      // and its view must carry "layout/cannot_open_file_activity_0".
      case  LAYOUT_CANNOTOPENFILEACTIVITY: {
        if ("layout/cannot_open_file_activity_0".equals(tag)) {
          return new CannotOpenFileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cannot_open_file_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYALBUMNITEM: {
        if ("layout/category_albumn_item_0".equals(tag)) {
          return new CategoryAlbumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_albumn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYAUDIOITEM: {
        if ("layout/category_audio_item_0".equals(tag)) {
          return new CategoryAudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_audio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYCOLUMNITEM: {
        if ("layout/category_column_item_0".equals(tag)) {
          return new CategoryColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_column_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYFILTERITEM: {
        if ("layout/category_filter_item_0".equals(tag)) {
          return new CategoryFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYLIVEFRAGMENT: {
        if ("layout/category_live_fragment_0".equals(tag)) {
          return new CategoryLiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_live_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYLIVEITEM: {
        if ("layout/category_live_item_0".equals(tag)) {
          return new CategoryLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYNEWSITEM: {
        if ("layout/category_news_item_0".equals(tag)) {
          return new CategoryNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYPOLICYITEM: {
        if ("layout/category_policy_item_0".equals(tag)) {
          return new CategoryPolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_policy_item is invalid. Received: " + tag);
      }
      // Last case of block 0, id 50. If renumbering shifted this layout to 51, its case would have
      // to move to internalGetViewDataBinding1, because getDataBinder would no longer call this
      // method for it.
      case  LAYOUT_CATEGORYTOOLITEM: {
        if ("layout/category_tool_item_0".equals(tag)) {
          return new CategoryToolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_tool_item is invalid. Received: " + tag);
      }
    }
    // Java requires a return after a switch without a default case. Every id from 1 to 50 has a
    // case above that returns or throws, so a call from getDataBinder never gets here. Another
    // caller passing an id outside 1..50 would get null.
    return null;
  }

  /**
   * Builds bindings for dense ids 51 to 100 under the same rules as internalGetViewDataBinding0.
   * Each case accepts one exact tag, any other tag raises IllegalArgumentException, and the
   * trailing null is reached only for ids this switch does not list.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51. For R.layout.category_video_fragment, getDataBinder computes (51 - 1) / 50 = 1 and
      // arrives here.
      case  LAYOUT_CATEGORYVIDEOFRAGMENT: {
        if ("layout/category_video_fragment_0".equals(tag)) {
          return new CategoryVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_video_fragment is invalid. Received: " + tag);
      }
      // category_video_item at 52 shares this block with category_video_fragment at 51. The other
      // category_ item layouts, numbered up to 50, sit in internalGetViewDataBinding0, because the
      // split follows the number boundary, not the name prefix.
      case  LAYOUT_CATEGORYVIDEOITEM: {
        if ("layout/category_video_item_0".equals(tag)) {
          return new CategoryVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATGROUPITEM: {
        if ("layout/chat_group_item_0".equals(tag)) {
          return new ChatGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEORDERFRAGMENT: {
        if ("layout/choose_order_fragment_0".equals(tag)) {
          return new ChooseOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_order_fragment is invalid. Received: " + tag);
      }
      // choose_videos at 55 and dialog_choose_videos at 79 are both in this block but expect
      // different tags. "layout/dialog_choose_videos_0" does not satisfy this case, because the
      // match is on the whole string.
      case  LAYOUT_CHOOSEVIDEOS: {
        if ("layout/choose_videos_0".equals(tag)) {
          return new ChooseVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTAUDIOITEM: {
        if ("layout/collect_audio_item_0".equals(tag)) {
          return new CollectAudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_audio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTCOLUMNITEM: {
        if ("layout/collect_column_item_0".equals(tag)) {
          return new CollectColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_column_item is invalid. Received: " + tag);
      }
      // collect_expert_service_item at 58 is unrelated in the tables to
      // activity_purchase_expert_service at 19. Each resolves through its own id and its own tag
      // string.
      case  LAYOUT_COLLECTEXPERTSERVICEITEM: {
        if ("layout/collect_expert_service_item_0".equals(tag)) {
          return new CollectExpertServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_expert_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTLIVEITEM: {
        if ("layout/collect_live_item_0".equals(tag)) {
          return new CollectLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTPOLICYITEM: {
        if ("layout/collect_policy_item_0".equals(tag)) {
          return new CollectPolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_policy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTTOOLITEM: {
        if ("layout/collect_tool_item_0".equals(tag)) {
          return new CollectToolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_tool_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTVIDEOFRAGMENT: {
        if ("layout/collect_video_fragment_0".equals(tag)) {
          return new CollectVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTVIDEOITEM: {
        if ("layout/collect_video_item_0".equals(tag)) {
          return new CollectVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLUMNASKITEM: {
        if ("layout/column_ask_item_0".equals(tag)) {
          return new ColumnAskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_ask_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLUMNBANNERITEM: {
        if ("layout/column_banner_item_0".equals(tag)) {
          return new ColumnBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_banner_item is invalid. Received: " + tag);
      }
      // The trailing 2 of the layout name comes before the "_0". A tag of
      // "layout/column_fragment_0" would fail this case and trigger the exception below.
      case  LAYOUT_COLUMNFRAGMENT2: {
        if ("layout/column_fragment2_0".equals(tag)) {
          return new ColumnFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COLUMNSHAREITEM: {
        if ("layout/column_share_item_0".equals(tag)) {
          return new ColumnShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTANNOUNCEMENTITEM: {
        if ("layout/comment_announcement_item_0".equals(tag)) {
          return new CommentAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_announcement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTAUDIOITEM: {
        if ("layout/comment_audio_item_0".equals(tag)) {
          return new CommentAudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_audio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTFRAGMENT: {
        if ("layout/comment_fragment_0".equals(tag)) {
          return new CommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEM: {
        if ("layout/comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      // Neighbouring names comment_item and comment_item_v3 are kept apart by exact equality.
      // "layout/comment_item_v3_0" matches only this case, never the comment_item case above it,
      // and the reverse holds too.
      case  LAYOUT_COMMENTITEMV3: {
        if ("layout/comment_item_v3_0".equals(tag)) {
          return new CommentItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_v3 is invalid. Received: " + tag);
      }
      // comment_mine_item_v3 at 73 is a third distinct comment layout. Its tag must match in full,
      // including the "_mine" part.
      case  LAYOUT_COMMENTMINEITEMV3: {
        if ("layout/comment_mine_item_v3_0".equals(tag)) {
          return new CommentMineItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_mine_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTPOLICYITEM: {
        if ("layout/comment_policy_item_0".equals(tag)) {
          return new CommentPolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_policy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSHAREITEM: {
        if ("layout/comment_share_item_0".equals(tag)) {
          return new CommentShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTVIDEOITEM: {
        if ("layout/comment_video_item_0".equals(tag)) {
          return new CommentVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSULTFRAGMENT: {
        if ("layout/consult_fragment_0".equals(tag)) {
          return new ConsultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEORDERFRAGMENT: {
        if ("layout/create_order_fragment_0".equals(tag)) {
          return new CreateOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEVIDEOS: {
        if ("layout/dialog_choose_videos_0".equals(tag)) {
          return new DialogChooseVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOLLOWITEM: {
        if ("layout/dialog_follow_item_0".equals(tag)) {
          return new DialogFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOTEACHER: {
        if ("layout/dialog_video_teacher_0".equals(tag)) {
          return new DialogVideoTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMINEDIALOG: {
        if ("layout/examine_dialog_0".equals(tag)) {
          return new ExamineDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for examine_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMINETOAST: {
        if ("layout/examine_toast_0".equals(tag)) {
          return new ExamineToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for examine_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTDETAILFRAGMENT: {
        if ("layout/expert_detail_fragment_0".equals(tag)) {
          return new ExpertDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTITEM: {
        if ("layout/expert_item_0".equals(tag)) {
          return new ExpertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERVIDEO: {
        if ("layout/filter_video_0".equals(tag)) {
          return new FilterVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERVIEW: {
        if ("layout/filter_view_0".equals(tag)) {
          return new FilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWITEM: {
        if ("layout/follow_item_0".equals(tag)) {
          return new FollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETPWDFRAGMENT: {
        if ("layout/forget_pwd_fragment_0".equals(tag)) {
          return new ForgetPwdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_pwd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIODETAIL: {
        if ("layout/fragment_audio_detail_0".equals(tag)) {
          return new FragmentAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONCOMMENT: {
        if ("layout/fragment_common_comment_0".equals(tag)) {
          return new FragmentCommonCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAWSERVICE: {
        if ("layout/fragment_law_service_0".equals(tag)) {
          return new FragmentLawServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_law_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEDETAIL: {
        if ("layout/fragment_live_detail_0".equals(tag)) {
          return new FragmentLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYDETAIL: {
        if ("layout/fragment_policy_detail_0".equals(tag)) {
          return new FragmentPolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORT: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new FragmentSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXSERVICE: {
        if ("layout/fragment_tax_service_0".equals(tag)) {
          return new FragmentTaxServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_service is invalid. Received: " + tag);
      }
      // Last case of block 1, id 100: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 51 to 100 here, and each of those has a case above, so this
    // return is reached only by an id outside that range.
    return null;
  }

  /**
   * Builds bindings for dense ids 101 to 150, with one exact tag per case and an
   * IllegalArgumentException for a mismatch, as in the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTZOOM: {
        if ("layout/fragment_zoom_0".equals(tag)) {
          return new FragmentZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom is invalid. Received: " + tag);
      }
      // The history_ layouts numbered 102 to 109 are handled here. history_live_item, with id 209,
      // is handled in internalGetViewDataBinding4, so finding every history_ case means looking in
      // both methods.
      case  LAYOUT_HISTORYANNOUNCEMENTITEM: {
        if ("layout/history_announcement_item_0".equals(tag)) {
          return new HistoryAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_announcement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYAUDIOITEM: {
        if ("layout/history_audio_item_0".equals(tag)) {
          return new HistoryAudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_audio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYEXPERTITEM: {
        if ("layout/history_expert_item_0".equals(tag)) {
          return new HistoryExpertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_expert_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYMAGAZINEITEM: {
        if ("layout/history_magazine_item_0".equals(tag)) {
          return new HistoryMagazineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_magazine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYPOLICYITEM: {
        if ("layout/history_policy_item_0".equals(tag)) {
          return new HistoryPolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_policy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYROOMITEM: {
        if ("layout/history_room_item_0".equals(tag)) {
          return new HistoryRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_room_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYSHAREITEM: {
        if ("layout/history_share_item_0".equals(tag)) {
          return new HistoryShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYVIDEOITEM: {
        if ("layout/history_video_item_0".equals(tag)) {
          return new HistoryVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HUIFUITEM: {
        if ("layout/huifu_item_0".equals(tag)) {
          return new HuifuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for huifu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEDIALOG: {
        if ("layout/image_dialog_0".equals(tag)) {
          return new ImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONFRAGMENT: {
        if ("layout/information_fragment_0".equals(tag)) {
          return new InformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTPHONEDIALOG: {
        if ("layout/input_phone_dialog_0".equals(tag)) {
          return new InputPhoneDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_phone_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEDETAILFRAGMENT: {
        if ("layout/invoice_detail_fragment_0".equals(tag)) {
          return new InvoiceDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICEFRAGMENT: {
        if ("layout/invoice_fragment_0".equals(tag)) {
          return new InvoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICERESULTFRAGMENT: {
        if ("layout/invoice_result_fragment_0".equals(tag)) {
          return new InvoiceResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEORDER: {
        if ("layout/item_choose_order_0".equals(tag)) {
          return new ItemChooseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEVIDEO: {
        if ("layout/item_choose_video_0".equals(tag)) {
          return new ItemChooseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_video is invalid. Received: " + tag);
      }
      // item_choose_video2 at 119 directly follows item_choose_video at 118. Each case accepts
      // only its own tag, so the digit in the name decides which binding class is built.
      case  LAYOUT_ITEMCHOOSEVIDEO2: {
        if ("layout/item_choose_video2_0".equals(tag)) {
          return new ItemChooseVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_video2 is invalid. Received: " + tag);
      }
      // item_choose_video_dialog_v3 and item_choose_video_v3 differ only in the middle of the
      // name. Whole-string equality still separates their tags.
      case  LAYOUT_ITEMCHOOSEVIDEODIALOGV3: {
        if ("layout/item_choose_video_dialog_v3_0".equals(tag)) {
          return new ItemChooseVideoDialogV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_video_dialog_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEVIDEOV3: {
        if ("layout/item_choose_video_v3_0".equals(tag)) {
          return new ItemChooseVideoV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_video_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOW: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEHEAD: {
        if ("layout/item_invoice_head_0".equals(tag)) {
          return new ItemInvoiceHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEORDER: {
        if ("layout/item_invoice_order_0".equals(tag)) {
          return new ItemInvoiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAWYEREXPERT: {
        if ("layout/item_lawyer_expert_0".equals(tag)) {
          return new ItemLawyerExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lawyer_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLECTURE: {
        if ("layout/item_lecture_0".equals(tag)) {
          return new ItemLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAIL: {
        if ("layout/item_mail_0".equals(tag)) {
          return new ItemMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINE: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKSERVICE: {
        if ("layout/item_quick_service_0".equals(tag)) {
          return new ItemQuickServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_service is invalid. Received: " + tag);
      }
      // item_tai_tou here, taitou_fragment and taitou_list_fragment in block 3, and
      // view_taitou_list in block 4 are four separate layouts. Their similar names have no effect
      // on where their cases live.
      case  LAYOUT_ITEMTAITOU: {
        if ("layout/item_tai_tou_0".equals(tag)) {
          return new ItemTaiTouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tai_tou is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAXEXPERT: {
        if ("layout/item_tax_expert_0".equals(tag)) {
          return new ItemTaxExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHER: {
        if ("layout/item_teacher_0".equals(tag)) {
          return new ItemTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUGC: {
        if ("layout/item_ugc_0".equals(tag)) {
          return new ItemUgcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ugc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCONFIG: {
        if ("layout/item_vip_config_0".equals(tag)) {
          return new ItemVipConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_config is invalid. Received: " + tag);
      }
      case  LAYOUT_JINACTIVITY: {
        if ("layout/jin_activity_0".equals(tag)) {
          return new JinActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jin_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILFRAGMENT: {
        if ("layout/live_detail_fragment_0".equals(tag)) {
          return new LiveDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVELISTFRAGMENT: {
        if ("layout/live_list_fragment_0".equals(tag)) {
          return new LiveListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINVIEW: {
        if ("layout/login_view_0".equals(tag)) {
          return new LoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGAZINEALBUMITEM: {
        if ("layout/magazine_album_item_0".equals(tag)) {
          return new MagazineAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magazine_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAGAZINEITEM: {
        if ("layout/magazine_item_0".equals(tag)) {
          return new MagazineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magazine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENT: {
        if ("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTABITEM: {
        if ("layout/main_tab_item_0".equals(tag)) {
          return new MainTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERBENEFITITEM: {
        if ("layout/member_benefit_item_0".equals(tag)) {
          return new MemberBenefitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_benefit_item is invalid. Received: " + tag);
      }
      // Last case of block 2, id 150: (150 - 1) / 50 = 2.
      case  LAYOUT_MEMBERLEVELITEM: {
        if ("layout/member_level_item_0".equals(tag)) {
          return new MemberLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_level_item is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only ids 101 to 150 here, all listed above.
    return null;
  }

  /**
   * Builds bindings for dense ids 151 to 200 under the same tag rule as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first of this block: (151 - 1) / 50 = 3.
      case  LAYOUT_MEMBERRICHTEXTFRAGMENT: {
        if ("layout/member_rich_text_fragment_0".equals(tag)) {
          return new MemberRichTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_rich_text_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYPWDFRAGMENT: {
        if ("layout/modify_pwd_fragment_0".equals(tag)) {
          return new ModifyPwdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_pwd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGITEM: {
        if ("layout/msg_item_0".equals(tag)) {
          return new MsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILFRAGMENT: {
        if ("layout/news_detail_fragment_0".equals(tag)) {
          return new NewsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_fragment is invalid. Received: " + tag);
      }
      // order_detail at 155 and activity_order_detail at 15 are distinct layouts in different
      // blocks. Each expects only its own tag string.
      case  LAYOUT_ORDERDETAIL: {
        if ("layout/order_detail_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERVIEW: {
        if ("layout/order_view_0".equals(tag)) {
          return new OrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDIALOG: {
        if ("layout/pay_dialog_0".equals(tag)) {
          return new PayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYDETAILFRAGMENT: {
        if ("layout/policy_detail_fragment_0".equals(tag)) {
          return new PolicyDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEAUDIOITEM: {
        if ("layout/purchase_audio_item_0".equals(tag)) {
          return new PurchaseAudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_audio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEFRAGMENT: {
        if ("layout/purchase_fragment_0".equals(tag)) {
          return new PurchaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASELIVEITEM: {
        if ("layout/purchase_live_item_0".equals(tag)) {
          return new PurchaseLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEPOLICYITEM: {
        if ("layout/purchase_policy_item_0".equals(tag)) {
          return new PurchasePolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_policy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEVIDEOITEM: {
        if ("layout/purchase_video_item_0".equals(tag)) {
          return new PurchaseVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKBOTTOMDIALOG: {
        if ("layout/quick_bottom_dialog_0".equals(tag)) {
          return new QuickBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENT: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENT: {
        if ("layout/room_fragment_0".equals(tag)) {
          return new RoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMITEM: {
        if ("layout/room_item_0".equals(tag)) {
          return new RoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHALBUMITEM: {
        if ("layout/search_album_item_0".equals(tag)) {
          return new SearchAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHANNOUNCEMENTITEM: {
        if ("layout/search_announcement_item_0".equals(tag)) {
          return new SearchAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_announcement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHAUDIOITEM: {
        if ("layout/search_audio_item_0".equals(tag)) {
          return new SearchAudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_audio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLIVEFRAGMENT: {
        if ("layout/search_live_fragment_0".equals(tag)) {
          return new SearchLiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_live_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLIVEITEM: {
        if ("layout/search_live_item_0".equals(tag)) {
          return new SearchLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHNEWSITEM: {
        if ("layout/search_news_item_0".equals(tag)) {
          return new SearchNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPOLICYITEM: {
        if ("layout/search_policy_item_0".equals(tag)) {
          return new SearchPolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_policy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSHAREITEM: {
        if ("layout/search_share_item_0".equals(tag)) {
          return new SearchShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTEACHERITEM: {
        if ("layout/search_teacher_item_0".equals(tag)) {
          return new SearchTeacherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_teacher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIDEOFRAGMENT: {
        if ("layout/search_video_fragment_0".equals(tag)) {
          return new SearchVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIDEOITEM: {
        if ("layout/search_video_item_0".equals(tag)) {
          return new SearchVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVIEWPAGEFRAGMENT: {
        if ("layout/search_view_page_fragment_0".equals(tag)) {
          return new SearchViewPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENIORBOTTOMDIALOG: {
        if ("layout/senior_bottom_dialog_0".equals(tag)) {
          return new SeniorBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for senior_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SENIORCONFIRMDIALOG: {
        if ("layout/senior_confirm_dialog_0".equals(tag)) {
          return new SeniorConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for senior_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SENIORPHONEITEM: {
        if ("layout/senior_phone_item_0".equals(tag)) {
          return new SeniorPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for senior_phone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREDETAILFRAGMENT: {
        if ("layout/share_detail_fragment_0".equals(tag)) {
          return new ShareDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRAGMENT: {
        if ("layout/share_fragment_0".equals(tag)) {
          return new ShareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STARVIEW: {
        if ("layout/star_view_0".equals(tag)) {
          return new StarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAITOUFRAGMENT: {
        if ("layout/taitou_fragment_0".equals(tag)) {
          return new TaitouFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taitou_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TAITOULISTFRAGMENT: {
        if ("layout/taitou_list_fragment_0".equals(tag)) {
          return new TaitouListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taitou_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERAUDIOITEM: {
        if ("layout/teacher_audio_item_0".equals(tag)) {
          return new TeacherAudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_audio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERAUDIOLISTFRAGMENT: {
        if ("layout/teacher_audio_list_fragment_0".equals(tag)) {
          return new TeacherAudioListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_audio_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERDETAILFRAGMENT: {
        if ("layout/teacher_detail_fragment_0".equals(tag)) {
          return new TeacherDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERLIVEITEM: {
        if ("layout/teacher_live_item_0".equals(tag)) {
          return new TeacherLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_live_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERPOLICYITEM: {
        if ("layout/teacher_policy_item_0".equals(tag)) {
          return new TeacherPolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_policy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERRESUMEFRAGMENT: {
        if ("layout/teacher_resume_fragment_0".equals(tag)) {
          return new TeacherResumeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_resume_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERVIDEOITEM: {
        if ("layout/teacher_video_item_0".equals(tag)) {
          return new TeacherVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_video_item is invalid. Received: " + tag);
      }
      // train_list_fragment at 197 is handled here, while train_fragment, with id 211, is handled
      // in internalGetViewDataBinding4.
      case  LAYOUT_TRAINLISTFRAGMENT: {
        if ("layout/train_list_fragment_0".equals(tag)) {
          return new TrainListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLISTFRAGMENT2: {
        if ("layout/train_list_fragment2_0".equals(tag)) {
          return new TrainListFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_list_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLISTFRAGMENT3: {
        if ("layout/train_list_fragment3_0".equals(tag)) {
          return new TrainListFragment3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_list_fragment3 is invalid. Received: " + tag);
      }
      // Last case of block 3, id 200: (200 - 1) / 50 = 3.
      case  LAYOUT_UGCACTIVITY: {
        if ("layout/ugc_activity_0".equals(tag)) {
          return new UgcActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ugc_activity is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only ids 151 to 200 here, each with a case
    // above.
    return null;
  }

  /**
   * Handles internal ids 201..211. This last block is only partly filled. New layouts appended at
   * 212 up to 250 belong here.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run 201 to 208 in name order, then 209, 210 and 211. The position of a case inside
    // a switch has no effect on which one runs.
    switch(internalId) {
      // Id 201, the first of this block: (201 - 1) / 50 = 4.
      case  LAYOUT_VIDEODETAILFRAGMENT: {
        if ("layout/video_detail_fragment_0".equals(tag)) {
          return new VideoDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGEFRAGMENT: {
        if ("layout/view_page_fragment_0".equals(tag)) {
          return new ViewPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGEFRAGMENTV3: {
        if ("layout/view_page_fragment_v3_0".equals(tag)) {
          return new ViewPageFragmentV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_page_fragment_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAITOULIST: {
        if ("layout/view_taitou_list_0".equals(tag)) {
          return new ViewTaitouListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_taitou_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPDIALOG: {
        if ("layout/vip_dialog_0".equals(tag)) {
          return new VipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPFRAGMENT: {
        if ("layout/vip_fragment_0".equals(tag)) {
          return new VipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIKEITEM: {
        if ("layout/wei_ke_item_0".equals(tag)) {
          return new WeiKeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wei_ke_item is invalid. Received: " + tag);
      }
      // Id 209: (209 - 1) / 50 = 4, so this case lives here even though the other history_ item
      // cases are in internalGetViewDataBinding2. The tag must be "layout/history_live_item_0".
      case  LAYOUT_HISTORYLIVEITEM: {
        if ("layout/history_live_item_0".equals(tag)) {
          return new HistoryLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_live_item is invalid. Received: " + tag);
      }
      // rich_text_fragment at 210 is distinct from member_rich_text_fragment at 151. Exact
      // equality keeps "layout/rich_text_fragment_0" from matching the longer name's tag, and the
      // reverse holds too.
      case  LAYOUT_RICHTEXTFRAGMENT: {
        if ("layout/rich_text_fragment_0".equals(tag)) {
          return new RichTextFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rich_text_fragment is invalid. Received: " + tag);
      }
      // Id 211, the highest dense id: (211 - 1) / 50 = 4.
      case  LAYOUT_TRAINFRAGMENT: {
        if ("layout/train_fragment_0".equals(tag)) {
          return new TrainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_fragment is invalid. Received: " + tag);
      }
    }
    // Every id from 201 to 211 has a case above, so getDataBinder reaches this line only for an id
    // from 212 to 250, a range the lookup table does not produce.
    return null;
  }

  /**
   * Builds a binding for one root view. For R.layout.train_fragment: the lookup yields 211, (211 -
   * 1) / 50 = 4 selects internalGetViewDataBinding4, the tag "layout/train_fragment_0" passes, and
   * a TrainFragmentBindingImpl is returned. A resource id that is not in the table yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. No dense id is 0, so 0 means the
    // layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. For any other layout the method returns null
    // without reading the tag, so a view with no tag never causes an exception for those layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helpers compare it without calling
      // getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException, before any
        // helper runs. The helpers' IllegalArgumentException covers the other failure, a tag that
        // is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division of (id - 1) by 50 gives 0 for 1..50, 1 for 51..100, 2 for 101..150, 3 for
      // 151..200 and 4 for 201..250. For example, 150 gives 149 / 50 = 2, and 151 gives 150 / 50 =
      // 3.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 currently holds ids 201 to 211.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached
    // for a dense id that computes to block 5 or higher, since the switch above has no case for
    // it.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array. For a known layout it reads the
   * first view's tag and throws if that tag is null. The switch that follows has no cases, so
   * every remaining call returns null without constructing a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so neither a null array nor an
    // empty one raises an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method: 0 means the resource id is unknown and the method
    // returns null immediately.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. The tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, this switch does nothing for any block number. Control always
      // continues to the return below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Common exit for unknown layouts and for every known layout whose first view has a non-null
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. "layout/fragment_zoom_0" gives
   * R.layout.fragment_zoom, while "layout/fragment_zoom" without the suffix, or any tag not in the
   * table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same value as an unknown tag, without touching
    // InnerLayoutIdLookup. A null query therefore does not trigger that nested class's
    // initialisation.
    if (tag == null) {
      return 0;
    }
    // The first call here runs InnerLayoutIdLookup's static initializer, which fills all entries
    // before get executes. JVM class initialisation makes that happen exactly once, even with
    // concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null Integer. Unboxing null would throw
    // NullPointerException, so a missing key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initializer. Afterwards, SparseArray.get returns
    // null for any id outside 0..10, for example 11, and this method passes that null through
    // unchanged. 4 gives "model" and 9 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call. The data binding library's base
   * adapters mapper comes first, followed by the mappers of two other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 3 matches the three adds below. ArrayList would grow anyway if more
    // were added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper is the data binding library's own, for layouts and variables it
    // defines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Written with the full package name because its simple name, DataBinderMapperImpl, is the
    // same as this class's. An import could not bring in a second class with that name.
    result.add(new com.garberex.common.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. Adding another dependency follows the same
    // pattern.
    result.add(new com.garberex.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to variable names. As a nested class its table is built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 equals the number of ids put below, 0 to 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all". Ids 1 to 10 follow the alphabetical order of the names, from
      // "comment" to "zzs".
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "invoice");
      sKeys.put(3, "licenseUrl");
      sKeys.put(4, "model");
      sKeys.put(5, "order");
      sKeys.put(6, "showDoc");
      sKeys.put(7, "string");
      sKeys.put(8, "user");
      sKeys.put(9, "viewModel");
      // 10 is the highest id. convertBrIdToString returns null for 11 and above, and for negative
      // ids.
      sKeys.put(10, "zzs");
    }
  }

  /**
   * Maps tag strings to resource ids for getLayoutId. As a nested class, its 211 entries are built
   * on the first non-null query rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 211 is only a starting size. A HashMap grows as entries are added, so the argument places no
     * limit on how many layouts fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(211);

    static {
      // Each key equals exactly the literal compared in the matching dispatch case. For
      // "layout/activity_audio_detail_0", getLayoutId yields R.layout.activity_audio_detail, and
      // passing that back to getDataBinder leads to dense id 1 and the case whose check this same
      // tag passes.
      sKeys.put("layout/activity_audio_detail_0", R.layout.activity_audio_detail);
      sKeys.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_expert_detail_0", R.layout.activity_expert_detail);
      sKeys.put("layout/activity_first_aid_0", R.layout.activity_first_aid);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_form_0", R.layout.activity_form);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_lecturer_detail_0", R.layout.activity_lecturer_detail);
      sKeys.put("layout/activity_live_detail_0", R.layout.activity_live_detail);
      sKeys.put("layout/activity_main_v3_0", R.layout.activity_main_v3);
      sKeys.put("layout/activity_member_level_0", R.layout.activity_member_level);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_policy_detail_0", R.layout.activity_policy_detail);
      sKeys.put("layout/activity_purchase_aid_0", R.layout.activity_purchase_aid);
      // Like every key, this one is "layout/" plus the layout name plus "_0", the same string the
      // case for dense id 19 compares against.
      sKeys.put("layout/activity_purchase_expert_service_0", R.layout.activity_purchase_expert_service);
      sKeys.put("layout/activity_quick_detail_0", R.layout.activity_quick_detail);
      sKeys.put("layout/activity_quick_service_0", R.layout.activity_quick_service);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_senior_0", R.layout.activity_senior);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_tool_detail_0", R.layout.activity_tool_detail);
      sKeys.put("layout/activity_ugc_0", R.layout.activity_ugc);
      sKeys.put("layout/activity_ugc_detail_0", R.layout.activity_ugc_detail);
      sKeys.put("layout/activity_union_suucess_0", R.layout.activity_union_suucess);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_we_chat_callback_0", R.layout.activity_we_chat_callback);
      sKeys.put("layout/announcement_detail_fragment_0", R.layout.announcement_detail_fragment);
      sKeys.put("layout/application_invoice_fragment_0", R.layout.application_invoice_fragment);
      sKeys.put("layout/audio_detail_fragment_0", R.layout.audio_detail_fragment);
      sKeys.put("layout/audio_item_0", R.layout.audio_item);
      sKeys.put("layout/audio_list_fragment_0", R.layout.audio_list_fragment);
      sKeys.put("layout/audio_radio_view_v3_0", R.layout.audio_radio_view_v3);
      sKeys.put("layout/bind_fragment_0", R.layout.bind_fragment);
      sKeys.put("layout/bottom_radio_view_0", R.layout.bottom_radio_view);
      sKeys.put("layout/build_fragment_0", R.layout.build_fragment);
      sKeys.put("layout/build_tab_item_0", R.layout.build_tab_item);
      sKeys.put("layout/cannot_open_file_activity_0", R.layout.cannot_open_file_activity);
      sKeys.put("layout/category_albumn_item_0", R.layout.category_albumn_item);
      sKeys.put("layout/category_audio_item_0", R.layout.category_audio_item);
      sKeys.put("layout/category_column_item_0", R.layout.category_column_item);
      sKeys.put("layout/category_filter_item_0", R.layout.category_filter_item);
      sKeys.put("layout/category_live_fragment_0", R.layout.category_live_fragment);
      sKeys.put("layout/category_live_item_0", R.layout.category_live_item);
      sKeys.put("layout/category_news_item_0", R.layout.category_news_item);
      sKeys.put("layout/category_policy_item_0", R.layout.category_policy_item);
      sKeys.put("layout/category_tool_item_0", R.layout.category_tool_item);
      sKeys.put("layout/category_video_fragment_0", R.layout.category_video_fragment);
      sKeys.put("layout/category_video_item_0", R.layout.category_video_item);
      sKeys.put("layout/chat_group_item_0", R.layout.chat_group_item);
      sKeys.put("layout/choose_order_fragment_0", R.layout.choose_order_fragment);
      sKeys.put("layout/choose_videos_0", R.layout.choose_videos);
      sKeys.put("layout/collect_audio_item_0", R.layout.collect_audio_item);
      sKeys.put("layout/collect_column_item_0", R.layout.collect_column_item);
      sKeys.put("layout/collect_expert_service_item_0", R.layout.collect_expert_service_item);
      sKeys.put("layout/collect_live_item_0", R.layout.collect_live_item);
      sKeys.put("layout/collect_policy_item_0", R.layout.collect_policy_item);
      sKeys.put("layout/collect_tool_item_0", R.layout.collect_tool_item);
      sKeys.put("layout/collect_video_fragment_0", R.layout.collect_video_fragment);
      sKeys.put("layout/collect_video_item_0", R.layout.collect_video_item);
      sKeys.put("layout/column_ask_item_0", R.layout.column_ask_item);
      sKeys.put("layout/column_banner_item_0", R.layout.column_banner_item);
      // Keeps the trailing digit before the suffix, matching the case for dense id 66 in
      // internalGetViewDataBinding1.
      sKeys.put("layout/column_fragment2_0", R.layout.column_fragment2);
      sKeys.put("layout/column_share_item_0", R.layout.column_share_item);
      sKeys.put("layout/comment_announcement_item_0", R.layout.comment_announcement_item);
      sKeys.put("layout/comment_audio_item_0", R.layout.comment_audio_item);
      sKeys.put("layout/comment_fragment_0", R.layout.comment_fragment);
      sKeys.put("layout/comment_item_0", R.layout.comment_item);
      sKeys.put("layout/comment_item_v3_0", R.layout.comment_item_v3);
      sKeys.put("layout/comment_mine_item_v3_0", R.layout.comment_mine_item_v3);
      sKeys.put("layout/comment_policy_item_0", R.layout.comment_policy_item);
      sKeys.put("layout/comment_share_item_0", R.layout.comment_share_item);
      sKeys.put("layout/comment_video_item_0", R.layout.comment_video_item);
      sKeys.put("layout/consult_fragment_0", R.layout.consult_fragment);
      sKeys.put("layout/create_order_fragment_0", R.layout.create_order_fragment);
      sKeys.put("layout/dialog_choose_videos_0", R.layout.dialog_choose_videos);
      sKeys.put("layout/dialog_follow_item_0", R.layout.dialog_follow_item);
      sKeys.put("layout/dialog_video_teacher_0", R.layout.dialog_video_teacher);
      sKeys.put("layout/examine_dialog_0", R.layout.examine_dialog);
      sKeys.put("layout/examine_toast_0", R.layout.examine_toast);
      sKeys.put("layout/expert_detail_fragment_0", R.layout.expert_detail_fragment);
      sKeys.put("layout/expert_item_0", R.layout.expert_item);
      sKeys.put("layout/filter_video_0", R.layout.filter_video);
      sKeys.put("layout/filter_view_0", R.layout.filter_view);
      sKeys.put("layout/follow_item_0", R.layout.follow_item);
      sKeys.put("layout/forget_pwd_fragment_0", R.layout.forget_pwd_fragment);
      sKeys.put("layout/fragment_audio_detail_0", R.layout.fragment_audio_detail);
      sKeys.put("layout/fragment_common_comment_0", R.layout.fragment_common_comment);
      sKeys.put("layout/fragment_law_service_0", R.layout.fragment_law_service);
      sKeys.put("layout/fragment_live_detail_0", R.layout.fragment_live_detail);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_policy_detail_0", R.layout.fragment_policy_detail);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_sort_0", R.layout.fragment_sort);
      sKeys.put("layout/fragment_tax_service_0", R.layout.fragment_tax_service);
      sKeys.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      // Matches the first case of internalGetViewDataBinding2, dense id 101.
      sKeys.put("layout/fragment_zoom_0", R.layout.fragment_zoom);
      sKeys.put("layout/history_announcement_item_0", R.layout.history_announcement_item);
      sKeys.put("layout/history_audio_item_0", R.layout.history_audio_item);
      sKeys.put("layout/history_expert_item_0", R.layout.history_expert_item);
      sKeys.put("layout/history_magazine_item_0", R.layout.history_magazine_item);
      sKeys.put("layout/history_policy_item_0", R.layout.history_policy_item);
      sKeys.put("layout/history_room_item_0", R.layout.history_room_item);
      sKeys.put("layout/history_share_item_0", R.layout.history_share_item);
      sKeys.put("layout/history_video_item_0", R.layout.history_video_item);
      sKeys.put("layout/huifu_item_0", R.layout.huifu_item);
      sKeys.put("layout/image_dialog_0", R.layout.image_dialog);
      sKeys.put("layout/information_fragment_0", R.layout.information_fragment);
      sKeys.put("layout/input_phone_dialog_0", R.layout.input_phone_dialog);
      sKeys.put("layout/invoice_detail_fragment_0", R.layout.invoice_detail_fragment);
      sKeys.put("layout/invoice_fragment_0", R.layout.invoice_fragment);
      sKeys.put("layout/invoice_result_fragment_0", R.layout.invoice_result_fragment);
      sKeys.put("layout/item_choose_order_0", R.layout.item_choose_order);
      sKeys.put("layout/item_choose_video_0", R.layout.item_choose_video);
      sKeys.put("layout/item_choose_video2_0", R.layout.item_choose_video2);
      sKeys.put("layout/item_choose_video_dialog_v3_0", R.layout.item_choose_video_dialog_v3);
      sKeys.put("layout/item_choose_video_v3_0", R.layout.item_choose_video_v3);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_invoice_head_0", R.layout.item_invoice_head);
      sKeys.put("layout/item_invoice_order_0", R.layout.item_invoice_order);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_lawyer_expert_0", R.layout.item_lawyer_expert);
      sKeys.put("layout/item_lecture_0", R.layout.item_lecture);
      sKeys.put("layout/item_mail_0", R.layout.item_mail);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_quick_service_0", R.layout.item_quick_service);
      sKeys.put("layout/item_tai_tou_0", R.layout.item_tai_tou);
      sKeys.put("layout/item_tax_expert_0", R.layout.item_tax_expert);
      sKeys.put("layout/item_teacher_0", R.layout.item_teacher);
      sKeys.put("layout/item_ugc_0", R.layout.item_ugc);
      sKeys.put("layout/item_vip_config_0", R.layout.item_vip_config);
      sKeys.put("layout/jin_activity_0", R.layout.jin_activity);
      sKeys.put("layout/live_detail_fragment_0", R.layout.live_detail_fragment);
      sKeys.put("layout/live_list_fragment_0", R.layout.live_list_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_view_0", R.layout.login_view);
      sKeys.put("layout/magazine_album_item_0", R.layout.magazine_album_item);
      sKeys.put("layout/magazine_item_0", R.layout.magazine_item);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/main_tab_item_0", R.layout.main_tab_item);
      sKeys.put("layout/member_benefit_item_0", R.layout.member_benefit_item);
      sKeys.put("layout/member_level_item_0", R.layout.member_level_item);
      sKeys.put("layout/member_rich_text_fragment_0", R.layout.member_rich_text_fragment);
      sKeys.put("layout/modify_pwd_fragment_0", R.layout.modify_pwd_fragment);
      sKeys.put("layout/msg_item_0", R.layout.msg_item);
      sKeys.put("layout/news_detail_fragment_0", R.layout.news_detail_fragment);
      sKeys.put("layout/order_detail_0", R.layout.order_detail);
      sKeys.put("layout/order_view_0", R.layout.order_view);
      sKeys.put("layout/pay_dialog_0", R.layout.pay_dialog);
      sKeys.put("layout/policy_detail_fragment_0", R.layout.policy_detail_fragment);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/purchase_audio_item_0", R.layout.purchase_audio_item);
      sKeys.put("layout/purchase_fragment_0", R.layout.purchase_fragment);
      sKeys.put("layout/purchase_live_item_0", R.layout.purchase_live_item);
      sKeys.put("layout/purchase_policy_item_0", R.layout.purchase_policy_item);
      sKeys.put("layout/purchase_video_item_0", R.layout.purchase_video_item);
      sKeys.put("layout/quick_bottom_dialog_0", R.layout.quick_bottom_dialog);
      sKeys.put("layout/register_fragment_0", R.layout.register_fragment);
      sKeys.put("layout/room_fragment_0", R.layout.room_fragment);
      sKeys.put("layout/room_item_0", R.layout.room_item);
      sKeys.put("layout/search_album_item_0", R.layout.search_album_item);
      sKeys.put("layout/search_announcement_item_0", R.layout.search_announcement_item);
      sKeys.put("layout/search_audio_item_0", R.layout.search_audio_item);
      sKeys.put("layout/search_live_fragment_0", R.layout.search_live_fragment);
      sKeys.put("layout/search_live_item_0", R.layout.search_live_item);
      sKeys.put("layout/search_news_item_0", R.layout.search_news_item);
      sKeys.put("layout/search_policy_item_0", R.layout.search_policy_item);
      sKeys.put("layout/search_share_item_0", R.layout.search_share_item);
      sKeys.put("layout/search_teacher_item_0", R.layout.search_teacher_item);
      sKeys.put("layout/search_video_fragment_0", R.layout.search_video_fragment);
      sKeys.put("layout/search_video_item_0", R.layout.search_video_item);
      sKeys.put("layout/search_view_page_fragment_0", R.layout.search_view_page_fragment);
      sKeys.put("layout/senior_bottom_dialog_0", R.layout.senior_bottom_dialog);
      sKeys.put("layout/senior_confirm_dialog_0", R.layout.senior_confirm_dialog);
      sKeys.put("layout/senior_phone_item_0", R.layout.senior_phone_item);
      sKeys.put("layout/share_detail_fragment_0", R.layout.share_detail_fragment);
      sKeys.put("layout/share_fragment_0", R.layout.share_fragment);
      sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
      sKeys.put("layout/star_view_0", R.layout.star_view);
      sKeys.put("layout/taitou_fragment_0", R.layout.taitou_fragment);
      sKeys.put("layout/taitou_list_fragment_0", R.layout.taitou_list_fragment);
      sKeys.put("layout/teacher_audio_item_0", R.layout.teacher_audio_item);
      sKeys.put("layout/teacher_audio_list_fragment_0", R.layout.teacher_audio_list_fragment);
      sKeys.put("layout/teacher_detail_fragment_0", R.layout.teacher_detail_fragment);
      sKeys.put("layout/teacher_live_item_0", R.layout.teacher_live_item);
      sKeys.put("layout/teacher_policy_item_0", R.layout.teacher_policy_item);
      sKeys.put("layout/teacher_resume_fragment_0", R.layout.teacher_resume_fragment);
      sKeys.put("layout/teacher_video_item_0", R.layout.teacher_video_item);
      sKeys.put("layout/train_list_fragment_0", R.layout.train_list_fragment);
      sKeys.put("layout/train_list_fragment2_0", R.layout.train_list_fragment2);
      sKeys.put("layout/train_list_fragment3_0", R.layout.train_list_fragment3);
      sKeys.put("layout/ugc_activity_0", R.layout.ugc_activity);
      sKeys.put("layout/video_detail_fragment_0", R.layout.video_detail_fragment);
      sKeys.put("layout/view_page_fragment_0", R.layout.view_page_fragment);
      sKeys.put("layout/view_page_fragment_v3_0", R.layout.view_page_fragment_v3);
      sKeys.put("layout/view_taitou_list_0", R.layout.view_taitou_list);
      sKeys.put("layout/vip_dialog_0", R.layout.vip_dialog);
      sKeys.put("layout/vip_fragment_0", R.layout.vip_fragment);
      sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
      sKeys.put("layout/wei_ke_item_0", R.layout.wei_ke_item);
      // Entered after wei_ke_item, as in the other two tables. HashMap iteration and lookup ignore
      // insertion order, and a repeated key would keep only the later value.
      sKeys.put("layout/history_live_item_0", R.layout.history_live_item);
      sKeys.put("layout/rich_text_fragment_0", R.layout.rich_text_fragment);
      // With this entry the map holds one key for each of the 211 dense ids. A layout registered
      // in INTERNAL_LAYOUT_ID_LOOKUP but not here could still be bound by resource id, yet
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/train_fragment_0", R.layout.train_fragment);
    }
  }
}
