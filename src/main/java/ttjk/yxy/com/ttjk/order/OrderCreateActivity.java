/*
 * Collects the parts of a new service order (a provider, a service address, a service project with
 * one of its service types, and a list of goods) and posts them to the server. The provider comes
 * from the launching intent, as either a search result or a saved collection entry, and a later
 * intent can replace it. Service projects are fetched on start and shown as a radio row; picking
 * one rebuilds a second row of service types. Address and goods are chosen in child screens and
 * come back through result callbacks that store them in fields. On commit, checkCommit validates
 * those fields in a fixed order before requestOrderCreate builds and sends the payload.
 */
package ttjk.yxy.com.ttjk.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alnevex.me.activity.MeActivity;
import com.alnevex.me.interfac.OnActivityResultI;
import com.alnevex.me.layout.TitleLayout;
import com.alnevex.me.util.ToastGlobal;
import com.alnevex.me.util.UnitRadioView;
import com.alnevex.me.util.UtilActivityResult;
import com.alnevex.me.util.UtilImage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import ttjk.yxy.com.ttjk.R;
import ttjk.yxy.com.ttjk.databinding.FragmentOrderCreateBinding;
import ttjk.yxy.com.ttjk.databinding.Tv80BlueStrokeBinding;
import ttjk.yxy.com.ttjk.global.UserGlobal;
import ttjk.yxy.com.ttjk.home.provider.ProviderSearch;
import ttjk.yxy.com.ttjk.home.provider.ProviderSearchActivity;
import ttjk.yxy.com.ttjk.http.OnResponse;
import ttjk.yxy.com.ttjk.order.goods.Goods;
import ttjk.yxy.com.ttjk.order.goods.detail.GoodsDetailActivity;
import ttjk.yxy.com.ttjk.user.address.Address;
import ttjk.yxy.com.ttjk.user.address.AddressActivity;
import ttjk.yxy.com.ttjk.user.collection.Collection;

/*** 发布订单 ***/
public class OrderCreateActivity extends MeActivity {

    /**
     * Binding to the order form layout; every UI update in this class goes through it, so it must
     * be set in onCreate before any listener or callback runs.
     */
    private FragmentOrderCreateBinding dataBinding;
    private ProviderSearch providerSearch;
    /**
     * Provider id sent with the order; it stays 0 when the intent carries neither a provider nor a
     * collection extra.
     */
    private int providerId;
    /**
     * -1 means no service type is selected; both the goods button and commit refuse to continue
     * while it holds this value.
     */
    private int serviceTypeId = -1;
    /**
     * Replaced wholesale by the goods screen's result rather than appended to, so the order
     * carries only the last list returned.
     */
    private List<Goods> goodsList = new ArrayList<>();
    /**
     * Set from the address screen's result; checkCommit requires it, and its addressId string is
     * parsed to an int at commit.
     */
    private Address address;
    public static final String EXTRA_SERVICE_PROJECT = "service_project";
    public static final String EXTRA_add_provider = "add_provider";

