/*
 * Maps layout ids to binding objects and maps tag strings back to layout ids, for the data binding
 * library's `DataBinderMapper` contract. `getDataBinder` switches on the int layout id and reads
 * the given view's tag. It builds the matching binding class only when the tag equals the one
 * string paired with that id. A missing tag or a different tag throws, and an id that no case
 * lists yields null. `getLayoutId` runs the same pairing in reverse, turning a tag string into its
 * layout id or 0. `convertBrIdToString` indexes a one-entry key array held in a nested class, and
 * the `View[]` overload of `getDataBinder` returns null for any id; no instance fields exist, so
 * the methods need no call order.
 */
package android.databinding;

import android.view.View;

import com.quariza.R;
import com.quariza.databinding.ActivityMainBinding;
import com.quariza.databinding.ActivitySpyleBinding;
import com.daldevia.minikey.databinding.ActivityAboutUsBinding;
import com.daldevia.minikey.databinding.ActivityAddCardBinding;
import com.daldevia.minikey.databinding.ActivityAddDeviceBinding;
import com.daldevia.minikey.databinding.ActivityAddressMinikeyBinding;
import com.daldevia.minikey.databinding.ActivityAirConditioningBinding;
import com.daldevia.minikey.databinding.ActivityBillDetailBinding;
import com.daldevia.minikey.databinding.ActivityCallBinding;
import com.daldevia.minikey.databinding.ActivityCertifyBinding;
import com.daldevia.minikey.databinding.ActivityCertifySteps1Binding;
import com.daldevia.minikey.databinding.ActivityConvenienceInformationBinding;
import com.daldevia.minikey.databinding.ActivityCurtain2Binding;
import com.daldevia.minikey.databinding.ActivityFaceInfoBinding;
import com.daldevia.minikey.databinding.ActivityFaceRegistBinding;
import com.daldevia.minikey.databinding.ActivityFastRegistBinding;
import com.daldevia.minikey.databinding.ActivityFastRegistView1Binding;
import com.daldevia.minikey.databinding.ActivityFastRegistView2Binding;
import com.daldevia.minikey.databinding.ActivityFirst1Binding;
import com.daldevia.minikey.databinding.ActivityHistoryBillBinding;
import com.daldevia.minikey.databinding.ActivityInformationBinding;
import com.daldevia.minikey.databinding.ActivityLoginMinikeyBinding;
import com.daldevia.minikey.databinding.ActivityMonitorBinding;
import com.daldevia.minikey.databinding.ActivityMyApplicationBinding;
import com.daldevia.minikey.databinding.ActivityMyKeymanagementBinding;
import com.daldevia.minikey.databinding.ActivityMyPropertyBinding;
import com.daldevia.minikey.databinding.ActivityNoticeBinding;
import com.daldevia.minikey.databinding.ActivityPayBinding;
import com.daldevia.minikey.databinding.ActivityPropertyBinding;
import com.daldevia.minikey.databinding.ActivityReapirOrderDetailBinding;
import com.daldevia.minikey.databinding.ActivityRepairAreaBinding;
import com.daldevia.minikey.databinding.ActivityResearchBinding;
import com.daldevia.minikey.databinding.ActivityScreen1Binding;
import com.daldevia.minikey.databinding.ActivityScreenDeviceBinding;
import com.daldevia.minikey.databinding.ActivityScreenPanelBinding;
import com.daldevia.minikey.databinding.ActivityScreenUpdateBinding;
import com.daldevia.minikey.databinding.ActivitySettingBinding;
import com.daldevia.minikey.databinding.ActivitySettingDisturbBinding;
import com.daldevia.minikey.databinding.ActivityShareRecordBinding;
import com.daldevia.minikey.databinding.ActivitySpaylibBinding;
import com.daldevia.minikey.databinding.ActivitySwitch2Binding;
import com.daldevia.minikey.databinding.ActivityYsClBinding;
import com.daldevia.minikey.databinding.AddScreenItemBinding;
import com.daldevia.minikey.databinding.BackTopLayoutBinding;
import com.daldevia.minikey.databinding.Fragment4Binding;
import com.daldevia.minikey.databinding.FragmentHomeMinikeyBinding;
import com.daldevia.minikey.databinding.FragmentSmartHomeBinding;
import com.daldevia.minikey.databinding.FragmentUserMinikeyBinding;
import com.daldevia.minikey.databinding.InbreakAlertDialogBinding;
import com.daldevia.minikey.databinding.ItemNoticeBinding;
import com.daldevia.minikey.databinding.ItemRoomDeviceBinding;
import com.daldevia.minikey.databinding.ItemRoomGroupBinding;
import com.daldevia.minikey.databinding.ItemScreenBinding;
import com.daldevia.minikey.databinding.ItemScreenDeviceBinding;
import com.daldevia.minikey.databinding.ItemScreenPanelBinding;
import com.daldevia.minikey.databinding.ItemSwitchBinding;
import com.daldevia.minikey.databinding.LayoutTitleMinikeyBinding;
import com.daldevia.minikey.databinding.PopWindowLayoutBinding;
import com.daldevia.minikey.databinding.WeatherLayoutBinding;

import ttjk.yxy.com.ttjk.databinding.ActivityAboutTtjkBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityAboutUsTtjkBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityAddAddressBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityAddressBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityAllLookBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityBankCardAddBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityCashOutBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityCashOutRecordBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityCelieBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityCollectionBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityComplaintBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityForgetPasswordBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityFurnishingBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityGoodsBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityHomeBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityImageDelogadBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityLoginBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityMainTtjkBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityMessageBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityOrderBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityOrderCommentBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityOrderDetailBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityOrderRefundBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityProviderDetailBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityProviderSearchBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityRefundDetailBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityRefundRecordBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityRegisterBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsOrderBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsOrderCommentBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsOrderDetailBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsPayBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsRefundBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsServiceBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityTermsServiceDetailBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityUpdatePasswordBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityUserDetailBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityUserMinikeyBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityWalletBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityWalletPasswordBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityWalletRechargeBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityWalletRecordBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityWalletUpdatePasswordBinding;
import ttjk.yxy.com.ttjk.databinding.ActivityYinSiBinding;
import ttjk.yxy.com.ttjk.databinding.DialogPasswordBinding;
import ttjk.yxy.com.ttjk.databinding.DialogWalletCreateBinding;
import ttjk.yxy.com.ttjk.databinding.FragmentOrderCreateBinding;
import ttjk.yxy.com.ttjk.databinding.FragmentUserBinding;
import ttjk.yxy.com.ttjk.databinding.FtHomeBinding;
import ttjk.yxy.com.ttjk.databinding.ItemAddressBinding;
import ttjk.yxy.com.ttjk.databinding.ItemBankCardBinding;
import ttjk.yxy.com.ttjk.databinding.ItemBankTypeBinding;
import ttjk.yxy.com.ttjk.databinding.ItemCashOutRecordBinding;
import ttjk.yxy.com.ttjk.databinding.ItemCollectionBinding;
import ttjk.yxy.com.ttjk.databinding.ItemGoodsBinding;
import ttjk.yxy.com.ttjk.databinding.ItemGoodsTypeBinding;
import ttjk.yxy.com.ttjk.databinding.ItemIndexLayoutBinding;
import ttjk.yxy.com.ttjk.databinding.ItemIndexLayoutTitleBinding;
import ttjk.yxy.com.ttjk.databinding.ItemMallBinding;
import ttjk.yxy.com.ttjk.databinding.ItemMessageBinding;
import ttjk.yxy.com.ttjk.databinding.ItemOrderBinding;
import ttjk.yxy.com.ttjk.databinding.ItemOrderDetailGoodsBinding;
import ttjk.yxy.com.ttjk.databinding.ItemOrderGoodsDetailBinding;
import ttjk.yxy.com.ttjk.databinding.ItemPayTypeBinding;
import ttjk.yxy.com.ttjk.databinding.ItemProviderOrderDetailBinding;
import ttjk.yxy.com.ttjk.databinding.ItemProviderSearchBinding;
import ttjk.yxy.com.ttjk.databinding.ItemProviderSettingBinding;
import ttjk.yxy.com.ttjk.databinding.ItemProviderSettingParBinding;
import ttjk.yxy.com.ttjk.databinding.ItemRefundBinding;
import ttjk.yxy.com.ttjk.databinding.ItemTabBinding;
import ttjk.yxy.com.ttjk.databinding.ItemTermsBusinessBinding;
import ttjk.yxy.com.ttjk.databinding.ItemTermsOrderBinding;
import ttjk.yxy.com.ttjk.databinding.ItemTermsServiceBinding;
import ttjk.yxy.com.ttjk.databinding.ItemWalletRecordBinding;
import ttjk.yxy.com.ttjk.databinding.LayoutCityBinding;
import ttjk.yxy.com.ttjk.databinding.LayoutGoodsdetailsBinding;
import ttjk.yxy.com.ttjk.databinding.LayoutSearchSettingBinding;
import ttjk.yxy.com.ttjk.databinding.LayoutServiceProjectBinding;
import ttjk.yxy.com.ttjk.databinding.LayoutTermsTopBinding;
import ttjk.yxy.com.ttjk.databinding.Tv80BlueStrokeBinding;

