package com.alnevex.pay;

public final class R {
    public static final class mipmap {
        public static final int bg = 0x7f0c0005;
        public static final int check_circle_blue = 0x7f0c0009;
        public static final int checked_circle_blue = 0x7f0c000d;
        public static final int left_w = 0x7f0c0059;
        public static final int pay_alipay=0x7f0c0081;
        public static final int pay_wx=0x7f0c0085;
        public static final int pay_union=0x7f0c0083;

    }

    public static final class drawable {
        public static final int check_circle_blue_selector = 0x7f080111;
        public static final int pay_rect_orange_selector = 0x7f080401;
    }

    public static final class dimen {
        public static final int tv30 = 0x7f0706e1;
        public static final int tv36 = 0x7f0706e2;
    }
}