    /**
     * Reads the provider extra first and falls back to the collection extra only when that is
     * absent, so an intent carrying both shows the search result. Listeners are attached before
     * the service project request, which answers asynchronously and fills the project row later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.fragment_order_create);
        setStatusTransparent();
        new TitleLayout(dataBinding.layoutTitle).title("发布订单").back(this).fits();
        providerSearch = (ProviderSearch) getIntent().getSerializableExtra("provider");
        if(providerSearch != null) {
            setProviderUI(providerSearch);
            providerId = providerSearch.providerId;
        } else {
            Collection collection = (Collection) getIntent().getSerializableExtra("collection");
            if(collection != null) {
                providerId = collection.providerId;
                setProviderUI(collection);
            }
        }
        initListener();
        requestServiceProject();

    }

    /**
     * Only the provider extra is read here; a new intent without it leaves the current provider id
     * and card untouched.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        providerSearch = (ProviderSearch) intent.getSerializableExtra("provider");
        if(providerSearch!=null) {
            setProviderUI(providerSearch);
            providerId = providerSearch.providerId;
        }
    }

    /**
     * Copies the chosen provider, address, service type and goods into one send object. On success
     * it toasts and closes the screen; on a failure or network error it defers to the base
     * handling and makes the commit button clickable again so the user can retry.
     */
    private void requestOrderCreate(List<Goods> goodsList, int addressId, int serviceTypeId) {
        OrderCreateSend orderCreate = new OrderCreateSend();
        orderCreate.providerId = providerId;
        orderCreate.contactAddressId = addressId;
        orderCreate.serviceTypeId = serviceTypeId;
        orderCreate.goodsItems = goodsList;
        // Blocks repeated taps while the request is in flight; it is re-enabled when it answers.
        dataBinding.btnCommit.setClickable(false);
        OrderCreate.request(orderCreate, new OnResponse<OrderCreate>(){
            @Override
            public void onResponse(OrderCreate response, String message, int status, String code) {
                ToastGlobal.get().showToast(OrderCreateActivity.this, "发布成功");
                OrderCreateActivity.this.finish();
                dataBinding.btnCommit.setClickable(true);
            }

            @Override
            protected void onFail(String message, int status, String code) {
                super.onFail(message, status, code);
                dataBinding.btnCommit.setClickable(true);
            }

            @Override
            protected void onNetError(Call call, String msg) {
                super.onNetError(call, msg);
                dataBinding.btnCommit.setClickable(true);
            }
        }, handler);
    }

    private void initListener() {
        dataBinding.btnGoodsAdd.setOnClickListener(_clickAddGoods);
        dataBinding.btnAddress.setOnClickListener(_clickAddAddress);
        dataBinding.btnCommit.setOnClickListener(_clickCommit);
        dataBinding.btnProviderAdd.setOnClickListener(_clickAddProvider);
        dataBinding.layoutProvider.getRoot().setOnClickListener(_clickAddProvider);
    }

    /**
     * Fetches the service project list; the answer is kept in serviceList because the project
     * selection listener looks items up there by index.
     */
    private void requestServiceProject() {
        ServiceProject.request(new OnResponse<List<ServiceProject>>() {
            @Override
            public void onResponse(List<ServiceProject> response, String message, int status, String code) {
                serviceList = response;
                setServiceUI(serviceList);
            }
        });
    }