/**
 * Overrides four lookups of DataBinderMapper, each answered from fixed switch tables or a fixed
 * static array, so any instance behaves the same as any other and can be shared freely.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes no arguments and sets nothing, because every method below reads only its parameters and
   * static data.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Resolves one inflated view to its binding: the layout id picks the case, the view's tag must
   * then equal that case's "layout/<name>_0" string, and the binding is constructed from
   * bindingComponent and the view. For example, R.layout.item_tab with a view tagged
   * "layout/item_tab_0" returns a new ItemTabBinding. The same id with a null tag throws
   * RuntimeException, and with tag "layout/item_tab_1" it throws IllegalArgumentException. An id
   * matching no case falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants with distinct values, so two layout constants
    // sharing one int value would stop this switch from compiling rather than silently shadowing
    // each other; every case ends in a return or a throw, so none falls into the next.
    switch(layoutId) {
      case R.layout.activity_main_ttjk: {
        // The tag is read from the view passed in, not from a child, so that view itself must
        // carry the expected string; the current tag is read, so a later setTag on the view
        // changes the outcome.
        final Object tag = view.getTag();
        // A view with no tag cannot be compared with the expected string, so this fails fast with
        // a RuntimeException instead of returning null, which the caller would read as an unknown
        // layout id.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so a tag of any type is compared without a cast:
        // a non-String tag, or a String naming another layout or another suffix, is simply unequal
        // and reaches the throw below.
        if("layout/activity_main_ttjk_0".equals(tag)) {
          return new ActivityMainTtjkBinding(bindingComponent, view);
        }
        // String concatenation uses the tag's toString, so the message shows what was received;
        // e.g. a view tagged "layout/activity_login_0" passed with this id gives a message ending
        // "Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_main_ttjk is invalid. Received: " + tag);
      }
      // Only "layout/activity_about_us_ttjk_0" passes; the activity_about_us case further down
      // expects a string without the ttjk part, so a view from that layout arriving with this id
      // throws instead of getting the wrong class.
      case R.layout.activity_about_us_ttjk: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_about_us_ttjk_0".equals(tag)) {
          return new ActivityAboutUsTtjkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us_ttjk is invalid. Received: " + tag);
      }
      // Matching is exact, so "layout/activity_about_us_ttjk_0" from the previous case fails here
      // even though both names begin alike; only "layout/activity_about_ttjk_0" yields
      // ActivityAboutTtjkBinding.
      case R.layout.activity_about_ttjk: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_about_ttjk_0".equals(tag)) {
          return new ActivityAboutTtjkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_ttjk is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_login_minikey_0" does not pass this case; that string
      // belongs to the activity_login_minikey case, which builds a different binding class.
      case R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same three outcomes as every case in this switch: a null tag throws RuntimeException,
      // "layout/activity_forget_password_0" returns the binding, and any other tag throws
      // IllegalArgumentException naming activity_forget_password.
      case R.layout.activity_forget_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // activity_message and item_message are separate ids with separate tags, so a view tagged
      // "layout/item_message_0" passed with this id is rejected rather than bound as
      // ActivityMessageBinding.
      case R.layout.activity_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // equals compares whole strings, so "layout/activity_wallet_0" does not match
      // "layout/activity_wallet_recharge_0" or the other wallet tags below, although they share a
      // beginning.
      case R.layout.activity_wallet: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Returns ActivityWalletRechargeBinding only for "layout/activity_wallet_recharge_0"; the id
      // alone is never enough without the tag agreeing.
      case R.layout.activity_wallet_recharge: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_wallet_recharge_0".equals(tag)) {
          return new ActivityWalletRechargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
      }
      // The activity-level and item-level wallet record layouts have separate ids and tags;
      // getLayoutId maps "layout/activity_wallet_record_0" back to this id, keeping the two
      // methods symmetric.
      case R.layout.activity_wallet_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_wallet_record_0".equals(tag)) {
          return new ActivityWalletRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
      }
      // Tag "layout/activity_cash_out_record_0" builds ActivityCashOutRecordBinding; the shorter
      // activity_cash_out case further down has its own string, so neither accepts a view tagged
      // for the other.
      case R.layout.activity_cash_out_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_cash_out_record_0".equals(tag)) {
          return new ActivityCashOutRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_record is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_goods_0"; item_goods and item_goods_type are matched by their own
      // ids further down, so the three goods layouts never share a branch.
      case R.layout.activity_goods: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      // A view whose tag was replaced with setTag no longer equals "layout/activity_furnishing_0"
      // and makes this case throw, because the comparison uses the tag as it is at call time.
      case R.layout.activity_furnishing: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_furnishing_0".equals(tag)) {
          return new ActivityFurnishingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_furnishing is invalid. Received: " + tag);
      }
      // The name is matched exactly as spelled in "layout/activity_image_delogad_0"; a tag with
      // any other spelling throws IllegalArgumentException rather than falling back to null.
      case R.layout.activity_image_delogad: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_image_delogad_0".equals(tag)) {
          return new ActivityImageDelogadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_delogad is invalid. Received: " + tag);
      }
      // Tag "layout/activity_user_minikey_0" builds ActivityUserMinikeyBinding, imported from a
      // different package than FragmentUserMinikeyBinding in the fragment_user_minikey case,
      // though the names are close.
      case R.layout.activity_user_minikey: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_user_minikey_0".equals(tag)) {
          return new ActivityUserMinikeyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_minikey is invalid. Received: " + tag);
      }
      // activity_order, activity_order_detail, activity_order_refund and activity_order_comment
      // each have their own case; exact comparison keeps "layout/activity_order_0" from matching
      // any of the longer strings.
      case R.layout.activity_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      // Counterpart of the activity_about_us_ttjk case above: only "layout/activity_about_us_0"
      // passes here, and the class built is ActivityAboutUsBinding from another imported package.
      case R.layout.activity_about_us: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Distinct from activity_wallet_update_password two cases later; this id with a view tagged
      // "layout/activity_wallet_update_password_0" throws instead of binding the wrong class.
      case R.layout.activity_wallet_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_wallet_password_0".equals(tag)) {
          return new ActivityWalletPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_password is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_ys_cl_0" and no other string; the thrown message embeds the name
      // activity_ys_cl, so a mismatch can be traced to this branch.
      case R.layout.activity_ys_cl: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_ys_cl_0".equals(tag)) {
          return new ActivityYsClBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ys_cl is invalid. Received: " + tag);
      }
      // Names without an activity_ or fragment_ prefix follow the same rule: Tv80BlueStrokeBinding
      // is built only when the tag is "layout/tv80_blue_stroke_0".
      case R.layout.tv80_blue_stroke: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/tv80_blue_stroke_0".equals(tag)) {
          return new Tv80BlueStrokeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tv80_blue_stroke is invalid. Received: " + tag);
      }
      // Requires "layout/activity_wallet_update_password_0"; the tag of activity_update_password
      // further down lacks the wallet part and is rejected here.
      case R.layout.activity_wallet_update_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_wallet_update_password_0".equals(tag)) {
          return new ActivityWalletUpdatePasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_update_password is invalid. Received: " + tag);
      }
      // Tag "layout/activity_yin_si_0" yields ActivityYinSiBinding; a missing tag throws
      // RuntimeException before any string comparison takes place.
      case R.layout.activity_yin_si: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_yin_si_0".equals(tag)) {
          return new ActivityYinSiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yin_si is invalid. Received: " + tag);
      }
      // activity_order_detail, activity_terms_order_detail and activity_reapir_order_detail are
      // three separate ids; only "layout/activity_order_detail_0" reaches the constructor here.
      case R.layout.activity_order_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_order_refund_0"; activity_refund_detail, activity_refund_record
      // and activity_terms_refund each check their own strings in their own cases.
      case R.layout.activity_order_refund: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      // ActivityCelieBinding is created anew on every successful call for
      // "layout/activity_celie_0"; nothing in this method caches or reuses a binding for a view.
      case R.layout.activity_celie: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_celie_0".equals(tag)) {
          return new ActivityCelieBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_celie is invalid. Received: " + tag);
      }
      // "layout/activity_terms_0" must match exactly, so views from activity_terms_pay,
      // activity_terms_order and the other terms layouts pass only through their own cases.
      case R.layout.activity_terms: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      // Activity id activity_collection and item id item_collection are separate branches; the tag
      // "layout/activity_collection_0" decides whether this id may return its binding.
      case R.layout.activity_collection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      // Builds ActivityTermsPayBinding for "layout/activity_terms_pay_0"; activity_pay further
      // down is matched on its own and rejects this tag.
      case R.layout.activity_terms_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_terms_pay_0".equals(tag)) {
          return new ActivityTermsPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_pay is invalid. Received: " + tag);
      }
      // Requires "layout/activity_terms_order_comment_0"; the activity_order_comment tag lacks the
      // terms part and fails here with IllegalArgumentException.
      case R.layout.activity_terms_order_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_terms_order_comment_0".equals(tag)) {
          return new ActivityTermsOrderCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_order_comment is invalid. Received: " + tag);
      }
      // Tag "layout/activity_history_bill_0" yields ActivityHistoryBillBinding; the related
      // activity_bill_detail id is checked in its own case.
      case R.layout.activity_history_bill: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_history_bill_0".equals(tag)) {
          return new ActivityHistoryBillBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_bill is invalid. Received: " + tag);
      }
      // Exact match keeps "layout/activity_cash_out_record_0" from being accepted here despite the
      // shared start; only "layout/activity_cash_out_0" builds ActivityCashOutBinding.
      case R.layout.activity_cash_out: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      // Accepts only "layout/activity_my_keymanagement_0"; the binding receives whatever
      // bindingComponent the caller passed, which this method neither stores nor checks.
      case R.layout.activity_my_keymanagement: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_my_keymanagement_0".equals(tag)) {
          return new ActivityMyKeymanagementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_keymanagement is invalid. Received: " + tag);
      }
      // Builds ActivityRefundRecordBinding for "layout/activity_refund_record_0"; item_refund's
      // tag belongs to another id and fails here.
      case R.layout.activity_refund_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_refund_record_0".equals(tag)) {
          return new ActivityRefundRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_record is invalid. Received: " + tag);
      }
      // Tag "layout/activity_terms_order_0" passes; "layout/activity_terms_order_detail_0" and
      // "layout/activity_terms_order_comment_0" do not, since equals needs the whole string.
      case R.layout.activity_terms_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_terms_order_0".equals(tag)) {
          return new ActivityTermsOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_order is invalid. Received: " + tag);
      }
      // Only "layout/activity_terms_order_detail_0" builds ActivityTermsOrderDetailBinding; the
      // plain activity_order_detail tag is rejected with IllegalArgumentException.
      case R.layout.activity_terms_order_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_terms_order_detail_0".equals(tag)) {
          return new ActivityTermsOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_order_detail is invalid. Received: " + tag);
      }
      // Fragment layouts use the same check: "layout/fragment_user_minikey_0" builds
      // FragmentUserMinikeyBinding, while fragment_user and activity_user_minikey are separate
      // cases with their own tags.
      case R.layout.fragment_user_minikey: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_user_minikey_0".equals(tag)) {
          return new FragmentUserMinikeyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_minikey is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_bill_detail_0"; a view tagged for activity_history_bill passed
      // with this id throws rather than being bound here.
      case R.layout.activity_bill_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      // The expected tag is "layout/fragment_4_0", so the digit that ends the name and the "_0"
      // suffix are both part of the exact string; "layout/fragment_4" alone would throw.
      case R.layout.fragment_4: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_4_0".equals(tag)) {
          return new Fragment4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_4 is invalid. Received: " + tag);
      }
      // Item layouts are matched like activities: "layout/item_goods_0" builds ItemGoodsBinding,
      // and item_goods_type's longer tag fails this comparison.
      case R.layout.item_goods: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      // Requires "layout/item_goods_type_0"; a view tagged "layout/item_goods_0" passed with this
      // id throws IllegalArgumentException naming item_goods_type.
      case R.layout.item_goods_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
      // Builds DialogPasswordBinding for "layout/dialog_password_0"; dialog_wallet_create further
      // down has its own branch and tag.
      case R.layout.dialog_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_password_0".equals(tag)) {
          return new DialogPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
      }
      // Names starting with layout_ still get the "layout/" part in front, giving
      // "layout/layout_search_setting_0" as the only accepted tag.
      case R.layout.layout_search_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/layout_search_setting_0".equals(tag)) {
          return new LayoutSearchSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_setting is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_refund_detail_0" and builds ActivityRefundDetailBinding; the
      // refund record and order refund tags fail here.
      case R.layout.activity_refund_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      // Only "layout/layout_terms_top_0" returns LayoutTermsTopBinding; any other tag, including a
      // terms activity's tag, throws IllegalArgumentException.
      case R.layout.layout_terms_top: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/layout_terms_top_0".equals(tag)) {
          return new LayoutTermsTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_terms_top is invalid. Received: " + tag);
      }
      // Requires "layout/item_provider_setting_0"; the item_provider_setting_par id further down
      // expects a longer string, which fails this exact comparison.
      case R.layout.item_provider_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_provider_setting_0".equals(tag)) {
          return new ItemProviderSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_setting is invalid. Received: " + tag);
      }
      // Tag "layout/item_provider_order_detail_0" yields ItemProviderOrderDetailBinding; the
      // activity_provider_detail tag is a different string and is rejected.
      case R.layout.item_provider_order_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_provider_order_detail_0".equals(tag)) {
          return new ItemProviderOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_order_detail is invalid. Received: " + tag);
      }
      // Accepts "layout/layout_service_project_0"; a null tag throws RuntimeException, as in every
      // case of this switch.
      case R.layout.layout_service_project: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/layout_service_project_0".equals(tag)) {
          return new LayoutServiceProjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_project is invalid. Received: " + tag);
      }
      // Requires "layout/activity_update_password_0"; the wallet variant's tag carries an extra
      // word and so does not match here.
      case R.layout.activity_update_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      // Tag "layout/inbreak_alert_dialog_0" builds InbreakAlertDialogBinding; this name has no
      // activity_ or dialog_ prefix, yet it uses the same "layout/<name>_0" form.
      case R.layout.inbreak_alert_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/inbreak_alert_dialog_0".equals(tag)) {
          return new InbreakAlertDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inbreak_alert_dialog is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_add_address_0"; the activity_address and item_address tags are
      // different strings and throw here.
      case R.layout.activity_add_address: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Only "layout/layout_city_0" builds LayoutCityBinding; the mapper does not look past the
      // root view's own tag.
      case R.layout.layout_city: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/layout_city_0".equals(tag)) {
          return new LayoutCityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_city is invalid. Received: " + tag);
      }
      // Requires "layout/item_address_0"; item ids reach this method the same way as activity ids,
      // as an int plus a tagged view.
      case R.layout.item_address: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_address_0".equals(tag)) {
          return new ItemAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      // Three address ids exist (activity_address, activity_add_address,
      // activity_address_minikey); each accepts only its own tag, so a view passed with the wrong
      // id throws.
      case R.layout.activity_address: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_pay_0"; activity_terms_pay and activity_spaylib carry different
      // tags and fail this comparison.
      case R.layout.activity_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      // Tag "layout/item_pay_type_0" yields ItemPayTypeBinding; any other value throws
      // IllegalArgumentException naming item_pay_type.
      case R.layout.item_pay_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      // Requires "layout/activity_address_minikey_0"; this binding class is imported from a
      // different package than ActivityAddressBinding, though both cases look alike.
      case R.layout.activity_address_minikey: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_address_minikey_0".equals(tag)) {
          return new ActivityAddressMinikeyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_minikey is invalid. Received: " + tag);
      }
      // Accepts "layout/fragment_user_0"; "layout/fragment_user_minikey_0" is longer and therefore
      // unequal, so that layout's view throws here.
      case R.layout.fragment_user: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Builds ActivityOrderCommentBinding for "layout/activity_order_comment_0"; the terms
      // variant's tag is rejected.
      case R.layout.activity_order_comment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      // Only "layout/fragment_order_create_0" passes; the order-related activity tags above are
      // all different strings.
      case R.layout.fragment_order_create: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_order_create_0".equals(tag)) {
          return new FragmentOrderCreateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_create is invalid. Received: " + tag);
      }
      // Requires "layout/item_terms_business_0"; item_terms_order and item_terms_service each have
      // their own case further down.
      case R.layout.item_terms_business: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_terms_business_0".equals(tag)) {
          return new ItemTermsBusinessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_business is invalid. Received: " + tag);
      }
      // Tag "layout/item_bank_card_0" builds ItemBankCardBinding; item_bank_type and
      // activity_bank_card_add are matched elsewhere.
      case R.layout.item_bank_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_bank_card_add_0"; activity_add_card further down is a separate id
      // whose tag differs in word order.
      case R.layout.activity_bank_card_add: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_bank_card_add_0".equals(tag)) {
          return new ActivityBankCardAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
      }
      // Requires "layout/item_provider_setting_par_0"; the shorter item_provider_setting tag fails
      // because equals needs the whole string.
      case R.layout.item_provider_setting_par: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_provider_setting_par_0".equals(tag)) {
          return new ItemProviderSettingParBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_setting_par is invalid. Received: " + tag);
      }
      // Tag "layout/item_bank_type_0" yields ItemBankTypeBinding; a view tagged for item_bank_card
      // passed with this id throws.
      case R.layout.item_bank_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_bank_type_0".equals(tag)) {
          return new ItemBankTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_type is invalid. Received: " + tag);
      }
      // activity_notice and item_notice are distinct ids; only "layout/activity_notice_0" reaches
      // ActivityNoticeBinding here.
      case R.layout.activity_notice: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      // Accepts "layout/layout_title_minikey_0" and builds LayoutTitleMinikeyBinding; any mismatch
      // throws with the received tag in the message.
      case R.layout.layout_title_minikey: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/layout_title_minikey_0".equals(tag)) {
          return new LayoutTitleMinikeyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_minikey is invalid. Received: " + tag);
      }
      // Builds DialogWalletCreateBinding for "layout/dialog_wallet_create_0"; dialog_password's
      // tag is rejected.
      case R.layout.dialog_wallet_create: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/dialog_wallet_create_0".equals(tag)) {
          return new DialogWalletCreateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_create is invalid. Received: " + tag);
      }
      // Requires "layout/activity_share_record_0"; other record tags such as the wallet or refund
      // ones fail this exact test.
      case R.layout.activity_share_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_share_record_0".equals(tag)) {
          return new ActivityShareRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_record is invalid. Received: " + tag);
      }
      // Only "layout/layout_goodsdetails_0" passes; the name is compared as one word, with no
      // underscore between goods and details.
      case R.layout.layout_goodsdetails: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/layout_goodsdetails_0".equals(tag)) {
          return new LayoutGoodsdetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_goodsdetails is invalid. Received: " + tag);
      }
      // item_order_goods_detail and item_order_detail_goods further down differ only in word
      // order; exact comparison ties "layout/item_order_goods_detail_0" to
      // ItemOrderGoodsDetailBinding alone.
      case R.layout.item_order_goods_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_order_goods_detail_0".equals(tag)) {
          return new ItemOrderGoodsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_detail is invalid. Received: " + tag);
      }
      // Tag "layout/ft_home_0" builds FtHomeBinding; activity_home and fragment_home_minikey are
      // separate ids with their own strings.
      case R.layout.ft_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/ft_home_0".equals(tag)) {
          return new FtHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ft_home is invalid. Received: " + tag);
      }
      // Accepts "layout/item_index_layout_0"; the item_index_layout_title tag is longer and fails
      // here.
      case R.layout.item_index_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_index_layout_0".equals(tag)) {
          return new ItemIndexLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_layout is invalid. Received: " + tag);
      }
      // Requires "layout/item_index_layout_title_0"; the shorter item_index_layout tag throws when
      // passed with this id.
      case R.layout.item_index_layout_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_index_layout_title_0".equals(tag)) {
          return new ItemIndexLayoutTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_index_layout_title is invalid. Received: " + tag);
      }
      // Only "layout/item_mall_0" builds ItemMallBinding; no prefix or suffix matching applies.
      case R.layout.item_mall: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_mall_0".equals(tag)) {
          return new ItemMallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
      }
      // Accepts "layout/item_collection_0"; the activity_collection tag is rejected when a view of
      // that layout is passed with this id.
      case R.layout.item_collection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      // Builds ActivityAllLookBinding for "layout/activity_all_look_0"; any other tag throws
      // IllegalArgumentException.
      case R.layout.activity_all_look: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_all_look_0".equals(tag)) {
          return new ActivityAllLookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_look is invalid. Received: " + tag);
      }
      // Requires "layout/item_refund_0"; refund activity tags are different strings and fail this
      // test.
      case R.layout.item_refund: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      // Tag "layout/back_top_layout_0" yields BackTopLayoutBinding; this name ends in _layout, so
      // the tag has "_layout_0" at its end.
      case R.layout.back_top_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/back_top_layout_0".equals(tag)) {
          return new BackTopLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for back_top_layout is invalid. Received: " + tag);
      }
      // Accepts "layout/item_wallet_record_0"; the activity-level wallet record tag fails here.
      case R.layout.item_wallet_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_wallet_record_0".equals(tag)) {
          return new ItemWalletRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
      }
      // Only "layout/item_cash_out_record_0" builds ItemCashOutRecordBinding; the
      // activity_cash_out_record tag is rejected.
      case R.layout.item_cash_out_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_cash_out_record_0".equals(tag)) {
          return new ItemCashOutRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out_record is invalid. Received: " + tag);
      }
      // Requires "layout/activity_add_card_0"; activity_bank_card_add's tag is a different string
      // and throws here.
      case R.layout.activity_add_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      // Tag "layout/activity_add_device_0" builds ActivityAddDeviceBinding; a null tag throws
      // before the comparison.
      case R.layout.activity_add_device: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_call_0"; the binding is built from the caller's view and
      // bindingComponent exactly as received.
      case R.layout.activity_call: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      // activity_certify and activity_certify_steps1 are separate ids; only
      // "layout/activity_certify_0" passes here.
      case R.layout.activity_certify: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_certify_0".equals(tag)) {
          return new ActivityCertifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certify is invalid. Received: " + tag);
      }
      // Requires "layout/activity_face_info_0"; activity_face_regist's tag fails this comparison.
      case R.layout.activity_face_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_face_info_0".equals(tag)) {
          return new ActivityFaceInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_info is invalid. Received: " + tag);
      }
      // Builds ActivityFaceRegistBinding for "layout/activity_face_regist_0"; the similar
      // fast_regist tags are rejected.
      case R.layout.activity_face_regist: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_face_regist_0".equals(tag)) {
          return new ActivityFaceRegistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_regist is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_fast_regist_0"; the view1 and view2 variants carry longer tags
      // and go through their own cases.
      case R.layout.activity_fast_regist: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_fast_regist_0".equals(tag)) {
          return new ActivityFastRegistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_regist is invalid. Received: " + tag);
      }
      // Only "layout/activity_fast_regist_view1_0" builds ActivityFastRegistView1Binding; the
      // view2 tag differs by one digit and throws.
      case R.layout.activity_fast_regist_view1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_fast_regist_view1_0".equals(tag)) {
          return new ActivityFastRegistView1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_regist_view1 is invalid. Received: " + tag);
      }
      // Requires "layout/activity_fast_regist_view2_0"; a view tagged for view1 passed with this
      // id throws IllegalArgumentException.
      case R.layout.activity_fast_regist_view2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_fast_regist_view2_0".equals(tag)) {
          return new ActivityFastRegistView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_regist_view2 is invalid. Received: " + tag);
      }
      // The expected tag is "layout/activity_first1_0", with the name's trailing digit followed by
      // the "_0" suffix.
      case R.layout.activity_first1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_first1_0".equals(tag)) {
          return new ActivityFirst1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first1 is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_home_0"; ft_home and fragment_home_minikey carry different tags
      // and fail here.
      case R.layout.activity_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Builds ActivityInformationBinding for "layout/activity_information_0"; the
      // activity_convenience_information tag is longer and rejected.
      case R.layout.activity_information: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      // Requires "layout/activity_login_minikey_0"; the activity_login tag is shorter and fails
      // the whole-string comparison.
      case R.layout.activity_login_minikey: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_login_minikey_0".equals(tag)) {
          return new ActivityLoginMinikeyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_minikey is invalid. Received: " + tag);
      }
      // This layout and activity_spyle build classes imported from com.quariza.databinding, while
      // the rest use other packages.
      case R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Only "layout/activity_main_0" passes; activity_main_ttjk at the top of the switch has
        // its own tag, so a view passed with the other layout's id throws.
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Tag "layout/activity_monitor_0" builds ActivityMonitorBinding; any other tag throws
      // IllegalArgumentException naming activity_monitor.
      case R.layout.activity_monitor: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      // activity_my_property and activity_property are separate ids; "layout/activity_property_0"
      // is a different string and fails here.
      case R.layout.activity_my_property: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_my_property_0".equals(tag)) {
          return new ActivityMyPropertyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_property is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_property_0"; the activity_my_property tag is rejected.
      case R.layout.activity_property: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_property_0".equals(tag)) {
          return new ActivityPropertyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_property is invalid. Received: " + tag);
      }
      // Requires "layout/activity_provider_detail_0"; item_provider_order_detail's tag is a
      // different string.
      case R.layout.activity_provider_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_provider_detail_0".equals(tag)) {
          return new ActivityProviderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_provider_detail is invalid. Received: " + tag);
      }
      // Builds ActivityProviderSearchBinding for "layout/activity_provider_search_0"; the
      // item_provider_search tag fails here.
      case R.layout.activity_provider_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_provider_search_0".equals(tag)) {
          return new ActivityProviderSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_provider_search is invalid. Received: " + tag);
      }
      // Only "layout/activity_reapir_order_detail_0" passes, spelled as shown; a tag spelled like
      // activity_repair_area's layout name would not match.
      case R.layout.activity_reapir_order_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_reapir_order_detail_0".equals(tag)) {
          return new ActivityReapirOrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reapir_order_detail is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_register_0"; a null tag throws RuntimeException as in every case
      // here.
      case R.layout.activity_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Requires "layout/activity_screen1_0"; the other screen-related ids each check their own
      // strings.
      case R.layout.activity_screen1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_screen1_0".equals(tag)) {
          return new ActivityScreen1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen1 is invalid. Received: " + tag);
      }
      // activity_screen_device and item_screen_device are distinct; only
      // "layout/activity_screen_device_0" builds ActivityScreenDeviceBinding.
      case R.layout.activity_screen_device: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_screen_device_0".equals(tag)) {
          return new ActivityScreenDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_device is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_setting_0"; activity_setting_disturb's longer tag fails this
      // exact test.
      case R.layout.activity_setting: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Requires "layout/activity_setting_disturb_0"; the shorter activity_setting tag throws when
      // passed with this id.
      case R.layout.activity_setting_disturb: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_setting_disturb_0".equals(tag)) {
          return new ActivitySettingDisturbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_disturb is invalid. Received: " + tag);
      }
      // Builds ActivitySpaylibBinding for "layout/activity_spaylib_0"; the activity_pay tag is
      // rejected here.
      case R.layout.activity_spaylib: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_spaylib_0".equals(tag)) {
          return new ActivitySpaylibBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spaylib is invalid. Received: " + tag);
      }
      // Only "layout/activity_spyle_0" passes; the binding class comes from the same package as
      // ActivityMainBinding.
      case R.layout.activity_spyle: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_spyle_0".equals(tag)) {
          return new ActivitySpyleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spyle is invalid. Received: " + tag);
      }
      // Requires "layout/activity_terms_refund_0"; the order refund tag lacks the terms part and
      // fails.
      case R.layout.activity_terms_refund: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_terms_refund_0".equals(tag)) {
          return new ActivityTermsRefundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_refund is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_terms_service_0"; the _detail variant and item_terms_service
      // carry other tags.
      case R.layout.activity_terms_service: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_terms_service_0".equals(tag)) {
          return new ActivityTermsServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_service is invalid. Received: " + tag);
      }
      // Builds ActivityTermsServiceDetailBinding for "layout/activity_terms_service_detail_0"
      // only.
      case R.layout.activity_terms_service_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_terms_service_detail_0".equals(tag)) {
          return new ActivityTermsServiceDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_service_detail is invalid. Received: " + tag);
      }
      // Requires "layout/activity_user_detail_0"; user-related fragment tags fail here.
      case R.layout.activity_user_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      // Tag "layout/fragment_smart_home_0" builds FragmentSmartHomeBinding; other home tags are
      // rejected.
      case R.layout.fragment_smart_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_smart_home_0".equals(tag)) {
          return new FragmentSmartHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_home is invalid. Received: " + tag);
      }
      // Accepts "layout/item_message_0"; the activity_message tag throws when passed with this id.
      case R.layout.item_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_message_0".equals(tag)) {
          return new ItemMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // Only "layout/item_notice_0" builds ItemNoticeBinding; the activity_notice tag fails.
      case R.layout.item_notice: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // Requires "layout/item_order_0"; the longer item_order_* tags are unequal and rejected.
      case R.layout.item_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_order_0".equals(tag)) {
          return new ItemOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Builds ItemOrderDetailGoodsBinding for "layout/item_order_detail_goods_0"; the
      // reversed-word item_order_goods_detail tag fails here.
      case R.layout.item_order_detail_goods: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      // Accepts "layout/item_provider_search_0"; the activity_provider_search tag is rejected.
      case R.layout.item_provider_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_provider_search_0".equals(tag)) {
          return new ItemProviderSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_search is invalid. Received: " + tag);
      }
      // Tag "layout/item_room_device_0" builds ItemRoomDeviceBinding; item_room_group is a
      // separate case.
      case R.layout.item_room_device: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_room_device_0".equals(tag)) {
          return new ItemRoomDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_device is invalid. Received: " + tag);
      }
      // Requires "layout/item_room_group_0"; the item_room_device tag fails this comparison.
      case R.layout.item_room_group: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_room_group_0".equals(tag)) {
          return new ItemRoomGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_group is invalid. Received: " + tag);
      }
      // Only "layout/item_screen_0" passes; the item_screen_device and item_screen_panel tags are
      // longer and unequal.
      case R.layout.item_screen: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_screen_0".equals(tag)) {
          return new ItemScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
      }
      // Accepts "layout/item_screen_device_0"; the activity_screen_device tag is rejected.
      case R.layout.item_screen_device: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_screen_device_0".equals(tag)) {
          return new ItemScreenDeviceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_device is invalid. Received: " + tag);
      }
      // item_screen_panel and activity_screen_panel are separate ids; only
      // "layout/item_screen_panel_0" builds ItemScreenPanelBinding.
      case R.layout.item_screen_panel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_screen_panel_0".equals(tag)) {
          return new ItemScreenPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_panel is invalid. Received: " + tag);
      }
      // Requires "layout/item_switch_0"; activity_switch2's tag is a different string.
      case R.layout.item_switch: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_switch_0".equals(tag)) {
          return new ItemSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_switch is invalid. Received: " + tag);
      }
      // Builds ItemTabBinding for "layout/item_tab_0" only; this is the case traced in the method
      // comment above.
      case R.layout.item_tab: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_tab_0".equals(tag)) {
          return new ItemTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      // Accepts "layout/item_terms_order_0"; the activity_terms_order tag fails here.
      case R.layout.item_terms_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_terms_order_0".equals(tag)) {
          return new ItemTermsOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_order is invalid. Received: " + tag);
      }
      // Requires "layout/item_terms_service_0"; the activity-level terms service tags are
      // rejected.
      case R.layout.item_terms_service: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_terms_service_0".equals(tag)) {
          return new ItemTermsServiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_service is invalid. Received: " + tag);
      }
      // Tag "layout/activity_air_conditioning_0" builds ActivityAirConditioningBinding; any other
      // tag throws.
      case R.layout.activity_air_conditioning: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_air_conditioning_0".equals(tag)) {
          return new ActivityAirConditioningBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_conditioning is invalid. Received: " + tag);
      }
      // Only "layout/activity_certify_steps1_0" passes; the shorter activity_certify tag fails.
      case R.layout.activity_certify_steps1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_certify_steps1_0".equals(tag)) {
          return new ActivityCertifySteps1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certify_steps1 is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_complaint_0"; the binding class comes from the same package as
      // the wallet and order bindings.
      case R.layout.activity_complaint: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      // Requires "layout/activity_convenience_information_0"; the shorter activity_information tag
      // is unequal and throws.
      case R.layout.activity_convenience_information: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_convenience_information_0".equals(tag)) {
          return new ActivityConvenienceInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_convenience_information is invalid. Received: " + tag);
      }
      // Builds ActivityCurtain2Binding for "layout/activity_curtain2_0"; the name's digit comes
      // before the "_0" suffix.
      case R.layout.activity_curtain2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_curtain2_0".equals(tag)) {
          return new ActivityCurtain2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_curtain2 is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_my_application_0"; a null tag throws RuntimeException.
      case R.layout.activity_my_application: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_my_application_0".equals(tag)) {
          return new ActivityMyApplicationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_application is invalid. Received: " + tag);
      }
      // Requires "layout/activity_repair_area_0"; activity_reapir_order_detail is a separate case
      // with a different spelling.
      case R.layout.activity_repair_area: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_repair_area_0".equals(tag)) {
          return new ActivityRepairAreaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_area is invalid. Received: " + tag);
      }
      // Only "layout/activity_research_0" builds ActivityResearchBinding.
      case R.layout.activity_research: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_research_0".equals(tag)) {
          return new ActivityResearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_research is invalid. Received: " + tag);
      }
      // Accepts "layout/activity_screen_panel_0"; the item_screen_panel tag fails here.
      case R.layout.activity_screen_panel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_screen_panel_0".equals(tag)) {
          return new ActivityScreenPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_panel is invalid. Received: " + tag);
      }
      // Requires "layout/activity_screen_update_0"; other screen tags are rejected.
      case R.layout.activity_screen_update: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_screen_update_0".equals(tag)) {
          return new ActivityScreenUpdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_update is invalid. Received: " + tag);
      }
      // Builds ActivitySwitch2Binding for "layout/activity_switch2_0"; the item_switch tag throws
      // when passed with this id.
      case R.layout.activity_switch2: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_switch2_0".equals(tag)) {
          return new ActivitySwitch2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch2 is invalid. Received: " + tag);
      }
      // Tag "layout/add_screen_item_0" yields AddScreenItemBinding; the word order differs from
      // the item_screen tags, which do not match.
      case R.layout.add_screen_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/add_screen_item_0".equals(tag)) {
          return new AddScreenItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_screen_item is invalid. Received: " + tag);
      }
      // Accepts "layout/fragment_home_minikey_0"; ft_home and activity_home carry other tags.
      case R.layout.fragment_home_minikey: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_home_minikey_0".equals(tag)) {
          return new FragmentHomeMinikeyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_minikey is invalid. Received: " + tag);
      }
      // Requires "layout/pop_window_layout_0"; any other tag throws IllegalArgumentException
      // naming pop_window_layout.
      case R.layout.pop_window_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/pop_window_layout_0".equals(tag)) {
          return new PopWindowLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_layout is invalid. Received: " + tag);
      }
      // Last case: only "layout/weather_layout_0" builds WeatherLayoutBinding; ids past this point
      // in no case reach the null return below.
      case R.layout.weather_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/weather_layout_0".equals(tag)) {
          return new WeatherLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weather_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case; null tells the caller this mapper has no binding
    // for that id, unlike the throws above, which mean the id is known but the view's tag does not
    // fit it.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout id, using the strings that getDataBinder
   * compares against. For example, "layout/item_switch_0" returns R.layout.item_switch, while
   * "layout/item_switch_1" or any unlisted text returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String would throw NullPointerException, so null is answered with 0
    // first, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by content, hashCode first and then equals, so letter case and
    // every character count; "Layout/item_tab_0" returns 0.
    switch(tag) {
        // Each case here is the inverse of a getDataBinder case: the string mapped to
        // R.layout.activity_main_ttjk is the tag that case requires, so getDataBinder(c, v,
        // getLayoutId(tag)) with v tagged tag builds ActivityMainTtjkBinding.
        case "layout/activity_main_ttjk_0": {
          return R.layout.activity_main_ttjk;
        }
        case "layout/activity_about_us_ttjk_0": {
          return R.layout.activity_about_us_ttjk;
        }
        // "layout/activity_about_us_ttjk_0" just above and this string share a start but are
        // distinct labels; a String switch needs distinct labels, and a duplicate would not
        // compile.
        case "layout/activity_about_ttjk_0": {
          return R.layout.activity_about_ttjk;
        }
        // Adding a layout means adding its tag here and its id case in getDataBinder; if only one
        // side changes, this method returns an id that getDataBinder answers with null, or the
        // reverse.
        case "layout/activity_login_0": {
          return R.layout.activity_login;
        }
        case "layout/activity_forget_password_0": {
          return R.layout.activity_forget_password;
        }
        case "layout/activity_message_0": {
          return R.layout.activity_message;
        }
        case "layout/activity_wallet_0": {
          return R.layout.activity_wallet;
        }
        case "layout/activity_wallet_recharge_0": {
          return R.layout.activity_wallet_recharge;
        }
        case "layout/activity_wallet_record_0": {
          return R.layout.activity_wallet_record;
        }
        case "layout/activity_cash_out_record_0": {
          return R.layout.activity_cash_out_record;
        }
        case "layout/activity_goods_0": {
          return R.layout.activity_goods;
        }
        case "layout/activity_furnishing_0": {
          return R.layout.activity_furnishing;
        }
        case "layout/activity_image_delogad_0": {
          return R.layout.activity_image_delogad;
        }
        case "layout/activity_user_minikey_0": {
          return R.layout.activity_user_minikey;
        }
        case "layout/activity_order_0": {
          return R.layout.activity_order;
        }
        // This string and the ttjk variant above map to different ids, matching the separate
        // getDataBinder cases that build the two about-us binding classes.
        case "layout/activity_about_us_0": {
          return R.layout.activity_about_us;
        }
        case "layout/activity_wallet_password_0": {
          return R.layout.activity_wallet_password;
        }
        case "layout/activity_ys_cl_0": {
          return R.layout.activity_ys_cl;
        }
        case "layout/tv80_blue_stroke_0": {
          return R.layout.tv80_blue_stroke;
        }
        case "layout/activity_wallet_update_password_0": {
          return R.layout.activity_wallet_update_password;
        }
        case "layout/activity_yin_si_0": {
          return R.layout.activity_yin_si;
        }
        case "layout/activity_order_detail_0": {
          return R.layout.activity_order_detail;
        }
        case "layout/activity_order_refund_0": {
          return R.layout.activity_order_refund;
        }
        case "layout/activity_celie_0": {
          return R.layout.activity_celie;
        }
        case "layout/activity_terms_0": {
          return R.layout.activity_terms;
        }
        case "layout/activity_collection_0": {
          return R.layout.activity_collection;
        }
        case "layout/activity_terms_pay_0": {
          return R.layout.activity_terms_pay;
        }
        case "layout/activity_terms_order_comment_0": {
          return R.layout.activity_terms_order_comment;
        }
        case "layout/activity_history_bill_0": {
          return R.layout.activity_history_bill;
        }
        case "layout/activity_cash_out_0": {
          return R.layout.activity_cash_out;
        }
        case "layout/activity_my_keymanagement_0": {
          return R.layout.activity_my_keymanagement;
        }
        case "layout/activity_refund_record_0": {
          return R.layout.activity_refund_record;
        }
        case "layout/activity_terms_order_0": {
          return R.layout.activity_terms_order;
        }
        case "layout/activity_terms_order_detail_0": {
          return R.layout.activity_terms_order_detail;
        }
        case "layout/fragment_user_minikey_0": {
          return R.layout.fragment_user_minikey;
        }
        case "layout/activity_bill_detail_0": {
          return R.layout.activity_bill_detail;
        }
        // Returns R.layout.fragment_4 for "layout/fragment_4_0"; "layout/fragment_4" without the
        // suffix falls to the default 0.
        case "layout/fragment_4_0": {
          return R.layout.fragment_4;
        }
        case "layout/item_goods_0": {
          return R.layout.item_goods;
        }
        case "layout/item_goods_type_0": {
          return R.layout.item_goods_type;
        }
        case "layout/dialog_password_0": {
          return R.layout.dialog_password;
        }
        case "layout/layout_search_setting_0": {
          return R.layout.layout_search_setting;
        }
        case "layout/activity_refund_detail_0": {
          return R.layout.activity_refund_detail;
        }
        case "layout/layout_terms_top_0": {
          return R.layout.layout_terms_top;
        }
        case "layout/item_provider_setting_0": {
          return R.layout.item_provider_setting;
        }
        case "layout/item_provider_order_detail_0": {
          return R.layout.item_provider_order_detail;
        }
        case "layout/layout_service_project_0": {
          return R.layout.layout_service_project;
        }
        case "layout/activity_update_password_0": {
          return R.layout.activity_update_password;
        }
        case "layout/inbreak_alert_dialog_0": {
          return R.layout.inbreak_alert_dialog;
        }
        case "layout/activity_add_address_0": {
          return R.layout.activity_add_address;
        }
        case "layout/layout_city_0": {
          return R.layout.layout_city;
        }
        case "layout/item_address_0": {
          return R.layout.item_address;
        }
        case "layout/activity_address_0": {
          return R.layout.activity_address;
        }
        case "layout/activity_pay_0": {
          return R.layout.activity_pay;
        }
        case "layout/item_pay_type_0": {
          return R.layout.item_pay_type;
        }
        case "layout/activity_address_minikey_0": {
          return R.layout.activity_address_minikey;
        }
        case "layout/fragment_user_0": {
          return R.layout.fragment_user;
        }
        case "layout/activity_order_comment_0": {
          return R.layout.activity_order_comment;
        }
        case "layout/fragment_order_create_0": {
          return R.layout.fragment_order_create;
        }
        case "layout/item_terms_business_0": {
          return R.layout.item_terms_business;
        }
        case "layout/item_bank_card_0": {
          return R.layout.item_bank_card;
        }
        case "layout/activity_bank_card_add_0": {
          return R.layout.activity_bank_card_add;
        }
        case "layout/item_provider_setting_par_0": {
          return R.layout.item_provider_setting_par;
        }
        case "layout/item_bank_type_0": {
          return R.layout.item_bank_type;
        }
        case "layout/activity_notice_0": {
          return R.layout.activity_notice;
        }
        case "layout/layout_title_minikey_0": {
          return R.layout.layout_title_minikey;
        }
        case "layout/dialog_wallet_create_0": {
          return R.layout.dialog_wallet_create;
        }
        case "layout/activity_share_record_0": {
          return R.layout.activity_share_record;
        }
        case "layout/layout_goodsdetails_0": {
          return R.layout.layout_goodsdetails;
        }
        // This string and "layout/item_order_detail_goods_0" further down differ only in word
        // order and map to two different ids.
        case "layout/item_order_goods_detail_0": {
          return R.layout.item_order_goods_detail;
        }
        case "layout/ft_home_0": {
          return R.layout.ft_home;
        }
        case "layout/item_index_layout_0": {
          return R.layout.item_index_layout;
        }
        case "layout/item_index_layout_title_0": {
          return R.layout.item_index_layout_title;
        }
        case "layout/item_mall_0": {
          return R.layout.item_mall;
        }
        case "layout/item_collection_0": {
          return R.layout.item_collection;
        }
        case "layout/activity_all_look_0": {
          return R.layout.activity_all_look;
        }
        case "layout/item_refund_0": {
          return R.layout.item_refund;
        }
        case "layout/back_top_layout_0": {
          return R.layout.back_top_layout;
        }
        case "layout/item_wallet_record_0": {
          return R.layout.item_wallet_record;
        }
        case "layout/item_cash_out_record_0": {
          return R.layout.item_cash_out_record;
        }
        case "layout/activity_add_card_0": {
          return R.layout.activity_add_card;
        }
        case "layout/activity_add_device_0": {
          return R.layout.activity_add_device;
        }
        case "layout/activity_call_0": {
          return R.layout.activity_call;
        }
        case "layout/activity_certify_0": {
          return R.layout.activity_certify;
        }
        case "layout/activity_face_info_0": {
          return R.layout.activity_face_info;
        }
        case "layout/activity_face_regist_0": {
          return R.layout.activity_face_regist;
        }
        case "layout/activity_fast_regist_0": {
          return R.layout.activity_fast_regist;
        }
        case "layout/activity_fast_regist_view1_0": {
          return R.layout.activity_fast_regist_view1;
        }
        case "layout/activity_fast_regist_view2_0": {
          return R.layout.activity_fast_regist_view2;
        }
        case "layout/activity_first1_0": {
          return R.layout.activity_first1;
        }
        case "layout/activity_home_0": {
          return R.layout.activity_home;
        }
        case "layout/activity_information_0": {
          return R.layout.activity_information;
        }
        case "layout/activity_login_minikey_0": {
          return R.layout.activity_login_minikey;
        }
        // Maps "layout/activity_main_0" to R.layout.activity_main, the layout whose binding class
        // is imported from a different package than most others in getDataBinder.
        case "layout/activity_main_0": {
          return R.layout.activity_main;
        }
        case "layout/activity_monitor_0": {
          return R.layout.activity_monitor;
        }
        case "layout/activity_my_property_0": {
          return R.layout.activity_my_property;
        }
        case "layout/activity_property_0": {
          return R.layout.activity_property;
        }
        case "layout/activity_provider_detail_0": {
          return R.layout.activity_provider_detail;
        }
        case "layout/activity_provider_search_0": {
          return R.layout.activity_provider_search;
        }
        case "layout/activity_reapir_order_detail_0": {
          return R.layout.activity_reapir_order_detail;
        }
        case "layout/activity_register_0": {
          return R.layout.activity_register;
        }
        case "layout/activity_screen1_0": {
          return R.layout.activity_screen1;
        }
        case "layout/activity_screen_device_0": {
          return R.layout.activity_screen_device;
        }
        case "layout/activity_setting_0": {
          return R.layout.activity_setting;
        }
        case "layout/activity_setting_disturb_0": {
          return R.layout.activity_setting_disturb;
        }
        case "layout/activity_spaylib_0": {
          return R.layout.activity_spaylib;
        }
        // Returns the id for activity_spyle, the other layout whose binding comes from the same
        // package as ActivityMainBinding.
        case "layout/activity_spyle_0": {
          return R.layout.activity_spyle;
        }
        case "layout/activity_terms_refund_0": {
          return R.layout.activity_terms_refund;
        }
        case "layout/activity_terms_service_0": {
          return R.layout.activity_terms_service;
        }
        case "layout/activity_terms_service_detail_0": {
          return R.layout.activity_terms_service_detail;
        }
        case "layout/activity_user_detail_0": {
          return R.layout.activity_user_detail;
        }
        case "layout/fragment_smart_home_0": {
          return R.layout.fragment_smart_home;
        }
        case "layout/item_message_0": {
          return R.layout.item_message;
        }
        case "layout/item_notice_0": {
          return R.layout.item_notice;
        }
        case "layout/item_order_0": {
          return R.layout.item_order;
        }
        case "layout/item_order_detail_goods_0": {
          return R.layout.item_order_detail_goods;
        }
        case "layout/item_provider_search_0": {
          return R.layout.item_provider_search;
        }
        case "layout/item_room_device_0": {
          return R.layout.item_room_device;
        }
        case "layout/item_room_group_0": {
          return R.layout.item_room_group;
        }
        case "layout/item_screen_0": {
          return R.layout.item_screen;
        }
        case "layout/item_screen_device_0": {
          return R.layout.item_screen_device;
        }
        case "layout/item_screen_panel_0": {
          return R.layout.item_screen_panel;
        }
        case "layout/item_switch_0": {
          return R.layout.item_switch;
        }
        case "layout/item_tab_0": {
          return R.layout.item_tab;
        }
        case "layout/item_terms_order_0": {
          return R.layout.item_terms_order;
        }
        case "layout/item_terms_service_0": {
          return R.layout.item_terms_service;
        }
        case "layout/activity_air_conditioning_0": {
          return R.layout.activity_air_conditioning;
        }
        case "layout/activity_certify_steps1_0": {
          return R.layout.activity_certify_steps1;
        }
        case "layout/activity_complaint_0": {
          return R.layout.activity_complaint;
        }
        case "layout/activity_convenience_information_0": {
          return R.layout.activity_convenience_information;
        }
        case "layout/activity_curtain2_0": {
          return R.layout.activity_curtain2;
        }
        case "layout/activity_my_application_0": {
          return R.layout.activity_my_application;
        }
        case "layout/activity_repair_area_0": {
          return R.layout.activity_repair_area;
        }
        case "layout/activity_research_0": {
          return R.layout.activity_research;
        }
        case "layout/activity_screen_panel_0": {
          return R.layout.activity_screen_panel;
        }
        case "layout/activity_screen_update_0": {
          return R.layout.activity_screen_update;
        }
        case "layout/activity_switch2_0": {
          return R.layout.activity_switch2;
        }
        case "layout/add_screen_item_0": {
          return R.layout.add_screen_item;
        }
        case "layout/fragment_home_minikey_0": {
          return R.layout.fragment_home_minikey;
        }
        case "layout/pop_window_layout_0": {
          return R.layout.pop_window_layout;
        }
        // Last listed tag; anything not matched by the labels above, including an empty string,
        // falls out of the switch.
        case "layout/weather_layout_0": {
          return R.layout.weather_layout;
        }
    }
    // An unlisted tag gives 0, the same value as a null tag, so callers cannot tell the two cases
    // apart from the result.
    return 0;
  }

  /**
   * Turns an index into a key name by reading InnerBrLookup.sKeys; the array holds one entry, so
   * id 0 returns "_all" and any other id returns null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so out-of-range ids return null instead of throwing
    // ArrayIndexOutOfBoundsException; with length 1, id 1 fails the second test and id -1 fails
    // the first.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Reached only for 0 <= id < sKeys.length, which with the current one-entry array means id 0.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Array form of getDataBinder; it ignores all three arguments and returns null for every layout
   * id, so none of the layouts listed in the single-view switch above is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Holding the array in a nested static class defers creating it until the class is first used,
   * which is the first convertBrIdToString call that reaches the bounds check.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position is its id for convertBrIdToString, and the bounds check reads
     * sKeys.length, so adding entries widens the accepted id range without other changes.
     */
    static String[] sKeys = new String[]{
      "_all"};
  }
}
