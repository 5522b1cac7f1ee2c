/*
 * A process-wide singleton wraps an AMap location client and publishes results as AMapAddress
 * values through a LiveData. getAddress(activity) and startLocation both build the client lazily
 * from the first activity passed in. Each then requests coarse or fine location through
 * UnitPermission. getAddress(activity) posts the client's last known location at once, while
 * startLocation starts a fix that the listener turns into an address and a new shared coordinate
 * before stopping the client. On denial both show a toast and post an empty AMapAddress, so
 * observers added with observerLocation still get a value.
 */
package com.alnevex.me.util;

import android.Manifest;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.v4.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.model.LatLng;
import com.alnevex.me.interfac.OnPermissionsResultI;
import com.alnevex.me.model.AMapAddress;

/**
 * 定位工具
 */
public class UnitLocation
{
    /**
     * Order matters: the permission callbacks read index 0 as coarse and index 1 as fine, and
     * either one being granted is enough.
     */
    public static final String[] permission = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private static UnitLocation instance;

    /**
     * Read with isFirstLocation in the listener: while this is false, a failed first fix posts an
     * empty address.
     */
    private boolean isOutLine = false;
    //首次定位失败时才发送空地址
    private boolean isFirstLocation = true;

    //高德地图
    public AMapLocationClient mLocationClient;
    //定位坐标
    public LatLng location = new LatLng(23.137464, 113.325062);
    //当前地址
    public MutableLiveData<AMapAddress> address = new MutableLiveData<>();

    /**
     * The outer check skips the lock once the instance exists; the check repeated under the class
     * lock keeps two threads that both saw null from creating two instances.
     */
    public static UnitLocation getInstance()
    {
        if (instance == null)
        {
            synchronized (UnitLocation.class)
            {
                if (instance == null)
                {
                    instance = new UnitLocation();
                }
            }
        }
        return instance;
    }

    private UnitLocation()
    {

    }

    /**
     * Works only while no client exists, so later calls with another activity keep the first
     * client. Seeding the LiveData with setValue must run on the main thread, and it gives
     * getAddress() a non-null value before any fix arrives.
     */
    private void initAMapLocation(final FragmentActivity activity)
    {
        if (mLocationClient == null)
        {
            mLocationClient = new AMapLocationClient(activity);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //只定位一次
            option.setOnceLocation(true);
            option.setInterval(5000);
            mLocationClient.setLocationOption(option);
            mLocationClient.setLocationListener(_location);

            address.setValue(new AMapAddress());
        }
    }

    public void getAddress(final FragmentActivity activity)
    {
        initAMapLocation(activity);
        new UnitPermission(permission).checkAndRequestPermission(activity, new OnPermissionsResultI()
        {
            @Override
            public void onResult(boolean[] jurisdiction)
            {
                if (jurisdiction[1] || jurisdiction[0])
                {
                    // Reports a cached fix without starting the client; a null result becomes an
                    // empty address in getAddressByAmap. postValue delivers later on the main
                    // thread, so getAddress() read straight after may still return the previous
                    // value.
                    address.postValue(getAddressByAmap(mLocationClient.getLastKnownLocation()));
                } else
                {
                    ToastGlobal.get().showToast(activity, "用户拒绝了定位申请");
                    address.postValue(new AMapAddress());
                }
            }
        });
    }

    /**
     * 监听定位地址
     *
     * @param lifecycleOwner 生命周期
     * @param observer       定位监听
     */
    public void observerLocation(LifecycleOwner lifecycleOwner, final Observer<AMapAddress> observer)
    {
        // The observer is tied to the owner's lifecycle and, when it becomes active, receives the
        // latest posted value.
        address.observe(lifecycleOwner, observer);
    }

    /**
     * 停止定位
     */
    public void stopLocation()
    {
        if (mLocationClient != null)
        {
            mLocationClient.stopLocation();
        }
    }

    /**
     * 开始定位
     */
    public void startLocation(final FragmentActivity activity)
    {
        initAMapLocation(activity);

        new UnitPermission(permission).checkAndRequestPermission(activity, new OnPermissionsResultI()
        {
            @Override
            public void onResult(boolean[] jurisdiction)
            {
                if (jurisdiction[1] || jurisdiction[0])
                {
                    if (mLocationClient != null)
                    {
                        mLocationClient.startLocation();
                    }
                } else
                {
                    ToastGlobal.get().showToast(activity, "用户拒绝了定位申请");
                    address.postValue(new AMapAddress());
                }
            }
        });

    }

    /**
     * location starts at a default coordinate and is only replaced here, so the client is stopped
     * after every callback, success or failure, unless a caller has set the public field to null.
     */
    private AMapLocationListener _location = new AMapLocationListener()
    {
        @Override
        public void onLocationChanged(AMapLocation mapLocation)
        {
            if (mapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS)
            {
                location = new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude());
                address.postValue(getAddressByAmap(mapLocation));
            } else if (isFirstLocation && !isOutLine)
            {
                address.postValue(new AMapAddress());
            }
            isFirstLocation = false;
            if (location != null)
            {
                stopLocation();
            }
        }
    };

    /**
     * 获取地址
     *
     * @return 地址
     */
    public AMapAddress getAddress()
    {
        // Falls back to a fresh empty address without storing it, so callers never get null.
        return address.getValue() != null ? address.getValue() : new AMapAddress();
    }

    public String getAddressString()
    {
        AMapAddress aMapAddress = address.getValue();
        if (aMapAddress == null)
        {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Street and number are added only as a pair. For street "A Rd", number "5" and POI "Mall"
        // the result is "A Rd5Mall"; with no number it is "Mall".
        if (!UtilString.isEmpty(aMapAddress.street) && !UtilString.isEmpty(aMapAddress.streetNo))
        {
            sb.append(aMapAddress.street).append(aMapAddress.streetNo);
        }
        return sb.append(aMapAddress.poiName).toString();
    }

    private AMapAddress getAddressByAmap(AMapLocation aMapLocation)
    {
        AMapAddress mapAddress = new AMapAddress();

        // A null location, which getLastKnownLocation can return, yields an address with default
        // fields.
        if (aMapLocation == null)
        {
            mapAddress = new AMapAddress();
        } else
        {
            mapAddress.lat = aMapLocation.getLatitude();
            mapAddress.lon = aMapLocation.getLongitude();
            mapAddress.province = aMapLocation.getProvince();
            mapAddress.cityName = aMapLocation.getCity();
            mapAddress.district = aMapLocation.getDistrict();
            mapAddress.street = aMapLocation.getStreet();
            mapAddress.streetNo = aMapLocation.getStreetNum();
            mapAddress.poiName = aMapLocation.getPoiName();
            mapAddress.provider = aMapLocation.getProvider();
            mapAddress.cityCode = aMapLocation.getCityCode();
            mapAddress.Country = aMapLocation.getCountry();
        }
        return mapAddress;
    }
}