    /**
     * Closes the screen with the same success toast as the request callback, but only for a
     * message whose what equals the value checked below; any other message is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 98987) {
                ToastGlobal.get().showToast(OrderCreateActivity.this, "发布成功");
                OrderCreateActivity.this.finish();
            }
        }
    };

    /*** 设置服务公司UI
     * @param provider*/
    private void setProviderUI(ProviderSearch provider) {
        // A null provider shows the add button and hides the card instead.
        if(provider != null) {
            dataBinding.layoutProvider.getRoot().setVisibility(View.VISIBLE);
            UtilImage.setImageUrl(dataBinding.layoutProvider.serchProviderHead, provider.avatarUrl);
            dataBinding.layoutProvider.providerName.setText(provider.realName);
            // userType 2 is labelled as an individual provider; any other value is labelled as an
            // enterprise provider.
            dataBinding.layoutProvider.providerType.setText(provider.userType==2?"个人服务商":"企业服务商");
            // The badge shows only when isAuthed is exactly the string "1".
            dataBinding.layoutProvider.isAuthed.setVisibility(provider.isAuthed.equals("1")? View.VISIBLE : View.GONE);
            dataBinding.layoutProvider.serviceTypes.setVisibility(View.GONE);
            // A praiseRate of 95 renders as 好评率：95%.
            dataBinding.layoutProvider.tvPraise.setText("好评率："+provider.praiseRate +"%");
            dataBinding.layoutProvider.goodsCategoryServices.setText(provider.getServiceProjects());
            dataBinding.btnProviderAdd.setVisibility(View.GONE);
        } else {
            dataBinding.btnProviderAdd.setVisibility(View.VISIBLE);
            dataBinding.layoutProvider.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Fills the same card fields as the search-result version, from a saved collection entry.
     */
    private void setProviderUI(Collection collection) {
        if(collection != null) {
            dataBinding.layoutProvider.getRoot().setVisibility(View.VISIBLE);
            UtilImage.setImageUrl(dataBinding.layoutProvider.serchProviderHead, collection.avatarUrl);
            dataBinding.layoutProvider.providerName.setText(collection.realName);
            // For a collection the auth badge is always hidden.
            dataBinding.layoutProvider.providerType.setText(collection.userType==2?"个人服务商":"企业服务商");
            dataBinding.layoutProvider.isAuthed.setVisibility(View.GONE);
            dataBinding.layoutProvider.serviceTypes.setVisibility(View.GONE);
            dataBinding.layoutProvider.tvPraise.setText("好评率："+collection.praiseRate +"%");
            dataBinding.layoutProvider.goodsCategoryServices.setText(collection.getServiceProjects());
            dataBinding.btnProviderAdd.setVisibility(View.GONE);
        } else {
            dataBinding.btnProviderAdd.setVisibility(View.VISIBLE);
            dataBinding.layoutProvider.getRoot().setVisibility(View.GONE);
        }
    }
    /**
     * UI
     */
    private List<ServiceProject> serviceList;
    /**
     * Project picked in the first radio row; its serviceTypes back the second row, and it is
     * handed to the goods screen.
     */
    public ServiceProject serviceProject;
    /**
     * Clears the row and adds one button per project in list order, so a button's index in the
     * radio group equals its item's index in serviceList, which _clickService relies on. An empty
     * list leaves the row empty.
     */
    private void setServiceUI(List<ServiceProject> serviceList) {
        UnitRadioView serviceRadioView = new UnitRadioView();
        dataBinding.layoutService.removeAllViews();
        for(int idx = 0; idx < serviceList.size(); idx++) {
            ServiceProject item = serviceList.get(idx);
            Tv80BlueStrokeBinding service = Tv80BlueStrokeBinding.inflate(LayoutInflater.from(this), dataBinding.layoutService, true);
            service.tv.setText(item.categoryName);
            serviceRadioView.addViews(service.getRoot());
        }
        serviceRadioView.setOnSelectListener(_clickService);
    }


    /*** 服务类型 ***/
    private void setServiceTypeUI(List<ServiceProject.ServiceTypes> serviceTypes) {
        // Rebuilds the type row for the current project; a button's index again matches its
        // position in serviceProject.serviceTypes, which _clickServiceType relies on.
        UnitRadioView serviceRadioView = new UnitRadioView();
        dataBinding.layoutServiceType.removeAllViews();
        for(int idx = 0; idx < serviceTypes.size(); idx++) {
            ServiceProject.ServiceTypes item = serviceTypes.get(idx);
            Tv80BlueStrokeBinding service = Tv80BlueStrokeBinding.inflate(LayoutInflater.from(this), dataBinding.layoutServiceType, true);
            service.tv.setText(item.serviceTypeName);
            serviceRadioView.addViews(service.getRoot());
        }
        serviceRadioView.setOnSelectListener(_clickServiceType);
    }

    /**
     * A null address leaves the button text unchanged.
     */
    private void setAddressUI(Address address) {
        if(address == null) return;
        dataBinding.btnAddress.setText("服务地址:  " + address.detailAddress);
    }

    /**
     * Image slots are children 1 to 3 of the image container, hence idx+1; child 0 is never
     * changed. With two goods, children 1 and 2 show their images and the second loop hides child
     * 3. With five goods, only the first three are shown and the second loop does not run.
     */
    public void setGoodsUI(List<Goods> goodsList) {
       for(int idx = 0; idx < goodsList.size(); idx ++) {
           if(idx > 2) return;  //โชว์รูปของวัตถุดิบแรก 3 รายการ
           ImageView image = (ImageView) dataBinding.layoutGoodsDetailImage.getChildAt(idx+1);
           image.setVisibility(View.VISIBLE);
           UtilImage.setImageUrl(image, goodsList.get(idx).goodsImage);
       }
        //แสดงช่องที่ไม่ได้เพิ่ม ให้ซ่อน
        for(int idx = goodsList.size(); idx < 3; idx ++) {
            ImageView image = (ImageView) dataBinding.layoutGoodsDetailImage.getChildAt(idx+1);
            image.setVisibility(View.GONE);
        }
    }

    /**
     * on
     */

    private View.OnClickListener _clickAddProvider = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No result callback is registered here; in this class, a provider reaches the screen
            // only through the launching intent or onNewIntent.
            Intent intent = new Intent(OrderCreateActivity.this, ProviderSearchActivity.class);
            intent.putExtra("add_provider", true);
            startActivity(intent);
        }
    };

    private View.OnClickListener _clickAddGoods = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The goods screen opens only when the address button has text and a service type is
            // selected; it receives the chosen serviceProject.
            if(TextUtils.isEmpty(dataBinding.btnAddress.getText())) {
                ToastGlobal.get().showToast(OrderCreateActivity.this, "请先选择地址");
                return;
            }
            if(serviceTypeId == -1) {
                ToastGlobal.get().showToast(OrderCreateActivity.this, "请先选择服务项目");
                return;
            }
            Intent intent = new Intent(OrderCreateActivity.this, GoodsDetailActivity.class);
            intent.putExtra(EXTRA_SERVICE_PROJECT, serviceProject);
            UtilActivityResult.startActivityForResult(OrderCreateActivity.this, intent, new OnActivityResultI() {
                @Override
                public void onResult(Intent intent) {
                    String goodsListJson = intent.getStringExtra("goods_list");
                    Gson gson = new Gson();
                    // The result carries the goods as a JSON string under goods_list; Gson decodes
                    // it into a List<Goods> that replaces the previous list.
                    goodsList = gson.fromJson(goodsListJson, new TypeToken<List<Goods>>(){}.getType());
                    setGoodsUI(goodsList);
                }
            });
        }
    };

    private View.OnClickListener _clickAddAddress = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The address screen opens only when checkLogin returns true; otherwise nothing
            // happens here.
            if(UserGlobal.getInstance().checkLogin(OrderCreateActivity.this)) {
                Intent intent = new Intent(OrderCreateActivity.this, AddressActivity.class);
                intent.putExtra("address", "address");
                UtilActivityResult.startActivityForResult(OrderCreateActivity.this, intent, new OnActivityResultI() {
                    @Override
                    public void onResult(Intent intent) {
                        // The picked address comes back as a serializable extra under the same key
                        // and is shown on the address button.
                        address = (Address) intent.getSerializableExtra("address");
                        setAddressUI(address);
                    }
                });
            }
        }
    };

    private View.OnClickListener _clickCommit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                if(checkCommit()) {
                    // checkCommit has already ensured address is non-null before its addressId is
                    // parsed here.
                    requestOrderCreate(goodsList,Integer.parseInt(address.addressId),serviceTypeId);
                }
        }
    };

    private UnitRadioView.OnSelectListener _clickService = new UnitRadioView.OnSelectListener(){
        @Override
        public boolean onSelect(View oldView, int oldIndex, View newView, int newIndex) {
            // newIndex is the tapped button's index, which matches its project's position in
            // serviceList.
            serviceProject = serviceList.get(newIndex);
            // A new service project rebuilds the type buttons and clears the chosen type.
            serviceTypeId = -1;
            setServiceTypeUI(serviceProject.serviceTypes);
            return false;
        }
    };

    private UnitRadioView.OnSelectListener _clickServiceType = new UnitRadioView.OnSelectListener(){
        @Override
        public boolean onSelect(View oldView, int oldIndex, View newView, int newIndex) {
            // Reads the type id from the project that _clickService stored before this row was
            // built.
            serviceTypeId = serviceProject.serviceTypes.get(newIndex).serviceTypeId;
            return false;
        }
    };

    /**
     * Checks run in this order, and only the first missing item is toasted: address, project,
     * type, then an empty goods list. Returns true only when all four are present.
     */
    private boolean checkCommit() {
        if(address == null) {
            ToastGlobal.get().showToast(OrderCreateActivity.this, "请选择服务地址");
        }
        else if(serviceProject == null) {
            ToastGlobal.get().showToast(OrderCreateActivity.this, "请选择服务项目");
        }
        else if(serviceTypeId == -1) {
            ToastGlobal.get().showToast(OrderCreateActivity.this, "请选择服务类型");
        }
        else if(goodsList.size()==0) {
            ToastGlobal.get().showToast(OrderCreateActivity.this, "请添加商品详情");
        }
        else return true;
        return false;
    }
}
